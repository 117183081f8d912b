/*
 * Lists study and scholarship regions as image buttons, and each one opens a fixed address through
 * callWebActivity. callWebActivity starts WebActivity with that address under Chemistry.PATH. Two
 * of the six region buttons first show an interstitial if it has finished loading; otherwise they
 * log and carry on. The interstitial is requested once in onCreate and no further loadAd call is
 * made here.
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

public class ScholorshipOppo extends AppCompatActivity {
    /**
     * Six region buttons and a back button, all looked up in onCreate. backbtn is looked up after
     * the ad setup but before its listener is attached.
     */
    ImageButton backbtn,americajobsbtn,asiajobsbtn,europejobsbtn,australiajobsbtn,canadajobsbtn,africajobsbtn;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scholorship_oppo);
        americajobsbtn=findViewById(R.id.americajobsbtn);
        asiajobsbtn=findViewById(R.id.asiajobsbtn);
        europejobsbtn=findViewById(R.id.europejobsbtn);
        australiajobsbtn=findViewById(R.id.australiajobsbtn);
        canadajobsbtn=findViewById(R.id.canadajobsbtn);
        africajobsbtn=findViewById(R.id.africajobsbtn);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is set before the single loadAd request, which must come before any
        // isLoaded check can succeed.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        americajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown before callWebActivity, so the ad and the new activity both
                // start on the same tap. When the ad is not loaded, the tap still opens the page
                // and only a debug log line records the miss.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");

                }
                callWebActivity("http://www.mastersportal.eu/study-options/269778990/chemistry-united-states.html");
            }
        });
        asiajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("https://www.topuniversities.com/student-info/scholarship-advice/international-scholarships-study-asia");
            }
        });
        europejobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://scholarship-positions.com/category/scholarships-by-majors/chemistry-scholarships/");
            }
        });
        australiajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ad check as the first region button. The other four region buttons skip the
                // ad and go straight to callWebActivity.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");

                }
                callWebActivity("http://www.mastersportal.eu/study-options/271745070/chemistry-australia.html");
            }
        });
        canadajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://www.canadian-universities.net/Scholarships/Chemistry-and-Chemical-Sciences.html");
            }
        });
        africajobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://www.scholarships-links.com/open-positions/Chemistry-Scholarships-in-South%20Africa.html");
            }
        });

    }
    public void callyoutubeWebActivity(String setpath){
        try{
            Intent in=new Intent(getApplicationContext(), YoutubeWebActivity.class);
            in.putExtra(Chemistry.PATH,  setpath);
            startActivity(in);
        }
        catch (Exception e){
        }
    }
    /**
     * Puts setpath under Chemistry.PATH and starts WebActivity from the application context. Any
     * exception is caught and ignored, so a failed start leaves this screen unchanged.
     */
    public void callWebActivity(String setpath){
        try{
            Intent in=new Intent(getApplicationContext(), WebActivity.class);
            in.putExtra(Chemistry.PATH,  setpath);
            startActivity(in);
        }
        catch (Exception e){
        }
    }
}
