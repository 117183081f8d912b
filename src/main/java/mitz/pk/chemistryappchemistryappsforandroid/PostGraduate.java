/*
 * Postgraduate topic list. onCreate looks up ten topic buttons and a back button, and gives each
 * topic a click handler that sends one fixed video address to callyoutubeWebActivity. That method
 * wraps the address in an intent for YoutubeWebActivity under the Chemistry.PATH key, the same key
 * the other screens use for WebActivity. Back finishes the activity.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class PostGraduate extends AppCompatActivity {
    /**
     * Ten topic buttons plus back. Every one is dereferenced in onCreate, so a missing id in
     * activity_postgraduate fails when the screen starts.
     */
    ImageButton backbtn,computationchemistry,opticalspectroscopy,electrochemistry,bioanalyticalchemistry,
    materialscience,chemicalphysics,biomolecularspectroscopy,biochemistry,chemicalresearch,
    environmentalchemistry;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postgraduate);
        computationchemistry=findViewById(R.id.computationchemistry);
        opticalspectroscopy=findViewById(R.id.opticalspectroscopy);
        electrochemistry=findViewById(R.id.electrochemistry);
        bioanalyticalchemistry=findViewById(R.id.bioanalyticalchemistry);
        materialscience=findViewById(R.id.materialscience);
        chemicalphysics=findViewById(R.id.chemicalphysics);
        biomolecularspectroscopy=findViewById(R.id.biomolecularspectroscopy);
        biochemistry=findViewById(R.id.biochemistry);
        chemicalresearch=findViewById(R.id.chemicalresearch);
        environmentalchemistry=findViewById(R.id.environmentalchemistry);
        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each handler only forwards a literal string. Adding a topic means adding a field, a
        // findViewById call and a handler like these.
        computationchemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Most topics pass a watch address with a list parameter, so playback starts at a
                // given video inside a playlist.
                callyoutubeWebActivity("https://www.youtube.com/watch?v=YF-amZgE2h4&list=PLm8ZSArAXicIWTHEWgHG5mDr8YbrdcN1K");
            }
        });
        opticalspectroscopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=rMtpUXnXKNM&list=PLGQYkSFl9oUOuSEhVjkSgGpZBGOz6aChQ");
            }
        });
        electrochemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=NrGfGAL_NLE&list=PLP7MKjUAZ-wtj7Y1R_nlzY6o2QIPmOP2z");
            }
        });
        bioanalyticalchemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=wxrAELeXlek&list=PLAsqxUqGRnTjaEL23wx3voOb2v_Do8GpS");
            }
        });
        materialscience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=VbX3C6NQuaY&list=PLJumA3phskPFPkGEkQe6YWZs8Z1-9xkkg");
            }
        });
        chemicalphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=wgsTZOhbiYw&list=PL195340AD1A8C6021");
            }
        });
        biomolecularspectroscopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=LmfHy3oygJU&list=PLCzaIJYXP5Yem1Sqos-1v0T-CSA4Eq5wI");
            }
        });
        biochemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=3vy__KvTi6I&list=PL9jo2wQj1WCNYMXKLWy22FWxH_Yvxev_y");

            }
        });
        chemicalresearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This topic passes a channel's videos page instead of a playlist.
                callyoutubeWebActivity("https://www.youtube.com/channel/UClfIjHtlsRiAP_M2CsxzXvA/videos");
            }
        });
        environmentalchemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=2h4IErfy_5Y&list=PLKwihMx4VeqUUAda-zdClDkRBbUbRIyvy");

            }
        });
    }
    /**
     * Builds the intent from the application context and starts YoutubeWebActivity. Any exception
     * from the launch is caught and discarded, so a failed start leaves the topic list showing
     * with no message.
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
