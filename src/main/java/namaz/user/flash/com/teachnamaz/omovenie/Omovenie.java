/*
 * Shows a portrait-locked page with a banner ad above a ViewPager, whose pages are supplied by an
 * OmovenieSlide adapter built with this activity.
 */
package namaz.user.flash.com.teachnamaz.omovenie;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import namaz.user.flash.com.teachnamaz.R;

public class Omovenie extends AppCompatActivity {

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.omovenie_main);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The banner comes from omovenie_main by id and loads with a default AdRequest.
        adView = (AdView) findViewById(R.id.adAutoService);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ViewPager viewPager =
                (ViewPager) findViewById(R.id.oViewPager);
        // The adapter is built with this activity as its context, and the pager requests its pages
        // from it while the user swipes.
        OmovenieSlide adapter = new OmovenieSlide(this);
        viewPager.setAdapter(adapter);

    }
}
