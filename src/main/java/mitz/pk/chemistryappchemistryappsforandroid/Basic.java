/*
 * Runs a timed 49-question multiple-choice chemistry quiz on one screen, with a banner ad at the
 * bottom. Six parallel lists hold, at the same index, each question, its four options and the text
 * of its correct option. The four answer listeners and the countdown's onFinish all find the right
 * button by comparing button labels with correctAnswer at the shared index. The Next listener
 * advances that index, restarts the countdown and resets the buttons. After the last question it
 * hands the score to Winningcard.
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
 * Quiz screen whose listeners and timers are all wired up in onCreate and share the fields below
 * as their only state.
 */
public class Basic extends AppCompatActivity {
    /**
     * question shows the current question text, timer the remaining seconds, correct the running
     * score and questionscounter the progress label written by the Next listener.
     */
    TextView question,timer,correct,questionscounter;
    /**
     * Each option button's label is also the value compared with correctAnswer, so the text set on
     * it decides which button counts as right.
     */
    Button ans1,ans2,ans3,ans4;
    /**
     * Stays invisible until the current question has been settled, either by a tap on an option or
     * by the countdown running out.
     */
    ImageButton next;
    //Declared here because the timer is created in two places.
    CountDownTimer countDownTimer;
    /**
     * Loaded once and replayed for every answer: mpright when the tapped option is correct,
     * mpwrong otherwise; both are released in onDestroy.
     */
    MediaPlayer mpright, mpwrong;
    private AdView mAdView;
    /**
     * These six lists are read by position only, so entry i of each must belong to question i;
     * every list gets exactly 49 entries in onCreate, matching the "/49" label and the last index,
     * 48, checked by the Next listener.
     */
    ArrayList<String>questionsarray=new ArrayList<>();
    ArrayList<String>answer1=new ArrayList<>();
    ArrayList<String>answer2=new ArrayList<>();
    ArrayList<String>answer3=new ArrayList<>();
    ArrayList<String>answer4=new ArrayList<>();
    ArrayList<String>correctAnswer=new ArrayList<>();
    //index of the question currently shown
    private int index=0;
    /**
     * Number of questions answered correctly so far; only the branch where the tapped button holds
     * the correct text increases it, and it is copied into the correct view and into the final
     * score.
     */
    private int correctint=0;
    //number of the next question shown in the counter
    private  int totalquestions =2;
    /**
     * Builds the whole quiz in one pass: views, ad, sounds and first countdown, then the question
     * data, then the first question, then the five click listeners. The listeners read index when
     * they run, not when they are created, so one set of listeners serves every question.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in the basic_activity layout, because each view is
        // used right away without a null check.
        setContentView(R.layout.basic_activity);
        question=findViewById(R.id.question);
        timer=findViewById(R.id.timer);
        correct=findViewById(R.id.correct);
        questionscounter=findViewById(R.id.totalquestions);
        ans1=findViewById(R.id.answer1);
        ans2=findViewById(R.id.answer2);
        ans3=findViewById(R.id.answer3);
        ans4=findViewById(R.id.answer4);
        next=findViewById(R.id.next);

        //hidden until an answer is chosen or the time runs out
        next.setVisibility(View.INVISIBLE);


        // Requests a banner ad with default AdRequest settings for the AdView declared in the
        // layout; the quiz logic does not depend on it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //We create the MediaPlayers here because we need them before setOnClickListener is defined.
        mpright=MediaPlayer.create(this,R.raw.rightanswer);
        // Both sounds exist before the listeners are attached, so a tap on the first question can
        // already play one.
        mpwrong=MediaPlayer.create(this,R.raw.wronganswer);

        // Counts down 30,000 ms and ticks about once per second; the timer starts before the
        // question lists are filled, but only onFinish reads them, 30 seconds later.
        countDownTimer=new CountDownTimer(30000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division turns the remaining milliseconds into whole seconds, e.g.
                // 12,400 ms left shows "12".
                timer.setText(millisUntilFinished/1000+"");
            }

            @Override
            public void onFinish() {
                //When the time runs out, lock the answers and highlight the correct answer.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Checks the buttons in order ans1 to ans4 and colours only the first whose label
                // equals the correct text; if no label matches, nothing is coloured and Next stays
                // hidden. The buttons are locked either way, so a timed-out question scores
                // nothing.
                if(ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);

                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);

                }
                 else if(ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        };
        //Start the 30 second countdown.
        countDownTimer.start();



        // Forty-nine questions, indices 0 to 48; the order here is the order in which they are
        // shown and must match the option blocks and correctAnswer entries below.
        questionsarray.add("Smallest particle of an element which may or may not have independent existence?");
        questionsarray.add("Swedish chemist J. Berzelius determined the?");
        questionsarray.add("The number of atoms present in a molecule determine its?");
        questionsarray.add(" When an electron is added to a unipositive ion we get ?");
        questionsarray.add(" CO+ is an example of: ");
        questionsarray.add("Relative atomic mass is the mass of an atom of an element as compared to the mass of ");
        questionsarray.add(" Isotopes are the sister atoms of the same element with similar chemical properties and different  ");
        questionsarray.add(" The instrument which is used to measure the exact masses of different isotopes of an element called  ");
        questionsarray.add(" Mass spectrometer separates different positive isotopic ions on the basis of their  ");
        questionsarray.add(" Simplest formula that gives us information about the simple ratio of atoms in a compound is called  ");
        questionsarray.add(" Percentage of oxygen in H2O is   ");
        questionsarray.add(" More abundant isotope of an element is one with ");
        questionsarray.add(" Large no. of isotopes are known for the elements whose masses are multiple of  ");
        questionsarray.add(" When 0.01 kg of CaCO3 is decomposed the CO2 produced occupies a volume at S.T.P.");
        questionsarray.add("The no. of covalent bond in 10gm of NH3 are ");
        questionsarray.add("No. of molecules present in 10gm of water are ");
        questionsarray.add("The no. of covalent bonds present in 10gm of water are ");
        questionsarray.add("The least no. of molecules present in 30 gm of");
        questionsarray.add("Which of the following has highest percentage of nitrogen ");
        questionsarray.add("0.1 mole of Na3PO4 completely dissociates in water to produce Na+  ");
        questionsarray.add("Efficiency of chemical reaction can be checked by calculating ");
        questionsarray.add("A limiting reactant is one ");
        questionsarray.add("Stoichiometry is the branch of chemistry which deals with the study of quantitative relationship among the various ");
        questionsarray.add("500 cm3 of H2 gas at STP contradictions of hydrogen");
        questionsarray.add("Largest number of H+ ions are produced by complete ionization of  ");
        questionsarray.add("The Avogadro’s number is");
        questionsarray.add("The largest number of H+ are produced by complete ionization of ");
        questionsarray.add("A sample of pure matter is ");
        questionsarray.add("nm stands for ");
        questionsarray.add("One calorie is equal to ");
        questionsarray.add("The number of moles of CO2 which contains 8.0 gm of oxygen ");
        questionsarray.add("27 grams of Al will react completely with how much mass of O2 to produce Al2O3  ");
        questionsarray.add("Mole of SO2 contains ");
        questionsarray.add("The largest number of molecules are presenting ");
        questionsarray.add("The mass of one mole of electron is ");
        questionsarray.add("Isotopes differ in ");
        questionsarray.add("The volume occupied by 1.4 gm of N2 at STP is");
        questionsarray.add("Many elements have fractional atomic mass. This is because");
        questionsarray.add("A limiting reactant is one which ");
        questionsarray.add("Isotopes when even atomic masses are a comparatively abundant");
        questionsarray.add("A molecule having  two atoms  is called ");
        questionsarray.add("An ordinary misoscope is used to measure the object of size ");
        questionsarray.add("1 atomic masses unit (amu) is equation ");
        questionsarray.add("Nickel has isotopes ");
        questionsarray.add("Cadmium has isotopes");
        questionsarray.add("The pressure of vapours in the separating isotopes by mass spectrometry is kept at ");
        questionsarray.add("Number of gram atoms in 0.1 gm of Na is");
        questionsarray.add("Molecule of haemoglobin contains atoms ");
        questionsarray.add("Haemoglobin is heavier than a hydrogen atom ");

        // Each block of four adds one option to each of the four answer lists, so the n-th block
        // holds the options of the n-th question; e.g. the first block fills index 0 with "a
        // molecule", "an atom", "an ion" and "an electron" for ans1 to ans4.
        answer1.add("a molecule");
        answer2.add("an atom");
        answer3.add("an ion");
        answer4.add("an electron");

        answer1.add("atomic no.");
        answer2.add("atomic volume");
        answer3.add("atomic mass");
        answer4.add("atomic density");

        answer1.add("molecularity");
        answer2.add("basicity");
        answer3.add("acidity");
        answer4.add("atomicity");

        answer1.add("anion");
        answer2.add("cation");
        answer3.add("neutral atom");
        answer4.add("molecule");

        answer1.add("free radical");
        answer2.add("cationic molecular ion");
        answer3.add("an ionic molecular ion");
        answer4.add("stable molecule");

        answer1.add("oxygen");
        answer2.add("hydrogen");
        answer3.add("nitrogen");
        answer4.add("carbon");

        answer1.add("atomic number");
        answer2.add("atomic mass");
        answer3.add("atomic volume");
        answer4.add("atomic structure");

        answer1.add("I.R. Spectrophotometer");
        answer2.add("U.V. Spectrophotometer");
        answer3.add("Mass Spectrometer");
        answer4.add("Colourimeter");

        answer1.add("mass value");
        answer2.add("m/e value");
        answer3.add("e/m value");
        answer4.add("change value");

        answer1.add("structural formula");
        answer2.add("molecular formula");
        answer3.add("empirical formula");
        answer4.add("molar ratio");

        answer1.add("80%");
        answer2.add("88.8%");
        answer3.add("8.8%");
        answer4.add("9.8%");

        answer1.add("even atomic no.");
        answer2.add("odd atomic no.");
        answer3.add("Even mass no.");
        answer4.add("odd mass no.");

        answer1.add("two");
        answer2.add("four");
        answer3.add("six");
        answer4.add("eight");

        answer1.add("2.2414 dm3");
        answer2.add("22.414 dm3");
        answer3.add("22414 dm3");
        answer4.add("224014 dm3");

        answer1.add("6.022 x 1023");
        answer2.add("1.062 x 1023");
        answer3.add("10.62 x 1024");
        answer4.add("1.062 x 1024");

        answer1.add("3.37 x 1023");
        answer2.add("33.7 x 1023");
        answer3.add("3.37 x 1024");
        answer4.add("3.037 x 1024");

        answer1.add("6.074 x 1023");
        answer2.add("6.74 x 1023");
        answer3.add("6.074 x 1024");
        answer4.add("6.74 x 1024");

        answer1.add("N2O");
        answer2.add("NO");
        answer3.add("NO2");
        answer4.add("N2O3");

        answer1.add("(NH4)2SO4");
        answer2.add("NH4H2PO4");
        answer3.add("(NH4)2HPO4");
        answer4.add("(NH4)3PO4");

        answer1.add("6.02 x 1022");
        answer2.add("6.02 x 1023");
        answer3.add("1.806 x 1023");
        answer4.add("1.806 x 1022");

        answer1.add("amount of limiting reactant");
        answer2.add("amount of the reactant in excess");
        answer3.add("amount of the product formed");
        answer4.add("amount of the reactant unused");

        answer1.add("which is present in least amount ");
        answer2.add("which produces minimum no. of moles of product");
        answer3.add("which produces maximum no. of moles of product");
        answer4.add("does not effect the amount of product");

        answer1.add("reactants");
        answer2.add("products");
        answer3.add("Reactants and products");
        answer4.add("all of above");

        answer1.add("6.02 x 1023");
        answer2.add("3.01 x 1022");
        answer3.add("2.68 x 1022");
        answer4.add("1.34 x 1022");

        answer1.add("0.01 mole of HCl");
        answer2.add("0.0050 mole of H2SO4");
        answer3.add("0.000334 moles of H3PO4");
        answer4.add("all above");

        answer1.add("6.02 x 1024");
        answer2.add("6.02 x 10\u201324");
        answer3.add("6.02 x 10\u201323");
        answer4.add("6.02 x 1023");

        answer1.add("0.100 2 moles of HCl");
        answer2.add("0.051 moles of H2SO4");
        answer3.add("0.0334 moles of H3PO4");
        answer4.add("All of the above");

        answer1.add("element");
        answer2.add("compound");
        answer3.add("substance");
        answer4.add("mixture");

        answer1.add("Newton meter");
        answer2.add("Nanometer");
        answer3.add("Newton square meter");
        answer4.add("none of the above");

        answer1.add("4.184 J");
        answer2.add("41.84 J");
        answer3.add("0.4184 J");
        answer4.add("0.04184 J");

        answer1.add("0.25");
        answer2.add("0.50");
        answer3.add("1.0");
        answer4.add("1.50");

        answer1.add("8 gm of oxygen");
        answer2.add("16 gm of oxygen");
        answer3.add("32 gm of oxygen");
        answer4.add("24 gm of oxygen");

        answer1.add("6.02 x 1023 atoms of oxygen");
        answer2.add("18.1 x 1023 molecules of SO2");
        answer3.add("6.023 x 1023 atom of sulphur");
        answer4.add("4 gram of SO2");

        answer1.add("3.6 gram of H2O");
        answer2.add("4.8 gram of C2H5OH");
        answer3.add("2.8 gm of CO");
        answer4.add("5.4 gms of N2O5");

        answer1.add("1.008 mg");
        answer2.add("0.184 mg");
        answer3.add("1.673 mg");
        answer4.add("0.55 mg");

        answer1.add("properties which depend on mass");
        answer2.add("arrangements of electrons in orbital");
        answer3.add("chemical properties");
        answer4.add("the extent to which they may be affected in electromagnetic field");

        answer1.add("224 dm3");
        answer2.add("22.4 dm3");
        answer3.add("1.12 dm3");
        answer4.add("112 cm3");

        answer1.add("the mass atom is itself fractional");
        answer2.add("atomic masses are average masses of isobars");
        answer3.add("atomic masses are averages masses of isotopes");
        answer4.add("atomic masses are average masses of isotopes proportional to relative abundance");

        answer1.add("is taken in lesser quantity in grams as compared to other reactants");
        answer2.add("is taken in lesser quantity in volume as compared to the other");
        answer3.add("gives the maximum amount of the product which is required");
        answer4.add("gives the minimum amount of the product under consideration");

        answer1.add("demper’s spectrograph is superior to that of Aston’s");
        answer2.add("0.1 mg of H2O has greater number of molecules then 0.1 mg of CH4");
        answer3.add("the number of H+ and PO\u20133 ions are not equal but the number of positive and negative charges");
        answer4.add("are equal when 100 molecules of H3PO4 are thrown in excess of water");

        answer1.add("monoatomic molecules");
        answer2.add("diatomic molecules");
        answer3.add("Polyatomic molecules");
        answer4.add("homoatomic molecule");

        answer1.add("upto 500 nm");
        answer2.add("upto 850 nm");
        answer3.add("upto 1000 nm");
        answer4.add("upto 1200 nm");

        answer1.add("1.66 x 10\u201327 kg");
        answer2.add("1.56 x 10\u201327 kg");
        answer3.add("1.76 x 10\u201321 kg");
        answer4.add("1.8 x 10\u201327 kg");

        answer1.add("1");
        answer2.add("3");
        answer3.add("5");
        answer4.add("7");

        answer1.add("3");
        answer2.add("5");
        answer3.add("7");
        answer4.add("9");

        answer1.add("10\u20136 torr");
        answer2.add("10\u20134 torr");
        answer3.add("10\u20133 torr");
        answer4.add("10\u20135 torr");

        answer1.add("0.0043");
        answer2.add("0.0403");
        answer3.add("0.403");
        answer4.add("None of these");

        answer1.add("15,000");
        answer2.add("12,000");
        answer3.add("10,000");
        answer4.add("8,000");

        answer1.add("65,000");
        answer2.add("68,000");
        answer3.add("62,000");
        answer4.add("60,000");

        correctAnswer.add("an atom");
        correctAnswer.add("atomic mass");
        correctAnswer.add("atomicity");
        correctAnswer.add("neutral atom");
        correctAnswer.add("cationic molecular ion");
        correctAnswer.add("carbon");
        correctAnswer.add("atomic mass");
        correctAnswer.add("Mass Spectrometer");
        correctAnswer.add("m/e value");
        correctAnswer.add("empirical formula");
        correctAnswer.add("88.8%");
        correctAnswer.add("Even mass no.");
        correctAnswer.add("four");
        correctAnswer.add("2.2414 dm3");
        correctAnswer.add("1.062 x 1024");
        correctAnswer.add("3.37 x 1023");
        correctAnswer.add("6.74 x 1023");
        correctAnswer.add("N2O3");
        correctAnswer.add("(NH4)3PO4");
        correctAnswer.add("1.806 x 1023");
        correctAnswer.add("amount of the product formed");
        correctAnswer.add("which produces minimum no. of moles of product");
        correctAnswer.add("all of above");
        correctAnswer.add("2.68 x 1022");
        correctAnswer.add("all above");
        correctAnswer.add("6.02 x 1023");
        correctAnswer.add("All of the above");
        correctAnswer.add("element");
        correctAnswer.add("Nanometer");
        correctAnswer.add("4.184 J");
        correctAnswer.add("0.25");
        correctAnswer.add("24 gm of oxygen");
        correctAnswer.add("6.023 x 1023 atom of sulphur");
        correctAnswer.add("3.6 gram of H2O");
        correctAnswer.add("0.55 mg");
        correctAnswer.add("properties which depend on mass");
        correctAnswer.add("1.12 dm3");
        correctAnswer.add("atomic masses are average masses of isotopes proportional to relative abundance");
        correctAnswer.add("gives the minimum amount of the product under consideration");
        correctAnswer.add("the number of H+ and PO\u20133 ions are not equal but the number of positive and negative charges");
        correctAnswer.add("diatomic molecules");
        correctAnswer.add("upto 500 nm");
        correctAnswer.add("1.66 x 10\u201327 kg");
        correctAnswer.add("5");
        correctAnswer.add("9");
        correctAnswer.add("10\u20136 torr");
        correctAnswer.add("0.0043");
        correctAnswer.add("10,000");
        correctAnswer.add("68,000");





        //Show the first question and its options.

        question.setText(questionsarray.get(index));
        // Fills the screen from index 0; later questions are shown only by the Next listener.
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));


        //Each answer button marks the correct option, marks a wrong choice and plays a sound.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds which button holds the correct text. If it is ans1 itself, the score goes
                // up and the right sound plays; otherwise ans1 is marked wrong, the correct button
                // is marked right and the wrong sound plays. Every branch locks all four buttons,
                // so a second tap cannot score twice, and shows Next.
                if(ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans1 was tapped but ans2 holds the correct text, so ans1 gets the wrong
                    // drawable and ans2 the right one; the score is unchanged.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if(ans3.getText().toString().equals(correctAnswer.get(index)))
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
                else if(ans4.getText().toString().equals(correctAnswer.get(index)))
                {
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
        // Same decision as the ans1 listener, seen from ans2: only the branch where ans2's own
        // label matches adds a point and plays the right sound.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: at index 0 the correct text "an atom" is on ans2, so this first test
                // fails and the second branch runs, raising correctint from 0 to 1 and showing
                // "1".
                if(ans1.getText().toString().equals(correctAnswer.get(index)))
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
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // The score is raised and shown before the buttons are locked; the locking
                    // below keeps this increment to once per question.
                    correctint++;
                    correct.setText(correctint+"");
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }

                else if(ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans2 is the tapped, wrong choice, so it is the button marked wrong, while
                    // ans3 shows where the right answer was.
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index)))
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
        // Same decision as the other option listeners, from ans3's side: the third branch is the
        // only one that scores.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ans1.getText().toString().equals(correctAnswer.get(index)))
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

                else if(ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index)))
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
        // Same decision from ans4's side, where only the last branch scores; if no button's label
        // equals the correct text, none of the four branches runs and the tap has no effect.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ans1.getText().toString().equals(correctAnswer.get(index)))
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

                else if(ans3.getText().toString().equals(correctAnswer.get(index)))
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
                else if(ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }
        });

            /*
            Next button: shows the following question, or the result after the last one.
             */
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is written before the counter is raised, so the first tap shows "2/49"
                // and leaves totalquestions at 3, matching the second question that is about to
                // appear.
                questionscounter.setText( totalquestions +"/49");
                totalquestions+=1;

                // Index 48 is the 49th and last entry of every list, so there is no further
                // question to load and the quiz ends.
                if (index==48)
                {

                    // The score is handed over as strings in static fields of QuizActivity, set
                    // before startActivity; the intent itself carries no extras.
                    Intent intent =new Intent(Basic.this,Winningcard.class);
                    QuizActivity.Score=correctint+"";
                    QuizActivity.TotalQ="49";
                    startActivity(intent);
                    // Finishing removes the quiz from the back stack, so going back from the
                    // result screen does not return to a completed quiz.
                    finish();
                }
                else { //Restart the timer for the next question
                    // The old countdown is cancelled first, so its onFinish cannot fire during the
                    // next question and lock or colour the new options early.
                    countDownTimer.cancel();

                    // A fresh 30-second countdown for the next question, built the same way as the
                    // first one in onCreate; because onFinish reads index when it fires, it uses
                    // the index raised just below.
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
                            // Same lookup as the first timer's onFinish: the first button in order
                            // whose label equals the correct text turns green and Next appears; no
                            // label match means no colour and no Next.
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
                    };
                    //Start the 30 second countdown.
                    countDownTimer.start();
                    // This branch runs only while index is below 48, so after the increment it is
                    // at most 48 and every list lookup below stays inside the 49 entries.
                    index++;
                    // The new texts are set before the buttons are unlocked, so a tap always
                    // compares labels that belong to the current index.
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    //the new options become clickable again
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Resetting the drawable clears both the right and wrong drawables from a tap
                    // and the Color.GREEN background set when the time ran out.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Next is hidden again until the new question is answered or its countdown
                    // ends, so a question cannot be skipped.
                    next.setVisibility(View.INVISIBLE);
                    if (index == 47) {
                        next.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });
    }

    /**
     * Ends the quiz screen when the user goes back; the running countdown is stopped in onDestroy.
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
        // The countdown is cancelled before this, so no timer callback runs on the screen after
        // destruction, and both players give up their media resources here.
        mpright.release();
        mpwrong.release();
        // The superclass call comes last, after this screen's own timer and players are shut down.
        super.onDestroy();
    }
}
