/*
 * Runs a timed quiz of 50 multiple-choice questions about chemical solutions inside one Android
 * activity. onCreate finds the views, loads a banner ad, creates two sound players and starts a
 * 30-second countdown. It then fills six parallel lists (question, four options, correct text)
 * that are read at the shared position held in index. Each answer listener compares the four
 * button texts with correctAnswer at index, marks the buttons, plays a sound, adds to the score on
 * a right pick and locks all four buttons; the countdown's onFinish locks them and marks the right
 * one when time runs out. Either way the next button appears; pressing it cancels and restarts the
 * countdown, advances index and resets the buttons, and after the last question it writes the
 * score into QuizActivity's static fields and opens Winningcard.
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
 * One question is shown at a time. All state lives in the fields below, and the anonymous
 * listeners and timers created in onCreate read and change those fields.
 */
public class Solutions extends AppCompatActivity {

    /**
     * question shows the current question text, timer the whole seconds left, correct the running
     * score, and questionscounter the position shown as "n/50".
     */
    TextView question,timer,correct,questionscounter;
    /**
     * The four buttons display the options of the current question; the listeners decide right or
     * wrong by reading these buttons' texts, not by a stored index.
     */
    Button ans1,ans2,ans3,ans4;
    /**
     * Hidden while a question is open and shown once it is resolved, by a click or by the
     * countdown running out; pressing it is the only way to move to the next question.
     */
    ImageButton next;
    /**
     * Kept in a field so the next handler can cancel the running countdown before replacing it,
     * and so onDestroy can cancel whichever one is current.
     */
    CountDownTimer countDownTimer;
    /**
     * Created once in onCreate and reused for every answer; they are released in onDestroy.
     */
    MediaPlayer mpright, mpwrong;
    /**
     * questionsarray and answer1 to answer4 are parallel lists: entry i of each belongs to
     * question i, and index selects the same position in all of them.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    /**
     * Holds the text of the right option rather than its position, so each entry must equal one of
     * the four option strings of its question character for character.
     */
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * Position of the question on screen, from 0 to 49. The listeners and the timer callbacks read
     * it when they run, so they always act on the question shown at that moment.
     */
    private int index = 0;
    /**
     * Number of right picks. Only a click on the button whose text matches correctAnswer increases
     * it; a timeout adds nothing.
     */
    private int correctint = 0;
    /**
     * Number the counter shows after the next press. It starts at 2 because the first press moves
     * to the second question; it stays one ahead of index once that press has advanced it.
     */
    private int totalquestions = 2;
    /**
     * Banner ad from the layout; it is loaded once in onCreate and not touched again.
     */
    private AdView mAdView;


    /**
     * Builds the whole quiz in one pass: views, ad, sounds, the first countdown, the question
     * bank, the first question, and the five click listeners. Nothing else loads questions, so the
     * lists are complete once this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solutions);
        question = findViewById(R.id.question);
        timer = findViewById(R.id.timer);
        correct = findViewById(R.id.correct);
        questionscounter = findViewById(R.id.totalquestions);
        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        next = findViewById(R.id.next);
        // The first question starts unresolved, so the way forward stays hidden until an answer or
        // the timeout reveals it.
        next.setVisibility(View.INVISIBLE);
        mAdView = findViewById(R.id.adView);
        // A default AdRequest with no extra targeting is built and handed to the AdView, which
        // loads the banner by itself.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns a prepared player, so start() can be called straight away
        // from the click handlers without a separate prepare step.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);
        // A 30 000 ms countdown that ticks every 1 000 ms. It is started before the lists below
        // are filled, but its callbacks run later on the main thread, after onCreate has returned
        // and the lists hold all 50 questions.
        countDownTimer = new CountDownTimer(30000,1000) {
            @Override
            public void onTick(long l) {
                // l is the milliseconds still left; integer division drops the fraction, so 29 400
                // ms displays "29" and the last ticks show single digits.
                timer.setText(l/1000 + "");
            }

    // when time runs out, highlight the correct answer
    @Override
    public void onFinish() {
        // The buttons are locked first, so no click can be scored after time is up. The countdown
        // is not cancelled when an answer is picked, so this also runs about 30 seconds after a
        // question started even if it was already answered.
        ans1.setClickable(false);
        ans2.setClickable(false);
        ans3.setClickable(false);
        ans4.setClickable(false);
        // The four texts are checked in button order and the first match is marked. If no option
        // equals correctAnswer at index, nothing is marked and next stays hidden.
        if (ans1.getText().toString().equals(correctAnswer.get(index))){
            next.setVisibility(View.VISIBLE);
            // setBackgroundColor replaces the button's drawable with a plain green fill; the next
            // handler puts back the normalbtn drawable.
            ans1.setBackgroundColor(Color.GREEN);
        }else if (ans2.getText().toString().equals(correctAnswer.get(index))){
            next.setVisibility(View.VISIBLE);
            ans2.setBackgroundColor(Color.GREEN);
        }else if (ans3.getText().toString().equals(correctAnswer.get(index))){
            next.setVisibility(View.VISIBLE);
            ans3.setBackgroundColor(Color.GREEN);
        }else if (ans4.getText().toString().equals(correctAnswer.get(index))){
            next.setVisibility(View.VISIBLE);
            ans4.setBackgroundColor(Color.GREEN);
        }
    }
}.start();
        // Question bank. Each block adds one entry to each of the six lists in the same order,
        // which keeps them aligned; the 50 blocks give indexes 0 to 49, which matches total in the
        // next handler.
        questionsarray.add("Which of the following solutions has the highest boiling point?");
        answer1.add("5.85% solution of NaCl");
        answer2.add("18.0% solution of glucose");
        answer3.add("6.0% solution of urea");
        answer4.add("all have same boiling point");
        correctAnswer.add("all have same boiling point");

        questionsarray.add("Two solutions of NaCl and KCl are prepared separately by dissolving same amount of the solute in water. Which of the following statements is true for these solutions");
        answer1.add("KCl solution will have higher boiling point than NaCl solution");
        answer2.add("both the solutions have same boiling point");
        answer3.add("KCl and NaCl solutions possess same vapour pressure");
        answer4.add("bonding molecular orbitals are formed when the electron waves undergo constructive interference");
        correctAnswer.add("both the solutions have same boiling point");

        questionsarray.add("Molarity of pure water is ");
        answer1.add("1");
        answer2.add("18");
        answer3.add("55.5");
        answer4.add("6");
        correctAnswer.add("55.5");

        questionsarray.add("The molar boiling point constant is the ratio of the elevation in boiling point to");
        answer1.add("molarity");
        answer2.add("molality");
        answer3.add("mole fraction of solvent");
        answer4.add("less than that of water");
        correctAnswer.add("molality");

        questionsarray.add("An aqueous solution of methanol in water has vapour pressure");
        answer1.add("equal to that of water");
        answer2.add("equation to that of methanol");
        answer3.add("more than that of water");
        answer4.add("less than that of water");
        correctAnswer.add("more than that of water");

        questionsarray.add("An ozeotropic mixture of two liquids boils at a lower temperature than either of them when");
        answer1.add("it is saturated");
        answer2.add("it shows positive deviation from Raoult’s law");
        answer3.add("it shows negative deviation from Raoult’s law");
        answer4.add("it is metastable");
        correctAnswer.add("it shows positive deviation from Raoult’s law");

        questionsarray.add("In azeotropic mixture showing positive deviation from Raoult’s law, the volume of mixture is");
        answer1.add("slightly more than the total volume of components");
        answer2.add("slightly less than the total volume of the component");
        answer3.add("equal to the total volume of the components");
        answer4.add("none of these");
        correctAnswer.add("slightly more than the total volume of components");

        // Like every block, the string passed to correctAnswer is copied from one of the four
        // options; editing an option without editing this string breaks the match.
        questionsarray.add("A solution of glucose is 10%. The volume in which 1 gm mole of it is dissolved will be");
        answer1.add("1 dm3");
        answer2.add("1.8 dm3");
        answer3.add("200 cm3");
        answer4.add("900 cm3");
        correctAnswer.add("1.8 dm3");

        questionsarray.add("Colligative properties are the properties of");
        answer1.add("dilute solutions which behave as nearly ideal solutions");
        answer2.add("concentrated solutions which behave as nearly non–ideal solutions");
        answer3.add("both (i) and (ii)");
        answer4.add("neither (i) nor (ii)");
        correctAnswer.add("dilute solutions which behave as nearly ideal solutions");

        questionsarray.add("The freezing mixture used in ice cream machine consists of ice and");
        answer1.add("NaCl");
        answer2.add("CaCl2");
        answer3.add("KNO3");
        answer4.add("both a & c");
        correctAnswer.add("both a & c");

        questionsarray.add("1 kg of sea water contains 4.96 x 10–3 gm of dissolved oxygen.The concentration of oxygen in sea water in ppm is \n");
        answer1.add("4.96 x 10–2");
        answer2.add("0.496");
        answer3.add("4.96");
        answer4.add("49.6");
        correctAnswer.add("4.96");

        questionsarray.add("A solution of sucrose is 34.2%. The volume of solution containing one mole of solute ");
        answer1.add("500 cm3");
        answer2.add("1000 cm3");
        answer3.add("342 cm3");
        answer4.add("3420 cm3");
        correctAnswer.add("1000 cm3");

        questionsarray.add("Salt of a weak acid with strong base when dissolved in water gives");
        answer1.add("acidic solution");
        answer2.add("basic solution");
        answer3.add("neutral solution");
        answer4.add("none");
        correctAnswer.add("basic solution");

        questionsarray.add("Mole fraction of 10% urea is");
        answer1.add("0.042");
        answer2.add("0.023");
        answer3.add("0.032");
        answer4.add("0.072");
        correctAnswer.add("0.032");

        questionsarray.add("Which of the following mixtures of liquids show negative deviation");
        answer1.add("ethyl alcohol ether");
        answer2.add("HCl and water");
        answer3.add("phenol – water");
        answer4.add("chlorobenzene – bromobenzene");
        correctAnswer.add("HCl and water");

        questionsarray.add("The term cryoscopy is used");
        answer1.add("depression of freezing point");
        answer2.add("elevation in boiling point");
        answer3.add("lowering of vapour pressure");
        answer4.add("osmotic pressure");
        correctAnswer.add("depression of freezing point");

        questionsarray.add("The term ebullioscopy is used");
        answer1.add("depression of freezing point");
        answer2.add("elevation in boiling point");
        answer3.add("lower of vapour pressure");
        answer4.add("none of above");
        correctAnswer.add("elevation in boiling point");

        questionsarray.add("Azeotropic mixture");
        answer1.add("obey Henry’s law");
        answer2.add("obey Raoult’s law");
        answer3.add("do not obey Raoult’s law");
        answer4.add("obey Dalton’s law");
        correctAnswer.add("do not obey Raoult’s law");

        questionsarray.add("Hydrolysis of potassium acetate produce");
        answer1.add("acidic solution");
        answer2.add("neutral solution");
        answer3.add("basic solution");
        answer4.add("none of these");
        correctAnswer.add("basic solution");

        questionsarray.add("Which one of the following salts will not hydrolyse");
        answer1.add("NaCl");
        answer2.add("AlCl3");
        answer3.add("Na2CO3");
        answer4.add("CH3COONa");
        correctAnswer.add("NaCl");

        questionsarray.add("The sum of mole fractions (X) of components of a solution is equal to");
        answer1.add("100");
        answer2.add("200");
        answer3.add("one");
        answer4.add("zero");
        correctAnswer.add("one");

        questionsarray.add("Which pair of mixture is called idea solution");
        answer1.add("nicotine–water");
        answer2.add("chlorobenzene & bromobenzene");
        answer3.add("water–ether");
        answer4.add("water–alcohol");
        correctAnswer.add("chlorobenzene & bromobenzene");

        questionsarray.add("The vapour pressure of aqueous solution of sugar solution is");
        answer1.add("equal to vapour pressure of water");
        answer2.add("more than vapour pressure of pure water");
        answer3.add("less than vapour pressure of pure water");
        answer4.add("none of above");
        correctAnswer.add("less than vapour pressure of pure water");

        questionsarray.add("When NaCl is dissolved in water");
        answer1.add("melting point decrease");
        answer2.add("boiling point decrease");
        answer3.add("both melting and boiling point decrease");
        answer4.add("none of above");
        correctAnswer.add("melting point decrease");

        questionsarray.add("The solution which distils without change in composition is called");
        answer1.add("unsaturated solution");
        answer2.add("saturated solution");
        answer3.add("zeotropic mixture");
        answer4.add("azeotropic mixture");
        correctAnswer.add("azeotropic mixture");

        questionsarray.add("Solubility curve of Na2SO4 10 . H2O shows");
        answer1.add("constant increase of solubility");
        answer2.add("constant decrease of solubility");
        answer3.add("discontinuous solubility with temp");
        answer4.add("none of above");
        correctAnswer.add("discontinuous solubility with temp");

        questionsarray.add("Use of glycol as antifreeze in the automobile is an important application of ");
        answer1.add("colligative property");
        answer2.add("Roault’s law");
        answer3.add("fractional crystallization");
        answer4.add("hydrolysis");
        correctAnswer.add("colligative property");

        questionsarray.add("Use of NaCl in ice cream making is an important application of");
        answer1.add("constitutive property");
        answer2.add("additive property");
        answer3.add("colligative property");
        answer4.add("Roault’s law");
        correctAnswer.add("colligative property");

        questionsarray.add("Which one of the following solutions will have higher vapour pressure than that of water");
        answer1.add("aqueous solution of CH3OH");
        answer2.add("aqueous solution of H2SO4");
        answer3.add("aqueous solution of sugar");
        answer4.add("aqueous solution of urea");
        correctAnswer.add("aqueous solution of CH3OH");

        questionsarray.add("Ethylene glycol is mixed with water as anti freeze in radiator because");
        answer1.add("it has low vapour pressure");
        answer2.add("it raises the boiling point of water ");
        answer3.add("it lowers the freezing point of water");
        answer4.add("it has all characters");
        correctAnswer.add("it has all characters");

        questionsarray.add("Which one of following is not soluble in alcohol");
        answer1.add("KCl");
        answer2.add("urea");
        answer3.add("acetone");
        answer4.add("ether");
        correctAnswer.add("KCl");

        questionsarray.add("Mixture of alcohol and water can be separated by");
        answer1.add("solvent extraction");
        answer2.add("crystallization");
        answer3.add("filtration");
        answer4.add("fractional distillation");
        correctAnswer.add("fractional distillation");

        questionsarray.add("Which one of following is not a conjugate solution");
        answer1.add("ether + water");
        answer2.add("phenol + water");
        answer3.add("nicotine + water");
        answer4.add("ethanol + water");
        correctAnswer.add("ethanol + water");

        questionsarray.add("Which one of the following has discontinuous solubility curve");
        answer1.add("NaCl");
        answer2.add("KCl");
        answer3.add("NaNO3");
        answer4.add("CaCl2.6H2O");
        correctAnswer.add("CaCl2.6H2O");

        questionsarray.add("Which one of following has continuous solubility curve");
        answer1.add("NaCl");
        answer2.add("NaNO3");
        answer3.add("Na2SO4 . 10H2O");
        answer4.add("both a  and  b");
        // The correct text here has doubled spaces, exactly as in answer4; the match is a plain
        // equals on the whole string, so spacing differences would make no button match.
        correctAnswer.add("both a  and  b");

        questionsarray.add("Solubility of following decrease with increase in temp");
        answer1.add("Ce2(SO4)3");
        answer2.add("CaCl2 . 6H2O");
        answer3.add("Pb(NO3)2");
        answer4.add("K2Cr2O7");
        correctAnswer.add("Ce2(SO4)3");

        questionsarray.add("According to Roault’s law");
        answer1.add("relative lowering of V.P. is equal to mole fraction of solute");
        answer2.add("the lowering of V.P. is directly proportional to the mole fraction of solute");
        // The trailing newline is part of this option's text and is shown on the button; it does
        // not matter for scoring because answer4 is the correct one.
        answer3.add("V.P. of a solvent above a solution is equal to product of V.P. of pure solvent and mole fraction of solvent in solution \n");
        answer4.add("all the above");
        correctAnswer.add("all the above");

        questionsarray.add("The solution of KCl");
        answer1.add("acidic");
        answer2.add("basic");
        answer3.add("neutral");
        answer4.add("none of above");
        correctAnswer.add("neutral");

        questionsarray.add("Na2SO4 solution is");
        answer1.add("acidic");
        answer2.add("basic");
        answer3.add("neutral");
        answer4.add("none of above");
        correctAnswer.add("neutral");

        questionsarray.add("The solution of  CuSO4  is");
        answer1.add("acidic");
        answer2.add("basic");
        answer3.add("neutral");
        answer4.add("none of above");
        correctAnswer.add("acidic");

        questionsarray.add("The solution of  AlCl3  is");
        answer1.add("acidic");
        answer2.add("basic");
        answer3.add("neutral");
        answer4.add("none of above");
        correctAnswer.add("acidic");

        questionsarray.add("The solution of  CH3COONa");
        answer1.add("acidic");
        answer2.add("basic");
        answer3.add("neutral");
        answer4.add("none of above");
        correctAnswer.add("basic");

        questionsarray.add("The no. of water of crystallization of  MgCl2");
        answer1.add("12");
        answer2.add("6");
        answer3.add("3");
        answer4.add("4");
        correctAnswer.add("6");

        questionsarray.add("The no. of water of crystallization of  MgSO4");
        answer1.add("12");
        answer2.add("7");
        answer3.add("5");
        answer4.add("3");
        correctAnswer.add("7");

        questionsarray.add("Freezing point depression is measured by");
        answer1.add("Beckmann’s apparatus");
        answer2.add("Land’s Berger’s");
        answer3.add("Antifreeze apparatus");
        answer4.add("all the above");
        correctAnswer.add("Beckmann’s apparatus");

        questionsarray.add("Elevation of boiling is measured by");
        answer1.add("Beckmann’s apparatus");
        answer2.add("Lands berger’s method");
        answer3.add("Antifreeze apparatus");
        answer4.add("none of above");
        correctAnswer.add("Lands berger’s method");

        questionsarray.add("Colligative properties are the properties of solution that depends upon");
        answer1.add("nature of molecules");
        answer2.add("quality");
        answer3.add("physical property");
        answer4.add("no. of molecules");
        correctAnswer.add("no. of molecules");

        questionsarray.add("Aqueous solution of glucose boils at 100.52oC. The solution contains");
        answer1.add("180 gm glucose in 1 litre water");
        answer2.add("90 gm glucose in 1 litre water");
        answer3.add("18 gm glucose in 1 litre water");
        answer4.add("3.6 gm glucose in 1 litre water");
        correctAnswer.add("180 gm glucose in 1 litre water");

        questionsarray.add("Aqueous solution of methanol is zeotropic mixture because");
        answer1.add("it does not obey the Roalt’s law");
        answer2.add("mixture cannot be separated by sublimate");
        answer3.add("mixture can be separated by distillation");
        answer4.add("greater volume than the volume of component");
        correctAnswer.add("mixture can be separated by distillation");

        // Last block, stored at index 49, which the next handler treats as total - 1 and uses to
        // end the quiz.
        questionsarray.add("When equal volumes of ether and water are shaken, then two layers are formed the ether layer contains water");
        answer1.add("5.3%");
        answer2.add("6.3%");
        answer3.add("1.2%");
        answer4.add("2.1%");
        correctAnswer.add("1.2%");

        // Shows question 0. The listeners below refill the same views for later questions.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));
        // Click on the first option. Exactly one of the four branches runs when some button text
        // matches correctAnswer at index; the branch marks the right button, marks this one as
        // wrong if it differs, and locks the buttons.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Right pick: this button's text is the stored answer, so the score goes up and
                // the right drawable is used with no wrong mark.
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);

                    // The counter view is updated at once with the new total, e.g. a score going
                    // from 3 to 4 shows "4".
                    correctint++;
                    correct.setText(""+correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons makes a question count at most once: further
                    // clicks, including a second click on the right answer, do nothing until next
                    // re-enables them.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // The same player is reused for each right pick; once a clip has finished,
                    // start() plays it again from the beginning.
                    mpright.start();
                }else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    // Wrong pick: the clicked button gets the wrong drawable and the button that
                    // holds the answer gets the right one, so the user sees both.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans4.getText().toString().equals(correctAnswer.get(index))){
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
        // Click on the second option, following the same pattern as the first listener, but with
        // the second button as the one marked wrong or scored.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);

                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    // Only this branch adds to the score, because only here is the clicked second
                    // button the one whose text matches.
                    correctint++;
                    correct.setText(""+correctint);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans4.getText().toString().equals(correctAnswer.get(index))){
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
        // Click on the third option, following the same pattern; the score rises only when the
        // third button's text matches the stored answer.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);

                    // The first button holds the answer, so the clicked third button is marked
                    // wrong and the first is marked right.
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);

                    ans3.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }else if (ans4.getText().toString().equals(correctAnswer.get(index))){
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
        // Click on the fourth option, following the same pattern; the score rises only when the
        // fourth button's text matches the stored answer.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);

                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                    // The second button holds the answer, so the clicked fourth button is marked
                    // wrong and the second is marked right.
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans4.getText().toString().equals(correctAnswer.get(index))){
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
        // Moves to the next question, or ends the quiz when the last one has been resolved. It can
        // only be pressed while next is visible, which happens after a click or a timeout.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must equal the number of questions loaded in onCreate; it sets both the end
                // condition and the denominator shown in the counter.
                final int total = 50;
                // The counter is written before it is incremented, so the first press shows
                // "2/50", matching question 2, which index 1 then displays.
                questionscounter.setText(totalquestions + "/" + total);
                totalquestions++;
                // On the 50th question (index 49) there is nothing left to show, so the quiz ends
                // here instead of advancing.
                if (index == total - 1){
                    Intent intent = new Intent(Solutions.this,Winningcard.class);
                    // The score and the total are stored as strings in QuizActivity's static
                    // fields before Winningcard starts; the intent itself carries no extras.
                    QuizActivity.Score=""+correctint;
                    QuizActivity.TotalQ = total + "";
                    startActivity(intent);
                    // finish removes this quiz from the back stack, and its onDestroy cancels the
                    // countdown that is still running.
                    finish();
                }else {
                    // The old countdown is cancelled first; otherwise its onFinish could still
                    // fire during the new question and lock its buttons early.
                    countDownTimer.cancel();
                    // A fresh 30-second countdown with the same tick and timeout behaviour as the
                    // one started in onCreate, because a CountDownTimer cannot be restarted with a
                    // new duration once started.
                    countDownTimer = new CountDownTimer(30000,1000) {
                        @Override
                        public void onTick(long l) {
                            timer.setText(l/1000 + "");
                        }
                        @Override
                        public void onFinish() {
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // index is read when the timer ends, not when it was created, so the
                            // increment below, which runs before any callback, makes this check
                            // the new question.
                            if (ans1.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            }else if (ans2.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            }else if (ans3.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }else if (ans4.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();
                    // Advancing after the timer is started is harmless, because the timer
                    // callbacks run later on the main thread and see the new value.
                    index++;
                    // All five lists are read at the new index, which is at most 49 here because
                    // index 49 took the branch above.
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // The buttons were locked by the last click or timeout; they are re-enabled so
                    // the new question can be answered.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // All four backgrounds are reset, clearing the right, wrong and plain green
                    // marks left by the last question.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // next is hidden again until the new question is resolved.
                    next.setVisibility(View.INVISIBLE);
                    if(index == total-2){
                        next.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Closes the quiz without showing a result; Winningcard is not started and the score is not
     * written to QuizActivity.
     */
    @Override
    public void onBackPressed() {
        finish();
        // super.onBackPressed runs after finish, and onDestroy then stops the countdown and frees
        // the players.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The timer and both sounds end with the screen.
        countDownTimer.cancel();
        // After release the players cannot be used again, so the countdown must already be
        // cancelled.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }
}
