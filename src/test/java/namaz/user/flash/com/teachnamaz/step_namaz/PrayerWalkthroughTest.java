/*
 * Walks every prayer screen opened from FrameNamaz frame by frame with its next and prev arrows.
 * walks drives the clicks and checks the arrow tints, clamping at both ends, release of each old
 * MediaPlayer, and the Home toast, finish and destroy. shows reads the screen's frame counter, its
 * img, imgText and audio arrays and its player by reflection, and checks both pictures and the
 * clip against the current frame.
 */
package namaz.user.flash.com.teachnamaz.step_namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import namaz.user.flash.com.teachnamaz.R;
import namaz.user.flash.com.teachnamaz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrayerWalkthroughTest {

    private static final PorterDuffColorFilter RED =
            new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
    private static final PorterDuffColorFilter CLEARED =
            new PorterDuffColorFilter(0, PorterDuff.Mode.SRC_ATOP);

    @Before
    public void hostKnowsTheClips() {
        // Every clip source gets a 100 ms duration and no preparation delay, so the shadow player
        // knows each audio resource and can prepare and start it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void eachPrayerWalksFrameByFrameBetweenItsEnds() throws Exception {
        FrameNamaz menu = Robolectric.buildActivity(FrameNamaz.class).setup().get();
        ListView list = (ListView) menu.findViewById(R.id.lvFrame);

        // last is the final frame index, so Fadzhr needs 37 entries in each of img, imgText and
        // audio.
        walks(Screens.tap(menu, list, 1, Fadzhr.class), 36, "Фаджр(утренний)");
        walks(Screens.tap(menu, list, 2, Zuhr.class), 71, "Зухр(обеденный)");
        walks(Screens.tap(menu, list, 3, Asr.class), 71, "Аср (послеобеденный)");
        walks(Screens.tap(menu, list, 4, Magrib.class), 56, "Магриб (Вечерний)");
        walks(Screens.tap(menu, list, 5, Isha.class), 71, "Иша (Ночной)");
    }

    private static void walks(AppCompatActivity prayer, int last, String name) throws Exception {
        ImageView prev = (ImageView) prayer.findViewById(R.id.prev);
        ImageView next = (ImageView) prayer.findViewById(R.id.next);

        // One next click on a freshly opened screen reaches frame 0. The arrow pressed last is
        // tinted red and the other is cleared to colour 0.
        next.performClick();
        shows(prayer, 0);
        assertEquals(RED, next.getColorFilter());
        assertEquals(CLEARED, prev.getColorFilter());

        // Keeps the frame 0 player so the next step can check that moving on released it.
        MediaPlayer first = player(prayer);
        next.performClick();
        shows(prayer, 1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // From frame 1 this loop clicks last times, though only last - 1 steps remain, so the
        // extra click must leave the screen on the last frame; for Fadzhr, 36 clicks from frame 1
        // stop at 36.
        for (int frame = 2; frame <= last + 1; frame++) next.performClick();
        shows(prayer, last);

        prev.performClick();
        shows(prayer, last - 1);
        assertEquals(RED, prev.getColorFilter());
        assertEquals(CLEARED, next.getColorFilter());
        // Likewise, last clicks from last - 1 include one press past frame 0, which must stay at
        // 0.
        for (int frame = last - 2; frame >= -1; frame--) prev.performClick();
        shows(prayer, 0);

        // Home must toast the prayer's name and finish. The test then calls onDestroy itself and
        // expects the current player to be released there.
        prayer.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(name, ShadowToast.getTextOfLatestToast());
        assertTrue(prayer.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(prayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(prayer)).getState());
    }

    /** The frame's pose picture and text picture are shown and its clip plays. */
    private static void shows(AppCompatActivity prayer, int frame) throws Exception {
        // Fields are read with getDeclaredField and no setAccessible. So frame, img, imgText,
        // audio and mediaPlayer must keep these names, stay non-private and be declared on the
        // prayer class itself.
        assertEquals(frame, prayer.getClass().getDeclaredField("frame").getInt(prayer));
        ImageView pose = (ImageView) prayer.findViewById(R.id.frameImg);
        ImageView text = (ImageView) prayer.findViewById(R.id.frameText);
        assertEquals(array(prayer, "img")[frame], shadowOf(pose.getDrawable()).getCreatedFromResId());
        assertEquals(array(prayer, "imgText")[frame], shadowOf(text.getDrawable()).getCreatedFromResId());
        ShadowMediaPlayer clip = shadowOf(player(prayer));
        assertEquals(array(prayer, "audio")[frame], clip.getSourceResId());
        // STARTED means this frame's clip is playing, not only prepared.
        assertEquals(ShadowMediaPlayer.State.STARTED, clip.getState());
    }

    private static int[] array(AppCompatActivity prayer, String name) throws Exception {
        return (int[]) prayer.getClass().getDeclaredField(name).get(prayer);
    }

    private static MediaPlayer player(AppCompatActivity prayer) throws Exception {
        return (MediaPlayer) prayer.getClass().getDeclaredField("mediaPlayer").get(prayer);
    }
}
