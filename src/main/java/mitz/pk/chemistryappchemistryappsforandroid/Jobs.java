/*
 * Builds the jobs submenu. Five region tiles each open a job-listing address in WebActivity
 * through callWebActivity, and back finishes the screen. The Asia and Europe tiles first show the
 * interstitial loaded in onCreate if it is ready; otherwise they log and start a new load. In the
 * same tap they then open their page.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Jobs extends AppCompatActivity {
    ImageButton backbtn,americajobsbtn,asiajobsbtn,europejobsbtn,australiajobsbtn,canadajobsbtn;
    /**
     * Shared by the Asia and Europe tiles, so one loaded ad serves whichever of them is tapped
     * while it is ready.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs);
        americajobsbtn=findViewById(R.id.americajobsbtn);
        asiajobsbtn=findViewById(R.id.asiajobsbtn);
        europejobsbtn=findViewById(R.id.europejobsbtn);
        australiajobsbtn=findViewById(R.id.australiajobsbtn);
        canadajobsbtn=findViewById(R.id.canadajobsbtn);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        americajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callWebActivity("https://jobs.newscientist.com/jobs/chemistry/united-states/");
            }
        });
        asiajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the ad is ready, it is shown and the web page starts beneath it. If not, a
                // fresh request is issued so that a later tap on either tile may find it loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
                // Runs in both branches, so the listing opens whether or not an ad appeared.
                callWebActivity("https://jobs.sciencecareers.org/jobs/chemistry/asia/");
            }
        });
        europejobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
                // Same pattern as the Asia tile, using the one shared interstitial instance.
                callWebActivity("https://jobs.sciencecareers.org/jobs/chemistry/europe/");
            }
        });
        australiajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callWebActivity("https://www.seek.com.au/chemist-jobs");
            }
        });
        canadajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address carries its own query string and is passed unchanged as the extra.
                callWebActivity("http://ca.sercanto.com/ads/search.php?qu=chemistry&w=&promo=1&all=1&gclid=Cj0KCQiA84rQBRDCARIsAPO8RFyB3ORcANqWtjqiF6rRzaSh2nB345bfJYdNz1JLuYAR8YBrjDhhP0IaAs_REALw_wcB");
            }
        });
    }
    /**
     * Uses Chemistry.PATH as the extra key so that WebActivity gets the address under the same
     * name from every screen. Exceptions during the launch are swallowed, which leaves the user on
     * this menu.
     */
    public void callWebActivity(String path) {
        try {
            Intent i = new Intent(getApplicationContext(), WebActivity.class);
            i.putExtra(Chemistry.PATH, path);
            startActivity(i);
        } catch (Exception e) {

        }
    }
}
