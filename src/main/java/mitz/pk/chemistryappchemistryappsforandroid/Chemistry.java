/*
 * Builds the main study menu. onCreate binds each tile in the layout to a click handler that
 * launches another activity, starts loading a banner ad and an interstitial ad, and wires the back
 * button to close the screen. The interstitial is requested once here and is shown from only one
 * tile's handler. A later tap sees it only while it is loaded and not yet shown. PATH is the
 * intent extra key that callWebActivity, here and in the other screens, uses to pass a web address
 * to WebActivity.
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

/**
 * Hub screen. The research, scholarship, online course and jobs tiles open their screens, mitzbtn
 * opens Mitz, and the other tiles open Basic. The careerinchemistrybtn tile may show an
 * interstitial ad first.
 */
public class Chemistry extends AppCompatActivity {
    /**
     * Each reference is filled by findViewById in onCreate and used right away, so every id must
     * exist in activity_chemistry or the setOnClickListener calls below throw a
     * NullPointerException.
     */
    ImageButton chemistryreserchbtn,backbtn,scholorshipopportunitiesbtn,onlinecoursesbtn,careerinchemistrybtn,jobsbtn,chemistrydicbtn,mitzbtn,chemicalformula;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Public and static so that other screens use the same extra key when they pass an address to
     * WebActivity or YoutubeWebActivity.
     */
    public static String PATH = "_path";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry);
        chemistryreserchbtn=findViewById(R.id.chemistryreserchbtn);
        scholorshipopportunitiesbtn=findViewById(R.id.scholorshipopportunitiesbtn);
        onlinecoursesbtn=findViewById(R.id.onlinecoursesbtn);
        careerinchemistrybtn=findViewById(R.id.careerinchemistrybtn);
        jobsbtn=findViewById(R.id.jobsbtn);
        chemistrydicbtn=findViewById(R.id.chemistrydicbtn);
        mitzbtn=findViewById(R.id.mitzbtn);
        chemicalformula=findViewById(R.id.chemicalformula);
        // Loading starts when the screen is created, and isLoaded in the career tile's handler
        // reports false until this request completes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        backbtn=findViewById(R.id.backbtn);
        // Raised above its sibling views so that overlapping layout elements neither cover it nor
        // take its taps.
        backbtn.bringToFront();
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        chemistryreserchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Chemistry.this,ChemistryReserch.class));
            }
        });
        scholorshipopportunitiesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Chemistry.this,ScholorshipOppo.class));
            }
        });
        onlinecoursesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Chemistry.this,Onlinecourses.class));
            }
        });
        careerinchemistrybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() and startActivity run in the same tap, so Basic is launched whether or
                // not the ad appeared. When the ad is not loaded, only a debug line is written and
                // no new load is requested, unlike the Jobs screen.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                startActivity(new Intent(Chemistry.this,Basic.class));

            }
        });
        jobsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Chemistry.this,Jobs.class));

            }
        });
        chemistrydicbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Chemistry.this,Basic.class));
            }
        });

        mitzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Chemistry.this,Mitz.class));
            }
        });

        chemicalformula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Chemistry.this,Basic.class));
            }
        });
    }
    /**
     * Puts path under the PATH key and starts WebActivity from the application context. Any
     * exception from the launch is caught and dropped, so the user stays on this screen with no
     * message.
     */
    public void callWebActivity(String path) {
        try {
            Intent i = new Intent(getApplicationContext(), WebActivity.class);
            i.putExtra(PATH, path);
            startActivity(i);
        } catch (Exception e) {

        }
    }
}
