/*
 * Steps through the Magrib prayer frame by frame, showing a posture picture and a text picture and
 * playing an audio clip for each step. img, imgText and audio are parallel arrays of 57 entries
 * each, indexed by the shared frame field. The two arrows share one click listener that moves
 * frame by one, updates both ImageViews and swaps in a new MediaPlayer for the step's clip.
 * onDestroy releases the player left at the end, and the up arrow finishes the activity.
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

public class Magrib extends AppCompatActivity {

    AdView adView;
    ImageView next, prev, frameImg, frameTxt;
    MediaPlayer mediaPlayer;
    /**
     * -1 means no step is shown yet. The first next tap makes it 0, and prev cannot act until
     * frame is above 0.
     */
    int frame = -1;

    /**
     * Posture picture per step. Entry i must match imgText[i] and audio[i], so any change to one
     * array's length must be mirrored in the other two and in the bound of 56 checked in the next
     * branch.
     */
    int[] img = {R.drawable.one, R.drawable.two, R.drawable.two, R.drawable.two, R.drawable.two,
        R.drawable.one, R.drawable.three, R.drawable.one, R.drawable.one, R.drawable.four,
        R.drawable.four, R.drawable.five, R.drawable.five, R.drawable.four, R.drawable.four,
        R.drawable.one, R.drawable.two, R.drawable.two, R.drawable.two, R.drawable.two,
        R.drawable.one, R.drawable.three, R.drawable.one, R.drawable.one, R.drawable.four,
        R.drawable.four, R.drawable.five, R.drawable.five, R.drawable.four, R.drawable.four,
        R.drawable.five, R.drawable.tashahud, R.drawable.tashahud, R.drawable.tashahud,
        R.drawable.tashahud, R.drawable.one, R.drawable.two, R.drawable.two, R.drawable.two,
        R.drawable.two, R.drawable.one, R.drawable.three, R.drawable.one, R.drawable.one,
        R.drawable.four, R.drawable.four, R.drawable.five, R.drawable.five, R.drawable.four,
        R.drawable.four, R.drawable.five, R.drawable.tashahud, R.drawable.tashahud,
        R.drawable.tashahud, R.drawable.tashahud, R.drawable.salam_right, R.drawable.salam_left};

    /**
     * Text picture for each step: 57 entries in the same order as img.
     */
    int[] imgText = {R.mipmap.one_step, R.mipmap.two_one, R.mipmap.two_two, R.mipmap.two_three, R.mipmap.two_four,
        R.mipmap.step_three, R.mipmap.step_four, R.mipmap.step_five, R.mipmap.step_six, R.mipmap.step_seven,
        R.mipmap.step_seven_two, R.mipmap.step_seven_up, R.mipmap.step_eight_one,
        R.mipmap.step_seven, R.mipmap.step_seven_two, R.mipmap.step_eight_one_repeat, R.mipmap.two_one,
        R.mipmap.bism_two, R.mipmap.bism_three, R.mipmap.two_four, R.mipmap.step_three,
        R.mipmap.step_four, R.mipmap.step_five, R.mipmap.step_six, R.mipmap.step_seven,
        R.mipmap.step_seven_two, R.mipmap.step_seven, R.mipmap.step_eight_one, R.mipmap.step_seven,
        R.mipmap.step_seven_two, R.mipmap.step_nine, R.mipmap.tashahud_one, R.mipmap.tashahud_two,
        R.mipmap.finish_tashahud_one, R.mipmap.finish_tashahud_two, R.mipmap.one_step,
        R.mipmap.two_one, R.mipmap.two_two, R.mipmap.two_three, R.mipmap.two_four,
        R.mipmap.step_three, R.mipmap.step_four, R.mipmap.step_five, R.mipmap.step_six,
        R.mipmap.step_seven, R.mipmap.step_seven_two, R.mipmap.step_seven, R.mipmap.step_eight_one,
        R.mipmap.step_seven, R.mipmap.step_seven_two, R.mipmap.step_nine, R.mipmap.tashahud_one,
        R.mipmap.tashahud_two, R.mipmap.finish_tashahud_one,
        R.mipmap.finish_tashahud_two, R.mipmap.finish_one, R.mipmap.finish_two};

    /**
     * Audio clip for each step, 57 entries. The last two entries repeat one clip for the two
     * closing frames, salam_right and salam_left in img.
     */
    int[] audio = {R.raw.allahu_akbar, R.raw.istiaza, R.raw.fatiha_two, R.raw.fatiha_three,
        R.raw.ameen, R.raw.allahu_akbar, R.raw.subhana_robbiyal_azeem, R.raw.samiallahu_liman_hamidah,
        R.raw.robbana_wa_lakal_hamd, R.raw.allahu_akbar, R.raw.subhana_robbiyal_ala,
        R.raw.allahu_akbar, R.raw.robbighfirli,
        R.raw.allahu_akbar, R.raw.subhana_robbiyal_ala,
        R.raw.allahu_akbar, R.raw.istiaza, R.raw.fatiha_two, R.raw.fatiha_three,
        R.raw.ameen, R.raw.allahu_akbar, R.raw.subhana_robbiyal_azeem, R.raw.samiallahu_liman_hamidah,
        R.raw.robbana_wa_lakal_hamd, R.raw.allahu_akbar, R.raw.subhana_robbiyal_ala,
        R.raw.allahu_akbar, R.raw.robbighfirli,
        R.raw.allahu_akbar, R.raw.subhana_robbiyal_ala, R.raw.allahu_akbar, R.raw.attahiyyatu_one,
        R.raw.attahiyyatu_two, R.raw.salawat_one, R.raw.salawat_two, R.raw.allahu_akbar,
        R.raw.istiaza, R.raw.fatiha_two, R.raw.fatiha_three,
        R.raw.ameen, R.raw.allahu_akbar, R.raw.subhana_robbiyal_azeem, R.raw.samiallahu_liman_hamidah,
        R.raw.robbana_wa_lakal_hamd, R.raw.allahu_akbar, R.raw.subhana_robbiyal_ala,
        R.raw.allahu_akbar, R.raw.robbighfirli,
        R.raw.allahu_akbar, R.raw.subhana_robbiyal_ala, R.raw.allahu_akbar,
        R.raw.attahiyyatu_one, R.raw.attahiyyatu_two, R.raw.salawat_one, R.raw.salawat_two,
        R.raw.assalamu_alaikum, R.raw.assalamu_alaikum};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magrib);

        // Loads a banner ad into adAutoService with a default request. This does not touch the
        // step state.
        adView = (AdView) findViewById(R.id.adAutoService);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ActionBar actionBar = getSupportActionBar();
        // Enables the up arrow that onOptionsItemSelected handles as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Магриб (Вечерний) – 3 ракаата");

        next = (ImageView) findViewById(R.id.next);
        prev = (ImageView) findViewById(R.id.prev);
        frameImg = (ImageView) findViewById(R.id.frameImg);
        frameTxt = (ImageView) findViewById(R.id.frameText);

        // Shared by both arrows. Branching on the view id lets both directions update the same
        // frame and mediaPlayer fields.
        View.OnClickListener clickListener =  new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.prev:
                        // The tapped arrow turns red and the other gets color 0, so only the
                        // latest direction is marked, even when frame cannot move.
                        prev.setColorFilter(Color.RED);
                        next.setColorFilter(0);
                        // At -1 or 0 this check fails, so a prev tap then only changes the tints
                        // and leaves the current clip playing.
                        if(frame >0){
                            frame--;
                            frameImg.setImageResource(img[frame]);
                            frameTxt.setImageResource(imgText[frame]);
                            // Release the old player first so the previous clip stops and only one
                            // clip plays. mediaPlayer is null only before the first step.
                            if(mediaPlayer!=null){
                                mediaPlayer.release();
                            }
                            mediaPlayer = MediaPlayer.create(getBaseContext(), audio[frame]);
                            mediaPlayer.start();
                        }

                        break;
                    case R.id.next:
                        next.setColorFilter(Color.RED);
                        prev.setColorFilter(0);
                        // 56 is the last index of the 57-entry arrays. For example, from frame 55
                        // one tap shows step 56 and plays audio[56]; further taps only re-tint the
                        // arrows.
                        if(frame<56){
                            frame++;
                            frameImg.setImageResource(img[frame]);
                            frameTxt.setImageResource(imgText[frame]);
                            if(mediaPlayer!=null){
                                mediaPlayer.release();
                            }
                            mediaPlayer = MediaPlayer.create(getBaseContext(), audio[frame]);
                            mediaPlayer.start();
                        }

                        break;
                }
            }
        };

        next.setOnClickListener(clickListener);
        prev.setOnClickListener(clickListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()){
            // Shows a short toast and finishes the activity. The result of super is still returned
            // for this item and all other items.
            case android.R.id.home:
                Toast.makeText(this, "Магриб (Вечерний)", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the final step's player so its clip stops when the activity is destroyed.
        // Nothing is released if no step was ever shown.
        if(mediaPlayer!=null){
            mediaPlayer.release();
        }
    }
}
