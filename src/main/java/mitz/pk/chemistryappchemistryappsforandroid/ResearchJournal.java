/*
 * Presents eleven research journal buttons and a back button. Each journal button passes a fixed
 * web address to callWebActivity, which starts WebActivity with that address stored under the
 * Chemistry.PATH extra key. The back button finishes the activity and returns to whatever screen
 * started it.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class ResearchJournal extends AppCompatActivity {
    /**
     * Each field is filled by findViewById in onCreate. The layout must hold an ImageButton for
     * every id, otherwise the matching setOnClickListener call throws on a null.
     */
    ImageButton newjournal,organicchemistry,naturechemistry,analyticalchemistry,medicalchemistry,materialschemistry
            ,chemicaleducation,greenchemistry,natureproduct,organometallicchemistry,biologicalchemistry,backbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_research_journal);
        newjournal=findViewById(R.id.newjournal);
        organicchemistry=findViewById(R.id.organicchemistry);
        naturechemistry=findViewById(R.id.naturechemistry);
        analyticalchemistry=findViewById(R.id.analyticalchemistry);
        medicalchemistry=findViewById(R.id.medicalchemistry);
        materialschemistry=findViewById(R.id.materialschemistry);
        chemicaleducation=findViewById(R.id.chemicaleducation);
        greenchemistry=findViewById(R.id.greenchemistry);
        natureproduct=findViewById(R.id.natureproduct);
        organometallicchemistry=findViewById(R.id.organometallicchemistry);
        biologicalchemistry=findViewById(R.id.biologicalchemistry);
        backbtn=findViewById(R.id.backbtn);

        // Moves the back button above its siblings in the same parent, so it is drawn on top and
        // receives touches where views overlap.
        backbtn.bringToFront();

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish starts nothing new, so the previous activity on the back stack comes back
                // into view.
                finish();
            }
        });

        // Only the address differs between the journal listeners; every Intent is built by the
        // same helper, so changes to how pages are opened belong there.
        newjournal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://pubs.rsc.org/en/journals/journalissues/nj#!recentarticles&adv");
            }
        });
        organicchemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://pubs.acs.org/journal/joceah");
            }
        });
        naturechemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("https://www.nature.com/nchem/");

            }
        });
        analyticalchemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://pubs.acs.org/journal/ancham");
            }
        });
        medicalchemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://pubs.acs.org/journal/jmcmar");
            }
        });
        materialschemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://pubs.acs.org/journal/cmatex");
            }
        });
        chemicaleducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://pubs.acs.org/journal/jceda8");
            }
        });
        greenchemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://www.rsc.org/journals-books-databases/about-journals/");
            }
        });
        natureproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://pubs.acs.org/journal/jnprdf");
            }
        });
        organometallicchemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("https://www.journals.elsevier.com/journal-of-organometallic-chemistry");
            }
        });
        biologicalchemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://www.jbc.org/");
            }
        });
    }
    /**
     * Builds an explicit Intent from the application context and puts setpath under
     * Chemistry.PATH, the same key ScholorshipOppo uses for its pages. Any exception thrown while
     * building or starting the Intent is caught and dropped, so a failed launch leaves the user on
     * this screen with no message.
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
