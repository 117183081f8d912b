/*
 * Shows a menu of eleven quiz topics as image buttons. Each button first calls the interstitial ad
 * helper and then starts the activity for its topic. onCreate creates one interstitial, requests
 * its first ad, looks up every button and attaches a listener. loadPopUpAds shows the ad if one is
 * ready and then requests another in both cases, so each tap may display an ad and also keeps a
 * load pending for the next tap.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class QuizActivity extends AppCompatActivity {
/**
 * One interstitial is kept for the life of the activity and reused by every topic button. It is
 * created and given its ad unit in onCreate, before any listener can call loadPopUpAds.
 */
private InterstitialAd mInterstitialAd;
 ImageButton BasicConcept, ExperimentalTechnique,Gasesbtn,Liquidsbtn,Atomicstructurebtn,chemicalbondingbtn,thermochemistrybtn
 ,chemicalequalibiriumbtn,solutionsbtn,electrochemistrybtn,reactionkineticsbtn;
    /**
     * Static, so any value stored here is shared by every instance and outlives this activity;
     * nothing in this class reads or writes TotalQ or Score.
     */
    static String TotalQ;
    static String Score;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before the first loadAd call. Requesting the ad here gives
        // it time to finish loading before the user taps a topic.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each field assumes the view with this id in activity_quiz is an ImageButton; a missing id
        // returns null and the setOnClickListener call below throws.
        BasicConcept= findViewById(R.id.basicconceptsbtn);
        ExperimentalTechnique= findViewById(R.id.experimentalbtn);
        Gasesbtn= findViewById(R.id.gasesbtn);
        Liquidsbtn= findViewById(R.id.liquidsbtn);
        Atomicstructurebtn= findViewById(R.id.atomicstracturequizbtn);
        chemicalbondingbtn= findViewById(R.id.chemicalbondingquizbtn);
        thermochemistrybtn= findViewById(R.id.thermochemistryquizbtn);
        chemicalequalibiriumbtn= findViewById(R.id.chemicalequilibriumquizbtn);
        solutionsbtn= findViewById(R.id.solutionsbtn);
        electrochemistrybtn= findViewById(R.id.electrochemistryquizbtn);
        reactionkineticsbtn= findViewById(R.id.reactionsbtn);
        // Every listener runs the same two steps in the same order: ad helper first, then
        // startActivity, so a ready ad is shown on the tap that opens a topic. Each Intent names
        // its target class directly, so adding a topic needs its own button id, field, lookup and
        // listener.
        BasicConcept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,Basic.class));
            }
        });
        ExperimentalTechnique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,ExperimentalTechnical.class));
            }
        });
        Gasesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,Gases.class));
            }
        });
        Liquidsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,LiquidsandSolids.class));
            }
        });
        Atomicstructurebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,AtomicStructure.class));
            }
        });
        chemicalbondingbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,ChemicalBonding.class));
            }
        });
        thermochemistrybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,ThermoChemistry.class));
            }
        });
        chemicalequalibiriumbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,ChemicalEqualibrium.class));
            }
        });
        solutionsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,Solutions.class));
            }
        });
        electrochemistrybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,ElectroChemistry.class));
            }
        });
        reactionkineticsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPopUpAds();

                startActivity(new Intent(QuizActivity.this,REACTIONKINETICS.class));
            }
        });
    }
    /**
     * Both branches end with a fresh loadAd. After a show it fetches the next ad, and when nothing
     * has loaded yet it asks again, so a slow or failed first load is retried on every tap. The
     * null check only matters if this runs before onCreate has created the interstitial.
     */
    public void loadPopUpAds(){
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isLoaded()) {
                // Shows the ad and returns at once; the caller then starts the topic activity on
                // the same tap.
                mInterstitialAd.show();
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
