/*
 * Walks through a two-rakat prayer one frame at a time, across 37 frames (indexes 0 to 36). img,
 * imgText and audio are read at the shared index frame. A single arrow listener moves that index
 * by one step, swapping both images and replacing the MediaPlayer each time. onDestroy releases
 * the last player.
 */
package namaz.user.flash.com.teachnamaz.step_namaz;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import namaz.user.flash.com.teachnamaz.R;

public class Fadzhr extends AppCompatActivity {

    /**
     * The arrow images act as buttons; frameImg and frameTxt show the posture and the text for the
     * current frame.
     */
    ImageView prev, next, frameImg, frameTxt;

    AdView adView;

    /**
     * It also keeps Prev inert before the first Next, since -1 fails the frame > 0 test.
     */
    int frame = -1;//изначально -1, чтобы первое нажатие next показало кадр 0

    /**
     * Posture picture per frame, with 37 entries. img, imgText and audio must keep equal lengths,
     * because each move indexes all three with the same frame, and the Next bound 36 is that
     * length minus one.
     */
    int img[] = new int[]{R.drawable.one,//0
            R.drawable.two,//1
            R.drawable.two,
            R.drawable.two,
            R.drawable.two,
            R.drawable.one,//5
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
            R.drawable.five,
            R.drawable.four,
            R.drawable.four,
            R.drawable.five,//30
            R.drawable.tashahud,//31
            R.drawable.tashahud,
            R.drawable.tashahud,
            R.drawable.tashahud,
            R.drawable.salam_right,
            R.drawable.salam_left//36
    };

    /**
     * Text image per frame, aligned with img and audio; frames 35 and 36 pair salam_right and
     * salam_left with finish_one and finish_two.
     */
    int imgText[] = new int[]{
            R.mipmap.one_step,//0
            R.mipmap.two_one,//1
            R.mipmap.two_two,//2
            R.mipmap.two_three,
            R.mipmap.two_four,
            R.mipmap.step_three,//5
            R.mipmap.step_four,//6
            R.mipmap.step_five,//7
            R.mipmap.step_six,//8
            R.mipmap.step_seven,//9
            R.mipmap.step_seven_two,//10
            R.mipmap.step_seven_up,
            R.mipmap.step_eight_one,
            R.mipmap.step_seven,//13
            R.mipmap.step_seven_two,//14
            R.mipmap.step_eight_one_repeat,
            R.mipmap.two_one,//16
            R.mipmap.bism_two,//17
            R.mipmap.bism_three,
            R.mipmap.two_four,//19
            R.mipmap.step_three,//20
            R.mipmap.step_four,//21
            R.mipmap.step_five,
            R.mipmap.step_six,
            R.mipmap.step_seven,//24
            R.mipmap.step_seven_two,//25
            R.mipmap.step_seven,
            R.mipmap.step_eight_one,
            R.mipmap.step_seven,//28
            R.mipmap.step_seven_two,
            R.mipmap.step_nine,//30
            R.mipmap.tashahud_one,
            R.mipmap.tashahud_two,
            R.mipmap.finish_tashahud_one,
            R.mipmap.finish_tashahud_two,
            R.mipmap.finish_one,//35
            R.mipmap.finish_two//36
    };

    /**
     * Player for the current clip; it is replaced on every move and released in onDestroy.
     */
    MediaPlayer mediaPlayer;

    /**
     * Clip per frame. After the tashahud clips at 31 to 34, both last frames, 35 and 36, play
     * assalamu_alaikum.
     */
    int audio[] = new int[]{R.raw.allahu_akbar,//0
            R.raw.istiaza,//1
            R.raw.fatiha_two,//2
            R.raw.fatiha_three,
            R.raw.ameen,
            R.raw.allahu_akbar,//5
            R.raw.subhana_robbiyal_azeem,//6
            R.raw.samiallahu_liman_hamidah,//7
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
            R.raw.robbighfirli,//27
            R.raw.allahu_akbar,//28
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,//30
            R.raw.attahiyyatu_one,//31
            R.raw.attahiyyatu_two,
            R.raw.salawat_one,//33
            R.raw.salawat_two,//34
            R.raw.assalamu_alaikum,
            R.raw.assalamu_alaikum
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fadzhr);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Фаджр(утренний) – 2 раката");

        adView = (AdView) findViewById(R.id.adAutoService);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        next = (ImageView)findViewById(R.id.next);
        prev = (ImageView)findViewById(R.id.prev);

        frameImg = (ImageView)findViewById(R.id.frameImg);
        frameTxt = (ImageView) findViewById(R.id.frameText);


        // Shared by both arrows; v.getId() decides the direction.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()){
                    // The tint marks the last-pressed arrow red and resets the other with a
                    // transparent filter. It runs before the bound check, so a press at either end
                    // still changes the tint.
                    case R.id.prev: prev.setColorFilter(Color.RED); next.setColorFilter(0);

                        // Prev stops at 0. For example, at frame 1 a press goes to 0 and plays
                        // allahu_akbar; at 0 nothing moves.
                        if (frame > 0) {
                            --frame;
                            frameImg.setImageResource(img[frame]);
                            frameTxt.setImageResource(imgText[frame]);

                            // The old player is released before the new one is created, so clips
                            // never overlap and each player is freed; start plays the new clip
                            // from its beginning.
                            if (mediaPlayer != null) mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getBaseContext(), audio[frame]);
                            mediaPlayer.start();
                        }

                        break;

                    case R.id.next: next.setColorFilter(Color.RED); prev.setColorFilter(0);

                        // 36 is the last index of the 37-entry arrays. If the frame count grows,
                        // this literal must change too, or the new frames are never reached.
                        if (frame < 36) {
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
     * Up: shows a toast with the prayer name, finishes the activity, then returns the superclass's
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Toast.makeText(this, "Фаджр(утренний)", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the last player if one was ever created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) mediaPlayer.release();


    }

}
