/*
 * Runs a timed 40-question multiple-choice quiz on liquids and solids, showing one question at a
 * time with a 30-second countdown for each. onCreate fills five parallel lists (the question, four
 * option texts and the correct text), shows entry 0, and wires up the four answer buttons, the
 * next button and the timer. All of them share index, the position of the current question, and
 * read correctAnswer.get(index) when they run; a button counts as correct when its shown text
 * equals that string exactly. A tap or a timeout locks the buttons and reveals next, which
 * advances index and restarts the timer; after the 40th question, next passes the score to
 * Winningcard through static fields on QuizActivity.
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

public class LiquidsandSolids extends AppCompatActivity {
    //quiz views and data
    Button ans1, ans2, ans3, ans4;
    ImageButton next ;
    TextView question, correct, questionscounter, timer;
    /**
     * Holds the running countdown. The next handler cancels it and replaces it for each new
     * question, and onDestroy cancels whichever one is current.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright, mpwrong;
    /**
     * The five lists are parallel: entry i of questionsarray, answer1 to answer4 and correctAnswer
     * all belong to question i, so each list must get exactly one entry per question, in the same
     * order. Each list holds 40 entries, and the literals 39 and "40" in the next handler depend
     * on that count.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * index is the zero-based position of the shown question, from 0 to 39. correctint is raised
     * only by the click handlers, never by a timeout. totalquestions starts at 2 because next
     * writes it before incrementing it, so the first press shows 2/40 while moving to index 1.
     */
    private int index = 0, correctint = 0, totalquestions = 2;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liquidsand_solids);
        question = findViewById(R.id.question);
        timer = findViewById(R.id.timer);
        correct = findViewById(R.id.correct);
        // Only the next handler writes this counter, so its text before the first press comes from
        // the layout.
        questionscounter = findViewById(R.id.totalquestions);
        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        next = findViewById(R.id.next);
        // next stays hidden until the current question is settled by a tap or by the timer, so the
        // player cannot move on without answering or waiting out the clock.
        next.setVisibility(View.INVISIBLE);
        mAdView = findViewById(R.id.adView);
        // Builds a default ad request and loads it into the banner from the layout. The load is
        // asynchronous, so the quiz setup below does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Both sound players are created once and shared by all four click handlers for every
        // question, then released in onDestroy.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);
        //timer
        countDownTimer = new CountDownTimer(30000, 1000) {
            // First countdown: 30000 ms in 1000 ms steps. onTick shows whole seconds left by
            // integer division, so 29999 ms shows 29. The next handler builds an identical timer
            // for each later question.
            @Override
            public void onTick(long millisUntilFinished) {
                timer.setText(millisUntilFinished / 1000 + "");

            }
            // onFinish reads index when it fires, not when the timer was built. No click handler
            // cancels the timer, so if next has not been pressed it also fires after a tapped
            // answer and then paints the correct button plain green over its right drawable.
            @Override
            public void onFinish() {
                // At timeout the answer buttons stop taking taps, the matching button is painted
                // green and next appears. The score is not changed.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // The checks run in button order and stop at the first button whose text equals
                // the correct string. If no button matches, nothing is painted and next stays
                // hidden.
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
        //add data
        questionsarray.add ("Ionic solids are characterized by");
        questionsarray.add ("Amorphous solids");
        questionsarray.add ("The force of attraction between the atoms of helium is");
        questionsarray.add ("Which of the following is a pseudo-solid ");
        questionsarray.add ("Diamond is a bad conductor because");
        questionsarray.add ("The weakest intermolecular for a");
        questionsarray.add ("In liquids intermolecular forces are ");
        questionsarray.add ("Values of heat of vaporization for liquids, with strong dipole– dipole forces will be");
        questionsarray.add ("Instantaneous dipole–induced dipole force is also called");
        questionsarray.add ("Down the group polarizability generally");
        questionsarray.add ("Trend of boiling points of halogens from fluorine to iodine       is that it. " );
        questionsarray.add ("Molecules of hydro carbons with large chain lengths experience");
        questionsarray.add ("Hydrocarbons which generally have high molecular masses exist is.");
        questionsarray.add ("Exceptionally low acidic strength of HF is due to");
        questionsarray.add ("Long chain of amino acids are coiled about one another into spiral by.");
        questionsarray.add ("Evaporation of water is possible at ");
        questionsarray.add ("Boiling point is low for liquid with");
        questionsarray.add ("At equilibrium rate of evaporation and rate of condensation");
        questionsarray.add ("In an open system vapour pressure of water at 100oC at sea level is");
        questionsarray.add ("Molar heat of vaporization of water is");
        questionsarray.add ("When external pressure is 23.7 torr boiling point of water is");
        questionsarray.add ("Distillation under very reduced pressure is called");
        questionsarray.add ("Water may boil at 120oC when external pressure is");
        questionsarray.add ("Amount of heat absorbed when one mole of solid melts into liquid form at its melting point is called");
        questionsarray.add ("Ethanol is much more soluble in water than ethyl ethanuate which one of the following statement correctly account for this");
        questionsarray.add ("The boiling point of a liquid will be");
        questionsarray.add ("The process in which liquids can be made to boil at low temperature is called");
        questionsarray.add ("Why is the boiling point of methane greater than that of neon");
        questionsarray.add ("The amount of heat required to vaporize one mole of a liquid at its boiling point is called");
        questionsarray.add ("Which of the elements in its crystalline form will have the lowest enthalpy change of vaporizations");
        questionsarray.add ("Crystals show variation in physical properties depending upon the direction. The property is called");
        questionsarray.add("Certain melt to a turbid liquid phase with properties of liquids as well as some degree of order like solid. Such turbid liquids are called");
        questionsarray.add ("Isomorphous crystals show");
        questionsarray.add ("Existence of an element in more than form is known as");
        questionsarray.add ("Crystalline forms of the same, substance can coexist in equilibrium with each other at its");
        questionsarray.add ("Crystal lattice of substance can be catagorised into");
        questionsarray.add ("Covalent solids are composed of ");
        questionsarray.add ("Carbon atoms of diamond are ");
        questionsarray.add ("Molecular crystals are generally");
        questionsarray.add ("Ionic crystals are");
        //add answers
        answer1.add ("low melting points");
        // Options are added four at a time, one to each list, so each group of four lines holds
        // one question's choices in button order. For example, the first group fills index 0 of
        // ans1 to ans4.
        answer2.add ("good conductivity in solid state");
        answer3.add ("high vapour pressure");
        answer4.add ("solubility in polar solvents");
        answer1.add ("have sharp melting points");
        answer2.add ("undergo clean cleavage when cut with knife");
        answer3.add ("have perfect arrangements of atoms");
        answer4.add ("can presses small regions of orderly arrangements of atoms");
        answer1.add ("hydrogen bonding");
        answer2.add ("coordinate covalent bond");
        answer3.add ("covalent bond");
        answer4.add ("london dispersion force");
        answer1.add ("CaF2");
        answer2.add ("Glass");
        answer3.add ("NaCl");
        answer4.add ("All");
        answer1.add ("It has a tight structure");
        answer2.add ("It has a high density");
        answer3.add ("There is no free electron present in the crystal of diamond to conduct electricity");
        answer4.add ("None of the above");
        answer1.add ("dipole–dipole force");
        answer2.add ("electrostatic force between ions");
        answer3.add ("ion–dipole force");
        answer4.add ("dipole–induced dipole force");
        answer1.add ("very weak");
        answer2.add ("very strong");
        answer3.add ("reasonably strong");
        answer4.add ("ion–dipole force");
        answer1.add ("very high");
        answer2.add ("very low");
        answer3.add ("reasonably high");
        answer4.add ("negligible");
        answer1.add ("dipole force");
        answer2.add ("london dispersion");
        answer3.add ("hydrogen bonding");
        answer4.add ("none of the above");
        answer1.add ("increases");
        answer2.add ("decreases");
        answer3.add ("remains constant");
        answer4.add ("do not follow a regular trend");
        answer1.add ("decreases");
        answer2.add ("increases");
        answer3.add ("remains constant ");
        answer4.add ("negligible");
        answer1.add ("repulsive forces");
        answer2.add ("strong attractive force");
        answer3.add ("weaker attractive forces");
        answer4.add ("no attractive forcee");
        answer1.add ("solid form");
        answer2.add ("liquid form");
        answer3.add ("vapour form");
        answer4.add ("gaseous form");
        answer1.add ("strong polar bond");
        answer2.add ("small size of fluorine");
        answer3.add ("strong hydrogen bonding");
        answer4.add ("Vander Waal’s forces");
        answer1.add ("covalent bond");
        answer2.add ("ionic bond");
        answer3.add ("hydrogen bond");
        answer4.add ("Vander Waal’s forces");
        answer1.add ("100oC");
        answer2.add ("0oC");
        answer3.add ("at all temperatures");
        answer4.add( "above 100oC");
        answer1.add ("high vapour pressure at given temperature");
        answer2.add ("low vapour pressure at a given temperature");
        answer3.add ("very high vapour pressure");
        answer4.add ("very low vapour pressure");
        answer1.add ("become very high");
        answer2.add ("become very low");
        answer3.add ("can never be equal");
        answer4.add ("become equal");
        answer1.add ("700 mm of Hg");
        answer2.add ("760 mm of Hg");
        answer3.add ("670 mm of Hg");
        answer4.add ("1000 mm of Hg");
        answer1.add ("140.6 kJ/mol");
        answer2.add ("14.06 kJ/mol");
        answer3.add ("18 kJ/mol");
        answer4.add ("40.6 kJ/mol");
        answer1.add ("100oC");
        answer2.add ("200oC");
        answer3.add ("98oC");
        answer4.add ("25oC");
        answer1.add ("fractional distillation");
        answer2.add ("distillation");
        answer3.add ("vacuum destructive distillation");
        answer4.add ("destructive distillation");
        answer1.add ("760 torr");
        answer2.add ("100 torr");
        answer3.add ("1489 torr");
        answer4.add ("700 torr");
        answer1.add ("molar heat of sublimation");
        answer2.add ("heat of vaporization");
        answer3.add ("latent heat of fusion");
        answer4.add ("molar heat of fusion");
        answer1.add ("ethanol is polar molecule but ethyl ethanoate is non–polar");
        answer2.add ("ethanol is non polar molecule but ethyl ethanoate is polar");
        answer3.add ("a hydrogen bond is formed between H–atom of the OH group in ethanol and O–atom of water molecule");
        answer4.add ("a hydrogen bond is formed between the H–atom of the OH group in ethanol and hydrogen of the water molecule");
        answer1.add ("lower at high altitude");
        answer2.add ("higher at high altitude");
        answer3.add ("same at sea level and high altitudes");
        answer4.add ("equal to atmospheric pressure");
        answer1.add ("vacuum distillation ");
        answer2.add ("destructive distillation");
        answer3.add ("distillation");
        answer4.add ("vacuum destructive distillation");
        answer1.add ("a molecule of methane has a greater mass");
        answer2.add ("a molecule of methane has more electrons than a molecule of neon");
        answer3.add ("the molecules of methane have stronger intermolecular forces than those of neon");
        answer4.add ("the molecule of methane is polar but that of neon is not");
        answer1.add ("molar heat of vaporization");
        answer2.add ("molar heat of fusion");
        answer3.add ("latent heat of fusion");
        answer4.add ("molar heat of sublimation");
        answer1.add ("chlorine");
        answer2.add ("argon");
        answer3.add ("phosphorous");
        answer4.add ("silicon");
        answer1.add ("isomorphism");
        answer2.add ("polymorphism");
        answer3.add ("anisotropy");
        answer4.add ("isotropy");
        answer1.add ("anorphous solid");
        answer2.add ("vitreous solid");
        answer3.add ("crystalline solid");
        answer4.add ("liquid crystal");
        answer1.add ("same chemical properties");
        answer2.add ("same physical properties");
        answer3.add ("same crystalline form");
        answer4.add ("same melting point");
        answer1.add ("allotropy");
        answer2.add ("isomorphism");
        answer3.add ("isotropy");
        answer4.add ("none of these");
        answer1.add ("melting point");
        answer2.add ("transition temperature");
        answer3.add ("boiling point");
        answer4.add ("none of these");
        answer1.add ("five types");
        answer2.add ("seven types");
        answer3.add ("six types");
        answer4.add ("none of these");
        answer1.add ("ions");
        answer2.add ("different molecules");
        answer3.add ("neutral atoms");
        answer4.add ("any of the above");
        answer1.add ("sp hybridized");
        answer2.add ("sp2 hybridized");
        answer3.add ("sp3 hybridized");
        answer4.add ("unhybridized");
        answer1.add ("hard");
        answer2.add ("soft");
        answer3.add ("unstable");
        answer4.add ("stable");
        answer1.add ("hard");
        answer2.add ("soft");
        answer3.add ("brittle");
        answer4.add ("amorphous");
        // Each correct text must equal, character for character, one option at the same index,
        // because answers are judged with String.equals on the button text. Index 26 expects
        // "vacuum distillation " with its trailing space, which matches answer1 at that index;
        // trimming only one of the two strings would leave no button matching.
        correctAnswer.add ("solubility in polar solvents");
        correctAnswer.add ("can presses small regions of orderly arrangements of atoms");
        correctAnswer.add ("london dispersion force");
        correctAnswer.add ("Glass");
        correctAnswer.add ("There is no free electron present in the crystal of diamond to conduct electricity");
        correctAnswer.add ("dipole–induced dipole force");
        correctAnswer.add ("reasonably strong");
        correctAnswer.add ("reasonably high");
        correctAnswer.add ("london dispersion");
        correctAnswer.add ("increases");
        correctAnswer.add ("increases");
        correctAnswer.add ("strong attractive force");
        correctAnswer.add ("solid form");
        correctAnswer.add ("strong hydrogen bonding");
        correctAnswer.add ("hydrogen bond");
        correctAnswer.add ("at all temperatures");
        correctAnswer.add ("very high vapour pressure");
        correctAnswer.add ("become equal");
        correctAnswer.add ("760 mm of Hg");
        correctAnswer.add ("40.6 kJ/mol");
        correctAnswer.add ("25oC");
        correctAnswer.add ("vacuum destructive distillation");
        correctAnswer.add ("1489 torr");
        correctAnswer.add ("molar heat of fusion");
        correctAnswer.add ("a hydrogen bond is formed between H–atom of the OH group in ethanol and O–atom of water molecule");
        correctAnswer.add ("lower at high altitude");
        correctAnswer.add ("vacuum distillation ");
        correctAnswer.add ("the molecules of methane have stronger intermolecular forces than those of neon");
        correctAnswer.add ("molar heat of vaporization");
        correctAnswer.add ("argon");
        correctAnswer.add ("anisotropy");
        correctAnswer.add ("liquid crystal");
        correctAnswer.add ("same crystalline form");
        correctAnswer.add ("allotropy");
        correctAnswer.add ("transition temperature");
        correctAnswer.add ("seven types");
        correctAnswer.add ("neutral atoms");
        correctAnswer.add ("sp3 hybridized");
        correctAnswer.add ("soft");
        correctAnswer.add ("hard");
        // Question 0 is shown directly here. Later questions are loaded by the next handler after
        // it advances index.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));
        //click on answer
        ans1.setOnClickListener(new View.OnClickListener() {
            // Each answer handler finds which button shows correctAnswer.get(index), checking ans1
            // to ans4 in turn. If that is the tapped button, the score rises, it gets the right
            // drawable and the right sound plays. Otherwise the tapped button gets the wrong
            // drawable, the correct one gets right and the wrong sound plays. Every branch locks
            // all four buttons and shows next, so a question can score at most once.
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    // The score is raised and redrawn from the int only in the branch where the
                    // tapped button holds the answer.
                    correctint++;
                    correct.setText(correctint + "");
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons stops a second tap from scoring or repainting. The
                    // next handler enables them again for the following question.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    // Here ans1 was tapped but ans2 holds the answer, so ans1 is marked wrong,
                    // ans2 right, and the score stays the same.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else  if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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
        // Same scheme as ans1's handler, with ans2 as the tapped button, so only the second branch
        // scores. At index 9 the answer "increases" is on ans1, so tapping ans2 paints ans2 wrong
        // and ans1 right.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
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
                    correctint++;
                    correct.setText(correctint + "");
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else  if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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
        // The tapped button is ans3, so only the third branch scores. At index 5 the answer
        // "dipole–induced dipole force" is on ans4, so tapping ans3 falls through to the last
        // branch and plays the wrong sound.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                else  if (ans3.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(correctint + "");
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
        // The tapped button is ans4, so only the last branch scores. At index 0 the answer
        // "solubility in polar solvents" is on ans4, so tapping ans4 raises correctint from 0 to
        // 1.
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
                else  if (ans3.getText().toString().equals(correctAnswer.get(index))){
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
                    correct.setText(correctint + "");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }
        });
        //next button increment index of question
        next.setOnClickListener(new View.OnClickListener() {
            // Either moves to the next question or, after the last one, ends the quiz and opens
            // the result screen.
            @Override
            public void onClick(View view) {
                // With index k showing, totalquestions is k+2, so this shows the 1-based number of
                // the question about to appear; leaving index 0 shows 2/40.
                questionscounter.setText(totalquestions + "/40");
                totalquestions++;
                // Index 39 is the last of the 40 entries, and advancing past it would read index
                // 40 from the lists, so the quiz ends here instead. This literal has to change if
                // the number of entries does.
                if (index == 39) {
                    Intent intent = new Intent(LiquidsandSolids.this, Winningcard.class);
                    // The score and total are handed over through static fields on QuizActivity,
                    // set before startActivity. finish then removes this screen, so back does not
                    // return to the finished quiz.
                    QuizActivity.Score = correctint + "";
                    QuizActivity.TotalQ = "40";
                    startActivity(intent);
                    finish();
                } else {
                    // The old timer is cancelled first so that its onFinish cannot fire on the new
                    // question and reveal the answer early.
                    countDownTimer.cancel();
                    // Building and starting the replacement before index++ does no harm: this
                    // click runs on the main thread, so onTick and onFinish cannot run until it
                    // returns, and they read index when they fire.
                    countDownTimer = new CountDownTimer(30000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            timer.setText(millisUntilFinished / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // Same timeout handling as the first timer: lock the buttons, paint
                            // the button with the correct text green and show next, leaving the
                            // score unchanged.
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
                    // index is advanced before the texts are loaded, so the views, the click
                    // handlers and the new timer all refer to the new question.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Buttons locked by the previous answer or timeout are enabled again.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Resetting to normalbtn clears the right and wrong drawables and any timeout
                    // green from the previous question.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // next is hidden again until the new question is answered or times out.
                    next.setVisibility(View.INVISIBLE);
                    if (index == 38){
                        next.setVisibility(View.INVISIBLE);
                    }
                }
            }


        });
    }

     /**
      * Back ends this activity without handing on a score; only the final next press passes one to
      * Winningcard.
      */
     @Override
     public void onBackPressed() {
         finish();
         super.onBackPressed();
     }

     @Override
     protected void onDestroy() {
         // The timer and both sounds end with the screen.
         countDownTimer.cancel();
         // release frees both players, so they must not be started after this point; the timer has
         // already been cancelled, so none of its callbacks can run against this screen's views.
         mpright.release();
         mpwrong.release();
         super.onDestroy();
     }
 }
