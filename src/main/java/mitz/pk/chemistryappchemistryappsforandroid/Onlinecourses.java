/*
 * Courses submenu that only navigates. The undergraduate and postgraduate tiles open their own
 * screens, and back finishes this one, which returns to the screen below it in the back stack.
 * Unlike the sibling menus, it requests no ads and starts no web views itself.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class Onlinecourses extends AppCompatActivity {
    /**
     * All three ids must exist in activity_onlinecourses, because each view is used right after it
     * is looked up.
     */
    ImageButton backbtn,undergraduatebtn,postgraduatebtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onlinecourses);
        undergraduatebtn=findViewById(R.id.undergraduatebtn);
        postgraduatebtn=findViewById(R.id.postgraduatebtn);
        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        undergraduatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Onlinecourses.this,UnderGraduate.class));
            }
        });
        postgraduatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Onlinecourses.this,PostGraduate.class));
            }
        });
    }
}
