/*
 * Steps the user through a four-rakat prayer one frame at a time. Each frame pairs a posture
 * picture, a text image and an audio clip, taken from img, imgText and audio at the same index.
 * frame holds the current index and starts at -1, so nothing is shown until the first Next; one
 * shared click listener on both arrow images moves it. Each move swaps both images and replaces
 * the MediaPlayer with one for the new clip, releasing the old player first; onDestroy releases
 * whatever player is left. The Up button shows a toast with the prayer's name and closes the
 * screen.
 */
package namaz.user.flash.com.teachnamaz.step_namaz;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import namaz.user.flash.com.teachnamaz.R;

public class Asr extends AppCompatActivity {

    /**
     * prev and next act as buttons; frameImg shows the posture and frameTxt the text image for the
     * current frame.
     */
    ImageView prev, next, frameImg, frameTxt;
    AdView adView;

    /**
     * Holds the clip for the current frame only; it is released and replaced on each move and
     * released again in onDestroy.
     */
    MediaPlayer mediaPlayer;

    /**
     * Index into img, imgText and audio. The value -1 means no frame is shown yet, so the first
     * Next lands on 0 and Prev does nothing until then.
     */
    int frame = -1;

    Button btn;

    /**
     * Posture picture per frame, with 72 entries (indexes 0 to 71). It must stay the same length
     * as imgText and audio, because one frame index reads all three, and the 71 in the Next bound
     * is this length minus one.
     */
    int img[] = new int[]{
            R.drawable.one,//0
            R.drawable.two,//1
            R.drawable.two,
            R.drawable.two,
            R.drawable.two,
            R.drawable.one,
            R.drawable.three,//6
            R.drawable.one,
            R.drawable.one,
            R.drawable.four,//9
            R.drawable.four,
            R.drawable.five,//11
            R.drawable.five,
            R.drawable.four,
            R.drawable.four,
            R.drawable.one,//15
            R.drawable.two,
            R.drawable.two,
            R.drawable.two,//18
            R.drawable.two,
            R.drawable.one,//20
            R.drawable.three,
            R.drawable.one,
            R.drawable.one,
            R.drawable.four,//24
            R.drawable.four,
            R.drawable.five,
            R.drawable.five,//27
            R.drawable.four,
            R.drawable.four,
            R.drawable.five,//30
            R.drawable.tashahud,
            R.drawable.tashahud,
            R.drawable.tashahud,
            R.drawable.tashahud,//34
            R.drawable.one,//35
            R.drawable.two,
            R.drawable.two,
            R.drawable.two,
            R.drawable.two,
            R.drawable.one,//40
            R.drawable.three,
            R.drawable.one,
            R.drawable.one,
            R.drawable.four,
            R.drawable.four,//45
            R.drawable.five,
            R.drawable.five,
            R.drawable.four,
            R.drawable.four,
            R.drawable.one,//50
            R.drawable.two,
            R.drawable.two,
            R.drawable.two,
            R.drawable.two,
            R.drawable.one,//55
            R.drawable.three,
            R.drawable.one,
            R.drawable.one,
            R.drawable.four,//59
            R.drawable.four,
            R.drawable.five,//61
            R.drawable.five,
            R.drawable.four,
            R.drawable.four,
            R.drawable.five,//65
            R.drawable.tashahud,
            R.drawable.tashahud,
            R.drawable.tashahud,
            R.drawable.tashahud,
            R.drawable.salam_right,//70
            R.drawable.salam_left//71
    };

    /**
     * Text image per frame, aligned by index with img and audio. For example, frame 31 shows
     * tashahud with tashahud_one and plays attahiyyatu_one.
     */
    int imgText[] = new int[]{
            R.mipmap.one_step,//0
            R.mipmap.two_one,
            R.mipmap.two_two,
            R.mipmap.two_three,
            R.mipmap.two_four,//4
            R.mipmap.step_three,//5
            R.mipmap.step_four,//6
            R.mipmap.step_five,
            R.mipmap.step_six,
            R.mipmap.step_seven,//9
            R.mipmap.step_seven_two,
            R.mipmap.step_seven_up,//11
            R.mipmap.step_eight_one,
            R.mipmap.step_seven,//13
            R.mipmap.step_seven_two,
            R.mipmap.step_eight_one_repeat,
            R.mipmap.two_one,//16
            R.mipmap.bism_two,//17
            R.mipmap.bism_three,
            R.mipmap.two_four,//19
            R.mipmap.step_three,
            R.mipmap.step_four,//21
            R.mipmap.step_five,
            R.mipmap.step_six,
            R.mipmap.step_seven,//24
            R.mipmap.step_seven_two,
            R.mipmap.step_seven,
            R.mipmap.step_eight_one,//27
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_nine,//30
            R.mipmap.tashahud_one,
            R.mipmap.tashahud_two,
            R.mipmap.finish_tashahud_one,
            R.mipmap.finish_tashahud_two,
            R.mipmap.one_step,//35
            R.mipmap.two_one,//36
            R.mipmap.two_two,
            R.mipmap.two_three,
            R.mipmap.two_four,//39
            R.mipmap.step_three,//40
            R.mipmap.step_four,//41
            R.mipmap.step_five,
            R.mipmap.step_six,
            R.mipmap.step_seven,//44
            R.mipmap.step_seven_two,
            R.mipmap.step_seven_up,
            R.mipmap.step_eight_one,
            R.mipmap.step_seven,//48
            R.mipmap.step_seven_two,
            R.mipmap.step_eight_one_repeat,//50
            R.mipmap.two_one,
            R.mipmap.bism_two,
            R.mipmap.bism_three,
            R.mipmap.two_four,
            R.mipmap.step_three,//55
            R.mipmap.step_four,//56
            R.mipmap.step_five,
            R.mipmap.step_six,
            R.mipmap.step_seven,//59
            R.mipmap.step_seven_two,
            R.mipmap.step_seven,
            R.mipmap.step_eight_one,//62
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_nine,//65
            R.mipmap.tashahud_one,
            R.mipmap.tashahud_two,
            R.mipmap.finish_tashahud_one,
            R.mipmap.finish_tashahud_two,
            R.mipmap.finish_one,//70
            R.mipmap.finish_two//71

    };

    /**
     * Clip per frame, aligned by index with img and imgText. One clip may appear at many indexes,
     * such as allahu_akbar at 0, 5 and 9, and both final frames, 70 and 71, play assalamu_alaikum.
     */
    int audio[] = new int[]{
            R.raw.allahu_akbar,//0
            R.raw.istiaza,//1
            R.raw.fatiha_two,
            R.raw.fatiha_three,
            R.raw.ameen,
            R.raw.allahu_akbar,//5
            R.raw.subhana_robbiyal_azeem,//6
            R.raw.samiallahu_liman_hamidah,
            R.raw.robbana_wa_lakal_hamd,//8
            R.raw.allahu_akbar,//9
            R.raw.subhana_robbiyal_ala,//10
            R.raw.allahu_akbar,
            R.raw.robbighfirli,//12
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,//14
            R.raw.allahu_akbar,
            R.raw.istiaza,//16
            R.raw.fatiha_two,
            R.raw.fatiha_three,
            R.raw.ameen,//19
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_azeem,//21
            R.raw.samiallahu_liman_hamidah,
            R.raw.robbana_wa_lakal_hamd,
            R.raw.allahu_akbar,//24
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,//26
            R.raw.robbighfirli,
            R.raw.allahu_akbar,//28
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,//30
            R.raw.attahiyyatu_one,//31
            R.raw.attahiyyatu_two,
            R.raw.salawat_one,//33
            R.raw.salawat_two,//34
            R.raw.allahu_akbar,
            R.raw.istiaza,//36
            R.raw.fatiha_two,
            R.raw.fatiha_three,
            R.raw.ameen,//39
            R.raw.allahu_akbar,//40
            R.raw.subhana_robbiyal_azeem,
            R.raw.samiallahu_liman_hamidah,
            R.raw.robbana_wa_lakal_hamd,//43
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,//45
            R.raw.allahu_akbar,
            R.raw.robbighfirli,//47
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,//49
            R.raw.allahu_akbar,
            R.raw.istiaza,//51
            R.raw.fatiha_two,
            R.raw.fatiha_three,
            R.raw.ameen,//54
            R.raw.allahu_akbar,//55
            R.raw.subhana_robbiyal_azeem,//56
            R.raw.samiallahu_liman_hamidah,//57
            R.raw.robbana_wa_lakal_hamd,//58
            R.raw.allahu_akbar,//59
            R.raw.subhana_robbiyal_ala,//60
            R.raw.allahu_akbar,//61
            R.raw.robbighfirli,//62
            R.raw.allahu_akbar,//63
            R.raw.subhana_robbiyal_ala,//64
            R.raw.allahu_akbar,//65
            R.raw.attahiyyatu_one,//66
            R.raw.attahiyyatu_two,
            R.raw.salawat_one,//68
            R.raw.salawat_two,//69
            R.raw.assalamu_alaikum,
            R.raw.assalamu_alaikum
    };

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asr);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Аср (послеобеденный) – 4 раката");

        // The banner ad loads with a fresh default AdRequest; the frame stepping does not depend
        // on it.
        adView = (AdView) findViewById(R.id.adAutoService);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        next = (ImageView) findViewById(R.id.next);
        prev = (ImageView) findViewById(R.id.prev);

        frameImg = (ImageView) findViewById(R.id.frameImg);
        frameTxt = (ImageView) findViewById(R.id.frameText);


        // One listener serves both arrows and tells them apart by view id.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case R.id.prev:
                        // The pressed arrow is tinted red and the other gets color 0, a fully
                        // transparent filter that leaves it unchanged, so only the last-pressed
                        // arrow looks highlighted. This happens even when the bound check stops
                        // the move.
                        prev.setColorFilter(Color.RED);
                        next.setColorFilter(0);

                        // Stops at 0: from frame 0, or from -1 before any Next, a press changes
                        // nothing, so the index never drops below 0.
                        if (frame > 0) {
                            --frame;
                            frameImg.setImageResource(img[frame]);
                            frameTxt.setImageResource(imgText[frame]);

                            // Releasing the old player first stops its clip and frees it, so only
                            // the new frame's clip is heard. create prepares the raw resource and
                            // returns the player, and start plays it from the beginning.
                            if (mediaPlayer != null) mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getBaseContext(), audio[frame]);
                            mediaPlayer.start();
                        }
                        break;

                    case R.id.next:
                        next.setColorFilter(Color.RED);
                        prev.setColorFilter(0);

                        // Stops at 71, the last index of the 72-entry arrays. For example, at
                        // frame 70 a press moves to 71 (salam_left), and at 71 further presses
                        // only re-tint the arrows.
                        if (frame < 71) {
                            ++frame;
                            frameImg.setImageResource(img[frame]);
                            frameTxt.setImageResource(imgText[frame]);

                            if (mediaPlayer != null) mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getBaseContext(), audio[frame]);
                            mediaPlayer.start();
                        }
                        break;
                }
            }
        };
        next.setOnClickListener(click);
        prev.setOnClickListener(click);

    }

    /**
     * Up button: shows the prayer's name as a short toast and finishes the activity, then still
     * passes the item to the superclass for its default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Toast.makeText(this, "Аср (послеобеденный)", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the player left from the last move, if any; it is null only when no frame was ever
     * shown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
