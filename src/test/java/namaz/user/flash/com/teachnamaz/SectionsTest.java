/*
 * Opens the four picture sections from the main menu and checks each one's pager. swipes finds the
 * page under the pager's scroll offset, expects the first drawable, jumps to page 1 and expects
 * the second. Row 4, the prayer menu, is left out here. Afterwards exactly four banner loadAd
 * lines must be in the Ads log, counted across the whole test.
 */
package namaz.user.flash.com.teachnamaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import namaz.user.flash.com.teachnamaz.molitva.Molitva;
import namaz.user.flash.com.teachnamaz.omovenie.Omovenie;
import namaz.user.flash.com.teachnamaz.step_namaz.StepNamaz;
import namaz.user.flash.com.teachnamaz.suru.Suru;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    @Test
    public void eachSectionSwipesThroughItsPictures() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) menu.findViewById(R.id.listView);

        swipes(Screens.tap(menu, list, 1, Molitva.class), R.id.mViewPager,
                R.drawable.molitva_1, R.drawable.molitva_2);
        swipes(Screens.tap(menu, list, 2, Omovenie.class), R.id.oViewPager,
                R.drawable.omovenie_1, R.drawable.omovenie_2);
        StepNamaz steps = Screens.tap(menu, list, 3, StepNamaz.class);
        swipes(steps, R.id.viewPager, R.drawable.step_namaz_1, R.drawable.step_namaz_2);
        // Only StepNamaz is checked for a hidden action bar.
        assertFalse(steps.getSupportActionBar().isShowing());
        swipes(Screens.tap(menu, list, 5, Suru.class), R.id.sViewPager,
                R.drawable.suru_1, R.drawable.suru_2);

        int banners = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals("banner loadAd")) banners++;
        }
        assertEquals(4, banners);
    }

    private static void swipes(AppCompatActivity screen, int pagerId, int first, int second) {
        ViewPager pager = (ViewPager) screen.findViewById(pagerId);
        assertEquals(first, shownPicture(pager));
        // smoothScroll false makes the jump immediate; idling the main looper then lets the pager
        // lay out and attach the new page before it is read.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second, shownPicture(pager));
    }

    /** The picture of the page that fills the pager now. */
    private static int shownPicture(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A page is shown when its left edge equals the scroll offset. With pages one pager
            // width W apart, page 1 has left W, and after setCurrentItem(1) scrollX is W.
            if (page.getLeft() == pager.getScrollX()) {
                // getCreatedFromResId gives the resource id the ImageView's drawable was loaded
                // from, which can be compared with R.drawable values.
                return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
            }
        }
        throw new AssertionError("no page is shown");
    }
}
