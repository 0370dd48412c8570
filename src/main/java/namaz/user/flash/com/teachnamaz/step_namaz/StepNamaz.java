/*
 * Shows the prayer steps as swipeable slides. onCreate locks portrait orientation, hides the
 * action bar, loads a banner ad, and attaches a NamazStepSlide adapter, built with this activity
 * as its context, to the ViewPager.
 */
package namaz.user.flash.com.teachnamaz.step_namaz;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import namaz.user.flash.com.teachnamaz.R;

public class StepNamaz extends AppCompatActivity{
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imgs_slide);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        adView = (AdView) findViewById(R.id.adAutoService);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        ViewPager mViewPager = (ViewPager) findViewById(R.id.viewPager);
        // The pager asks this adapter for its pages, so the slide content and count come entirely
        // from NamazStepSlide.
        NamazStepSlide adapter = new NamazStepSlide(StepNamaz.this);
        mViewPager.setAdapter(adapter);

    }
}
