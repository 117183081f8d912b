/*
 * Runs a timed 31-question multiple-choice quiz on gases. Five index-aligned lists hold each
 * question, its four choices and its correct choice text, and the field index picks the current
 * row for every view and check. Each question gets its own 30-second CountDownTimer. Either a tap
 * on a choice or the timer running out locks all four buttons, marks the correct one and reveals
 * Next. Correctness is decided by comparing button text with correctAnswer, not by position. Next
 * advances index, resets the buttons and restarts the timer, and after the last question it stores
 * the score in QuizActivity's static fields and opens Winningcard.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * All quiz state lives in instance fields shared by the anonymous listeners and timers built in
 * onCreate. Those callbacks read index when they run, not when they are created, so they always
 * act on the question on screen at that moment.
 */
public class Gases extends AppCompatActivity {

    /**
     * question shows the prompt, questionscounter the "n/31" progress text, timer the whole
     * seconds left, and correct the running score.
     */
    TextView question,questionscounter,timer,correct;
    Button ans1,ans2,ans3,ans4;
    /**
     * Next is hidden while a question is open and shown once a tap or a timeout has resolved it;
     * it is the only way to move on.
     */
    ImageButton next;
    /**
     * The five lists are parallel, each with 31 entries: position i in every list belongs to
     * question i, so a row added or removed in one must change at the same position in all of
     * them.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * index runs 0..30; correctint counts right taps only; totalquestions is the number the next
     * Next writes into the counter, starting at 2 because the first Next brings up question 2.
     */
    private int index = 0, correctint = 0, totalquestions = 2;
    /**
     * Replaced for every question; kept in a field so Next and onDestroy can cancel the live one.
     */
    CountDownTimer countDownTimer;
    /**
     * Created once and reused for every tap; onDestroy releases both.
     */
    MediaPlayer mpright, mpwrong;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gases);
        question = findViewById(R.id.question);
        timer = findViewById(R.id.timer);
        correct = findViewById(R.id.correct);
        questionscounter = findViewById(R.id.totalquestions);
        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        next = findViewById(R.id.next);

        // Stays hidden until the first question is answered or times out.
        next.setVisibility(View.INVISIBLE);

        //BANNER ADS
        mAdView = findViewById(R.id.adView);
        // A default request with no extra settings, loaded once for the screen's lifetime.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // ON CORRECT ANSWER RAW SONG
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        // ON WRONG ANSWER RAW SONG
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);
        // TIMER CODE
        countDownTimer = new CountDownTimer(30000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder: 12,400 ms left shows as "12".
                timer.setText(""+millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {
                // On timeout the answers stop taking taps, the correct button is marked green and
                // Next is shown. The score is left as it is.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Checks run in button order and stop at the first button whose text equals the
                // correct answer, so only that one turns green. Color.GREEN is a plain colour that
                // replaces the button's drawable until Next resets it to normalbtn.
                if(ans1.getText().toString().equals(correctAnswer.get(index)) ) {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        }.start();
        // Arrays of Questions
        questionsarray.add("The order of the rate of diffusion of gases NH3, SO2, Cl2 and CO2 is:");
        questionsarray.add("Pressure remaining constant at which temperature the volume of gas will become twice of what it is at 0C.");
        questionsarray.add("Which of the following of will have the same number of molecules at STP?");
        questionsarray.add("Number of molecules in one dm3 of water is close to: ");
        questionsarray.add("If absolute temperature of a gas is doubled and the pressure is reduced to one half the volume of gas ");
        questionsarray.add("How should the conditions be changed to prevent the volume of a given mass of gas from expanding when its mass is increased ");
        questionsarray.add("The molar volume of CO2 is maximum at");
        questionsarray.add("Gases deviate from ideal behaviour at high pressure. Which of the following is correct for non\u2013ideality? ");
        questionsarray.add("The deviation of a gas from ideal behaviour is maximum at,");
        questionsarray.add("At high temperature isotherm moves away from both the axis because of increase in, ");
        questionsarray.add("Values of Charle\u2019s law constant  K  depends upon.");
        questionsarray.add("Equal volumes of H2 and He are inserted in the same vessel. The pressure exerted by H2 and He are in the ratio");
        questionsarray.add("Which of the following have same no. of molecules at STP");
        questionsarray.add("If absolute temperature is doubled and the pressure is increased 4 times. The volume is");
        questionsarray.add(" Density of a gas is usually expressed in");
        questionsarray.add("Units of gas constant R in SI system is: ");
        questionsarray.add("Concept of distribution of velocities among the gas molecules was developed by");
        questionsarray.add("Absolute temperature of gas is proportional to");
        questionsarray.add(" Deviation a gas from ideal behaviour is maximum at ");
        questionsarray.add("Most ideal gas at room temperature is");
        questionsarray.add("22.414 dm3 of various ideal gases at STP will have Avogadro\u2019s number of molecules ");
        questionsarray.add(" Gases are ideal at");
        questionsarray.add("The value of compressibility factor for an ideal gas is equal to:");
        questionsarray.add("An ideal gas obeys");
        questionsarray.add("A real gas obeying Vander Waal\u2019s equation will resemble ideal gas if:");
        questionsarray.add("Deep sea divers breath mixture of nitrogen and oxygen in a ratio of:");
        questionsarray.add("One mole of any gas at STP occupies volume");
        questionsarray.add("All gases solidify before reaching at ");
        questionsarray.add("Kinetic equation is equal to ");
        questionsarray.add("Density of gas is usually expressed as");
        questionsarray.add("Weight of one dm3 of O2 at STP is ");
        // Array of first answer according their questions
        answer1.add("NH3 > SO2 > Cl2 > CO2");
        answer1.add("546 oC");
        answer1.add("280 cm3 of CO2 and 280 cm3 of N2O");
        answer1.add("x 1023");
        answer1.add("remain unchanged");
        answer1.add("temperature is lowered and pressure is increased");
        answer1.add("STP");
        answer1.add("At high pressure, the gas molecules move in one direction only");
        answer1.add("\u2013 10 oC and 5.0 atm");
        answer1.add("pressure");
        answer1.add("mass of gas");
        answer1.add("1:1");
        answer1.add("1000 cm3 of N2H4 and O2");
        answer1.add("half");
        answer1.add("kg m3");
        answer1.add("0.0821 dm3 atm k\u20131 mol\u20131");
        answer1.add("Claudius");
        answer1.add("translational kinetic energy");
        answer1.add("low temperature, low pressure");
        answer1.add("CO2");
        answer1.add("6.02 x 1023");
        answer1.add("low pressure and high temperature");
        answer1.add("1");
        answer1.add("Boyle\u2019s law");
        answer1.add("both \u2018a\u2019 and \u2018b\u2019 are large");
        answer1.add("96% N2 and 4% O2");
        answer1.add("2.24 dm3");
        answer1.add("373 oK");
        answer1.add("P V = n R T");
        answer1.add("kg m\u20133");
        answer1.add("1.4384 gm");
        // Array of second answer according their questions
        answer2.add("NH3 > CO2 > SO2 > Cl2");
        answer2.add("200 oC");
        answer2.add("11.2 dm3 of O2 and 32 g of O2");
        answer2.add("x 1023");
        answer2.add("increases four times");
        answer2.add("temperature is increased and the pressure is lowered");
        answer2.add("127 oC and 1 atm");
        answer2.add("At high pressure, the collisions between, the gas molecules are increased manifold");
        answer2.add("\u2013 10 oC and 2.0 atm");
        answer2.add("volume");
        answer2.add("pressure gas");
        answer2.add("2:1");
        answer2.add("200 cm3 of CO2 and N2O");
        answer2.add("double");
        answer2.add("kg dm3");
        answer2.add("82.1 cm3 atm k\u20131");
        answer2.add("Maxwell");
        answer2.add("rotational kinetic energy");
        answer2.add("low temperature, high pressure");
        answer2.add("NH3");
        answer2.add("6.02 x 1024");
        answer2.add("low temperature and high pressure");
        answer2.add("1.5");
        answer2.add("Charle\u2019s law");
        answer2.add("both \u2018a\u2019 and \u2018b\u2019 are small");
        answer2.add("4% and N2 and 96% O2");
        answer2.add("22.4 dm3");
        answer2.add("273 oC");
        answer2.add("P V = R T");
        answer2.add("kg dm\u20133");
        answer2.add("1.4394 gm");
        // Array of third answer according their questions
        answer3.add("Cl2> SO2 > CO2 > NH3");
        answer3.add("546 K");
        answer3.add("44g of CO2 and 11.2 dm3 of CO");
        answer3.add("x 1023");
        answer3.add("reduce to");
        answer3.add("temperature and pressure both are lowered");
        answer3.add("0 oC and 2 atm");
        answer3.add("At high pressure, the volume of gas becomes insignificant");
        answer3.add("100 oC and 2.0 atm");
        answer3.add("no. of moles");
        answer3.add("no. of moles of gas");
        answer3.add("1:2");
        answer3.add("50 cm3 each of CO and N2");
        answer3.add("four times");
        answer3.add("g dm\u20133");
        answer3.add("8.31 Nm k\u20131 mol\u20131");
        answer3.add("Boltzman");
        answer3.add("vibrational kinetic energy");
        answer3.add("high temperature, low pressure");
        answer3.add("SO2");
        answer3.add("0.602 x 1023");
        answer3.add("high pressure and high temperature");
        answer3.add("2");
        answer3.add("Avogadro\u2019s law");
        answer3.add("\u2018a\u2019 is small and \u2018b\u2019 is large");
        answer3.add("80% N2 and 20% O2");
        answer3.add("44.4 dm3");
        answer3.add("\u2013 473 oC");
        answer3.add("PV = m n c2");
        answer3.add("g dm\u20133");
        answer3.add("1.6384 gm");
        // Array of fourth answer according their questions
        answer4.add("None of these");
        answer4.add("273 K");
        answer4.add("28g of N2 and 5.6 dm3 of oxygen");
        answer4.add("55.6 x 6.02 x 1023");
        answer4.add("be double");
        answer4.add("temperature and pressure both are increased");
        answer4.add("273 oC and 2 atm");
        answer4.add("AT high pressure, the intermolecular attractions, become significant");
        answer4.add("0 oC and 2.0 atm");
        answer4.add("all above");
        answer4.add("all above");
        answer4.add("all above");
        answer4.add("all above");
        answer4.add("remains the changed");
        answer4.add("g cm\u20133");
        answer4.add("1.987 cal k\u20131 mol\u20131");
        answer4.add("Vanderwaal");
        answer4.add("potential energy");
        answer4.add("high temperature high pressure");
        answer4.add("N2");
        answer4.add("6.02 x 1022");
        answer4.add("low pressure and low temperature");
        answer4.add("2.5");
        answer4.add("all above");
        answer4.add("\u2018a\u2019 is large and \u2018b\u2019 is small");
        answer4.add("20% N2 and 80% O2");
        answer4.add("48.4 dm3");
        answer4.add("0 oK");
        answer4.add("PV = 1/3 m n c2");
        answer4.add("g cm\u20133");
        answer4.add("1.3384 gm");
        // Array of correct answer according their questions
        correctAnswer.add("NH3 > CO2 > SO2 > Cl2");
        correctAnswer.add("546 K");
        correctAnswer.add("280 cm3 of CO2 and 280 cm3 of N2O");
        correctAnswer.add("55.6 x 6.02 x 1023");
        correctAnswer.add("increases four times");
        correctAnswer.add("temperature is lowered and pressure is increased");
        correctAnswer.add("127 oC and 1 atm");
        correctAnswer.add("AT high pressure, the intermolecular attractions, become significant");
        correctAnswer.add("\u2013 10 oC and 5.0 atm");
        correctAnswer.add("volume");
        correctAnswer.add("all above");
        correctAnswer.add("1:1");
        correctAnswer.add("all above");
        correctAnswer.add("half");
        correctAnswer.add("g dm\u20133");
        correctAnswer.add("8.31 Nm k\u20131 mol\u20131");
        correctAnswer.add("Maxwell");
        correctAnswer.add("translational kinetic energy");
        correctAnswer.add("low temperature, high pressure");
        correctAnswer.add("N2");
        correctAnswer.add("6.02 x 1023");
        correctAnswer.add("low pressure and high temperature");
        correctAnswer.add("1");
        correctAnswer.add("all above");
        correctAnswer.add("both \u2018a\u2019 and \u2018b\u2019 are small");
        correctAnswer.add("96% N2 and 4% O2");
        correctAnswer.add("22.4 dm3");
        correctAnswer.add("0 oK");
        correctAnswer.add("PV = 1/3 m n c2");
        correctAnswer.add("g dm\u20133");
        correctAnswer.add("1.4384 gm");



        // Only the first question (index 0) is shown here; every later one is put on screen by the
        // Next handler.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // The four branches find which button holds the correct text. Only the branch where the
        // tapped button is itself correct raises the score and plays the right sound; every other
        // branch marks the tapped button wrong, marks the correct one right and plays the wrong
        // sound. Example: on row 1, where "546 K" is on ans3, tapping ans1 runs the third branch.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped button is the correct one: score up by one and the score label
                // refreshed.
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    correctint += 1;
                    correct.setText(""+correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons stops a second tap from scoring again or
                    // repainting. The timer is not cancelled here, so if it later runs out on this
                    // question, its onFinish still locks the buttons and paints the correct one
                    // green over the right drawable.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
            }
        });

        // Same layout as the ans1 handler, with ans2 as the tapped button. Example: on row 0 the
        // correct "NH3 > CO2 > SO2 > Cl2" is answer2, so tapping ans2 runs the second branch,
        // correctint goes from 0 to 1 and the label shows "1".
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    correctint += 1;
                    correct.setText(""+correctint);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))){
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
            }
        });

        // Same layout with ans3 tapped. Example: on row 4 the correct "increases four times" sits
        // on ans2, so tapping ans3 runs the second branch: ans3 is marked wrong, ans2 right, and
        // the wrong sound plays.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint += 1;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))){
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
            }
        });

        // Same layout with ans4 tapped. Example: on row 3 the correct "55.6 x 6.02 x 1023" is
        // answer4, so tapping ans4 reaches the last branch and scores.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint += 1;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }
        });

        // The counter is written before anything else moves. Trace: at index 0 it shows "2/31",
        // totalquestions becomes 3 and index becomes 1, so the counter always names the question
        // about to appear.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionscounter.setText(totalquestions+"/31");
                totalquestions++;
                // Index 30 is the 31st and last row, so this Next ends the quiz instead of loading
                // another row. With 24 right taps, Score becomes "24" and TotalQ "31".
                if( index == 30) {
                    Intent result = new Intent(Gases.this, Winningcard.class);
                    QuizActivity.Score =""+correctint;
                    QuizActivity.TotalQ ="31";
                    startActivity(result);
                    // finish closes this screen, and onDestroy then cancels the timer still
                    // running for the last question.
                    finish();
                }
                else {

                    // Without this cancel, the previous question's timer would keep counting. Its
                    // onFinish would then lock and mark the new question's buttons early, and two
                    // timers would write the timer text at once.
                    countDownTimer.cancel();

                    // TIMER CODE
                    countDownTimer = new CountDownTimer(30000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            timer.setText(""+millisUntilFinished/1000);
                        }

                        @Override
                        public void onFinish() {
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // index is read when the timer fires, after the index++ below has run,
                            // so the new question's answer is the one marked.
                            if(ans1.getText().toString().equals(correctAnswer.get(index)) ) {
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            }
                            else if(ans2.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            }
                            else if(ans3.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }
                            else if(ans4.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();

                    // Moving index after the timer is built is fine, because nothing in the timer
                    // reads index until it ticks or finishes.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Re-enables the four buttons, clears every background (including a green
                    // colour left by a timeout) and hides Next until the new question is resolved.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    next.setVisibility(View.INVISIBLE);
                    if (index == 29){
                        next.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

    }

    /**
     * Back ends the quiz early. QuizActivity.Score and TotalQ are written only by the last Next,
     * so they stay as they were.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * A timer still running after this point would keep calling onTick and onFinish on this closed
     * screen's views, so it must be cancelled. The two players are released and must not be
     * started again afterwards.
     */
    @Override
    protected void onDestroy() {
        // The timer and both sounds end with the screen.
        countDownTimer.cancel();
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }
}
