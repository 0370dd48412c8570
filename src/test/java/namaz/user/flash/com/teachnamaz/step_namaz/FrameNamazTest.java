/*
 * Opens the prayer menu FrameNamaz on its own and taps its six rows in order. Row 0 starts
 * nothing, rows 1 to 5 start their prayer screens, and after every tap the newest toast must carry
 * that row's text.
 */
package namaz.user.flash.com.teachnamaz.step_namaz;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import namaz.user.flash.com.teachnamaz.R;
import namaz.user.flash.com.teachnamaz.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameNamazTest {

    @Test
    public void prayerMenuToastsAndOpensEachPrayer() {
        FrameNamaz menu = Robolectric.buildActivity(FrameNamaz.class).setup().get();
        ListView list = (ListView) menu.findViewById(R.id.lvFrame);

        Screens.tap(menu, list, 0, null);
        // Row 0 must still show a toast, with empty text, even though it starts nothing.
        assertEquals("", ShadowToast.getTextOfLatestToast());
        Screens.tap(menu, list, 1, Fadzhr.class);
        // These menu texts differ from the names the prayer screens toast on Home in
        // PrayerWalkthroughTest: Fadzhr has no space there, and Zuhr says обеденный instead of
        // дневной.
        assertEquals("Фаджр (утренний)", ShadowToast.getTextOfLatestToast());
        Screens.tap(menu, list, 2, Zuhr.class);
        assertEquals("Зухр (дневной)", ShadowToast.getTextOfLatestToast());
        Screens.tap(menu, list, 3, Asr.class);
        assertEquals("Аср (послеобеденный)", ShadowToast.getTextOfLatestToast());
        Screens.tap(menu, list, 4, Magrib.class);
        assertEquals("Магриб (Вечерний)", ShadowToast.getTextOfLatestToast());
        Screens.tap(menu, list, 5, Isha.class);
        assertEquals("Иша (Ночной)", ShadowToast.getTextOfLatestToast());
    }
}
