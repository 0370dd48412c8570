/*
 * Shows a portrait-locked page with a banner ad and a ViewPager whose pages come from a
 * MolitvaSlide adapter created with this activity.
 */
package namaz.user.flash.com.teachnamaz.molitva;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import namaz.user.flash.com.teachnamaz.R;

public class Molitva extends AppCompatActivity {

    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.molitva_main);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The banner is found by id in molitva_main and loaded with a default AdRequest.
        adView = (AdView) findViewById(R.id.adAutoService);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ViewPager viewPager =
                (ViewPager) findViewById(R.id.mViewPager);
        // The adapter gets this activity as its context, and the pager asks it for pages as the
        // user swipes.
        MolitvaSlide adapter = new MolitvaSlide(this);
        viewPager.setAdapter(adapter);
    }
}
