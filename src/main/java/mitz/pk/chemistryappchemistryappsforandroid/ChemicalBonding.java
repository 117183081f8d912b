/*
 * Runs a timed 88-question multiple-choice quiz on chemical bonding inside one activity. onCreate
 * fills six parallel lists with the questions, their four options and the correct text, shows the
 * entry at index, and starts a 30-second countdown. Each answer button compares the button labels
 * with the correct text, scores, colours and locks the buttons, and reveals Next. Next swaps in a
 * fresh countdown, advances index and resets the buttons; after the last question it puts the
 * score in QuizActivity's static fields and opens Winningcard. index and correctint are shared by
 * every listener and timer, and all of these run on the main thread.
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
 * All quiz state lives in fields so that the anonymous listeners and timers created in onCreate
 * can read and change it between callbacks. A new instance starts with index and correctint at
 * zero, so a recreated screen begins again at the first question.
 */
public class ChemicalBonding extends AppCompatActivity {
    /**
     * question shows the prompt, timer shows the whole seconds left, correct shows the running
     * score, and questionscounter shows the position text that Next writes.
     */
    TextView question, timer, correct, questionscounter;
    /**
     * A button's label text is the answer key. Right or wrong is decided by comparing the label
     * with correctAnswer, not by which slot the button fills.
     */
    Button ans1, ans2, ans3, ans4;
    /**
     * Hidden until the current question is settled, either by a tap or by the timer running out.
     * It is the only control that moves the quiz forward.
     */
    ImageButton next;
    /**
     * The Next handler replaces this with a new instance on every tap. The field therefore always
     * refers to the timer of the question on screen, and that is the one onDestroy cancels.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright, mpwrong;
    /**
     * These six lists are parallel: entry i of each belongs to question i. They must all hold the
     * same number of entries, or get(index) throws on a shorter list.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * Zero-based position of the question on screen. It runs from 0 to 87 and only the Next
     * handler changes it.
     */
    private int index = 0;
    /**
     * Number of questions answered correctly. It rises only in the branch where the tapped button
     * holds the correct text; a timeout never changes it.
     */
    private int correctint = 0;
    private AdView mAdView;
    /**
     * The next number the counter will show. It starts at 2 because the first Next tap moves to
     * the second question, so after k taps the counter reads k+1 of 88, which equals index+1.
     */
    private int totalquestions=2;

    /**
     * Builds the whole quiz in one pass: views, ad, sounds, the first timer, the question data,
     * the first question and all five listeners. The first timer is started before the lists are
     * filled. Its callbacks are delivered later as main-thread messages, so correctAnswer is
     * populated by the time onFinish reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemical_bonding);

        // Views can only be found after setContentView has inflated the layout; called earlier,
        // findViewById returns null.
        question = findViewById(R.id.question);
        timer = findViewById(R.id.timer);
        correct = findViewById(R.id.correct);
        questionscounter=findViewById(R.id.totalquestions);
        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        next = findViewById(R.id.next);
        // Next starts hidden, so the first question has to be answered or timed out before the
        // user can move on.
        next.setVisibility(View.INVISIBLE);

        mAdView = findViewById(R.id.adView);
        // A default ad request with no extra settings. Nothing else in the quiz reads the ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Both players are created once and reused for every answer. They are fields so the
        // anonymous click listeners below and onDestroy can use them.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);


        // When time runs out, highlight the correct answer and allow moving on
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division drops the fraction, so 29,400 ms left shows as 29.
                timer.setText(l / 1000 + "");
            }

            // Answering does not cancel this timer. If it runs out after a tap, it locks the
            // buttons again and repaints the correct one with a flat green colour, replacing its
            // right drawable.
            @Override
            public void onFinish() {
                // All four buttons are locked before any matching, so no tap can score once time
                // is up, even if no branch below matches.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // The correct button is found by comparing each label with correctAnswer at the
                // current index, from ans1 to ans4, and the first match wins. Next becomes visible
                // only inside a matching branch.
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

        // Each question appends one entry to each of the six lists in the same order, which keeps
        // them aligned by index. The correct entry must equal one option character for character,
        // because answers are matched by string equality on button labels. There are 88 groups, at
        // indices 0 to 87, and the Next handler hard-codes 87 and 88, so adding or removing a
        // question means changing those numbers too.
        questionsarray.add("An ionic compound A+ B– is most likely to be formed when");
        answer1.add("The ionization energy of A is high and electron affinity of B is low");
        answer2.add("The ionization energy of A is low and electron affinity of B is high");
        answer3.add("Both the ionization energy and electron affinity of B are high");
        answer4.add("Both the ionization energy of A and electron affinity of B are low");
        // For index 0 the correct text equals answer2. Tapping ans1 therefore marks ans1 wrong and
        // ans2 right, plays the wrong sound and leaves the score unchanged.
        correctAnswer.add("The ionization energy of A is low and electron affinity of B is high");
        questionsarray.add("Which of the following statements is not correct regarding bonding molecular orbitals?");
        answer1.add("bonding molecular orbitals possess less energy than atomic orbitals from which they are formed");
        answer2.add("bonding molecular orbitals have low electron density between the two nuclei");
        answer3.add("every electron in the bonding molecular orbitals contributes to the attraction between atoms");
        answer4.add("bonding molecular orbitals are formed when the electron waves undergo constructive interference");
        correctAnswer.add("bonding molecular orbitals have low electron density between the two nuclei");
        // Example at index 2: the correct text equals answer4, so only a tap on ans4 scores, and a
        // timeout paints ans4 green.
        questionsarray.add("Which of the following molecules has zero dipole moment?");
        answer1.add("NH3");
        answer2.add("CHCl3");
        answer3.add("H2O");
        answer4.add("BF3");
        correctAnswer.add("BF3");
        questionsarray.add("Which of the hydrogen halides has the highest percentage of ionic character");
        answer1.add("HF");
        answer2.add("HBr");
        answer3.add("HCl");
        answer4.add("HI");
        correctAnswer.add("HF");
        questionsarray.add("Which of the following molecules has unpaired electrons in anti– bonding molecular orbitals");
        answer1.add("O2");
        answer2.add("N2");
        answer3.add("Br2");
        answer4.add("F2");
        correctAnswer.add("O2");
        questionsarray.add("Which of the following involve ionic bonding only?");
        answer1.add("Li3N");
        answer2.add("NaCl");
        answer3.add("NCl3");
        answer4.add("O2");
        correctAnswer.add("Li3N");
        questionsarray.add("Which of the following involve covalent bonding only?");
        answer1.add("KF");
        answer2.add("KCl");
        answer3.add("CH4");
        answer4.add("MgCl2");
        correctAnswer.add("CH4");
        questionsarray.add("Which of the following molecules has a net dipole moment?");
        answer1.add("CO2");
        answer2.add("CS2");
        answer3.add("SO2");
        answer4.add("CCl4");
        correctAnswer.add("SO2");
        questionsarray.add("H2S has a net dipole moment while BeF2 has zero dipole moment, because");
        answer1.add("H2S molecule is linear while BeF2 is angular");
        answer2.add("H2S molecule is angular, while BeF2 molecule is linear");
        answer3.add("Fluorine has more electronegativity than  S");
        answer4.add("Be  is more electronegative than  S");
        correctAnswer.add("H2S molecule is angular, while BeF2 molecule is linear");
        questionsarray.add("Which of the following ions has larger ionic radius?");
        answer1.add("Na+");
        answer2.add("K+");
        answer3.add("Mg2+");
        answer4.add("Al3+");
        correctAnswer.add("K+");
        questionsarray.add("Which of the following bonds is least polar?");
        answer1.add("H–Se");
        answer2.add("P–Cl");
        answer3.add("H–Cl");
        answer4.add("N–Cl");
        correctAnswer.add("N–Cl");
        questionsarray.add("Which one has the least bond angle?");
        answer1.add("NH3");
        answer2.add("CH4");
        answer3.add("H2O");
        answer4.add("BF3");
        correctAnswer.add("H2O");
        questionsarray.add("Coordinate covalent bonds are formed by");
        answer1.add("sharing of electrons");
        answer2.add("donation of electrons");
        answer3.add("transference of electrons");
        answer4.add("none of these");
        correctAnswer.add("donation of electrons");
        questionsarray.add("Which of the following molecules would be expected to have zero dipole moment?");
        answer1.add("H2S");
        answer2.add("PF3");
        answer3.add("TeF6");
        answer4.add("H2O");
        correctAnswer.add("TeF6");
        questionsarray.add("The bond formed between the elements of low ionization energy and elements of high electron affinity is");
        answer1.add("ionic");
        answer2.add("covalent");
        answer3.add("metallic");
        answer4.add("coordinate");
        correctAnswer.add("ionic");
        questionsarray.add("The side ways overlap of two–p orbitals to form a bond is called");
        answer1.add("sigma bond");
        answer2.add("pi bond");
        answer3.add("ionic bond");
        answer4.add("covalent bond");
        correctAnswer.add("pi bond");
        questionsarray.add("The head overlap of p–orbitals of two atoms give rise to bond called ");
        answer1.add("sigma bond");
        answer2.add("pi bond");
        answer3.add("ionic bond");
        answer4.add("covalent bond");
        correctAnswer.add("sigma bond");
        questionsarray.add("Which element would be the most electronegative element with");
        answer1.add("high ionization energy (IE) and low electron affinity (EA)");
        answer2.add("low ionization energy (IE) and high electron affinity (EA)");
        answer3.add("low ionization energy and low electron affinity");
        answer4.add("high ionization energy and high electron affinity");
        correctAnswer.add("high ionization energy and high electron affinity");
        // Options one and four carry the same text here. Because the correct text matches option
        // three, the duplicate never decides the result. If the correct text appeared on two
        // buttons, the earlier one in the order ans1 to ans4 would be treated as correct.
        questionsarray.add("Which element would be the least electronegative element with");
        answer1.add("high I.E. and low E.A.");
        answer2.add("low I.E. and high E.A.");
        answer3.add("low I.E. and low E.A.");
        answer4.add("high I.E. and low E.A.");
        correctAnswer.add("low I.E. and low E.A.");
        questionsarray.add("Which of the following substances has the least ionic character in its bond?");
        answer1.add("CCl4");
        answer2.add("KCl");
        answer3.add("BeCl2");
        answer4.add("MgCl2");
        correctAnswer.add("CCl4");
        questionsarray.add("Which of the following best describes ionization energy?");
        answer1.add("energy needed to remove the most loosely bound electron from its ground state");
        answer2.add("it decreases from left to right across a period");
        answer3.add("it increases down the periodic table");
        answer4.add("it is represented by  x + e– x– + energy");
        correctAnswer.add("energy needed to remove the most loosely bound electron from its ground state");
        questionsarray.add("Which one of the following characteristics is not usually attributed to ionic substances");
        answer1.add("high melting point");
        answer2.add("deform when struck");
        answer3.add("crystalline in solid state");
        answer4.add("well defined three dimensional structure");
        correctAnswer.add("deform when struck");
        questionsarray.add("Which of the following bond is less polar?");
        answer1.add("B–Cl");
        answer2.add("C–Cl");
        answer3.add("H–I");
        answer4.add("C–I");
        correctAnswer.add("C–I");
        // Options one and three are identical. The correct text is option four, so matching still
        // lands on exactly one button.
        questionsarray.add("Which type of the orbital hybridization and geometry is used by the central atom of NH2–?");
        answer1.add("sp2 hybridization and trigonal planar");
        answer2.add("sp hybridization and tetrahedral geometry");
        answer3.add("sp2 hybridization and trigonal planar");
        answer4.add("sp3 hybridization and tetrahedral geometry");
        correctAnswer.add("sp3 hybridization and tetrahedral geometry");
        questionsarray.add("Which of the following compounds has most likely been formed by covalent bonding of atoms");
        answer1.add("CaF2");
        answer2.add("MgO");
        answer3.add("SiH4");
        answer4.add("NaCl");
        correctAnswer.add("SiH4");
        questionsarray.add("Identify the compound below which has bonds formed by an overlap of sp and p–orbitals");
        answer1.add("BF3");
        answer2.add("BeCl2");
        answer3.add("NH3");
        answer4.add("H2O");
        correctAnswer.add("BeCl2");
        questionsarray.add("The most electronegative of these group I element is");
        answer1.add("Na");
        answer2.add("K");
        answer3.add("Li");
        answer4.add("Cs");
        correctAnswer.add("Li");
        questionsarray.add("The type of bonding in HBr is");
        answer1.add("ionic");
        answer2.add("polar covalent");
        answer3.add("non–polar covalent");
        answer4.add("coordinate covalent");
        correctAnswer.add("polar covalent");
        questionsarray.add("Which of the following statement is not correct");
        answer1.add("sigma bond is weaker than a pi bond");
        answer2.add("sigma bond is stronger than a pi bond");
        answer3.add("double bond is stronger than a single bond");
        answer4.add("double bond is shorter than a single bond");
        correctAnswer.add("sigma bond is weaker than a pi bond");
        questionsarray.add("Which of the following molecules has a pyramidal structure?");
        answer1.add("CH4");
        answer2.add("NH3");
        answer3.add("H2O");
        answer4.add("C2H4");
        correctAnswer.add("NH3");
        questionsarray.add("The bond angle in water is ");
        answer1.add("109–5o");
        answer2.add("104.5o");
        answer3.add("107.0o");
        answer4.add("120o");
        correctAnswer.add("104.5o");
        questionsarray.add("During the formation of chemical bond, the potential energy of the system");
        answer1.add("decreases");
        answer2.add("increases");
        answer3.add("does not change");
        answer4.add("none of these");
        correctAnswer.add("decreases");
        questionsarray.add("H2O molecule has ");
        answer1.add("no lone pair");
        answer2.add("one lone pair");
        answer3.add("two lone pairs");
        answer4.add("none of these");
        correctAnswer.add("two lone pairs");
        questionsarray.add("NH3 molecule has");
        answer1.add("no lone pair");
        answer2.add("one lone pair");
        answer3.add("two lone pairs");
        answer4.add("three lone pairs");
        correctAnswer.add("one lone pair");
        questionsarray.add("In  NH3  the covalent bond formed are due to");
        answer1.add("s–sp overlap");
        answer2.add("s–sp2 overlap");
        answer3.add("s–sp3 overlap");
        answer4.add("sp2–sp2 overlap");
        correctAnswer.add("s–sp3 overlap");
        questionsarray.add("Which of the following is largest atom");
        answer1.add("Mg");
        answer2.add("Be");
        answer3.add("Sr");
        answer4.add("Ca");
        correctAnswer.add("Sr");
        questionsarray.add("As compared to covalent compounds, ionic compounds generally have");
        answer1.add("low melting points and low boiling points");
        answer2.add("low melting points and high boiling points");
        answer3.add("high melting points and high boiling points");
        answer4.add("high melting points and low boiling points");
        correctAnswer.add("high melting points and high boiling points");
        questionsarray.add("The attractive force that holds atoms together in a molecule is called");
        answer1.add("force of attraction");
        answer2.add("electrostatic force");
        answer3.add("bond");
        answer4.add("chemical bond");
        correctAnswer.add("chemical bond");
        questionsarray.add("Which of the following bonds will be formed between alkali metals and halogens");
        answer1.add("ionic");
        answer2.add("covalent bond");
        answer3.add("metallic bond");
        answer4.add("coordinate covalent bond");
        correctAnswer.add("ionic");
        questionsarray.add("The bond formed between the atoms by mutual sharing of electrons is");
        answer1.add("ionic");
        answer2.add("coordinate covalent bond");
        answer3.add("covalent");
        answer4.add("metallic");
        correctAnswer.add("covalent");
        questionsarray.add("A chemical bond formed between two similar atoms is purely");
        answer1.add("ionic");
        answer2.add("covalent");
        answer3.add("metallic");
        answer4.add("coordinate");
        correctAnswer.add("covalent");
        questionsarray.add("On the basis of VSEPR model the geometry of BeCl2 is");
        answer1.add("linear");
        answer2.add("trigonal");
        answer3.add("tetrahedral");
        answer4.add("angular");
        correctAnswer.add("linear");
        questionsarray.add("On the basis of VSEPR theory, a molecule with three bond pair and no lone pair of electrons will have a structure");
        answer1.add("linear");
        answer2.add("trigonal planar");
        answer3.add("tetrahedral");
        answer4.add("trigonal pyramidal");
        correctAnswer.add("trigonal planar");
        questionsarray.add("The geometry of NH3 on the basis of VSEPR model is");
        answer1.add("trigonal planar");
        answer2.add("trigonal pyramidal");
        answer3.add("tetrahedral");
        answer4.add("linear");
        correctAnswer.add("trigonal pyramidal");
        questionsarray.add("In which of the following theories the hybridization is considered");
        answer1.add("VSEPR");
        answer2.add("Lewis");
        answer3.add("molecular orbital");
        answer4.add("valence bond");
        correctAnswer.add("valence bond");
        questionsarray.add("The angle between 3 sp2 hybrid orbital is");
        answer1.add("90o");
        answer2.add("120o");
        answer3.add("130o");
        answer4.add("180o");
        correctAnswer.add("120o");
        questionsarray.add("The unhybridized “p” orbital in sp2 hybridization is");
        answer1.add("parallel to sp2");
        answer2.add("in the same plane");
        answer3.add("perpendicular to sp2 orbitals");
        answer4.add("out of plane");
        correctAnswer.add("out of plane");
        questionsarray.add("Which of the following theories gives the idea of delocalization of electrons");
        answer1.add("Lewis theory");
        answer2.add("VSEPR theory");
        answer3.add("valence bond theory");
        answer4.add("molecular orbital theory");
        correctAnswer.add("molecular orbital theory");
        questionsarray.add("The tandency of an atom to attract, a shared electron pair towards itself is called ");
        answer1.add("electron affinity");
        answer2.add("electronegativity");
        answer3.add("dipole moment");
        answer4.add("ionization potential");
        correctAnswer.add("electronegativity");
        questionsarray.add("Energy needed to remove an electron from its gaseous atom is called");
        answer1.add("electron affinity");
        answer2.add("ionization energy");
        answer3.add("lattice energy");
        answer4.add("electronegativity");
        correctAnswer.add("ionization energy");
        questionsarray.add("A bond having partial positive and negative charges is");
        answer1.add("ionic");
        answer2.add("covalent");
        answer3.add("polar covalent");
        answer4.add("non–polar covalent");
        correctAnswer.add("polar covalent");
        questionsarray.add("A bond formed by the linear overlap of atomic orbitals is called");
        answer1.add("sigma");
        answer2.add("ionic");
        answer3.add("pi");
        answer4.add("polar");
        correctAnswer.add("sigma");
        questionsarray.add("Which of the following elements is the most electronegative");
        answer1.add("Li");
        answer2.add("F");
        answer3.add("O");
        answer4.add("Cl");
        correctAnswer.add("F");
        questionsarray.add("Some covalent compounds dissolve in water due to");
        answer1.add("hydrolysis");
        answer2.add("hydration");
        answer3.add("hydrogen bonding");
        answer4.add("metallic bonding");
        correctAnswer.add("hydrogen bonding");
        questionsarray.add("Which of the following compounds will have the lowest boiling point?");
        answer1.add("PH3");
        answer2.add("ASH3");
        answer3.add("NH3");
        answer4.add("SbH3");
        correctAnswer.add("PH3");
        questionsarray.add("Which of the following molecules has a coordinate bond?");
        answer1.add("NH4Cl");
        answer2.add("NaCl");
        answer3.add("HCl");
        answer4.add("AlCl3");
        correctAnswer.add("NH4Cl");
        // The question text ends in a newline, which the question view shows as an extra line
        // below the prompt.
        questionsarray.add("The half of the difference between the number of electrons in bonding MO and antibonding MO is called\n");
        answer1.add("molecule order");
        answer2.add("bond order");
        answer3.add("proton order");
        answer4.add("electron order");
        correctAnswer.add("bond order");
        questionsarray.add("The bond order for He2 molecule is");
        answer1.add("zero");
        answer2.add("non of these");
        answer3.add("1");
        answer4.add("2");
        correctAnswer.add("zero");
        questionsarray.add("The bond order for H2 is");
        answer1.add("zero");
        answer2.add("non of these");
        answer3.add("1");
        answer4.add("1.5");
        correctAnswer.add("1");
        questionsarray.add("The bond order in N2 molecule is");
        answer1.add("zero");
        answer2.add("1");
        answer3.add("2");
        answer4.add("3");
        correctAnswer.add("3");
        questionsarray.add("The bond order in O2 molecule is");
        answer1.add("1");
        answer2.add("2");
        answer3.add("3");
        answer4.add("zero");
        correctAnswer.add("2");
        questionsarray.add("Which one of the following is diamagnetic");
        answer1.add("B2");
        answer2.add("C2");
        answer3.add("N2");
        answer4.add("O2–");
        // The dash in the correct text must be the same character as in the option above. A
        // different dash would match no button, and the question could not be settled.
        correctAnswer.add("O2–");
        questionsarray.add("Which one of the following molecule is paramagnetic");
        answer1.add("B2");
        answer2.add("C2");
        answer3.add("N2");
        answer4.add("F2");
        correctAnswer.add("B2");
        questionsarray.add("Pi bond consists of two regions of electron cloud density");
        answer1.add("along the bond axis");
        answer2.add("along and perpendicular to bond axis");
        answer3.add("above and below the bond axis");
        answer4.add("none of these");
        correctAnswer.add("above and below the bond axis");
        questionsarray.add("Sigma bond consists of one region of electron density");
        answer1.add("along the bond axis");
        answer2.add("along and perpendicular to bond axis");
        answer3.add("above and below the bond axis");
        answer4.add("none of these");
        correctAnswer.add("along the bond axis");
        questionsarray.add("The electron cloud density is symmetrical along the bond axis in");
        answer1.add("sigma bond");
        answer2.add("pi bond");
        answer3.add("both sigma and pi bond");
        answer4.add("neither sigma nor pi bond");
        correctAnswer.add("sigma bond");
        questionsarray.add("The electron cloud density is not symmetrical along the bond axis in");
        answer1.add("sigma bond");
        answer2.add("pi bond");
        answer3.add("both sigma and pi bond");
        answer4.add("neither sigma nor pi bond");
        correctAnswer.add("pi bond");
        questionsarray.add("Covalent bonds are ");
        answer1.add("rigid and directional");
        answer2.add("rigid and non–directional");
        answer3.add("neither rigid nor directional");
        answer4.add("non–rigid and directional");
        correctAnswer.add("rigid and directional");
        questionsarray.add("Ionic bonds are");
        answer1.add("rigid and directional");
        answer2.add("rigid and non–directional");
        answer3.add("non rigid non directional");
        answer4.add("non–rigid and directional");
        correctAnswer.add("non rigid non directional");
        questionsarray.add("Which of the following statements is correct regarding the covalent compounds");
        answer1.add("covalent compounds do not exhibit isomerism");
        answer2.add("covalent compounds exhibit isomerism");
        answer3.add("covalent compounds are soluble in water");
        answer4.add("covalent compounds are insoluble in non–polar solvents");
        correctAnswer.add("covalent compounds exhibit isomerism");
        questionsarray.add("The C–C bond length in ethane (C2H6) is");
        answer1.add("154 pm");
        answer2.add("133 pm");
        answer3.add("120 pm");
        answer4.add("105 pm");
        correctAnswer.add("154 pm");
        questionsarray.add("The C–C bond length in ethene (C2H4) is");
        answer1.add("154 pm");
        answer2.add("133 pm");
        answer3.add("120 pm");
        answer4.add("105 pm");
        correctAnswer.add("133 pm");
        questionsarray.add("The C–C bond length in ethyne is");
        answer1.add("154 pm");
        answer2.add("133 pm");
        answer3.add("120 pm");
        answer4.add("105 pm");
        correctAnswer.add("120 pm");
        questionsarray.add("The atomic radii of the elements have a general trend of fluctuating periodically throughout the ");
        answer1.add("group");
        answer2.add("period");
        answer3.add("periodic table");
        answer4.add("series");
        correctAnswer.add("periodic table");
        questionsarray.add("Which of the following atom has the shortest atomic radius");
        answer1.add("N");
        answer2.add("F");
        answer3.add("O");
        answer4.add("B");
        correctAnswer.add("F");
        questionsarray.add("The half of the single bond length between two atoms in a molecule is called");
        answer1.add("ionic radius of an element");
        answer2.add("covalent radius of an element");
        answer3.add("both ionic and covalent");
        answer4.add("none of these");
        correctAnswer.add("covalent radius of an element");
        questionsarray.add("Octet rule is not followed in the formation of");
        answer1.add("CH4");
        answer2.add("NF3");
        answer3.add("BCl3");
        answer4.add("H2O");
        correctAnswer.add("BCl3");
        questionsarray.add("Select the atom with the largest ionization energy in the following atoms");
        answer1.add("N");
        answer2.add("P");
        answer3.add("AS");
        answer4.add("Sb");
        correctAnswer.add("N");
        questionsarray.add("Select the largest atom in the following atoms ");
        answer1.add("O");
        answer2.add("S");
        answer3.add("Se");
        answer4.add("Te");
        correctAnswer.add("Te");
        questionsarray.add("Which of the following group of elements on the average has the highest ionization energies ");
        answer1.add("IA");
        answer2.add("IIIA");
        answer3.add("IVA");
        answer4.add("VIIIA");
        correctAnswer.add("VIIIA");
        questionsarray.add("Molecular orbital theory has");
        answer1.add("the superiority over the VB theory");
        answer2.add("the inferiority over the VB theory");
        answer3.add("neither superiority nor inferiority over VB theory");
        answer4.add("none of these");
        correctAnswer.add("the superiority over the VB theory");
        questionsarray.add("The bond between  H–H  is");
        answer1.add("stronger than the bond between H–Cl");
        answer2.add("weaker than the bond between H–Cl");
        answer3.add("neither stronger nor weaker than the bond between H–Cl");
        answer4.add("none of these");
        correctAnswer.add("weaker than the bond between H–Cl");
        questionsarray.add("In which of the following molecules, the value of bond order in maximum");
        answer1.add("H2");
        answer2.add("O2");
        answer3.add("N2");
        answer4.add("Cl2");
        correctAnswer.add("N2");
        questionsarray.add("When the S–character of hybridized orbital decreases the bond angle");
        answer1.add("decreases");
        answer2.add("increases");
        answer3.add("does not change");
        answer4.add("becomes zero");
        correctAnswer.add("decreases");
        questionsarray.add("One of the causes of reactions is that the systems attains the energy state which is of");
        answer1.add("higher in energy");
        answer2.add("lower in energy");
        answer3.add("balanced in energy");
        answer4.add("equal in energy");
        correctAnswer.add("lower in energy");
        questionsarray.add("The increase in the bond energy of a covalent bond is due to");
        answer1.add("electronegativity");
        answer2.add("ionization energy");
        answer3.add("polarity");
        answer4.add("symmetry");
        correctAnswer.add("polarity");
        questionsarray.add("The polarity of a molecule is expressed by");
        answer1.add("bond strength");
        answer2.add("dipole moment");
        answer3.add("bond length");
        answer4.add("shape");
        correctAnswer.add("dipole moment");
        questionsarray.add("Dipole moment of H2O is");
        answer1.add("1.85");
        answer2.add("1.82");
        answer3.add("1.87");
        answer4.add("1.83");
        // Last of the 88 groups, at index 87. After it is answered, Next ends the quiz instead of
        // loading more.
        correctAnswer.add("1.85");

        // Shows question 0. Later questions are loaded only by the Next handler, which repeats
        // these five calls for the new index.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // Each answer listener follows one plan: find which button carries the correct text,
        // checking ans1 to ans4 in order. If it is the tapped button, add one to the score and
        // play the right sound. Otherwise mark the tapped button wrong, mark the correct one right
        // and play the wrong sound. Every matching branch locks all four buttons and shows Next.
        // If no label matches, the tap does nothing and the buttons stay clickable.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped button holds the correct text. This is the only branch in this
                // listener that changes correctint; a score of 4 becomes 5, and the correct view
                // then shows 5.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four stops a second tap from scoring the same question again or
                    // changing its colours.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // Once a clip has finished, start() plays it again from the beginning, so one
                    // player serves every question.
                    mpright.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    // ans1 was tapped but ans2 holds the answer, so ans1 turns wrong and ans2
                    // turns right.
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

        // Same plan as the ans1 listener, with ans2 as the tapped button. Only the branch where
        // ans2 holds the correct text scores; every other branch paints ans2 wrong.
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
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    // The score and its display change together, so the shown number always equals
                    // correctint.
                    correctint = correctint + 1;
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

        // Same plan again, with ans3 as the tapped button. Its own-match branch is the third one,
        // so the wrong-answer branches paint ans3 wrong and the matching button right.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    // Example at index 2, where the correct text is on ans4: tapping ans3 reaches
                    // this branch, turns ans3 wrong and ans4 right, and plays the wrong sound.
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
        // Same plan, with ans4 as the tapped button. Its own-match branch is last because the
        // checks always run from ans1 to ans4.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    // ans4 holds the correct text and was tapped, so the score goes up by one and
                    // the right sound plays.
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }
        });

        // Advances the quiz or ends it. It runs only while Next is visible, which means the
        // current question has been settled.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is written before the increment. The first tap shows 2/88 and the
                // second 3/88, so the shown number is always the one-based position of the
                // question about to appear.
                questionscounter.setText(totalquestions+"/88");
                totalquestions=totalquestions+1;
                // index 87 is the 88th and last question, so this tap ends the quiz instead of
                // loading another.
                if (index==87){
                    Intent intent = new Intent(ChemicalBonding.this, Winningcard.class);
                    // Score and total are passed as strings through static fields on QuizActivity
                    // rather than as Intent extras. They are set before startActivity so the next
                    // screen can read them.
                    QuizActivity.Score=correctint +"";
                    QuizActivity.TotalQ="88";
                    startActivity(intent);
                    // finish removes this quiz from the back stack. Its onDestroy then cancels the
                    // running timer and releases both players.
                    finish();

                }else{
                    // The old timer is cancelled before it is replaced. Otherwise its onFinish
                    // could fire partway through the new question and lock the buttons early.
                    countDownTimer.cancel();
                    // The new timer starts before index++. Its callbacks read index only when they
                    // run, on later main-thread messages, so onFinish checks the new question.
                    countDownTimer = new CountDownTimer(30000, 1000) {
                        @Override
                        public void onTick(long l) {
                            timer.setText(l / 1000 + "");
                        }

                        // Same settling as the first timer: lock the buttons and paint the correct
                        // one green. It reads correctAnswer at whatever index is current when time
                        // runs out.
                        @Override
                        public void onFinish() {
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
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
                    // This branch runs only while index is below 87, so after the increment index
                    // is at most 87 and every get(index) stays in range.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // The previous answer or timeout left the buttons locked with right, wrong or
                    // green backgrounds. They have to be unlocked and reset to normalbtn here, or
                    // the new question would start locked and coloured.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Next is hidden again until the new question is answered or times out.
                    next.setVisibility(View.INVISIBLE);
                    // When the newly loaded question is the 87th, at index 86, Next is hidden here
                    // as well. It reappears after that question is settled, as for any other
                    // question.
                    if (index == 86) {
                        next.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }

    /**
     * Runs after finish from Next or Back, and also when the system tears the screen down.
     */
    @Override
    protected void onDestroy() {
        // The timer and both sounds end with the screen.
        countDownTimer.cancel();
        // After release the players cannot be used again. A new instance of this screen creates
        // its own in onCreate.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }
}
