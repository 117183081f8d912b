/*
 * Builds the research submenu. The news tile opens a fixed web page inside WebActivity through
 * callWebActivity, the journals tile opens the ResearchJournal screen, and back finishes this
 * activity. A banner ad is requested when the screen is created.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChemistryReserch extends AppCompatActivity {
    ImageButton reserchnewsbtn,researchjournalsbtn, backbtn;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry_reserch);
        reserchnewsbtn=findViewById(R.id.reserchnewsbtn);
        researchjournalsbtn=findViewById(R.id.researchjournalsbtn);
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        reserchnewsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is passed as a plain string and reaches WebActivity as the
                // Chemistry.PATH extra.
                callWebActivity("https://www.sciencedaily.com/news/matter_energy/chemistry/");
            }
        });
        researchjournalsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChemistryReserch.this,ResearchJournal.class));
            }
        });
    }
    /**
     * Follows the same launch steps as Chemistry, reusing Chemistry.PATH as the extra key so every
     * screen hands WebActivity its address under one name. A failing launch is caught and ignored.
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
