/*
 * Robolectric checks of the start menu. The first test reads the six-row list and taps every row
 * through Screens, which checks the class each row starts. The second builds the menu, drains the
 * main looper and compares what the stub ads logged under the Ads tag.
 */
package namaz.user.flash.com.teachnamaz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import namaz.user.flash.com.teachnamaz.molitva.Molitva;
import namaz.user.flash.com.teachnamaz.omovenie.Omovenie;
import namaz.user.flash.com.teachnamaz.step_namaz.FrameNamaz;
import namaz.user.flash.com.teachnamaz.step_namaz.StepNamaz;
import namaz.user.flash.com.teachnamaz.suru.Suru;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startMenuOpensEachSection() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) menu.findViewById(R.id.listView);
        assertEquals(6, list.getAdapter().getCount());
        // Row 0 is an empty string, and the tap below expects it to start nothing.
        assertEquals("", list.getAdapter().getItem(0));
        assertEquals("Короткие суры из Корана", list.getAdapter().getItem(5));

        Screens.tap(menu, list, 0, null);
        Screens.tap(menu, list, 1, Molitva.class);
        Screens.tap(menu, list, 2, Omovenie.class);
        Screens.tap(menu, list, 3, StepNamaz.class);
        Screens.tap(menu, list, 4, FrameNamaz.class);
        Screens.tap(menu, list, 5, Suru.class);
    }

    @Test
    public void interstitialIsShownOnceItHasLoaded() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The stub InterstitialAd finishes loading in a Runnable posted to the main looper, so
        // only idling it calls onAdLoaded; without this line the log would end after the loadAd
        // entry.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> said = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) said.add(item.msg);
        // Exactly these two lines, in this order: one load with the unit id the menu set, then one
        // show after loading.
        assertEquals(List.of("interstitial loadAd ca-app-pub-0000000000000000/0000000000",
                "interstitial show"), said);
    }
}
