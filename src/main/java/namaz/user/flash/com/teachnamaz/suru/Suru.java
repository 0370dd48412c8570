/*
 * Shows a screen with a banner ad and a swipeable ViewPager, whose pages come from a SuruSlide
 * adapter built with this activity.
 */
package namaz.user.flash.com.teachnamaz.suru;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import namaz.user.flash.com.teachnamaz.R;

public class Suru extends AppCompatActivity {

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suru);

        // The banner gets a fresh ad request each time the activity is created.
        adView = (AdView) findViewById(R.id.adAutoService);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ViewPager viewPager = (ViewPager) findViewById(R.id.sViewPager);
        // The adapter is given this activity as its constructor argument.
        SuruSlide adapter = new SuruSlide(this);
        viewPager.setAdapter(adapter);
    }
}
