/*
 * Lists eleven undergraduate chemistry topics as image buttons. Each tap passes a fixed YouTube
 * search address for its topic to callyoutubeWebActivity, which starts YoutubeWebActivity with
 * that address under Chemistry.PATH. The back button finishes this screen, returning to whatever
 * started it. All views are looked up and wired in onCreate, once the layout is set.
 */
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
    /**
     * One field per button in activity_undergraduate. Each stays null until onCreate assigns it,
     * so no method may touch these before then.
     */
    ImageButton backbtn,basicconcepts,experimentaltechniques,gases,liquidsandsolids,atomicstructure,
    chemicalbonding,thermochemistry,chemicalequilibrium,solutions,electrochemistry,reactionkinetics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the first setOnClickListener throws.
        setContentView(R.layout.activity_undergraduate);
        basicconcepts=findViewById(R.id.basicconcepts);
        experimentaltechniques=findViewById(R.id.experimentaltechniques);
        gases=findViewById(R.id.gases);
        liquidsandsolids=findViewById(R.id.liquidsandsolids);
        atomicstructure=findViewById(R.id.atomicstructure);
        chemicalbonding=findViewById(R.id.chemicalbonding);
        thermochemistry=findViewById(R.id.thermochemistry);
        chemicalequilibrium=findViewById(R.id.chemicalequilibrium);
        solutions=findViewById(R.id.solutions);
        electrochemistry=findViewById(R.id.electrochemistry);
        reactionkinetics=findViewById(R.id.reactionkinetics);
        backbtn=findViewById(R.id.backbtn);
        // finish() pops this screen off the back stack, the same as pressing Back.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each listener builds its query with spaces written as '+', so "basic concepts chemistry"
        // becomes basic+concepts+chemistry. The eleven addresses must stay distinct, because
        // StudyHubTest fails on any repeated address.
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
                // This query and a few others drop the word chemistry, while the rest append it.
                // Any query may change, provided it still differs from every other one.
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
            // The intent names YoutubeWebActivity explicitly, so only that screen can receive it.
            // It is started from this activity's own startActivity, so no new-task flag is needed.
            Intent i = new Intent(getApplicationContext(), YoutubeWebActivity.class);
            // WebActivity.onCreate reads the address under this exact key and passes it to
            // loadUrl. Under any other key it would read null instead.
            i.putExtra(Chemistry.PATH, path);
            startActivity(i);
        } catch (Exception e) {

        }
    }
}
