/*
 * Shows the activity_mitz layout and opens the MoreApps screen when the moreapps button is tapped.
 * The screen has no back button of its own, so leaving it relies on the system back action.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class Mitz extends AppCompatActivity {
    ImageButton Moreapps;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitz);
        Moreapps=findViewById(R.id.moreapps);
        Moreapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Mitz.this,MoreApps.class));
            }
        });


    }
}
