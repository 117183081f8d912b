package mitz.pk.chemistryappchemistryappsforandroid;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result card shown at the end of every quiz: the score out of the total, both read from the
 * static fields that the quiz set on QuizActivity before starting this screen.
 */
public class Winningcard extends AppCompatActivity {
    TextView score;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winningcard);
        score=findViewById(R.id.score);
        // Both values are static, so this shows whatever the last quiz left there. A quiz must set
        // both before starting this screen.
        score.setText(QuizActivity.Score+"/"+QuizActivity.TotalQ);
    }
}
