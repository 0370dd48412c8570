/*
 * Start menu: a portrait-locked list whose rows open the lesson screens, plus an interstitial ad
 * shown as soon as it loads. onCreate builds one AdRequest, loads the interstitial with it, and
 * fills the list from items. The click listener maps a row position to the activity it starts, so
 * the switch cases must follow the order of items.
 */
package namaz.user.flash.com.teachnamaz;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import namaz.user.flash.com.teachnamaz.molitva.Molitva;
import namaz.user.flash.com.teachnamaz.omovenie.Omovenie;
import namaz.user.flash.com.teachnamaz.step_namaz.FrameNamaz;
import namaz.user.flash.com.teachnamaz.step_namaz.StepNamaz;
import namaz.user.flash.com.teachnamaz.suru.Suru;

public class MainActivity extends AppCompatActivity {

    /**
     * Rows appear in this order, and their indexes are the switch positions 1 to 5. Index 0 has no
     * case, so tapping that row starts nothing.
     */
    String items[] = new String[]{
            "", "Что такое молитва", "Малое омовение",
            "Пошаговое совершение молитвы", "Пошаговое совершение молитвы\n(новое)", "Короткие суры из Корана"
    };

    ListView listView;
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdRequest adRequest = new AdRequest.Builder().build();

        //interstitial ad is shown as soon as it has loaded
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(adRequest);

        // onAdLoaded hands off to displayInterstitialAd, so the ad appears without any user action
        // once loading completes.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                displayInterstitialAd();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        // Each string becomes one row in the text_for_listview layout, in array order.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.text_for_listview, items);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the row's index in items; for example, the last row gives 5 and
                // starts Suru. This activity is not finished, so Back returns to the menu.
                switch (position) {

                    case 1:
                        Intent molitva = new Intent(MainActivity.this,
                                Molitva.class);
                        startActivity(molitva);
                        break;

                    case 2:
                        Intent omovenie = new Intent(MainActivity.this,
                                Omovenie.class);
                        startActivity(omovenie);
                        break;

                    case 3:
                        Intent pohagovoe = new Intent(MainActivity.this,
                                StepNamaz.class);
                        startActivity(pohagovoe);
                        break;

                    case 4:
                        Intent frame = new Intent(MainActivity.this,
                                FrameNamaz.class);
                        startActivity(frame);
                        break;

                    case 5:
                        Intent suru = new Intent(MainActivity.this,
                                Suru.class);
                        startActivity(suru);
                        break;


                }

            }
        });

    }

    /**
     * Shows the interstitial only when isLoaded() is true; otherwise the call does nothing.
     */
    private void displayInterstitialAd(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }
}
