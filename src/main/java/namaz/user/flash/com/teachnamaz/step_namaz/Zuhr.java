/*
 * Walks the user through the Zuhr prayer one step at a time, using three parallel arrays of 72
 * resource ids: a picture, a caption image and a sound clip per step. The shared index frame
 * starts at -1, so nothing is shown until the first tap on next, which moves it to 0. A single
 * click listener on the prev and next buttons moves frame by one within 0 to 71, swaps both images
 * and plays that step's clip. Only one MediaPlayer is kept: it is released before each new clip
 * and again when the activity is destroyed.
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

public class Zuhr extends AppCompatActivity {

    /**
     * The one player for the current step's clip; it stays null until the first step is shown, and
     * each step change releases it and replaces it.
     */
    MediaPlayer mediaPlayer;
    AdView adView;
    ImageView prev;
    ImageView next;
    ImageView frameImg;
    ImageView frameTxt;
    /**
     * Index shared by img, imgText and audio; -1 means no step has been shown yet, so the first
     * next tap gives 0.
     */
    int frame=-1;
    /**
     * Picture for each step, same length (72) and order as imgText and audio, so one index picks
     * all three; entries 0 to 34 and 35 to 69 repeat the same 35 steps, and the last two are the
     * right and left salam.
     */
    int[] img={
            R.drawable.one,R.drawable.two,R.drawable.two,R.drawable.two,R.drawable.two,R.drawable.one,
            R.drawable.three,R.drawable.one,R.drawable.one,R.drawable.four,R.drawable.four,
            R.drawable.five,R.drawable.five,R.drawable.four,R.drawable.four,R.drawable.one,R.drawable.two,
            R.drawable.two,R.drawable.two,R.drawable.two,R.drawable.one,
            R.drawable.three,R.drawable.one,R.drawable.one,R.drawable.four,R.drawable.four,
            R.drawable.five,R.drawable.five,R.drawable.four,R.drawable.four,R.drawable.five,R.drawable.tashahud,
            R.drawable.tashahud,R.drawable.tashahud,R.drawable.tashahud,
            R.drawable.one,R.drawable.two,R.drawable.two,R.drawable.two,R.drawable.two,R.drawable.one,
            R.drawable.three,R.drawable.one,R.drawable.one,R.drawable.four,R.drawable.four,
            R.drawable.five,R.drawable.five,R.drawable.four,R.drawable.four,R.drawable.one,R.drawable.two,
            R.drawable.two,R.drawable.two,R.drawable.two,R.drawable.one,
            R.drawable.three,R.drawable.one,R.drawable.one,R.drawable.four,R.drawable.four,
            R.drawable.five,R.drawable.five,R.drawable.four,R.drawable.four,R.drawable.five,R.drawable.tashahud,
            R.drawable.tashahud,R.drawable.tashahud,R.drawable.tashahud,R.drawable.salam_right,R.drawable.salam_left
    };
    /**
     * Caption image per step, read with the same index as img; for example step 71 shows
     * finish_two beside the salam_left picture.
     */
    int[] imgText={
            R.mipmap.one_step,
            R.mipmap.two_one,
            R.mipmap.two_two,
            R.mipmap.two_three,
            R.mipmap.two_four,
            R.mipmap.step_three,
            R.mipmap.step_four,
            R.mipmap.step_five,
            R.mipmap.step_six,
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_seven_up,
            R.mipmap.step_eight_one,
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_eight_one_repeat,
            R.mipmap.two_one,
            R.mipmap.bism_two,
            R.mipmap.bism_three,
            R.mipmap.two_four,
            R.mipmap.step_three,
            R.mipmap.step_four,
            R.mipmap.step_five,
            R.mipmap.step_six,
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_seven,
            R.mipmap.step_eight_one,
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_nine,
            R.mipmap.tashahud_one,
            R.mipmap.tashahud_two,
            R.mipmap.finish_tashahud_one,
            R.mipmap.finish_tashahud_two,
            R.mipmap.one_step,
            R.mipmap.two_one,
            R.mipmap.two_two,
            R.mipmap.two_three,
            R.mipmap.two_four,
            R.mipmap.step_three,
            R.mipmap.step_four,
            R.mipmap.step_five,
            R.mipmap.step_six,
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_seven_up,
            R.mipmap.step_eight_one,
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_eight_one_repeat,
            R.mipmap.two_one,
            R.mipmap.bism_two,
            R.mipmap.bism_three,
            R.mipmap.two_four,
            R.mipmap.step_three,
            R.mipmap.step_four,
            R.mipmap.step_five,
            R.mipmap.step_six,
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_seven,
            R.mipmap.step_eight_one,
            R.mipmap.step_seven,
            R.mipmap.step_seven_two,
            R.mipmap.step_nine,
            R.mipmap.tashahud_one,
            R.mipmap.tashahud_two,
            R.mipmap.finish_tashahud_one,
            R.mipmap.finish_tashahud_two,
            R.mipmap.finish_one,
            R.mipmap.finish_two
    };
    /**
     * Sound clip per step, indexed like img; the last two steps both play assalamu_alaikum, once
     * for the right turn and once for the left.
     */
    int[] audio={
            R.raw.allahu_akbar,
            R.raw.istiaza,
            R.raw.fatiha_two,
            R.raw.fatiha_three,
            R.raw.ameen,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_azeem,
            R.raw.samiallahu_liman_hamidah,
            R.raw.robbana_wa_lakal_hamd,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,
            R.raw.robbighfirli,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,
            R.raw.istiaza,
            R.raw.fatiha_two,
            R.raw.fatiha_three,
            R.raw.ameen,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_azeem,
            R.raw.samiallahu_liman_hamidah,
            R.raw.robbana_wa_lakal_hamd,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,
            R.raw.robbighfirli,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,
            R.raw.attahiyyatu_one,
            R.raw.attahiyyatu_two,
            R.raw.salawat_one,
            R.raw.salawat_two,
            R.raw.allahu_akbar,
            R.raw.istiaza,
            R.raw.fatiha_two,
            R.raw.fatiha_three,
            R.raw.ameen,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_azeem,
            R.raw.samiallahu_liman_hamidah,
            R.raw.robbana_wa_lakal_hamd,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,
            R.raw.robbighfirli,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,
            R.raw.istiaza,
            R.raw.fatiha_two,
            R.raw.fatiha_three,
            R.raw.ameen,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_azeem,
            R.raw.samiallahu_liman_hamidah,
            R.raw.robbana_wa_lakal_hamd,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,
            R.raw.robbighfirli,
            R.raw.allahu_akbar,
            R.raw.subhana_robbiyal_ala,
            R.raw.allahu_akbar,
            R.raw.attahiyyatu_one,
            R.raw.attahiyyatu_two,
            R.raw.salawat_one,
            R.raw.salawat_two,
            R.raw.assalamu_alaikum,
            R.raw.assalamu_alaikum
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zuhr);

        // The banner is looked up and given a fresh request on every creation of the activity.
        adView =(AdView)findViewById(R.id.adAutoService);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ActionBar actionBar = getSupportActionBar();
        // The up arrow arrives as android.R.id.home in onOptionsItemSelected, which closes this
        // screen.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Зухр(обеденный) – 4 ракаата");

        next=(ImageView)findViewById(R.id.next);
        prev=(ImageView)findViewById(R.id.prev);

        frameImg=(ImageView)findViewById(R.id.frameImg);
        frameTxt=(ImageView)findViewById(R.id.frameText);
        // One listener serves both buttons and tells them apart by view id, so both cases share
        // the frame field and the player.
        View.OnClickListener onClick=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.prev:

                        // Red marks the button pressed last; a filter of 0 clears the tint on the
                        // other one.
                        prev.setColorFilter(Color.RED);
                        next.setColorFilter(0);
                        // Stops at step 0: going back never returns frame to -1, and a tap at step
                        // 0 only changes the tint.
                        if(frame>0){
                            frame--;
                            frameImg.setImageResource(img[frame]);
                            frameTxt.setImageResource(imgText[frame]);
                            // The old player is released before the new one is made, so at most
                            // one clip plays and a quick tap cuts the current clip short.
                            if(mediaPlayer != null){
                                mediaPlayer.release();
                            }
                            mediaPlayer = MediaPlayer.create(getBaseContext(),audio[frame]);
                            mediaPlayer.start();
                        }

                        break;
                    case R.id.next:

                        next.setColorFilter(Color.RED);
                        prev.setColorFilter(0);
                        // 71 is the last index of the 72-entry arrays; for example, frame 70 moves
                        // to 71 and shows salam_left, finish_two and the second assalamu_alaikum,
                        // and any further tap only changes the tint.
                        if(frame<71 ){
                            frame++;
                            frameImg.setImageResource(img[frame]);
                            frameTxt.setImageResource(imgText[frame]);
                            if(mediaPlayer != null){
                                mediaPlayer.release();
                            }
                            // Created from the base context with the clip id of the new frame and
                            // started at once, with no wait for the previous clip.
                            mediaPlayer = MediaPlayer.create(getBaseContext(),audio[frame]);
                            mediaPlayer.start();
                        }

                        break;


                }
            }
        };
        // Both buttons get the same listener, so its switch must list every id it is attached to.
        next.setOnClickListener(onClick);
        prev.setOnClickListener(onClick);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow is handled here; every other item passes straight to the superclass.
        switch (id){
            case android.R.id.home:
                // Shows the prayer name briefly, then finishes the activity; the result of the
                // superclass call is still returned.
                Toast.makeText(this, "Зухр(обеденный)", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item); }


    @Override
    protected void onDestroy() {
        // Releasing the last player here stops the clip and frees it when the screen closes; it
        // stays null if no step was ever shown.
        super.onDestroy();
        if(mediaPlayer != null){
            mediaPlayer.release();
        }

    }

}
