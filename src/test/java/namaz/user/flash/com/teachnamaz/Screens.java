/*
 * Test helper that clicks a ListView row and takes the next intent the menu activity started. It
 * either asserts that none was started, or checks the intent's target class and builds that
 * activity from the same intent through create, start and resume. Callers thus get a live screen
 * carrying any extras the menu put in the intent.
 */
package namaz.user.flash.com.teachnamaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;

/**
 * Taps a menu row and opens the screen that it started, as Android would.
 */
public final class Screens {

    private Screens() {
    }

    /** Taps the row; expected null means the row must start nothing. */
    public static <T extends Activity> T tap(Activity menu, ListView list, int row, Class<T> expected) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent started = shadowOf(menu).getNextStartedActivity();
        if (expected == null) {
            assertNull(started);
            return null;
        }
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }
}
