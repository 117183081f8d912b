/*
 * Runs a timed 25-question multiple-choice quiz on experimental chemistry techniques, held in six
 * parallel lists filled in onCreate. Each question gets a fresh 30-second CountDownTimer. A tap on
 * any of the four answer buttons, or the timer running out, locks all four buttons, marks the
 * correct one and reveals the Next button. Next cancels the running timer, starts a new one,
 * advances the shared index and redraws the buttons. After the last question it hands the score to
 * Winningcard through static fields of QuizActivity. Every listener and timer callback reads the
 * same index field, so they all judge against the question on screen.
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
 * All quiz state lives in instance fields because the anonymous listeners and timers created in
 * onCreate read and change it long after onCreate has returned.
 */
public class ExperimentalTechnical extends AppCompatActivity {
    /**
     * These views are looked up in onCreate: the question text, the running score, the seconds
     * left and the question counter.
     */
    TextView question, correct, timer, questionscounter;
    Button ans1, ans2, ans3, ans4;
    /**
     * Next is hidden while a question is open and shown once it is answered or timed out, so the
     * player can only move on after the correct answer has been revealed.
     */
    ImageButton next;
    /**
     * A new instance replaces this one on each Next tap, and the old one is cancelled first, so at
     * most one timer is counting down at a time.
     */
    CountDownTimer countDownTimer;
    /**
     * These are short clips for a right and a wrong tap, created once and restarted for each
     * answer, then released in onDestroy.
     */
    MediaPlayer mpright, mpwrong;

    /**
     * Six parallel lists: entry i of each holds question i, its four option texts and the text of
     * the correct option. All must keep 25 entries in the same order, and each correct text must
     * match one option character for character, because answers are judged by comparing button
     * text.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * This is the position of the question on screen, from 0 to 24. Only the Next listener changes
     * it, and 24 is the hard-coded last index.
     */
    private int index=0;
    /**
     * This counts questions answered correctly by a tap. A timeout never adds to it.
     */
    private int correctint=0;
    /**
     * This number is written into the counter on each Next tap before it is incremented. The first
     * tap moves to the second question and shows 2/25, then 3/25 and so on, reaching 25/25 when
     * the 25th question appears.
     */
    private int totalquestions = 2;

    private AdView mAdView;
    /**
     * Builds the whole quiz: finds the views, loads the banner ad and the sounds, starts the first
     * timer, fills the six lists, shows question 0 and wires the four answer listeners and Next.
     * The first timer starts before the lists are filled, which works because its onFinish reads
     * correctAnswer only after 30 seconds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experimental_technical);
        question = findViewById(R.id.question);
        timer = findViewById(R.id.timer);
        correct = findViewById(R.id.correct);
        questionscounter = findViewById(R.id.totalquestions);
        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        next = findViewById(R.id.next);
        // Next starts hidden, so the first question must be answered or time out before the player
        // can move on.
        next.setVisibility(View.INVISIBLE);
        //AD
        mAdView = findViewById(R.id.adView);
        // A default ad request is loaded into the banner declared in the layout. Nothing in the
        // quiz checks whether it loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Both players come from raw resources and are reused for every question, so each start()
        // replays the same clip.
        mpright = MediaPlayer.create(ExperimentalTechnical.this,R.raw.rightanswer);
        mpwrong = MediaPlayer.create(ExperimentalTechnical.this, R.raw.wronganswer);
        // Counts down 30 seconds in one-second ticks for the first question. The Next listener
        // replaces it with an identical timer for each later question.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left by integer division: 14500 ms shows as 14.
                timer.setText(""+millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {

                // On timeout the correct option is shown in plain green, not with the right
                // drawable, and Next appears. The answer buttons stop taking taps, so no answer
                // counts after the timeout.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // The correct option is found by comparing each button's text with correctAnswer
                // at the current index, in button order, and only the first match is coloured. If
                // no button matched, Next would stay hidden and the quiz could not advance.
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        }.start();

        // Question texts for index 0 to 24, in the same order as the option lists and
        // correctAnswer entries below.
        questionsarray.add("Science of the chemical characterization is stand under the heading of ");
        questionsarray.add("Several types of filter media are used for filtration depending on");
        questionsarray.add("Filtration by a glass funnel and filter paper is very");
        questionsarray.add(" Date of filtration through conical funnel can be considerably increased by using  ?");
        questionsarray.add(" Gooch crucible is used to filter the solution of  ");
        questionsarray.add("Basic principles of crystallization is that solute should be soluble in a suitable solution at ");
        questionsarray.add(" Premature crystallization of solution of filter paper or in funnel can be avoided  ");
        questionsarray.add(" Safe and reliable method of drying crystal in through  ");
        questionsarray.add("In solvent extraction solute can be separated from solution by shaking the solution with solvent which the solute is");
        questionsarray.add(" Repeated extraction using small portions of solvent are more  ");
        questionsarray.add(" To achieve a good separation the two liquids are gently shaken to increase their area of");
        questionsarray.add("Chromatography in which stationary phase is solid is called");
        questionsarray.add("Chromatography involves these distribution of a solution between");
        questionsarray.add("Chromatography in which the stationary phase is liquid is called");
        questionsarray.add("In paper chromatography the rate at which solutes move depends on");
        questionsarray.add("Solvent extraction is an equilibrium process and it is controlled by ");
        questionsarray.add("The comparative rates at which the solutes move in paper chromatography depend on");
        questionsarray.add("A filtration process could be very time consuming if it were not aided by the gentle suction, which is developed");
        questionsarray.add("Solvent extraction method is particularly useful technique for separation, when product to be separated is");
        questionsarray.add("During the process of crystallization, the hot saturated solution");
        questionsarray.add("Aqueous solution of iodine is prepared first by dissolving which compound in water");
        questionsarray.add("The meaning of chromatos");
        questionsarray.add("Which is not common way of carrying chromatography");
        questionsarray.add("In paper chromatography the stationary phase is");
        questionsarray.add("In paper chromatography the mobile phase is");


        //1
        answer1.add("industrial chemistry");
        answer2.add("experimental chemistry");
        answer3.add("analytical chemistry");
        answer4.add("physical chemistry");
        //2
        answer1.add("nature of reaction");
        answer2.add("nature of reactants");
        answer3.add("nature of precipitate");
        answer4.add("nature of filter paper");
        //3
        answer1.add("time consuming");
        answer2.add("difficult");
        answer3.add("fast");
        answer4.add("accurate");
        //4
        answer1.add("fine filter paper");
        answer2.add("ordinary filter paper");
        answer3.add("fluted filter");
        answer4.add("under suction crucible");
        //5
        answer1.add("K2Cr2O7");
        answer2.add("KMnO4");
        answer3.add("KOH");
        answer4.add("under suction crucible");
        //6
        answer1.add("freezing temperature");
        answer2.add("room temperature");
        answer3.add("high temperature");
        answer4.add("low temperature");
        //7
        answer1.add("filtering hot saturated solution using hot funnel");
        answer2.add("filling warm solution");
        answer3.add("quick filtration");
        answer4.add("filtering cold solution");
        //8
        answer1.add("pressing it between folds of filter paper");
        answer2.add("drying it in oven");
        answer3.add("evaporation of solution");
        answer4.add("vacuum desiccator");
        //9
        answer1.add("more soluble");
        answer2.add("partially soluble");
        answer3.add("insoluble");
        answer4.add("soluble at high");
        //10
        answer1.add("accurate");
        answer2.add("efficient");
        answer3.add("slow");
        answer4.add("rapid");
        //11
        answer1.add("miscibility");
        answer2.add("separation");
        answer3.add("contact");
        answer4.add("solubility");
        //12
        answer1.add("partition chromatography");
        answer2.add("paper chromatography");
        answer3.add("high pressure");
        answer4.add("adsorption chromatography");
        //13
        answer1.add("two stationary phase");
        answer2.add("two mobile phase");
        answer3.add("a stationary phase and a mobile phase");
        answer4.add("two stationary and two mobile phase");
        //14
        answer1.add("partition chromatography");
        answer2.add("descending chromatography");
        answer3.add("column chromatography");
        answer4.add("Adsorption chromatography");
        //15
        answer1.add("distribution law");
        answer2.add("distribution coefficients");
        answer3.add("law of partial pressure");
        answer4.add("law of specific proportion");
        //16
        answer1.add("law of mass action");
        answer2.add("the amount of solvent used");
        answer3.add("distribution law");
        answer4.add("the amount of solute");
        //17
        answer1.add("the size of paper used");
        answer2.add("Rf values of solutes");
        answer3.add("temperature of the experiment");
        answer4.add("size of the chromatographic tank used");
        //18
        answer1.add("if the paper covers the funnel up to its circumference");
        answer2.add("if the paper has got small sized pores in it");
        answer3.add("if the stem of the funnel is large so that it dips into the filtrate");
        answer4.add("if the paper fits tightly");
        //19
        answer1.add("volatile or thermally unstable");
        answer2.add("volatile or thermally stable");
        answer3.add("non volatile or thermally stable");
        answer4.add("non–volatile or thermally unstable");
        //20
        answer1.add("is cooled very slowly to get large sized crystals");
        answer2.add("is cooled at a moderate rate to get medium sized crystals");
        answer3.add("is evaporated to get the pure crystals of the product");
        answer4.add("is mixed with an immiscible liquid, to get the pure crystals of the product");
        //21
        answer1.add("KBr");
        answer2.add("KI");
        answer3.add("KCl");
        answer4.add("NaCl");
        //22
        answer1.add("colour separating");
        answer2.add("colour writing");
        answer3.add("colour forming");
        answer4.add("colour spreading");
        //23
        answer1.add("ascending");
        answer2.add("descending");
        answer3.add("radial/circular");
        answer4.add("spreading irregularly");
        //24
        answer1.add("water");
        answer2.add("organic liquid");
        answer3.add("inorganic liquid");
        answer4.add("none of the above");
        //25
        answer1.add("organic liquid");
        answer2.add("water");
        answer3.add("inorganic liquid");
        answer4.add("none of the above");


        //correct answers
        correctAnswer.add("analytical chemistry");
        correctAnswer.add("nature of precipitate");
        correctAnswer.add("time consuming");
        correctAnswer.add("fluted filter");
        correctAnswer.add("KMnO4");
        correctAnswer.add("high temperature");
        correctAnswer.add("filtering hot saturated solution using hot funnel");
        correctAnswer.add("vacuum desiccator");
        correctAnswer.add("more soluble");
        correctAnswer.add("efficient");
        correctAnswer.add("contact");
        correctAnswer.add("adsorption chromatography");
        correctAnswer.add("a stationary phase and a mobile phase");
        correctAnswer.add("partition chromatography");
        correctAnswer.add("distribution coefficients");
        correctAnswer.add("distribution law");
        correctAnswer.add("Rf values of solutes");
        correctAnswer.add("if the paper fits tightly");
        correctAnswer.add("non–volatile or thermally unstable");
        correctAnswer.add("is cooled at a moderate rate to get medium sized crystals");
        correctAnswer.add("KI");
        correctAnswer.add("colour writing");
        correctAnswer.add("spreading irregularly");
        correctAnswer.add("water");
        correctAnswer.add("organic liquid");

        // Question 0 is drawn from the lists here. The Next listener draws every later question
        // after it increments index.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));
        // The four answer listeners share one pattern: find which button holds the correct text,
        // mark the tapped button wrong and that one right (or only the tapped one right if they
        // are the same), lock all four buttons, show Next and play a sound. Only the branch where
        // the tapped button is correct raises the score.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here ans1 is both tapped and correct, so the score goes up and the right sound
                // plays.
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    // The score label updates at once, so it shows the running total during the
                    // quiz.
                    correctint++;
                    correct.setText(""+correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    // All four buttons are locked so a second tap cannot score again or change the
                    // colours. The Next listener unlocks them.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    // This branch and the next two run when the correct text sits on another
                    // button: the tapped ans1 gets the wrong drawable and the correct one the
                    // right drawable. On question 0 the correct text is on ans3, so tapping ans1
                    // reaches the third branch.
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
        // Same logic for a tap on ans2. The tapped ans2 is marked wrong unless it holds the
        // correct text, in which case it alone is marked right and the score rises.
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
                    // Only this branch counts a point for a tap on ans2.
                    correctint++;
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

        // Same logic for a tap on ans3. On question 0, whose correct text is on ans3, this
        // listener reaches its third branch and scores.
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
                    correctint++;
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

        // Same logic for a tap on ans4. Its scoring branch is the last one, reached only when ans4
        // holds the correct text.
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
                    correctint++;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
            }
        });

        // Moves to the next question, or ends the quiz after the 25th. The button stays invisible,
        // and so cannot be tapped, until the current question is answered or timed out.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is written before totalquestions grows, so it shows the number of
                // the question about to appear, for example 2/25 on the first tap.
                questionscounter.setText(""+totalquestions+"/"+"25");
                totalquestions++;



                // Index 24 is the 25th and last question, so this tap ends the quiz instead of
                // advancing.
                if (index == 24){
                    Intent i = new Intent(ExperimentalTechnical.this, Winningcard.class);
                    // The score and the total go to the next screen through static fields of
                    // QuizActivity, set before startActivity. finish() then removes this screen so
                    // Back does not return to the finished quiz.
                    QuizActivity.Score = ""+correctint;
                    QuizActivity.TotalQ = "25";
                    startActivity(i);
                    finish();

                }
                else {
                    // Cancelling first stops the old timer's onFinish from firing on the new
                    // question and marking its answer after the player has moved on.
                    countDownTimer.cancel();
                    // A new timer per question gives each question the full 30 seconds. Its
                    // callbacks repeat the first timer's tick display and timeout handling.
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
                            if (ans1.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            }
                            else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            }
                            else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }
                            else if (ans4.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();

                    // Both answer listeners and the new timer's onFinish read this field, so from
                    // here on they judge against the new question.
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
                    // Restoring the normal drawable clears both the right and wrong drawables and
                    // the plain green colour that a timeout sets.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Next hides again until the new question is answered or times out.
                    next.setVisibility(View.INVISIBLE);

                    if (index == 23){
                        next.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

    }

    /**
     * Back closes the quiz screen outright. The score is not passed on, because only the Next tap
     * on the last question sets QuizActivity.Score.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Runs when the screen closes, whether through Back, through finish() after the last question,
     * or by the system.
     */
    @Override
    protected void onDestroy() {
        // The timer and both sounds end with the screen.
        countDownTimer.cancel();
        // After release neither player can be started again, so this must stay the last use of
        // them.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }
}
