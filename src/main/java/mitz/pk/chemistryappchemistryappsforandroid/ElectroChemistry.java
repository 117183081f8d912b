/*
 * Runs a timed multiple-choice quiz of 71 questions on one screen. The questions sit in six
 * parallel lists that onCreate fills, and one shared index walks through them. Each of the four
 * answer buttons has its own click listener. It compares the button texts with the stored correct
 * answer, marks the right and wrong buttons, plays a sound, adds to the score on a hit and locks
 * all four buttons. A 30-second CountDownTimer runs for each question; when it ends, it locks the
 * buttons, highlights the correct one and shows Next. Next replaces the timer and advances the
 * index, and after the last question it hands the score to QuizActivity's static fields and opens
 * Winningcard.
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
 * All quiz state lives in instance fields, because the anonymous listeners and timers built in
 * onCreate read and change index, correctint and totalquestions long after onCreate has returned.
 */
public class ElectroChemistry extends AppCompatActivity {
    /**
     * Shows the text of the current question, taken from questionsarray at the current index.
     */
    TextView question;
    /**
     * Shows the whole seconds left, written by each timer's onTick.
     */
    TextView timer;
    /**
     * Shows the running score, rewritten from correctint after each correct click.
     */
    TextView correct;
    /**
     * Shows progress as "n/71", written only when Next is pressed.
     */
    TextView questionscounter;
    /**
     * Each of the four answer buttons shows the same slot (answer1 to answer4) of the current
     * question; grading works by comparing their texts, not by their position.
     */
    Button ans1, ans2, ans3, ans4;
    /**
     * Starts hidden and becomes visible only once a question has been answered or has timed out,
     * so the user cannot skip a question before it is resolved.
     */
    ImageButton next;
    /**
     * questionsarray and the five answer lists below are parallel: entry i of each list belongs to
     * question i, so all six must get an entry for every question, in the same order, or a
     * get(index) call will return a mismatched entry or throw.
     */
    ArrayList<String> questionsarray = new ArrayList<String>();
    ArrayList<String> answer1 = new ArrayList<String>();
    ArrayList<String> answer2 = new ArrayList<String>();
    ArrayList<String> answer3 = new ArrayList<String>();
    ArrayList<String> answer4 = new ArrayList<String>();
    /**
     * Holds the exact text of the right option for each question; grading finds the correct button
     * by string equality with this value, so it has to match one option character for character,
     * including doubled spaces and dashes.
     */
    ArrayList<String> correctAnswer = new ArrayList<String>();
    /**
     * Zero-based position of the question on screen; the listeners and the timer's onFinish read
     * it when they run, and only the Next listener moves it forward.
     */
    private int index = 0;
    /**
     * Count of correct answers, raised by one only in the matching branch of the clicked button's
     * listener.
     */
    private int correctint = 0;
    /**
     * Starts at 2 because it is shown before it is increased: the first press of Next shows
     * "2/71", which is the question being moved to.
     */
    private int totalquestions = 2;
    /**
     * Holds the timer for the current question only; Next cancels it and stores a new one, so
     * onDestroy always reaches the live timer.
     */
    CountDownTimer countDownTimer;
    /**
     * One player for right answers and one for wrong answers; both are created once and restarted
     * for every answer instead of being rebuilt for each question.
     */
    MediaPlayer mpright, mpwrong;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById call, since the lookups search the
        // layout it inflates; called earlier, they would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electro_chemistry);

        question = findViewById(R.id.question);
        timer = findViewById(R.id.timer);
        correct = findViewById(R.id.correct);
        questionscounter = findViewById(R.id.totalquestions);
        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        next = findViewById(R.id.next);
        // Hidden at the start, so Next can only appear from an answer click or a timeout.
        next.setVisibility(View.INVISIBLE);

        mAdView = findViewById(R.id.adView);
        // Builds a default ad request and loads it into the banner from the layout; the quiz does
        // not depend on the result.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // MediaPlayer.create returns players that are already prepared, so start() can be called
        // directly from the click handlers.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);

        // Counts down 30 000 ms with a tick every 1 000 ms and is started before the question
        // lists are filled; this works because onTick and onFinish run later on the main thread,
        // after onCreate has returned and the lists are full.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division drops the milliseconds, so 29 400 ms left shows "29" and 4 800
                // ms shows "4".
                timer.setText("" + (l / 1000));
            }
            @Override
            public void onFinish() {
                // On timeout, all four buttons are locked first so that no late click can grade
                // the question or change the score.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Picks the first button, from ans1 to ans4, whose text equals the correct answer,
                // paints it plain green and shows Next; the score is left unchanged. This also
                // runs if the question was already answered, in which case the green colour
                // replaces the "right" drawable. If no button text matches, nothing is highlighted
                // and Next stays hidden.
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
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


        // Question bank: 71 entries at indices 0 to 70, each added as a question, four options and
        // the correct text; the Next listener depends on this count through its index == 70 check
        // and the "/71" and "71" strings.
        questionsarray.add("Electrolysis is the process in which a chemical reaction takes place at the expense of");
        answer1.add("chemical energy");
        answer2.add("electrical energy");
        answer3.add("heat energy");
        answer4.add("none of these");
        // Equal to answer2 of this entry, so for question 0 the button ans2 is graded as correct.
        correctAnswer.add("electrical energy");
        questionsarray.add("Standard hydrogen electrode has an arbitrarily fixed potential");
        answer1.add("0.00 volt");
        answer2.add("1.00 volt");
        answer3.add("0.10 volt");
        answer4.add("none of these");
        correctAnswer.add("0.00 volt");
        questionsarray.add("The oxidation number of chromium in  K2Cr2O7  is");
        answer1.add("14");
        answer2.add("12");
        answer3.add("6");
        answer4.add("none of these");
        correctAnswer.add("6");
        questionsarray.add("In the reaction 2 Fe + Cl2  (  2FeCl3");
        answer1.add("Fe  is reduced");
        answer2.add("Fe  is oxidized");
        answer3.add("Cl2  is oxidized");
        answer4.add("none of these");
        correctAnswer.add("Fe  is oxidized");
        questionsarray.add("When fused  PbBr2  is electrolyzed");
        answer1.add("bromine appears at cathode");
        answer2.add("lead is deposited at the cathode");
        answer3.add("lead appears at the anode");
        answer4.add("none of these happens");
        correctAnswer.add("lead is deposited at the cathode");
        questionsarray.add("When aqueous solution of  NaCl  is electrolysed");
        answer1.add("Cl2  is evolved at the cathode");
        answer2.add("H2  is evolved at cathode");
        answer3.add("Na  is deposited at the cathode");
        answer4.add("Na  appears at the anode");
        correctAnswer.add("H2  is evolved at cathode");
        questionsarray.add("During electrolysis of  KNO3, H2  is evolved at");
        answer1.add("anode");
        answer2.add("cathode");
        answer3.add("both (a) and (b)");
        answer4.add("none of these");
        correctAnswer.add("cathode");
        questionsarray.add("During electrolysis of  CuSO4 (aq)  using  Cu  electrodes  Cu  is deposited at");
        answer1.add("anode");
        answer2.add("cathode");
        answer3.add("both (a) and (b)");
        answer4.add("none of these");
        correctAnswer.add("cathode");
        questionsarray.add("During electrolysis of fused  NaCl,  which of the following reaction occurs at anode");
        answer1.add("Cl\u2013  ions oxidized");
        answer2.add("Cl\u2013  ions reduced");
        answer3.add("Na+  ions oxidized");
        answer4.add("Na+  ions reduced");
        correctAnswer.add("Cl\u2013  ions oxidized");
        questionsarray.add("An electrochemical cell is based upon");
        answer1.add("acid\u2013base reaction");
        answer2.add("redox reaction");
        answer3.add("nuclear reaction");
        answer4.add("none of the above");
        correctAnswer.add("redox reaction");
        questionsarray.add("Which one of the following will be good conductor of electricity");
        answer1.add("pure distilled water");
        answer2.add("molten  NaCl");
        answer3.add("dilute solution of glucose");
        answer4.add("chloroform");
        correctAnswer.add("molten  NaCl");
        questionsarray.add("Which one of the following represents the same net reaction as the electrolysis of aqueous  H2SO4");
        answer1.add("electrolysis of water");
        answer2.add("electrolysis of molten  NaCl");
        answer3.add("electrolysis of aqueous  HCl");
        answer4.add("electrolysis of aqueous  NaCl");
        correctAnswer.add("electrolysis of water");
        // Line breaks written into the string with \n are shown as-is in the question TextView.
        questionsarray.add("In a galvanic cell, the reaction occurs \n 2H2O  (  O2 (g) + 4H+ + 4e\u2013  It occurs at the\n");
        answer1.add("cathode");
        answer2.add("anode");
        answer3.add("cathode and anode");
        answer4.add("none of the above");
        correctAnswer.add("anode");
        questionsarray.add("Which statement below is not true for the reaction  Fe3+ + e\u2013  (  Fe2+  \nFe3+  is reduced\n");
        answer1.add("oxidation state of  Fe  has changed");
        answer2.add("Fe3+  can act as an oxidizing agent");
        answer3.add("non of these");
        answer4.add("both  Fe2+  and  Fe3+  are called anions");
        correctAnswer.add("both  Fe2+  and  Fe3+  are called anions");
        questionsarray.add("During a redox reaction, an oxidizing agent");
        answer1.add("gains electrons");
        answer2.add("is oxidized");
        answer3.add("loses electrons");
        answer4.add("is hydrolysed");
        correctAnswer.add("gains electrons");
        questionsarray.add("In a salt bridge  KCl  is used because");
        answer1.add("it is an electrolyte");
        answer2.add("K+  and  Cl\u2013  transfer easily");
        answer3.add("agar\u2013agar forms a good jelly with it");
        answer4.add("KCl  is also present in the calomel electrode");
        correctAnswer.add("K+  and  Cl\u2013  transfer easily");
        questionsarray.add("A oxidizing agent is a substance which brings about");
        answer1.add("electron donation");
        answer2.add("oxidation");
        answer3.add("reduction");
        answer4.add("hydrolysis");
        correctAnswer.add("reduction");
        questionsarray.add("In the electrolysis the process of oxidation occurs at");
        answer1.add("anode");
        answer2.add("cathode");
        answer3.add("both cathode and anode");
        answer4.add("in electrolytic solution");
        correctAnswer.add("anode");
        questionsarray.add("In an oxidation process the oxidation number of the element");
        answer1.add("increases");
        answer2.add("decreases");
        answer3.add("does not change");
        answer4.add("non of these");
        correctAnswer.add("increases");
        questionsarray.add("In the reduction process the oxidation number of the element");
        answer1.add("increases");
        answer2.add("decreases");
        answer3.add("does not change");
        answer4.add("non of these");
        correctAnswer.add("decreases");
        questionsarray.add("Oxidation number of oxygen in  OF2  is");
        answer1.add("+ 1");
        answer2.add("\u2013 1");
        answer3.add("+ 2");
        answer4.add("\u2013 2");
        correctAnswer.add("+ 2");
        questionsarray.add("The e.m.f. of  Zn \u2013 Cu  cell is");
        answer1.add("1.10 v");
        answer2.add("1.5 v");
        answer3.add("2.0 v");
        answer4.add("2.5 v");
        correctAnswer.add("1.10 v");
        questionsarray.add("The standard reduction potential of a standard hydrogen electrode");
        answer1.add("0.0 v");
        answer2.add("1.1 v");
        answer3.add("1.5 v");
        answer4.add("2.0 v");
        correctAnswer.add("0.0 v");
        questionsarray.add("The oxidation number of  Mn  is  K2  MnO4  is");
        answer1.add("+ 2");
        answer2.add("+ 4");
        answer3.add("+ 6");
        answer4.add("+ 7");
        correctAnswer.add("+ 6");
        questionsarray.add("Which of the following is the definition of oxidation");
        answer1.add("gain of electrons");
        answer2.add("loss of electrons");
        answer3.add("addition of  H2");
        answer4.add("removal of  O2");
        correctAnswer.add("loss of electrons");
        questionsarray.add("During electrolysis of  H2SO4 (aq)  O2  is evolved at");
        answer1.add("cathode");
        answer2.add("anode");
        answer3.add("both  a  and  b");
        answer4.add("none of these");
        correctAnswer.add("anode");
        questionsarray.add("The e.m.f. produced by a voltage cell is");
        answer1.add("electrode potential");
        answer2.add("reduction potential");
        answer3.add("cell potential");
        answer4.add("oxidation potential");
        correctAnswer.add("cell potential");
        questionsarray.add("Which of the following is not a redox reaction");
        answer1.add("CaCO3  (  CaO + CO2");
        answer2.add("Cu + 4HNO3  (  Cu(NO3)2 + 2NO2 + H2O");
        answer3.add("2H2 + O2  (  2H2O");
        answer4.add("MnO2 + 4HCl  (  MnCl2 + Cl2 + 2H2O");
        correctAnswer.add("CaCO3  (  CaO + CO2");
        questionsarray.add("Which element acts as a reducing agent in the reaction \n Zn + H2SO4  (  ZnSO4 + H2\n");
        answer1.add("Zn");
        answer2.add("H");
        answer3.add("S");
        answer4.add("O");
        correctAnswer.add("Zn");
        questionsarray.add("Which element acts as a oxidizing agent in the reaction \n MnO2 + 4HCl  (  MnCl2 + Cl2 + 2H2O\n");
        answer1.add("Mn");
        answer2.add("O");
        answer3.add("H");
        answer4.add("Cl");
        correctAnswer.add("Mn");
        // answer2 and answer3 are the same text here; this is harmless for grading because neither
        // equals the correct answer, but two options equal to the correct text would make the
        // first one in button order count as correct.
        questionsarray.add("When the current is passed through an electrolytic solution, which of the following process will occur");
        answer1.add("anions move towards anode and cations move towards cathode");
        answer2.add("cations and anions both move towards anode");
        answer3.add("cations and anions both move towards anode");
        answer4.add("no movement of the ions occur");
        correctAnswer.add("anions move towards anode and cations move towards cathode");
        questionsarray.add("Electric current passes through both molten and solution form of \n NaCl  because of\n");
        answer1.add("ionic bonding");
        answer2.add("Na+  and  Cl\u2013  ions");
        answer3.add("ions of water");
        answer4.add("hydration of ions");
        correctAnswer.add("Na+  and  Cl\u2013  ions");
        questionsarray.add("A cell which produces electric current by redox reaction is called");
        answer1.add("standard cell");
        answer2.add("voltaic cell");
        answer3.add("reversible cell");
        answer4.add("concentration cell");
        correctAnswer.add("voltaic cell");
        questionsarray.add("Which of the following conduct electricity due to the migration of electrons only");
        answer1.add("copper metal");
        answer2.add("NaCl  molten");
        answer3.add("NaCl");
        answer4.add("NaCl  solution");
        correctAnswer.add("copper metal");
        questionsarray.add("Oxidation number of sulphur in  S2O eq \\a\\co1(2\u2013,3 ) is");
        answer1.add("+ 6");
        answer2.add("\u2013 2");
        answer3.add("+ 2");
        answer4.add("+ 4");
        correctAnswer.add("+ 2");
        questionsarray.add("Substances through which electric current can pass are called");
        answer1.add("insulators");
        answer2.add("conductors");
        answer3.add("cathode");
        answer4.add("anode");
        correctAnswer.add("conductors");
        questionsarray.add("Substances through which electric current cannot pass are called ");
        answer1.add("insulators");
        answer2.add("conductors");
        answer3.add("cathode");
        answer4.add("anode");
        correctAnswer.add("insulators");
        questionsarray.add("Metallic conduction is due to the");
        answer1.add("movement of electrons");
        answer2.add("movement of ions");
        answer3.add("both (a) and (b)");
        answer4.add("none of these");
        correctAnswer.add("movement of electrons");
        questionsarray.add("Metallic conductors conduct electricity");
        answer1.add("with chemical change");
        answer2.add("without any chemical change");
        answer3.add("both (a) and (b)");
        answer4.add("none of these");
        correctAnswer.add("without any chemical change");
        questionsarray.add("The flow of electrons is called");
        answer1.add("electrolyte");
        answer2.add("electric current");
        answer3.add("cathode");
        answer4.add("anode");
        correctAnswer.add("electric current");
        questionsarray.add("A substance which in molten state or in solution form allows \nelectric current to pass through it is called\n");
        answer1.add("electrolyte");
        answer2.add("insulator");
        answer3.add("conduction");
        answer4.add("none of these");
        correctAnswer.add("electrolyte");
        questionsarray.add("The process in which electric current is used to carry out a non\u2013 spontaneous redox reaction is called");
        answer1.add("electrolyte");
        answer2.add("electrolysis");
        answer3.add("metallic conductor");
        answer4.add("electrodes");
        correctAnswer.add("electrolysis");
        questionsarray.add("In electrochemical cells, the electrode at which the reduction occurs is called ");
        answer1.add("anode");
        answer2.add("cathode");
        answer3.add("electrolyte");
        answer4.add("electrolysis");
        correctAnswer.add("cathode");
        questionsarray.add("The process of producing a chemical change in an electrolytic cell is called");
        answer1.add("electrolyte");
        answer2.add("electrolysis");
        answer3.add("electrodes");
        answer4.add("conductor");
        correctAnswer.add("electrolysis");
        questionsarray.add("The process in which ionic compound when fused or dissolved in water split up into charged particles is called");
        answer1.add("electrolysis");
        answer2.add("hydration");
        answer3.add("ionization");
        answer4.add("conduction");
        correctAnswer.add("ionization");
        questionsarray.add("An apparatus in which chemical energy in converted to electrical energy is called");
        answer1.add("electrolytic cell");
        answer2.add("galvanic cell");
        answer3.add("fuel cell");
        answer4.add("down cell");
        correctAnswer.add("galvanic cell");
        questionsarray.add("The metallic conductors in contact with the solution are called");
        answer1.add("insulator");
        answer2.add("electrodes");
        answer3.add("electrolyte");
        answer4.add("down cell");
        correctAnswer.add("electrodes");
        questionsarray.add("The reaction in a galvanic cell is ");
        answer1.add("spontaneous");
        answer2.add("non\u2013spontaneous");
        answer3.add("acid\u2013base");
        answer4.add("none of these");
        correctAnswer.add("spontaneous");
        questionsarray.add("Caustic soda is obtained by electrolysis of conc. aqueous solution of  NaCl  in a cell called");
        answer1.add("Daniell\u2019s cell");
        answer2.add("Nelson\u2019s cell");
        answer3.add("Down\u2019s cell");
        answer4.add("Voltaic cell");
        correctAnswer.add("Nelson\u2019s cell");
        questionsarray.add("Sodium metal is obtained by the electrolysis of fused  NaCl  in a cell is called");
        answer1.add("Nelson\u2019s cell");
        answer2.add("Down\u2019s cell");
        answer3.add("Daniell cell");
        answer4.add("Voltaic cell");
        correctAnswer.add("Down\u2019s cell");
        questionsarray.add("The e.m.f. of Daniell cell can be increased by");
        answer1.add("increasing the area of electrode");
        answer2.add("increasing the concentration of oxidising ion in the solution");
        answer3.add("increasing the concentration of reducing ion in the solution");
        answer4.add("adding the dil  H2SO4");
        correctAnswer.add("increasing the concentration of reducing ion in the solution");
        questionsarray.add("Metal and their ionic salts both conduct electricity. Which of the following statement is not correct both");
        answer1.add("are good conductors normally");
        answer2.add("are ionic in nature");
        answer3.add("decompose on passing current");
        answer4.add("are normally solid");
        correctAnswer.add("are ionic in nature");
        questionsarray.add("The branch of chemistry which deals with the relationships between electricity and chemical reaction is called");
        answer1.add("chemical kinetics");
        answer2.add("electrochemistry");
        answer3.add("stiochiometry");
        answer4.add("thermochemistry");
        correctAnswer.add("electrochemistry");
        questionsarray.add("A system containing of electrodes that dips into an electrolyte in which a chemical reaction either uses or generates an electric current is called");
        answer1.add("voltaic cell");
        answer2.add("electrochemical cell");
        answer3.add("voltaic or galvanic cell");
        answer4.add("fuel cell");
        correctAnswer.add("electrochemical cell");
        questionsarray.add("A cell in which spontaneous redox reaction generates an electric current is called");
        answer1.add("electrolytic cell");
        answer2.add("electrochemical cell");
        answer3.add("voltaic orgalvanic cell");
        answer4.add("biological cell");
        correctAnswer.add("voltaic orgalvanic cell");
        questionsarray.add("A cell in which an electric current drives a non\u2013spontaneous reaction is called");
        answer1.add("electrolytic cell");
        answer2.add("voltaic cell");
        answer3.add("biological cell");
        answer4.add("electrochemical cell");
        correctAnswer.add("electrolytic cell");
        questionsarray.add("A process for converting one metal with a thin layer of another metal is called");
        answer1.add("electrolysis");
        answer2.add("electroplating");
        answer3.add("electrode potential");
        answer4.add("standard electrode");
        correctAnswer.add("electroplating");
        questionsarray.add("In an electrical connection between cathode and anode of a \nvoltaic cell, electrons flow from the \n");
        answer1.add("anode to the cathode");
        answer2.add("cathode to the anode");
        answer3.add("both (a) and (b)");
        answer4.add("none of these");
        correctAnswer.add("anode to the cathode");
        questionsarray.add("Greater the value of standard reduction potential of a species indicates");
        answer1.add("greater its tendency to accepted electrons");
        answer2.add("lesser tendency to accept electrons");
        answer3.add("greater tendency to lose electrons");
        answer4.add("none of these");
        correctAnswer.add("greater its tendency to accepted electrons");
        questionsarray.add("In lead accumulator the electrolyte  H2SO4  solution is");
        answer1.add("30 %");
        answer2.add("60%  H2SO4");
        answer3.add("80%");
        answer4.add("90%");
        correctAnswer.add("30 %");
        questionsarray.add("In alkaline battery, the electrolyte contains");
        answer1.add("MnO2");
        answer2.add("KOH");
        answer3.add("NaCl");
        answer4.add("NaNO3");
        correctAnswer.add("KOH");
        questionsarray.add("Alkali metals have");
        answer1.add("lower value of reduction potential than coinage metals");
        answer2.add("higher value of reduction potential than coinage metals");
        answer3.add("equal values of reduction potential to coinage metals");
        answer4.add("none of these");
        correctAnswer.add("lower value of reduction potential than coinage metals");
        questionsarray.add("Strong reducing agents have");
        answer1.add("greater positive value of standard reduction potential");
        answer2.add("greater negative value of standard reduction potential");
        answer3.add("lesser positive value of standard reduction potential");
        answer4.add("none of these");
        correctAnswer.add("greater negative value of standard reduction potential");
        questionsarray.add("Strong oxidizing agents have");
        answer1.add("greater positive value of standard reduction potential");
        answer2.add("lesser positive value of standard reduction potential");
        answer3.add("greater negative value of standard reduction potential");
        answer4.add("none of these");
        correctAnswer.add("greater positive value of standard reduction potential");
        questionsarray.add("The electrode with more negative value of reduction potential acts as");
        answer1.add("cathode");
        answer2.add("anode");
        answer3.add("electrode");
        answer4.add("none of these");
        correctAnswer.add("anode");
        questionsarray.add("Metals which are above  SHE  in electrochemical series");
        answer1.add("can liberate  H2  from acid");
        answer2.add("cannot liberate  H2  from acid");
        answer3.add("cannot always liberate  H2  from acid");
        answer4.add("none of these");
        correctAnswer.add("can liberate  H2  from acid");
        questionsarray.add("Corrosion reactions are");
        answer1.add("spontaneous redox reactions");
        answer2.add("non\u2013spontaneous redox reactions");
        answer3.add("spontaneous acid\u2013base reactions");
        answer4.add("none of these");
        correctAnswer.add("spontaneous redox reactions");
        questionsarray.add("Voltaic cell can be changed into");
        answer1.add("electrochemical cell");
        answer2.add("electrolytic cell");
        answer3.add("reversible cell");
        answer4.add("primary cell");
        correctAnswer.add("reversible cell");
        questionsarray.add("Strongest oxidizing agent in the electrochemical series is");
        answer1.add("Li");
        answer2.add("F");
        answer3.add("H2");
        answer4.add("I2");
        correctAnswer.add("F");
        questionsarray.add("Strongest reducing agent in the electrochemical series is");
        answer1.add("Li");
        answer2.add("F");
        answer3.add("H2");
        answer4.add("I2");
        correctAnswer.add("Li");
        questionsarray.add("Fuel cells are the means by which chemical energy may be converted into");
        answer1.add("heat energy");
        answer2.add("electrical energy");
        answer3.add("mechanical energy");
        answer4.add("sound energy");
        correctAnswer.add("electrical energy");



        // Shows question 0 once the lists exist; later questions are loaded only by the Next
        // listener.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));


        // Click on the first option: it grades by finding which button carries the correct text,
        // then marks the buttons from the point of view of ans1 having been chosen.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The if/else-if chain finds the button whose text equals the correct answer; if
                // no text matches, none of the branches runs, the buttons stay clickable and
                // nothing happens.
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    // Only the branch where the clicked button is itself correct raises the score;
                    // for example, with the score at 4, a correct click on ans1 shows "5".
                    correctint = correctint+1;
                    correct.setText(""+correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    // All four buttons are locked in every branch, so a second click on any button
                    // cannot grade the same question again and add to the score twice.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // Right sound in the hit branch; each miss branch below plays the wrong sound
                    // instead.
                    mpright.start();
                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index)))
                {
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
                    // Same miss handling as above, with ans3 as the correct button.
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
                    // Same miss handling, with ans4 as the correct button.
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


        // Click on the second option: the same matching chain as for ans1, except that ans2 is
        // painted "wrong" on a miss and only the ans2 branch counts as a hit.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ans1 holds the answer, so the chosen ans2 is marked wrong and ans1 right, with
                // no score change.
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
                else if(ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // Hit branch for ans2: the score goes up, the label is updated and the right
                    // sound plays.
                    correctint = correctint+1;
                    correct.setText(""+correctint);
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
                    // ans3 holds the answer, so the chosen ans2 is marked wrong.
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
                    // ans4 holds the answer, so the chosen ans2 is marked wrong.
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


        // Click on the third option: the same chain again, with ans3 marked wrong on a miss and
        // scored only in the third branch.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ans1 holds the answer, so the chosen ans3 is marked wrong and ans1 right.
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
                else if(ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans2 holds the answer, so the chosen ans3 is marked wrong and ans2 right.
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
                    // Hit branch for ans3: marked right, score raised by one and the right sound
                    // played.
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint = correctint+1;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans4 holds the answer, so the chosen ans3 is marked wrong and ans4 right.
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


        // Click on the fourth option: the same chain, with ans4 marked wrong on a miss and scored
        // only in the last branch.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ans1 holds the answer, so the chosen ans4 is marked wrong and ans1 right.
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
                else if(ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans2 holds the answer, so the chosen ans4 is marked wrong and ans2 right.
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
                    // ans3 holds the answer, so the chosen ans4 is marked wrong and ans3 right.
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
                    // Hit branch for ans4: marked right, score raised by one and the right sound
                    // played.
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint = correctint+1;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }
        });

        // Moves from the current question to the next one, or ends the quiz after the last
        // question. It is reachable only while Next is visible, that is after an answer or a
        // timeout.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Writes the counter before increasing it: on the first press totalquestions is 2,
                // so "2/71" is shown and then 3 is stored for the next press.
                questionscounter.setText(totalquestions+"/71");
                totalquestions = totalquestions+1;
                // Index 70 is the 71st and last question; loading index 71 would go past the end
                // of every list, so this branch hands off to the results screen instead.
                if(index==70)
                {
                    Intent intent = new Intent(ElectroChemistry.this, Winningcard.class);
                    // The score and the total are written to static fields of QuizActivity before
                    // startActivity, so they are already set when the next screen starts.
                    QuizActivity.Score = ""+correctint;
                    QuizActivity.TotalQ = "71";
                    startActivity(intent);
                    // finish() takes this quiz off the back stack, so Back from the results screen
                    // does not return to a finished quiz.
                    finish();
                }
                else
                {
                    // The old timer has to be cancelled before it is replaced; otherwise it would
                    // keep ticking over the new question's display and its onFinish would lock and
                    // grade the new question early.
                    countDownTimer.cancel();
                    // A fresh 30-second timer with the same tick and timeout behaviour as the one
                    // built at the start, so each question gets a full 30 seconds.
                    countDownTimer = new CountDownTimer(30000,1000) {
                        @Override
                        public void onTick(long l) {
                            timer.setText(""+(l/1000));
                        }
                        @Override
                        public void onFinish() {
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            if (ans1.getText().toString().equals(correctAnswer.get(index)))
                            {
                                next.setVisibility(View.VISIBLE);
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

                    // The index moves forward after the timer is created, which is safe because
                    // onFinish reads index only when it fires, by which time it points at the new
                    // question.
                    index=index+1;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Buttons are unlocked again, since the answer or the timeout on the previous
                    // question locked all four.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Restoring the normal drawable clears both the right and wrong marks and any
                    // plain green colour set by a timeout.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Next is hidden again so the new question must be answered or time out before
                    // the user can move on.
                    next.setVisibility(View.INVISIBLE);
                    if(index==69)
                    {
                        next.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }
    /**
     * Back ends this quiz screen and then passes the event on to the default handling.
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
        // Both players are released after the timer is cancelled, so a pending timeout cannot run
        // after the screen has closed.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }
}
