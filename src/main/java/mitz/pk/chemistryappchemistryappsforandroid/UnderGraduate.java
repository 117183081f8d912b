package mitz.pk.chemistryappchemistryappsforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Undergraduate topics, the eleven of the quizzes. Each button opens the YouTube search for its
 * topic in YoutubeWebActivity.
 */
public class UnderGraduate extends AppCompatActivity {
    ImageButton backbtn,basicconcepts,experimentaltechniques,gases,liquidsandsolids,atomicstructure,
    chemicalbonding,thermochemistry,chemicalequilibrium,solutions,electrochemistry,reactionkinetics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_undergraduate);
        basicconcepts=(ImageButton)findViewById(R.id.basicconcepts);
        experimentaltechniques=(ImageButton)findViewById(R.id.experimentaltechniques);
        gases=(ImageButton)findViewById(R.id.gases);
        liquidsandsolids=(ImageButton)findViewById(R.id.liquidsandsolids);
        atomicstructure=(ImageButton)findViewById(R.id.atomicstructure);
        chemicalbonding=(ImageButton)findViewById(R.id.chemicalbonding);
        thermochemistry=(ImageButton)findViewById(R.id.thermochemistry);
        chemicalequilibrium=(ImageButton)findViewById(R.id.chemicalequilibrium);
        solutions=(ImageButton)findViewById(R.id.solutions);
        electrochemistry=(ImageButton)findViewById(R.id.electrochemistry);
        reactionkinetics=(ImageButton)findViewById(R.id.reactionkinetics);
        backbtn=(ImageButton)findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        basicconcepts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=basic+concepts+chemistry");
            }
        });
        experimentaltechniques.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=experimental+techniques+chemistry");
            }
        });
        gases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=gases+chemistry");
            }
        });
        liquidsandsolids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=liquids+and+solids+chemistry");
            }
        });
        atomicstructure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=atomic+structure+chemistry");
            }
        });
        chemicalbonding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=chemical+bonding");
            }
        });
        thermochemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=thermochemistry");
            }
        });
        chemicalequilibrium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=chemical+equilibrium");
            }
        });
        solutions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=solutions+chemistry");
            }
        });
        electrochemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=electrochemistry");
            }
        });
        reactionkinetics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/results?search_query=reaction+kinetics+chemistry");
            }
        });
    }
    /**
     * As in PostGraduate: the URL travels under Chemistry.PATH to YoutubeWebActivity, and
     * exceptions are ignored.
     */
    public void callyoutubeWebActivity(String path) {
        try {
            Intent i = new Intent(getApplicationContext(), YoutubeWebActivity.class);
            i.putExtra(Chemistry.PATH, path);
            startActivity(i);
        } catch (Exception e) {

        }
    }
}
