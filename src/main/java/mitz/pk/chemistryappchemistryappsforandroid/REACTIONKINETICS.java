/*
 * Runs a timed, 40-question multiple-choice quiz on reaction kinetics. onCreate loads the layout,
 * an ad and two sounds, starts a 30-second countdown, fills six parallel lists with each
 * question's text, four options and answer, and shows entry 0. Each of the four answer listeners
 * compares the button texts with correctAnswer at the shared index, marks the right option and any
 * wrongly tapped one, plays a sound, scores only a correct tap, then locks all four buttons and
 * reveals Next. Next restarts the countdown, advances index and resets the buttons; after the last
 * entry it passes the score to Winningcard through static fields of QuizActivity. index,
 * correctint and the current countdownTimer are shared by all of these callbacks, which all run on
 * the main thread.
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

public class REACTIONKINETICS extends AppCompatActivity {
    TextView question;
    TextView timer;
    TextView correct;
    Button ans1;
    Button ans2;
    Button ans3;
    Button ans4;
    ImageButton next;
    TextView questionscounter;
    /**
     * Six parallel lists. Position i in each holds the same question's text, its four options and
     * its answer. They must stay equal in length and order, because every lookup uses the one
     * shared index.
     */
    ArrayList<String> questionsarray = new ArrayList<String>();
    ArrayList<String> answer1 = new ArrayList<String>();
    ArrayList<String> answer2 = new ArrayList<String>();
    ArrayList<String> answer3 = new ArrayList<String>();
    ArrayList<String> answer4 = new ArrayList<String>();
    /**
     * Holds the exact text of the right option. Matching uses String.equals against button text,
     * so an entry must equal one option character for character. If no option equals it, no branch
     * in any listener or onFinish runs, and Next never appears for that question.
     */
    ArrayList<String> correctAnswer = new ArrayList<String>();
    /**
     * The countdown now running. Next replaces it with a new object for each question, so
     * cancelling must go through this field rather than a saved reference; onDestroy cancels
     * whichever one is current.
     */
    CountDownTimer countDownTimer;
    /**
     * Created once in onCreate and reused for every answer, then released in onDestroy.
     */
    MediaPlayer mpright, mpwrong;
    /**
     * Zero-based position of the on-screen question in all six lists. Only the Next handler
     * changes it, running from 0 to 39 for the 40 entries.
     */
    private int index = 0;
    /**
     * Number of questions answered by tapping the right option. Wrong taps and timeouts leave it
     * unchanged.
     */
    private int correctint = 0;
    private AdView mAdView;
    /**
     * Number of the question that Next is about to show, written to the counter before it is
     * incremented. The first tap moves index from 0 to 1 and shows "2/40", which is why it starts
     * at 2 rather than 1.
     */
    private int totalquestions = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reactionkinetics);
        question = findViewById(R.id.question);
        timer = findViewById(R.id.timer);
        correct = findViewById(R.id.correct);
        questionscounter = findViewById(R.id.totalquestions);

        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        next = findViewById(R.id.next);
        // Next stays hidden until the question is answered or times out, so the player cannot skip
        // ahead without seeing the right answer.
        next.setVisibility(View.INVISIBLE);
        mAdView = findViewById(R.id.adView);
        // A default AdRequest with no targeting, loaded into the banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create returns an already prepared player, so the listeners can call start()
        // directly without preparing it first.
        mpright = MediaPlayer.create(REACTIONKINETICS.this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(REACTIONKINETICS.this, R.raw.wronganswer);

        // 30 seconds per question with a tick every second. The timer starts before the lists are
        // filled, but its callbacks are posted to the main thread and cannot run until onCreate
        // returns, by which time all 40 entries exist.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division gives whole seconds left, for example 29400 ms shows "29".
                timer.setText(millisUntilFinished / 1000 + "");

            }

            @Override
            public void onFinish() {
                // Timeout reveal. It paints the correct option green and shows Next. It does not
                // change the score, and the buttons stop taking taps. The checks run in
                // order, so if two options had the same text as the answer, only the first would
                // be highlighted.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Reads index when the timer ends, not when it started, so it always refers to the
                // question on screen at that moment. Next cancels this timer before changing
                // questions.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }


            }
        }.start();

        // Adding a question takes one add to each of the six lists, in this same order. The
        // hard-coded 39 and 40 in the Next handler must change with the list size.
        questionsarray.add("In zero order reaction, the rate is independent of");
        answer1.add("temperature of reaction");
        answer2.add("concentration of reactants");
        answer3.add("concentration of products");
        answer4.add("none of these");
        correctAnswer.add("concentration of reactants");


        questionsarray.add("If the rate equation of a reaction  2A + B ® Product,  Rate  =  k [A]2 [B]  and  A  is present in large excess then order of reaction is:");
        answer1.add("1");
        answer2.add("2");
        answer3.add("3");
        answer4.add("none of these");
        correctAnswer.add("1");


        questionsarray.add("The rate of reaction");
        answer1.add("increases as the reaction proceeds");
        answer2.add("decreases as the reaction proceeds");
        answer3.add("remains the same as the reaction proceeds");
        answer4.add("may decrease or increase as the reaction proceeds");
        correctAnswer.add("decreases as the reaction proceeds");


        questionsarray.add("With increases of 10 oC  temperature the rate of reaction doubles. This increase in the rate of reaction is due to");
        answer1.add("decrease in activation energy of reaction");
        answer2.add("decrease in the number of collisions b/w reactants molecules");
        answer3.add("increase in activation energy of reactants");
        answer4.add("increase in number of effective collisions");
        correctAnswer.add("increase in number of effective collisions");


        questionsarray.add("The unit of the rate constant is the same as that of the rate of reaction in");
        answer1.add("first order reaction");
        answer2.add("second order reaction");
        answer3.add("zero order reaction");
        answer4.add("third order reaction");
        correctAnswer.add("zero order reaction");

        questionsarray.add("The unit of reaction is");
        answer1.add("mole/dm3");
        answer2.add("mole/pound");
        answer3.add("mole/dm3 sec");
        answer4.add("mole/cm3");
        correctAnswer.add("mole/dm3 sec");


        questionsarray.add("In the rate equation, when the conc. of reactants is unity then rate is equal to");
        answer1.add("specific rate constant");
        answer2.add("average rate constant");
        answer3.add("instantaneous rate constant");
        answer4.add("none of these");
        correctAnswer.add("specific rate constant");

        questionsarray.add("The rate of reaction between two specific time intervals is called ");
        answer1.add("instantaneous rate");
        answer2.add("average rate");
        answer3.add("specific rate");
        answer4.add("ordinary rate");
        correctAnswer.add("average rate");

        questionsarray.add("Instantaneous rate of a chemical reaction is");
        answer1.add("rate of reaction in the beginning");
        answer2.add("rate of reaction at the end");
        answer3.add("rate of reaction at a given instant");
        answer4.add("rate of reaction b/w two specific time intervals");
        correctAnswer.add("rate of reaction at a given instant");

        questionsarray.add("At the beginning the decrease in the conc. of reactants is");
        answer1.add("slow");
        answer2.add("moderate");
        answer3.add("rapid");
        answer4.add("none of the above");
        correctAnswer.add("rapid");

        questionsarray.add("The sum of exponents of the conc. terms in the rate equation is called");
        answer1.add("rate of reaction");
        answer2.add("order of reaction");
        answer3.add("specific rate constant");
        answer4.add("average rate");
        correctAnswer.add("order of reaction");


        questionsarray.add("The average rate and instantaneous rate of a reaction are equal");
        answer1.add("at the start");
        answer2.add("at the end");
        answer3.add("in the middle");
        answer4.add("when two rate have time interval equal to zero");
        correctAnswer.add("when two rate have time interval equal to zero");

        questionsarray.add("The equation  2N2O5  ®  2N2  has order");
        answer1.add("first order");
        answer2.add("second order");
        answer3.add("negative order");
        answer4.add("fractional order");
        correctAnswer.add("first order");

        questionsarray.add("The hydrolysis of tertiary butyl has order");
        answer1.add("first order");
        answer2.add("pseudo first order");
        answer3.add("fractional order");
        answer4.add("zero order");
        correctAnswer.add("pseudo first order");

        questionsarray.add("Photochemical reactions usually have order");
        answer1.add("one");
        answer2.add("zero");
        answer3.add("two");
        answer4.add("three");
        correctAnswer.add("zero");

        questionsarray.add("The experimental relationship between a reaction rate and the concentration of reactants is called");
        answer1.add("order of reaction");
        answer2.add("specific rate");
        answer3.add("law of mass action");
        answer4.add("rate law");
        correctAnswer.add("rate law");

        questionsarray.add("When the rate of reaction is entirely independent of the conc. of reactants molecule then order of reaction is");
        answer1.add("zero");
        answer2.add("first");
        answer3.add("second");
        answer4.add("third");
        correctAnswer.add("zero");


        questionsarray.add("Half life of  U  is");
        answer1.add("7.1 x 108 years");
        answer2.add("6.1 x 108 years");
        answer3.add("8.1 x 107 years");
        answer4.add("7.1 x 1010 years");
        correctAnswer.add("7.1 x 108 years");


        questionsarray.add("Half life period for decomposition of  N2O5  at  45 oC  is");
        answer1.add("24 minutes");
        answer2.add("34 minutes");
        answer3.add("44 minutes");
        answer4.add("54 minutes");
        correctAnswer.add("24 minutes");


        questionsarray.add("The decomposition of ozone has order");
        answer1.add("first");
        answer2.add("negative");
        answer3.add("second");
        answer4.add("pseudo first order");
        correctAnswer.add("negative");


        questionsarray.add("The equation  CHCl3 + Cl2  ®  CCl4 + HCl  has order");
        answer1.add("first");
        answer2.add("negative");
        answer3.add("fractional");
        answer4.add("second");
        correctAnswer.add("fractional");

        questionsarray.add("When a reaction occurs in many steps then the slowest step is the");
        answer1.add("main step");
        answer2.add("enthalpy determining step");
        answer3.add("mechanism determining step");
        answer4.add("rate determining step");
        correctAnswer.add("rate determining step");

        questionsarray.add("Spectrometry applied for rate determination when");
        answer1.add("reactants or product absorb U.V., I.R. light");
        answer2.add("reaction involve ion");
        answer3.add("reaction involve change in volume");
        answer4.add("none of above");
        correctAnswer.add("reactants or product absorb U.V., I.R. light");


        questionsarray.add("Electrical conductivity method is applied for rate determination when");
        answer1.add("reactants and products involve absorption of U.V. or I.R. radiation");
        answer2.add("reaction involving ions");
        answer3.add("reaction which involve change in refractive indices");
        answer4.add("reactions which involve small volume change");
        correctAnswer.add("reaction involving ions");


        questionsarray.add("Dilatometric method is used for rate determination when");
        answer1.add("reactions involving ions");
        answer2.add("reactions involving change of optical activity");
        answer3.add("reaction involving small volume change");
        answer4.add("none of above");
        correctAnswer.add("reaction involving small volume change");

        questionsarray.add("Refractrometric method is used when");
        answer1.add("reactions involving absorption of I.R. or U.V.");
        answer2.add("reactions involving change of refractive index");
        answer3.add("reactions involving ions");
        answer4.add("change of optical activity");
        correctAnswer.add("reactions involving change of refractive index");


        questionsarray.add("Optical rotation method is used when");
        answer1.add("reaction involve ions");
        answer2.add("change of refractive indices");
        answer3.add("reactions involving change of optical activity");
        answer4.add("none of above");
        correctAnswer.add("reactions involving change of optical activity");


        questionsarray.add("The substance which retard the rate of chemical reaction");
        answer1.add("catalyst");
        answer2.add("inhibitor");
        answer3.add("auto catalyst");
        answer4.add("enzyme");
        correctAnswer.add("inhibitor");


        questionsarray.add("The enzyme used in the hydrolysis of urea is");
        answer1.add("urease");
        answer2.add("amylase");
        answer3.add("oxidase");
        answer4.add("reductase");
        correctAnswer.add("urease");


        questionsarray.add("In the hydrolysis of  CH3COO2H5  the acid produce act as");
        answer1.add("inhibitor");
        answer2.add("catalyst");
        answer3.add("auto catalyst");
        answer4.add("none of above");
        correctAnswer.add("auto catalyst");


        questionsarray.add("The order of reaction can be determined by");
        answer1.add("graphical method");
        answer2.add("method of hit and trial");
        answer3.add("differential method");
        answer4.add("all of above");
        correctAnswer.add("all of above");


        questionsarray.add("The factors which affect rate of reaction");
        answer1.add("nature of reactants");
        answer2.add("surface area");
        answer3.add("light");
        answer4.add("all of above");
        correctAnswer.add("all of above");


        questionsarray.add("When temp of reacting gases is raised to  10 K, the reaction rate becomes");
        answer1.add("remain same");
        answer2.add("double");
        answer3.add("triple");
        answer4.add("increase four times");
        correctAnswer.add("double");


        questionsarray.add("Arrhenius equation describe the effect of ");
        answer1.add("temp on rate of reaction");
        answer2.add("volume on rate of reaction");
        answer3.add("pressure on rate of reaction");
        answer4.add("all the above");
        correctAnswer.add("temp on rate of reaction");


        questionsarray.add("A substance which alters the rate of reaction");
        answer1.add("inhibitor");
        answer2.add("catalyst");
        answer3.add("promoter");
        answer4.add("auto catalyst");
        correctAnswer.add("catalyst");


        questionsarray.add("Homogeneous catalysis when");
        answer1.add("reactants and catalyst have same phase");
        answer2.add("products and catalyst have same phase");
        answer3.add("reactant and products have same phase");
        answer4.add("none of above");
        correctAnswer.add("reactants and catalyst have same phase");


        questionsarray.add("The heterogenous catalysis");
        answer1.add("reactants and products have different phases");
        answer2.add("reactants and catalyst have different phases");
        answer3.add("products and catalyst have different phases");
        answer4.add("all the above");
        correctAnswer.add("reactants and catalyst have different phases");


        questionsarray.add("Tetra ethyl lead when added to petrol, acts as");
        answer1.add("negative catalyst");
        answer2.add("auto catalyst");
        answer3.add("promoter");
        answer4.add("catalyst");
        correctAnswer.add("negative catalyst");

        questionsarray.add("Concentrated sugar solution undergoes hydrolysis by an enzyme");
        answer1.add("invertase");
        answer2.add("urease");
        answer3.add("zymase");
        answer4.add("glucase");
        correctAnswer.add("invertase");


        questionsarray.add("Glucose is converted into ethanol by an enzymed");
        answer1.add("urease");
        answer2.add("invertase");
        answer3.add("zymase");
        answer4.add("glucose");
        correctAnswer.add("zymase");


        // Shows entry 0 on screen. The listeners below decide right or wrong from this button
        // text, so the options must be on the buttons before any tap can arrive.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));
        // Tap handler for the first option. The branch is chosen by which button holds the answer
        // text, not by which was tapped. On the first question the answer is ans2's text, so
        // tapping ans1 takes the second branch: ans1 gets the wrong drawable, ans2 the right one,
        // the wrong sound plays and no point is scored.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Buttons are checked in the order ans1 to ans4, and the first match wins. If no
                // button's text equals the answer, nothing at all happens and the buttons stay
                // live.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    // Only this branch, where the tapped button is the right one, scores. The
                    // count is incremented first and then shown.
                    correctint++;
                    correct.setText(correctint + "");
                    ans1.setBackgroundResource(R.drawable.right);
                    // All four buttons are locked, so the question cannot be scored twice or
                    // repainted by a later tap; the Next handler turns them back on.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // The countdown is not cancelled on a tap. Its onFinish still fires later for
                    // this question and paints the right option plain green over the drawable.
                    mpright.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    // Wrong pick: the tapped button ans1 is marked wrong and the real answer is
                    // marked right, with the wrong sound and no point.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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
        // Same scheme as the ans1 handler, with ans2 as the tapped button. ans2 is marked wrong in
        // every branch except its own, which is the only branch that scores.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ans1.getText().toString().equals(correctAnswer.get(index))) {

                    next.setVisibility(View.VISIBLE);
                    // The tapped ans2 is marked wrong, and ans1, which holds the answer, is marked
                    // right.
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    // ans2 itself holds the answer, so this is the scoring branch.
                    correctint++;
                    correct.setText(correctint + "");
                    next.setVisibility(View.VISIBLE);

                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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
        // Same scheme again for ans3. Only the third branch, where ans3 holds the answer, adds to
        // correctint and plays the right sound.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    // The point is counted here only, and the new total is shown straight away.
                    correctint++;
                    correct.setText(correctint + "");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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
        // Same scheme for ans4. The first three branches mark ans4 wrong, and the last branch
        // scores.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ans1.getText().toString().equals(correctAnswer.get(index))) {

                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {

                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    // ans4 holds the answer: one point is added and the right sound plays.
                    correctint++;
                    correct.setText(correctint + "");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
            }
        });

        // Advances to the next question, or ends the quiz after the last one. It can only be
        // tapped while visible, which is after an answer or a timeout.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is written before the increment, so it shows the number of the
                // question being loaded. The tap that moves index from 38 to 39 shows "40/40".
                questionscounter.setText(totalquestions + "/40");
                totalquestions = totalquestions + 1;
                // Index 39 is the 40th and last entry. Tapping Next there ends the quiz instead of
                // loading another question.
                if (index == 39) {
                    Intent intent = new Intent(REACTIONKINETICS.this, Winningcard.class);
                    // The score and total go to the results screen through static String fields of
                    // QuizActivity, not Intent extras. They are set before startActivity.
                    QuizActivity.Score = correctint + "";
                    // Fixed at 40, matching the number of entries added in onCreate.
                    QuizActivity.TotalQ = 40 + "";
                    startActivity(intent);
                    // Finishing removes the quiz from the back stack, so Back on the results
                    // screen does not return here. onDestroy then cancels the running timer.
                    finish();
                } else {
                    // The old timer must be stopped first. Otherwise its onFinish would still fire
                    // at its own deadline on the new question, and two timers would write to the
                    // timer text.
                    countDownTimer.cancel();
                    // A fresh 30-second countdown for the next question, with the same tick and
                    // reveal behaviour as the one started in onCreate.
                    countDownTimer = new CountDownTimer(30000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                            timer.setText(millisUntilFinished / 1000 + "");

                        }

                        @Override
                        public void onFinish() {
                            // Timeout reveal, the same as in the first timer: lock the buttons,
                            // paint the matching option green and show Next, with no change to the
                            // score.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // Runs about 30 seconds later, after the increment below, so index
                            // already points at the question this timer belongs to.
                            if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }


                        }
                    }.start();
                    // Incremented after the timer starts. That order is fine, because the timer's
                    // callbacks run later on this same thread and read index only when they fire.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Unlocks the buttons that the previous answer or timeout locked.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Resetting the background also removes the plain green colour a timeout
                    // applied, because setBackgroundResource replaces the whole background.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Hidden again until this new question is answered or times out.
                    next.setVisibility(View.INVISIBLE);

                    if (index == 38) {
                        next.setVisibility(View.INVISIBLE);
                    }

                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back leaves the quiz without a result screen, and the score so far is not written
        // anywhere. finish() already ends the activity, and the default back handling then runs on
        // a finishing activity.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The timer and both sounds end with the screen.
        countDownTimer.cancel();
        // Each player is released once when the screen is destroyed. The listeners must not call
        // start() after this point.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }
}
