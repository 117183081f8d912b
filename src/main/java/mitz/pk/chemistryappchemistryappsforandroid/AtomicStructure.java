/*
 * Runs an 80-question multiple-choice quiz on atomic structure. Each question has a 30-second
 * countdown, the activity keeps a running score, and at the end it passes the result to a result
 * screen. Six parallel lists hold each question's text, its four option strings and its correct
 * answer string, and all are read through the shared index. Each answer button's listener finds
 * the right option by comparing every button's text with the stored answer. It then colours the
 * buttons, locks all four, plays a sound and shows the next button. The next button replaces the
 * timer, moves the index on and refills the views, or hands the score on after the last question.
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

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Everything is built and wired inside onCreate. The state shared between questions is index, the
 * running score, the progress counter and the current timer, and all listeners and timer callbacks
 * read it.
 */
public class AtomicStructure extends AppCompatActivity {
    /**
     * Shows the whole seconds left on the current countdown.
     */
    TextView timer;
    TextView question;
    /**
     * Shows the running count of correctly answered questions, refreshed each time the score
     * changes.
     */
    TextView correct;
    /**
     * Points at the running countdown. It is replaced by a new instance on every advance, so the
     * field must always hold the live timer for the cancel calls in next and onDestroy to stop it.
     */
    CountDownTimer countDownTimer;
    /**
     * One player for the right-answer clip and one for the wrong-answer clip. Both are created
     * once, reused for every question and released in onDestroy.
     */
    MediaPlayer mpright, mpwrong;
    /**
     * Option buttons. Their current text is what every listener compares with the stored answer,
     * so a button's text must equal the list entry exactly, including spacing and dash characters.
     */
    Button ans1;
    Button ans2;
    Button ans3;
    Button ans4;
    /**
     * Progress label in the form n/80, written only when moving to the next question.
     */
    TextView questionscounter;

    /**
     * Advance button. It stays hidden until the current question is resolved by a click or by the
     * timer running out.
     */
    ImageButton next;
    private AdView mAdView;

    /**
     * Question texts. Position i pairs with position i in the four answer lists and in
     * correctAnswer, so entries must be added in the same order in all six lists or options will
     * appear under the wrong question.
     */
    ArrayList<String> questionsarray=new ArrayList<String>();
    ArrayList<String> answer1=new ArrayList<String>();
    ArrayList<String> answer2=new ArrayList<String>();
    ArrayList<String> answer3=new ArrayList<String>();
    ArrayList<String> answer4=new ArrayList<String>();
    /**
     * For each question, the exact string of its right option. It is matched with equals against
     * button text, so it must be identical to one of that question's four option strings.
     */
    ArrayList<String> correctAnswer=new ArrayList<String>();


    /**
     * Zero-based position of the question on screen, running from 0 to 79. It is read by every
     * click listener and by the timer callbacks at the moment they run.
     */
    private int index=0;
    /**
     * Count of right answers. It goes up only in the branch where the clicked button holds the
     * stored answer, never on a timeout or a wrong pick.
     */
    private int correctint=0;
    /**
     * Value written to the progress label on the next advance. It starts at 2 because the first
     * advance leads to the second question, and it is incremented after each write, so it names
     * the question about to be shown.
     */
    private int totalquestions=2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise those lookups
        // find no views.
        setContentView(R.layout.activity_atomic_structure);

        question=findViewById(R.id.question);
        timer=findViewById(R.id.timer);
        correct=findViewById(R.id.correct);
        // The progress label keeps its layout text until the first advance writes to it.
        questionscounter=findViewById(R.id.totalquestions);
        ans1=findViewById(R.id.answer1);
        ans2=findViewById(R.id.answer2);
        ans3=findViewById(R.id.answer3);
        ans4=findViewById(R.id.answer4);

        next=findViewById(R.id.next);
        // Hidden at start so the first question cannot be skipped before it is answered or times
        // out.
        next.setVisibility(View.INVISIBLE);

        // MediaPlayer.create returns a prepared player, so the listeners can call start directly
        // without a separate prepare step.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);







        // Counts down 30000 ms with a tick every 1000 ms and covers question 0 only; next replaces
        // it. It starts before the lists are filled, which works because onFinish reads the lists
        // only when it fires, long after onCreate has returned.
        countDownTimer = new CountDownTimer(30000, 1000){

            // Runs on the main thread that created the timer, so it can write to the view
            // directly.
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 14500 ms left shows as 14.
                timer.setText(String.valueOf(millisUntilFinished/1000));
            }

            // When time runs out, reveal the correct answer
            public void onFinish() {
                // Locking all four buttons first means a late tap after time is up cannot add to
                // the score.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Checks the buttons in order from ans1 to ans4 against correctAnswer at the
                // current index. The first button whose text matches is highlighted.
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    // Lets the player move on after a timeout. The answer buttons were locked above.
                    next.setVisibility(View.VISIBLE);
                    // A plain colour replaces the button's drawable background. next puts the
                    // normalbtn drawable back when it loads the following question.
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

        };countDownTimer.start();



        // The order of entries here fixes the question order: the first entry is index 0 and the
        // last is index 79.
        questionsarray.add("Splitting of spectral lines when atoms are subjected to strong electric field is called");
        questionsarray.add("The velocity of photon is ");
        questionsarray.add("The nature of positive rays depend on");
        questionsarray.add("The wave number of the light emitted by a certain source is 2 x 106 m. The wavelength of this light is");
        questionsarray.add("Rutherford’s model of atom failed because");
        questionsarray.add("Bohr’s model of atom is contradicted by");
        questionsarray.add("Quantum number value for 2p orbitals are");
        questionsarray.add("In the ground state of an atom, the electron is present");
        questionsarray.add("When the  6d  orbital is complete the entering electron goes into");
        questionsarray.add("Orbitals having same energy are called");
        questionsarray.add("The e/m value for the positive rays is maximum for");
        questionsarray.add("Neutron was discovered by Chadwick in");
        questionsarray.add("The velocity of photon is");
        questionsarray.add("Quantum number values for 3p orbitals are");
        questionsarray.add("The radius of first orbit of hydrogen atom");
        questionsarray.add("All atoms are principally composed of few fundamental particles which are in number");
        questionsarray.add("Which scientist gave the name of electron to the cathode rays");
        questionsarray.add("The divisibility of atom was showed by");
        questionsarray.add("The nature of cathode rays remains the same irrespective of the material used for");
        questionsarray.add("Mass of electron is ");
        questionsarray.add("The charge on an electron is");
        questionsarray.add("The charge on the proton is");
        questionsarray.add("The charge on the neutron is ");
        questionsarray.add("The calculated e/m value of electron is ");
        questionsarray.add("The mass of proton is");
        questionsarray.add("The mass of neutron is");
        questionsarray.add("The charge on electron was determined by");
        questionsarray.add("Alpha particles are identical to ");
        questionsarray.add("Bombardment of Beryllium with alpha particles generates");
        questionsarray.add("The colour of the glow produced in the discharge tube depends upon");
        questionsarray.add("When the pressure of the gas in discharge tube is reduced, which of the following becomes more prominent");
        questionsarray.add("Goldstein discovered that besides the cathode rays, another type of rays are produced in the discharge tube which are called");
        questionsarray.add("The e/m value for the positive rays in the discharge tube depends upon");
        questionsarray.add("The distance between the two adjacent crests or troughs is called");
        questionsarray.add("The value of Planck’s constant “h” is");
        questionsarray.add("In the Bohr’s model of atom the electron in an energy level emits or absorbs energy only when it");
        questionsarray.add("The energy associated with an electron resolving in first orbit is");
        questionsarray.add("The regions of spectrum are");
        questionsarray.add("The dispersion of the components of white light when it is passed through prism is called");
        questionsarray.add("Which of the following colours has the shortest wavelength in the visible spectrum of light");
        questionsarray.add("Which of the following colours has the longest wavelength in the visible spectrum of light");
        questionsarray.add("A spectrum containing wavelength of all wavelengths is called");
        questionsarray.add("A spectrum showing only certain colours of light is called");
        questionsarray.add("The wavelength range of visible spectrum is");
        questionsarray.add("The spectral lines of Lyman series (uv region) are produced when electron jumps from higher orbit to");
        questionsarray.add("The spectral lines of Balmer series (visible region) are produced when electron jumps from higher orbit to");
        questionsarray.add("The spectral lines of Paschen series (visible region) are produced when electron jumps from higher orbit to");
        questionsarray.add("The spectral lines of Bracket series (visible region) are produced when electron jumps from higher orbit to");
        questionsarray.add("A dual character of matter particles in motion was postulated by");
        questionsarray.add("If an electron is moving with a velocity of 2.188 x 106 m/s then its wavelength will b");
        questionsarray.add("If a stone of 1gm is many with a velocity of 10m/s then its wavelength will be ");
        questionsarray.add("The space around the nucleus where the probability of finding the electron is maximum is called");
        questionsarray.add("Which orbital has dumb–bell shape");
        questionsarray.add("Which of the following quantum numbers describes energy of an electron in an atom");
        questionsarray.add("Which of the following quantum numbers describes shape of an electron in an atom");
        questionsarray.add("The degenerate orbital in p–subshell is");
        questionsarray.add("When 4p orbital is complete the entering electron goes into");
        questionsarray.add("x + l  value for 3d will be ");
        questionsarray.add("Maximum number of electrons in 3f orbitals is");
        questionsarray.add("Maximum number of electrons in M–shell is");
        questionsarray.add("An orbital can have maximum electrons");
        questionsarray.add("n + l  value for  4f  will");
        questionsarray.add("When a spectrum of light is formed by the radiation given off by a substance it is called");
        questionsarray.add("Neutron was discovered by");
        questionsarray.add("Cathode rays can drive a small paddle wheel which shows that they");
        questionsarray.add("Slow neutrons are generally more effective than fastness for the purpose of");
        questionsarray.add("The wavelength associated with the moving stone");
        questionsarray.add("Radius of orbit of an electron and velocity of electron are");
        questionsarray.add("The values of magnetic quantum number give us information about the number of orbitals in a");
        questionsarray.add("Which of the following terms are used for the number of positive charges on the nucleus of an atom");
        questionsarray.add("The uncertainty principle was stated by");
        questionsarray.add("When a pressure in a discharge tube is reduced, which of the following phenomenon becomes very prominent");
        questionsarray.add("Atom bomb is based on the principle of");
        questionsarray.add("A spinning electron creates ");
        questionsarray.add("The volume of space in which there is 95% chance of finding an electron is");
        questionsarray.add("Planck’s equation is");
        questionsarray.add("In an atom, the electrons");
        questionsarray.add("The mass number of an element is equal to");
        questionsarray.add("The energy of bounded electron in H atom is");
        questionsarray.add("Quantum number which has symbol “n” is called");


        // Each block of four lines adds one question's options, in the same order as
        // questionsarray. Buttons one to four show answer1 to answer4 at the current index.
        answer1.add("Zeeman effect");
        answer2.add("Stark effect");
        answer3.add("Photoelectric effect");
        answer4.add("Compton effect");

        answer1.add("independent of its wavelength");
        answer2.add("depends on its wavelength");
        answer3.add("equal to square of its amplitude");
        answer4.add("depends on its source");

        answer1.add("the nature of electrode");
        answer2.add("the nature of discharge tube");
        answer3.add("the nature of residual gas");
        answer4.add("all of the above");

        // Worked case: index 3 shows 500 nm on the first button, and correctAnswer entry 3 is 500
        // nm. A timeout on this question therefore turns ans1 green.
        answer1.add("500 nm");
        answer2.add("500 m");
        answer3.add("200 nm");
        answer4.add("5 x 10–1 m");

        answer1.add("the atom did not have a nucleus and electrons");
        answer2.add("it did not account for the attraction between protons and neutrons");
        answer3.add("it did account for the stability of the atom");
        answer4.add("there is actually no space between the nucleus and the electrons");

        answer1.add("Planck’s quantum theory");
        answer2.add("Pauli exclusion principle");
        answer3.add("Heisenberg uncertainty principle");
        answer4.add("All of the above");

        answer1.add("n = 2,  l = 1");
        answer2.add("n = 1,  l = 2");
        answer3.add("n = 1,  l = 0");
        answer4.add("n = 1,  l = 0");

        answer1.add("in the nucleus");
        answer2.add("in the second shell");
        answer3.add("nearest to the nucleus");
        answer4.add("farthest from the nucleus");

        answer1.add("7f");
        answer2.add("7s");
        answer3.add("7p");
        answer4.add("7d");

        answer1.add("hybrid orbitals");
        answer2.add("valence orbitals");
        answer3.add("degenerate orbitals");
        answer4.add("d–orbitals");

        answer1.add("hydrogen");
        answer2.add("helium");
        answer3.add("nitrogen");
        answer4.add("oxygen");


        // Worked case: index 11 is the question about when the neutron was discovered, with
        // options 1935, 1930, 1932 and 1934. correctAnswer entry 11 is 1932, so the third button
        // is the right one.
        answer1.add("1935");
        answer2.add("1930");
        answer3.add("1932");
        answer4.add("1934");

        answer1.add("equal to square of its amplitude");
        answer2.add("independent of its wavelength");
        answer3.add("Equal to its wave number");
        answer4.add("equal to the velocity of light");

        answer1.add("n = 0,  l = 3");
        answer2.add("n = 3,  l = 1");
        answer3.add("n = 2,  l = 1");
        answer4.add("n = 1,  l = 3");

        answer1.add("0.329 Ao");
        answer2.add("0.429 Ao");
        answer3.add("0.529 Ao");
        answer4.add("0.229 Ao");

        // Index 15 offers 2, 3, 4 and 5. Its stored answer 3 sits on the second button.
        answer1.add("2");
        answer2.add("3");
        answer3.add("4");
        answer4.add("5");

        answer1.add("Planck");
        answer2.add("Einstein");
        answer3.add("Stoney");
        answer4.add("Bohr");

        answer1.add("Stoney");
        answer2.add("J.J. Thomson");
        answer3.add("Millikan");
        answer4.add("Rutherford");

        answer1.add("gas");
        answer2.add("cathode");
        answer3.add("glass");
        answer4.add("electrode");

        answer1.add("9.1 x 10–31 kg");
        answer2.add("9.109 x 10–32 gm");
        answer3.add("8.1 x 10–31 g");
        answer4.add("9.1 x 10–31 mg");

        answer1.add("1.602 x 10–15 c");
        answer2.add("1.602 x 10–18 c");
        answer3.add("1.602 x 10–19 c");
        answer4.add("1.602 x 10–21 c");

        answer1.add("+ 1.602 x 10–19 c");
        answer2.add("zero");
        answer3.add("– 1.602 x 1019 c");
        answer4.add("1.602 x 10–19 c");

        answer1.add("1.602 x 10–19 c");
        answer2.add("zero");
        answer3.add("– 1.602 x 10–19 c");
        answer4.add("+ 1.602 x 10–19 c");


        answer1.add("1.602 x 1019 c kg–1");
        answer2.add("1.7588 x 10–11 c kg–1");
        answer3.add("1.7588 x 10–13 c kg–1");
        answer4.add("1.759 x 109 c kg");

        answer1.add("9.11 x 10–31 kg");
        answer2.add("1.676 x 10–27 kg");
        answer3.add("1.60 x 10–19 kg");
        answer4.add("1.675 x 10–27 kg");

        answer1.add("1.675 x 10–27 kg");
        answer2.add("1.675 x 10–25 kg");
        answer3.add("9.11 x 10–31 kg");
        answer4.add("1.60 x 10–19 kg");

        answer1.add("J.J. Thomson");
        answer2.add("Millikan");
        answer3.add("Rutherford");
        answer4.add("Bohr");

        answer1.add("hydrogen atoms");
        answer2.add("helium atoms");
        answer3.add("helium nuclei");
        answer4.add("fast moving electrons");

        answer1.add("proton");
        answer2.add("neutron");
        answer3.add("electron");
        answer4.add("positron");

        answer1.add("gas");
        answer2.add("electrodes");
        answer3.add("composition of gas");
        answer4.add("pressure");

        answer1.add("gas glows");
        answer2.add("gas ionizes");
        answer3.add("a discharge takes place");
        answer4.add("gas conducts");

        answer1.add("alpha rays");
        answer2.add("beta rays");
        answer3.add("positive rays");
        answer4.add("gamma rays");

        answer1.add("nature of electrode use");
        answer2.add("nature of gas used");
        answer3.add("composition of the gas");
        answer4.add("pressure");

        answer1.add("wave number");
        answer2.add("frequency");
        answer3.add("wavelength");
        answer4.add("amplitude");

        answer1.add("6.625 x 10–34 cal");
        answer2.add("6.625 x 10–34 J sec");
        answer3.add("6.625 x 10–34 kJ");
        answer4.add("6.625 x 10–34 k cal");

        answer1.add("remains in the same energy level");
        answer2.add("dies out");
        answer3.add("changes its energy level");
        answer4.add("jumps away");

        answer1.add("– 2.178 x 10–18 k J/mol");
        answer2.add("– 1313.31 k J/mol");
        answer3.add("– 328.32 k J/mol");
        answer4.add("– 82.08 k J/mol");

        answer1.add("three");
        answer2.add("seven");
        answer3.add("eight");
        answer4.add("five");

        answer1.add("rainbow");
        answer2.add("light pattern");
        answer3.add("refraction");
        answer4.add("spectrum");

        // The shortest and longest wavelength questions share this option list. The two
        // correctAnswer entries, violet and red, are what tell them apart.
        answer1.add("red");
        answer2.add("blue");
        answer3.add("violet");
        answer4.add("green");

        answer1.add("red");
        answer2.add("blue");
        answer3.add("violet");
        answer4.add("green");

        answer1.add("continuous");
        answer2.add("discontinuous");
        answer3.add("line");
        answer4.add("atomic");

        answer1.add("continuous");
        answer2.add("line");
        answer3.add("discontinuous");
        answer4.add("band");

        answer1.add("400–750 nm");
        answer2.add("300–400 nm");
        answer3.add("350–600 nm");
        answer4.add("200–400 nm");

        // All four spectral-series questions reuse the same four orbit options. Only their
        // correctAnswer entries, from 1st orbit to 4th orbit, differ.
        answer1.add("1st orbit");
        answer2.add("2nd orbit");
        answer3.add("3rd orbit");
        answer4.add("4th orbit");

        answer1.add("1st orbit");
        answer2.add("2nd orbit");
        answer3.add("3rd orbit");
        answer4.add("4th orbit");

        answer1.add("1st orbit");
        answer2.add("2nd orbit");
        answer3.add("3rd orbit");
        answer4.add("4th orbit");

        answer1.add("1st orbit");
        answer2.add("2nd orbit");
        answer3.add("3rd orbit");
        answer4.add("4th orbit");


        answer1.add("De–Broglie");
        answer2.add("Planck");
        answer3.add("Einstein");
        answer4.add("Schrodinger");


        answer1.add("0.33 x 106 nm");
        answer2.add("0.33 x 10–2 nm");
        answer3.add("0.33 nm");
        answer4.add("0.22 nm");


        answer1.add("6.65 x 10–30 m");
        answer2.add("6.65 x 10–25 m");
        answer3.add("6.65 x 10–28 m");
        answer4.add("6.65 x 10–12 m");

        answer1.add("an orbital");
        answer2.add("an orbit");
        answer3.add("energy level");
        answer4.add("a shell");

        answer1.add("s–orbital");
        answer2.add("p–orbital");
        answer3.add("d–orbital");
        answer4.add("f–orbital");

        answer1.add("principal quantum");
        answer2.add("azimuthal quantum");
        answer3.add("magnetic quantum");
        answer4.add("spin quantum");

        answer1.add("principal quantum");
        answer2.add("azimuthal quantum");
        answer3.add("magnetic quantum");
        answer4.add("spin quantum");


        answer1.add("2");
        answer2.add("3");
        answer3.add("5");
        answer4.add("7");

        answer1.add("4d");
        answer2.add("4f");
        answer3.add("5s");
        answer4.add("5p");

        answer1.add("3");
        answer2.add("4");
        answer3.add("5");
        answer4.add("6");

        answer1.add("2");
        answer2.add("zero");
        answer3.add("6");
        answer4.add("14");

        answer1.add("2");
        answer2.add("8");
        answer3.add("18");
        answer4.add("32");

        answer1.add("2");
        answer2.add("8");
        answer3.add("18");
        answer4.add("6");

        answer1.add("2");
        answer2.add("5");
        answer3.add("7");
        answer4.add("9");

        answer1.add("line spectrum");
        answer2.add("continuous spectrum");
        answer3.add("emission spectrum");
        answer4.add("absorption spectrum");

        answer1.add("Chadwick");
        answer2.add("Bohr");
        answer3.add("J.J. Thomson");
        answer4.add("Einstein");

        answer1.add("are positively charged");
        answer2.add("possess momentum");
        answer3.add("do not possess momentum");
        answer4.add("none of these");

        answer1.add("effusion");
        answer2.add("fission");
        answer3.add("penetration");
        answer4.add("absorption");

        answer1.add("can be measured by many methods");
        answer2.add("cannot be measured by any method");
        answer3.add("can be measure by some method");
        answer4.add("none of these");

        answer1.add("directly proportional to each other");
        answer2.add("inversely proportional to each other");
        answer3.add("independent to each other");
        answer4.add("none of these");

        answer1.add("small shell");
        answer2.add("orbit");
        answer3.add("subshell");
        answer4.add("none of these");

        answer1.add("atomic number");
        answer2.add("atomic mass");
        answer3.add("nuclear charge");
        answer4.add("atomic charge");

        answer1.add("de Broglie");
        answer2.add("Heinsenberg");
        answer3.add("Einstein");
        answer4.add("Schrodinger");

        answer1.add("gas conducts electricity");
        answer2.add("a discharge takes place");
        answer3.add("gas ionizes");
        answer4.add("gas glows");

        answer1.add("nuclear fusion");
        answer2.add("nuclear fission");
        answer3.add("fusion and fission both");
        answer4.add("radioactivity");

        answer1.add("magnetic field");
        answer2.add("electric field");
        answer3.add("quantum field");
        answer4.add("none of these");

        answer1.add("orbit");
        answer2.add("atomic orbital");
        answer3.add("degenerate orbital");
        answer4.add("quantized orbital");

        answer1.add("E = mc2");
        answer2.add("E = hv");
        answer3.add("E = hv2");
        answer4.add("E = mc");

        answer1.add("are stationary in various energy levels");
        answer2.add("are distributed in three dimensional charge cloud around the nucleus");
        answer3.add("embedded in space around the nucleus");
        answer4.add("revolve around the nucleus at random");

        answer1.add("number of electrons in an atom");
        answer2.add("number of protons and neutrons in the nucleus");
        answer3.add("number of protons in the nucleus");
        answer4.add("number of neutrons in the nucleus");

        answer1.add("positive");
        answer2.add("negative");
        answer3.add("zero");
        answer4.add("none of these");

        answer1.add("principal quantum");
        answer2.add("Azimuthal quantum");
        answer3.add("Spin quantum");
        answer4.add("Magnetic quantum");


        // One entry per question, in question order. Answers are found by comparing strings with
        // button text, not by position, so the right option can sit on any of the four buttons.
        correctAnswer.add("Stark effect");
        correctAnswer.add("independent of its wavelength");
        correctAnswer.add("the nature of residual gas");
        correctAnswer.add("500 nm");
        correctAnswer.add("it did account for the stability of the atom");
        correctAnswer.add("Heisenberg uncertainty principle");
        correctAnswer.add("n = 2,  l = 1");
        correctAnswer.add("nearest to the nucleus");
        correctAnswer.add("7p");
        correctAnswer.add("degenerate orbitals");
        correctAnswer.add("hydrogen");
        correctAnswer.add("1932");
        correctAnswer.add("equal to the velocity of light");
        correctAnswer.add("n = 3,  l = 1");
        correctAnswer.add("0.529 Ao");
        // Short strings such as 3 or zero appear as answers to several questions. That is fine
        // because only the entry at the current index is ever compared.
        correctAnswer.add("3");
        correctAnswer.add("Stoney");
        correctAnswer.add("J.J. Thomson");
        correctAnswer.add("electrode");
        correctAnswer.add("9.1 x 10–31 kg");
        correctAnswer.add("1.602 x 10–19 c");
        correctAnswer.add("+ 1.602 x 10–19 c");
        correctAnswer.add("zero");
        correctAnswer.add("1.7588 x 10–11 c kg–1");
        correctAnswer.add("1.676 x 10–27 kg");
        correctAnswer.add("1.675 x 10–27 kg");
        correctAnswer.add("Millikan");
        correctAnswer.add("helium nuclei");
        correctAnswer.add("neutron");
        correctAnswer.add("composition of gas");
        correctAnswer.add("a discharge takes place");
        correctAnswer.add("positive rays");
        correctAnswer.add("nature of gas used");
        correctAnswer.add("wavelength");
        correctAnswer.add("6.625 x 10–34 J sec");
        correctAnswer.add("changes its energy level");
        correctAnswer.add("– 1313.31 k J/mol");
        correctAnswer.add("eight");
        correctAnswer.add("spectrum");
        correctAnswer.add("violet");
        // The longest-wavelength question resolves to red, the first option of its block.
        correctAnswer.add("red");
        correctAnswer.add("continuous");
        correctAnswer.add("line");
        correctAnswer.add("400–750 nm");
        correctAnswer.add("1st orbit");
        correctAnswer.add("2nd orbit");
        correctAnswer.add("3rd orbit");
        correctAnswer.add("4th orbit");
        correctAnswer.add("De–Broglie");
        correctAnswer.add("0.33 nm");
        correctAnswer.add("6.65 x 10–30 m");
        correctAnswer.add("an orbital");
        correctAnswer.add("p–orbital");
        correctAnswer.add("principal quantum");
        correctAnswer.add("azimuthal quantum");
        correctAnswer.add("3");
        correctAnswer.add("5s");
        correctAnswer.add("5");
        correctAnswer.add("zero");
        correctAnswer.add("18");
        correctAnswer.add("2");
        correctAnswer.add("7");
        correctAnswer.add("emission spectrum");
        correctAnswer.add("Chadwick");
        correctAnswer.add("possess momentum");
        correctAnswer.add("fission");
        correctAnswer.add("cannot be measured by any method");
        correctAnswer.add("inversely proportional to each other");
        correctAnswer.add("subshell");
        correctAnswer.add("atomic number");
        correctAnswer.add("Heinsenberg");
        correctAnswer.add("a discharge takes place");
        correctAnswer.add("nuclear fission");
        correctAnswer.add("magnetic field");
        correctAnswer.add("atomic orbital");
        correctAnswer.add("E = hv");
        correctAnswer.add("are distributed in three dimensional charge cloud around the nucleus");
        correctAnswer.add("number of protons and neutrons in the nucleus");
        correctAnswer.add("negative");
        correctAnswer.add("principal quantum");


        // Shows question 0. Later questions are loaded by next after index is incremented.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));


        // Handles a tap on the first option. All four listeners follow the same shape: find the
        // button holding the answer, mark it right, mark the tapped button wrong if it differs,
        // lock all four, show next and play a sound. The countdown is not cancelled here, so its
        // onFinish can still fire on this question if next is not pressed in time.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The tapped button is the right one. The score rises before the label is
                // refreshed, so the label shows the new total, for example 3 becomes 4.
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    correctint++;
                    // Concatenating with an empty string turns the int into text. Passing the int
                    // alone would select the setText overload that treats it as a string resource
                    // id.
                    correct.setText(""+correctint);


                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking every button stops a second tap from counting the same question
                    // twice.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);


                    // Plays the right-answer clip from the shared player.
                    mpright.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    // The wrong clip plays because ans1 was the tapped button, even though the
                    // correct option is now shown.
                    mpwrong.start();

                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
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


        // Handles a tap on the second option. The checks are the same as for the first, with ans2
        // as the tapped button that is marked wrong when another one matches.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // ans1 holds the answer, so ans2 is marked wrong and ans1 right.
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

                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans2 is the right one, so the point is counted before the buttons are
                    // locked.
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
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    // Only the tapped button and the matching one change colour here.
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


        // Handles a tap on the third option, with the same checks and ans3 as the tapped button.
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
                    // ans3 is the right one. It gets the right drawable and the score and label go
                    // up by one.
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


        // Handles a tap on the fourth option, with the same checks and ans4 as the tapped button.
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
                    // The only branch in this listener that adds to the score.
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

        // Moves to the next question or, on the last one, ends the quiz. An invisible view
        // receives no taps, so this runs only after the question has been resolved.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The label is written before the increment. The first press shows 2/80 while
               // loading the second question, and the 79th press shows 80/80 while loading the
               // last.
               questionscounter.setText(totalquestions+"/80");
               totalquestions++;
               // Index 79 is the last of the 80 questions, so a press here ends the quiz instead
               // of advancing.
               if (index==79)
               {
                   Intent intent=new Intent(AtomicStructure.this,Winningcard.class);
                   // Score and total are written as strings into QuizActivity's static fields
                   // before the result screen starts. The intent itself carries no extras.
                   QuizActivity.Score=""+correctint;
                  QuizActivity.TotalQ="80";
                   startActivity(intent);
                   // finish takes the quiz off the back stack, so pressing back on the result
                   // screen does not return to it.
                   finish();
               }
               else {

                   // The old timer must be cancelled before the field is overwritten. Otherwise it
                   // keeps running out of reach, and its onFinish would lock the buttons and
                   // reveal the answer partway through the new question.
                   countDownTimer.cancel();

                   // A fresh 30-second countdown for the coming question. Creating it before index
                   // is incremented is harmless, because onFinish reads index only when it fires.
                   countDownTimer = new CountDownTimer(30000, 1000){

                       public void onTick(long millisUntilFinished) {
                           timer.setText(String.valueOf(millisUntilFinished/1000));
                       }

                       public void onFinish() {
                           ans1.setClickable(false);
                           ans2.setClickable(false);
                           ans3.setClickable(false);
                           ans4.setClickable(false);
                           // The same reveal as the first timer. It uses the index current when
                           // time runs out, which by then is the new question.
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

                   };countDownTimer.start();


                   // The index must move on before the views are refilled, or the old question
                   // would be shown again.
                   index++;

                   // Fills the question and all four buttons from the same index, keeping texts
                   // and options paired.
                   question.setText(questionsarray.get(index));
                   ans1.setText(answer1.get(index));
                   ans2.setText(answer2.get(index));
                   ans3.setText(answer3.get(index));
                   ans4.setText(answer4.get(index));

                   // Unlocks the buttons that were locked when the previous question was resolved.
                   ans1.setClickable(true);
                   ans2.setClickable(true);
                   ans3.setClickable(true);
                   ans4.setClickable(true);

                   // Clears the right and wrong drawables and any green colour left by a timeout.
                   ans1.setBackgroundResource(R.drawable.normalbtn);
                   ans2.setBackgroundResource(R.drawable.normalbtn);
                   ans3.setBackgroundResource(R.drawable.normalbtn);
                   ans4.setBackgroundResource(R.drawable.normalbtn);
                   // Hidden again until the new question is answered or times out.
                   next.setVisibility(View.INVISIBLE);



                   if (index==78)
                   {
                       next.setVisibility(View.INVISIBLE);
                   }
               }
            }
        });



    }

    @Override
    public void onBackPressed() {
        // Closes the quiz without handing on the score. The score reaches QuizActivity only
        // through the last-question branch of next.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The timer and both sounds end with the screen.
        countDownTimer.cancel();
        // Frees each player's native resources. Neither player can be started after this, and the
        // listeners that would start them go away with the activity.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }
}
