/*
 * Runs a timed multiple-choice thermochemistry quiz of 29 questions on one screen, then hands the
 * score to a result screen. onCreate binds the views, loads a banner ad, prepares two sounds,
 * starts a 30-second countdown, fills six parallel lists with questions, options and correct
 * answers, shows entry 0 and installs the click listeners. Each answer listener finds the correct
 * option by comparing button text with the stored answer, marks the buttons, locks them, plays a
 * sound and reveals the next button. The next listener restarts the countdown, moves index forward
 * and resets the buttons; after the last entry it publishes the score through static fields of
 * QuizActivity and opens Winningcard. The shared fields index, correctint and countDownTimer tie
 * these callbacks together.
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
 * All quiz state lives in fields, and every listener and timer callback is an anonymous inner
 * class that reads those fields when it runs. So a callback always sees the current value of
 * index, not the value it had when the callback was created.
 */
public class ThermoChemistry extends AppCompatActivity {

    /**
     * timer shows the seconds left, correct shows the running score, and questionscounter shows
     * progress in the form "n/29".
     */
    TextView timer,correct,question,questionscounter;
    /**
     * The four option buttons. The code works out which answer is right by comparing each button's
     * displayed text with the stored answer, so being correct depends on the text and not on the
     * button's position.
     */
    Button ans1,ans2,ans3,ans4;
    ImageButton next;
    /**
     * Six parallel lists: entry i of each list belongs to question i. Adding an entry to one list
     * without adding to the other five shifts every later question out of step and makes
     * get(index) fail or show the wrong options.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    /**
     * Holds the text of the right option. It must match one of that question's four option strings
     * exactly, because String.equals compares case and every character.
     */
    ArrayList<String> correctAnswer = new ArrayList<>();

    /**
     * Replaced with a new timer each time the next button moves to another question, so this field
     * always points to the timer for the question on screen. onDestroy cancels whichever timer is
     * current.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright, mpwrong;
    /**
     * Zero-based position of the displayed question in all six lists. Only the next listener
     * changes it, and it runs from 0 to 28.
     */
    private int index = 0;
    /**
     * Number of questions answered correctly. It only goes up in the branch where the tapped
     * button is also the matching button.
     */
    private int correctint = 0;
    /**
     * Progress number that the next button writes before it moves on. It starts at 2 because the
     * first question appears without pressing next, so on every press it equals index + 2.
     */
    private int totalquestions = 2;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise they return
        // null.
        setContentView(R.layout.activity_thermo_chemistry);

        question = findViewById(R.id.question);
        timer = findViewById(R.id.timer);
        correct = findViewById(R.id.correct);
        questionscounter = findViewById(R.id.totalquestions);
        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        next = findViewById(R.id.next);
        // Next stays hidden until the question is answered or the countdown runs out, so the
        // player cannot skip a question.
        next.setVisibility(View.INVISIBLE);


        mAdView = findViewById(R.id.adView);
        // Builds a default ad request and loads it into the banner that the layout declares.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Both players are created once from raw resources and replayed with start() on each
        // answer; they are released in onDestroy.
        mpright = MediaPlayer.create(this,R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this,R.raw.wronganswer);


        // Countdown for the first question: 30000 ms in total, with onTick called about every 1000
        // ms.
        countDownTimer = new CountDownTimer(30000,1000) {  //1st parameter is time in milliseconds and 2nd is tick interval
            @Override
            public void onTick(long l) {
                // Integer division turns the remaining milliseconds into whole seconds, e.g. 29500
                // / 1000 shows "29".
                timer.setText(""+l/1000);
            }

            @Override
            public void onFinish() {

                // When time runs out all four options are locked, so a late tap can no longer
                // score.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Checks the buttons in order 1 to 4 and highlights the first one whose text
                // matches the answer at the current index. A timeout only reveals the answer: the
                // score does not change and no sound plays.
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    // setBackgroundColor replaces the button's drawable with a plain colour. The
                    // next listener puts back the normal drawable.
                    ans1.setBackgroundColor(Color.GREEN);

                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        }.start();



        // The order of these blocks sets the order of the questions. There are 29 of them, at
        // indices 0 to 28, and the next listener's check for 28 and its "/29" text both depend on
        // that count.
        questionsarray.add("Which of the following statements is contrary to the first law of thermodynamics?");
        answer1.add("energy can neither be created nor destroyed");
        answer2.add("one form of energy can be transferred into an equivalent amount of other kinds of energy");
        answer3.add("in an adiabatic process, the work done is independent of its path");
        answer4.add("continuous production of mechanical work with out equivalent amount of heat is possible");
        correctAnswer.add("continuous production of mechanical work with out equivalent amount of heat is possible");

        questionsarray.add("The change in heat energy of a chemical reaction at constant temperature and pressure is called ");
        answer1.add("enthalpy change");
        answer2.add("bond energy");
        answer3.add("heat of sublimation");
        answer4.add("internal energy change");
        correctAnswer.add("enthalpy change");

        questionsarray.add("");
        answer1.add("heat of reaction");
        answer2.add("heat of formation");
        answer3.add("heat of neutralization");
        answer4.add("heat of combustion");
        correctAnswer.add("heat of neutralization");

        questionsarray.add("Calorie is equivalent to");
        answer1.add("");
        answer2.add("");
        answer3.add("");
        answer4.add("");
        correctAnswer.add("");

        questionsarray.add("For a given process, the heat change at pressure (qp) and constant volume (qv) are related to each other as");
        answer1.add("");
        answer2.add("");
        answer3.add("");
        answer4.add("non of these");
        correctAnswer.add("");

        questionsarray.add("The net heat change in a chemical reaction is same whether. It is brought about in two or more different ways in one or several steps. It is known as");
        answer1.add("");
        answer2.add("Joule’s principle");
        answer3.add("");
        answer4.add("Law of conservation of energy");
        correctAnswer.add("");


        questionsarray.add("Enthalpy of neutralisation of all the strong acids and strong bases has the same value because");
        answer1.add("neutralisation leads to the formation of salt and H2O");
        answer2.add("strong acid and bases are ionic substances");
        answer3.add("acids always give rise to H+ ions and bases always furnish OH– ions");
        answer4.add("the net chemical change involve the combination of H+ and OH– ions to form water");
        correctAnswer.add("the net chemical change involve the combination of H+ and OH– ions to form water");




        questionsarray.add("If an endothermic reaction is allowed to take place very rapidly in the air. The temperature of the surrounding air");
        answer1.add("remains constant");
        answer2.add("increase");
        answer3.add("decrease");
        answer4.add("remain unchanged");
        correctAnswer.add("decrease");

        questionsarray.add("In endothermic reactions, the heat content of the");
        answer1.add("products is more than that of reactants");
        answer2.add("reactants is more than that of products");
        answer3.add("both (a) and (b)");
        answer4.add("non of these");
        correctAnswer.add("products is more than that of reactants");


        questionsarray.add("Hess’s law is also called");
        answer1.add("first law of thermodynamics");
        answer2.add("second law of thermodynamics");
        answer3.add("first law of thermochemistry");
        answer4.add("second law of thermochemistry");
        correctAnswer.add("second law of thermochemistry");




        questionsarray.add("Pressure – volume work is");
        answer1.add("");
        answer2.add("");
        answer3.add("");
        answer4.add("");
        correctAnswer.add("");




        questionsarray.add(" Kinetic energy of molecules is due to");
        answer1.add("rotational energy");
        answer2.add("vibrational energy");
        answer3.add("translational energy");
        answer4.add("all of these");
        correctAnswer.add("all of these");


        questionsarray.add("The condition for standard enthalpy change is ");
        answer1.add("");
        answer2.add("");
        answer3.add("");
        answer4.add("");
        correctAnswer.add("");


        questionsarray.add(" The unit of enthalpy change is");
        answer1.add("calorie");
        answer2.add("joule");
        answer3.add("volt");
        answer4.add("coulomb");
        correctAnswer.add("calorie");




        questionsarray.add("The sum of all kinds of a system is ions or molecules of a system is");
        answer1.add("vibrational energy");
        answer2.add("potential energy");
        answer3.add("kinetic energy");
        answer4.add("internal energy");
        correctAnswer.add("internal energy");




        questionsarray.add("An endothermic reaction is one is which");
        answer1.add("enthalpy of reactants and products are same");
        answer2.add("enthalpy of products is greater than reactant");
        answer3.add("enthalpy of products is lesser than reactants");
        answer4.add("heat is evolved from system");
        correctAnswer.add("enthalpy of products is greater than reactant");




        questionsarray.add("Bomb calorimeter is used to determine");
        answer1.add("enthalpy of solution");
        answer2.add("enthalpy of atomization");
        answer3.add("enthalpy of combustion");
        answer4.add("enthalpy of neutralization");
        correctAnswer.add("enthalpy of combustion");



        questionsarray.add("Glass calorimeter is used to determine");
        answer1.add("enthalpy of combustion");
        answer2.add("enthalpy of reaction");
        answer3.add("pressure–volume work");
        answer4.add("none of above");
        correctAnswer.add("enthalpy of reaction");



        questionsarray.add("Born–Haber cycle is used to calculate");
        answer1.add("enthalpy of combustion");
        answer2.add("lattice energy of ionic camps");
        answer3.add("both a and b");
        answer4.add("none of above");
        correctAnswer.add("lattice energy of ionic camps");



        questionsarray.add("Born–Haber cycle is an application of");
        answer1.add("first law of thermodynamics");
        answer2.add("second law of thermodynamics");
        answer3.add("first law of thermochemistry");
        answer4.add("");
        correctAnswer.add("");





        questionsarray.add("An exothermic reaction is one in which");
        answer1.add("enthalpy of reactants and products are same");
        answer2.add("heat is absorbed by system");
        answer3.add("enthalpy of products is greater than reactants");
        answer4.add("enthalpy of reactants is lesser than products");
        correctAnswer.add("enthalpy of products is greater than reactants");



        questionsarray.add("A substance under observation during an experiment");
        answer1.add("surrounding");
        answer2.add("system");
        answer3.add("state function");
        answer4.add("universe");
        correctAnswer.add("system");



        questionsarray.add("Enthalpy of neutralization is merely");
        answer1.add("heat of solution");
        answer2.add("heat of atomization");
        answer3.add("heat of combustion");
        answer4.add("heat of formation of H2O");
        correctAnswer.add("heat of formation of H2O");




        questionsarray.add("Lattice energy of NaCl is");
        answer1.add("");
        answer2.add("");
        answer3.add("");
        answer4.add("");
        correctAnswer.add("");



        questionsarray.add("Standard enthalpy of Al2O3 cannot be measured because");
        answer1.add("it does not catch fire");
        answer2.add("it reacts with CO2");
        answer3.add("protective layer of oxide cover the surface");
        answer4.add("none of above");
        correctAnswer.add("protective layer of oxide cover the surface");




        questionsarray.add("Ammonium chloride dissolve in water this process is");
        answer1.add("endothermic process");
        answer2.add("exothermic process");
        answer3.add("simple hydration");
        answer4.add("none of above");
        correctAnswer.add("endothermic process");



        questionsarray.add("First law of thermodynamics is represented as");
        answer1.add("");
        answer2.add("");
        answer3.add("");
        answer4.add("");
        correctAnswer.add("");



        questionsarray.add("Pumping of water uphill is");
        answer1.add("spontaneous reaction");
        answer2.add("exothermic reaction");
        answer3.add("non–spontaneous reaction");
        answer4.add("endothermic");
        correctAnswer.add("non–spontaneous reaction");



        questionsarray.add("In exothermic reaction D H is");
        answer1.add("positive");
        answer2.add("negative");
        answer3.add("zero");
        answer4.add("none of above");
        correctAnswer.add("negative");














        // Shows entry 0 at once; every later question is loaded by the next listener.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // Handler for the first option. It finds which button holds the correct text, checking in
        // order 1 to 4. If that button is ans1 it scores and plays the right sound; otherwise it
        // marks ans1 wrong, marks the matching button right and plays the wrong sound.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The correct answer is read from index at tap time, so the same listener object
                // serves every question.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    // Score goes up only when the tapped button is itself the match, and the label
                    // is refreshed from the counter.
                    correctint++;
                    correct.setText("" + correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons at once stops a second tap from scoring again.
                    // Without this, tapping ans1 twice on a correct question would raise
                    // correctint from 0 to 2.
                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // The countdown keeps running after an answer. When it finishes, its onFinish
                    // still paints the matching button green over the right drawable.
                    mpright.start();

                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // In every mismatched branch the wrong sound plays, and only the matching
                    // button is shown as right.
                    mpwrong.start();

                } else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    // If none of the four texts equals the stored answer, no branch runs, so next
                    // stays hidden and the buttons stay clickable until the countdown finishes.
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

        // Handler for the second option. It uses the same first-match search as the ans1 handler,
        // with ans2 as the button that is marked wrong when it is not the match.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    // Scores only in the branch where ans2 holds the correct text.
                    correctint++;
                    correct.setText("" + correctint);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans2 was tapped but ans3 matches, so ans2 is marked wrong and ans3 is shown
                    // as the right answer.
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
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

        // Handler for the third option. It mirrors the other handlers, with ans3 as the tapped
        // button that is marked wrong unless it is the match.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans3 is both the tapped button and the match, so this branch gives the score
                    // and plays the right sound.
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText("" + correctint);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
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

        // Handler for the fourth option. It follows the same search order as the others, so if
        // several buttons had the same text as the answer, the lowest-numbered one would count as
        // correct.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans4 was tapped and holds the answer, which is the only branch in this
                    // handler that adds to correctint.
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText("" + correctint);

                    ans1.setClickable(false);

                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }
        });

        // Moves to the next question or ends the quiz. The button is only visible after an answer
        // or a timeout, so every press follows a finished question.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Writes the progress before incrementing. For example, the first press writes
                // "2/29" and leaves totalquestions at 3, while index goes from 0 to 1, the second
                // question.
                questionscounter.setText(totalquestions + "/29");
                totalquestions++;

                // 28 is the last valid index of the 29 entries, so pressing next there ends the
                // quiz instead of reading past the lists.
                if (index == 28)      // last question
                {
                    Intent intent = new Intent(ThermoChemistry.this,Winningcard.class);
                    // The score and total are stored in static String fields of QuizActivity
                    // before the result screen starts, so Winningcard can read them when it opens.
                    QuizActivity.Score = "" + correctint;
                    QuizActivity.TotalQ = "29";
                    startActivity(intent);
                    // Finishing the quiz screen takes it off the back stack, so Back from the
                    // result screen does not return to a finished quiz.
                    finish();
                }

                else
                {
                    // The old timer must be cancelled first. Otherwise it would keep ticking over
                    // the new question's display, and its onFinish would lock the new question's
                    // buttons early.
                    countDownTimer.cancel();
                    // The new timer starts before index++ is run. This works because onFinish
                    // reads index only when it fires, by which time index already points to the
                    // new question.
                    countDownTimer = new CountDownTimer(30000, 1000) {  //1st parameter is time in milliseconds and 2nd is tick interval
                        @Override
                        public void onTick(long l) {
                            timer.setText("" + l / 1000);
                        }

                        @Override
                        public void onFinish() {

                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // Uses the same first-match search as the original timeout handler,
                            // with green as the only marking and no change to the score.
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

                    // index must go up before the lists are read, or the screen would show the
                    // question that was just finished again.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));

                    // Unlocks the options that the answer handler or the timeout locked.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);

                    // Puts back the normal drawable on all four buttons, clearing the right and
                    // wrong drawables and the green colour from the last question.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    next.setVisibility(View.INVISIBLE);  // hide next button until the question is answered
                    if (index == 27)
                    {
                        next.setVisibility(View.INVISIBLE);
                    }
                }


            }
        });


    }

    /**
     * The back key ends this quiz screen without opening the result screen, and the score gathered
     * so far is not published.
     */
    @Override
    public void onBackPressed() {
        finish();   // close this activity when the device back button is pressed
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The timer and both sounds end with the screen.
        countDownTimer.cancel();
        // Released players cannot be started again. This happens only after the timer is
        // cancelled, so no callback runs after the screen is torn down.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }
}
