/*
 * Runs a timed multiple-choice quiz of forty questions on one screen. Each tap on one of four
 * option buttons is scored, and after the last question the quiz moves to a result screen. Six
 * parallel lists hold each question's text, its four options and the text of its correct option,
 * and every handler reads them at the shared position index. Each question gets a thirty-second
 * countdown, and either a tap or the end of the countdown locks the options, marks the correct one
 * and reveals the next button. Tapping next cancels the running countdown, starts a new one, moves
 * index forward and resets the buttons. On the final question it instead stores the score in
 * QuizActivity's static fields and opens Winningcard.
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
 * The anonymous listeners and countdowns built in onCreate all read and write the fields below.
 * They therefore share one index and one score, and a change to either is seen by every handler.
 */
public class ChemicalEqualibrium extends AppCompatActivity {

    /**
     * These show the question text, the whole seconds left, the running count of right answers and
     * the progress counter.
     */
    TextView question, timer, correct, questionscounter;
    Button ans1, ans2, ans3, ans4;
    ImageButton next;
    /**
     * Entry i of each of the six lists belongs to question i, so each question must add exactly
     * one entry to every list, in the same order. A skipped entry shifts all later options against
     * their questions or makes get(index) throw IndexOutOfBoundsException.
     */
    ArrayList<String> questionsarray = new ArrayList<String>();
    ArrayList<String> answer1 = new ArrayList<String>();
    ArrayList<String> answer2 = new ArrayList<String>();
    ArrayList<String> answer3 = new ArrayList<String>();
    ArrayList<String> answer4 = new ArrayList<String>();
    /**
     * Holds the exact option text that counts as right. It is compared to the button labels with
     * String.equals, so one differing character or space means no button matches.
     */
    ArrayList<String> correctAnswer = new ArrayList<String>();
    /**
     * Only one countdown should be live at a time. The next handler cancels the one this field
     * points to before replacing it, and onDestroy cancels whatever it points to last.
     */
    CountDownTimer countDownTimer;
    /**
     * One clip plays for a right answer and one for a wrong answer. Both are created once and
     * replayed with start on every question.
     */
    MediaPlayer mpright, mpwrong;
    private AdView mAdView;
    /**
     * index is the current question's position in the lists, from 0 to 39, and correctint counts
     * right answers. totalquestions is the number the progress counter will show on the next tap
     * of next, so it starts at 2 because that tap moves to the second question.
     */
    private int index = 0, correctint = 0, totalquestions = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout having been set first; before that call
        // each lookup would return null.
        setContentView(R.layout.activity_chemical_equalibrium);

        question = findViewById(R.id.question);
        timer = findViewById(R.id.timer);
        correct = findViewById(R.id.correct);
        questionscounter = findViewById(R.id.totalquestions);
        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        next = findViewById(R.id.next);
        // Stays hidden until the current question is settled, either by a tap or by the countdown
        // ending.
        next.setVisibility(View.INVISIBLE);
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options, loaded into the banner once per
        // screen creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MediaPlayer.create prepares each clip from a raw resource, and both players stay alive
        // until onDestroy releases them.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);

        // The countdown runs thirty seconds and ticks every second. It is started before the lists
        // are filled below, which works because onFinish reads correctAnswer only when time runs
        // out, after onCreate has returned.
        countDownTimer = new CountDownTimer(30000, 1000) {
            // Shows the whole seconds left using integer division. For example, 29400 ms remaining
            // shows 29, and 999 ms shows 0.
            @Override
            public void onTick(long l) {
                timer.setText(l / 1000 + "");
            }

            // When time runs out, the correct option is shown in plain green and next appears. The
            // score is not changed, and the option buttons stop taking taps.
            @Override
            public void onFinish() {
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Checks the four buttons in order and highlights the first one whose label equals
                // the correct text. If no label matches, nothing is highlighted and next stays
                // hidden.
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                }else if (ans2.getText().toString().equals(correctAnswer.get(index)))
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

        // Each block adds one question, its four options in button order, and the correct text,
        // which must equal one of those options character for character. There are forty blocks,
        // matching the 40 that is hard-coded in the next handler's counter text, its last-index
        // check and the total it reports.
        questionsarray.add("A reaction is reversible because");
        answer1.add("reactants are reactive");
        answer2.add("products are reactive");
        answer3.add("products are stable");
        answer4.add("reactants are stable");
        // This equals the second option, so a tap on any button marks the second one right.
        correctAnswer.add("products are reactive");

        questionsarray.add("A large value of Kc means that at equilibrium");
        answer1.add("less reactants and more products");
        answer2.add("more reactants and less product");
        answer3.add("same amount");
        answer4.add("none");
        correctAnswer.add("less reactants and more products");

        // The same arrow and delta escapes appear in several questions. Only the question text
        // uses them here, so they play no part in the matching.
        questionsarray.add("Extent to  H2 + I2  " + "\uF0AE" + "  2HI  can be increased by");
        answer1.add("increasing pressure");
        answer2.add("increasing product");
        answer3.add("increasing temp");
        answer4.add("adding a catalyst");
        correctAnswer.add("increasing temp");

        questionsarray.add("Strength of an acid can be determined by");
        answer1.add("PKa");
        answer2.add("PKp");
        answer3.add("POH");
        answer4.add("PKw");
        correctAnswer.add("PKa");

        questionsarray.add("In an exothermic reversible reaction increase in temp shifts the equilibrium to");
        answer1.add("reactant side");
        answer2.add("product side");
        answer3.add("remains unchanged");
        answer4.add("none");
        correctAnswer.add("reactant side");

        // Options two and four have identical text. The correct text matches option three only, so
        // the duplicate never changes which button is marked right.
        questionsarray.add("Units of Kw are");
        answer1.add("mole dm\u20133");
        answer2.add("mole2 dm\u20133");
        answer3.add("mole2 dm\u20136");
        answer4.add("mole2 dm\u20133");
        // This must reuse the same dash escape as option three, because a plain hyphen would make
        // the strings differ and no button would match.
        correctAnswer.add("mole2 dm\u20136");

        questionsarray.add("A basic Buffer solution can be prepared by mixing");
        answer1.add("weak acid and its salt with strong base");
        answer2.add("strong acid and its salt with weak base");
        answer3.add("weak base and its salt with strong acid");
        answer4.add("strong base and its salt with weak acid");
        correctAnswer.add("weak base and its salt with strong acid");

        questionsarray.add("Buffer action can be explained by");
        answer1.add("common ion effect");
        answer2.add("law of mass action");
        answer3.add("Le\u2013Chatlier\u2019s principle");
        answer4.add("all above");
        correctAnswer.add("all above");

        questionsarray.add("Ionization of weak acid is expressed in term of following constant");
        answer1.add("Kw");
        answer2.add("Kn");
        answer3.add("Ka");
        answer4.add("Kb");
        correctAnswer.add("Ka");

        questionsarray.add("Solubility of  Ca(OH)2 " + " is exothermic. If solubility will increase");
        answer1.add("at high temp");
        answer2.add("at low temp");
        answer3.add("temp independent");
        answer4.add("none");
        correctAnswer.add("at low temp");

        questionsarray.add("For which system does the equilibrium constant, " + " Kc " + " has units of concentration");
        answer1.add("N2 + 3H2   2NH3");
        answer2.add("H2 + I2   2 HI");
        answer3.add("2NO2   N2O4");
        answer4.add("2HF   H2 + F2");
        // The correct text equals the first option, including the run of three spaces, which
        // String.equals counts.
        correctAnswer.add("N2 + 3H2   2NH3");

        questionsarray.add("Which statement about the following equilibrium is correct \n" +
                "2SO2(g) + O2(g)   2SO3(g)     " +
                "\uF044 H " + " \u003D " + " \u2013 188.3 kJ mol\u20131\n");
        answer1.add("the value of Kp falls with a rise in temp");
        answer2.add("the value of Kp falls with increasing pressure");
        answer3.add("adding V2O5 catalyst increase the equilibrium yield of sulphur trioxide");
        answer4.add("the value of " + " Kp " + " is equal to " + " Kc");
        correctAnswer.add("the value of Kp falls with a rise in temp");

        questionsarray.add("The PH of 10\u20133 mole dm\u20133 of an aqueous solution of H2SO4 is");
        answer1.add("3.0");
        answer2.add("2.7");
        answer3.add("2.0");
        answer4.add("1.5");
        correctAnswer.add("2.7");

        questionsarray.add("The solubility product of AgCl is 2.0 x 10\u201310 " + " mole2 dm\u20136." +
                " The max concentration of Ag+ ions in the solution is");
        answer1.add("2.0 x 10\u201310 mol dm\u20133");
        answer2.add("1.41 x 10\u20135 mol dm\u20133");
        answer3.add("1.0 x 10\u201310 mol dm\u20133");
        answer4.add("4.0 x 10\u201320 mol dm\u20133");
        correctAnswer.add("1.41 x 10\u20135 mol dm\u20133");

        questionsarray.add("An excess of aqueous silver nitrate to added to aqueous barium chloride and precipitate" +
                " is removed by filtration what are the main ions in the filtrate");
        answer1.add("Ag+ and NO only");
        answer2.add("Ag+ and Ba2+ and NO3");
        answer3.add("Ba2+ and NO only");
        answer4.add("Ba+2 and NO and Cl\u2013");
        correctAnswer.add("Ba2+ and NO only");

        questionsarray.add("For  N2 + 3H2    2NH3");
        answer1.add("Kc " + " \u003D " + " Kp");
        answer2.add("Kp " + " \u003D " + " Kc RT");
        answer3.add("Kp " + " \u003D " + " Kc (RT)\u20132");
        answer4.add("Kp " + " \u003D " + "Kc (RT)\u20131");
        // This is built from the same concatenated pieces as option three, so the spaces line up
        // and equals succeeds. Option four leaves out the space before Kc, so it is a different
        // string.
        correctAnswer.add("Kp " + " \u003D " + " Kc (RT)\u20132");

        questionsarray.add("H2 + I2    2HI \nIn the above equilibrium system, if the conc. of reactants " +
                "of 25oC is increased, the value of  Kc  will\n");
        answer1.add("increase");
        answer2.add("decrease");
        answer3.add("remains constant");
        answer4.add("depends upon nature of reactants");
        correctAnswer.add("remains constant");

        questionsarray.add("In a chemical reaction, equilibrium is said to have established when");
        answer1.add("opposing reactions stops");
        answer2.add("concentrations of reactants and products are equal");
        answer3.add("rate constants of opposing reactions are equal");
        answer4.add("high ionization energy and high electron affinity");
        correctAnswer.add("rate constants of opposing reactions are equal");

        questionsarray.add("The relation between " + " Kc " + " and " + " Kp " + " is");
        answer1.add("Kc " + " \u003D " + " Kp (RT)" + " \uF044n");
        answer2.add("Kp " + " \u003D " + " Kc RT");
        answer3.add("Kp " + " \u003D " + " Kc (RT)" + " \uF044n");
        answer4.add("Kp " + " \u003D " + " Kc");
        // This equals option three piece for piece. Option one has the same pieces but starts with
        // Kc instead of Kp, so it does not match.
        correctAnswer.add("Kp " + " \u003D " + " Kc (RT)" + " \uF044n");

        questionsarray.add("WThe precipitation occurs if the ionic concentration is");
        answer1.add("less than Ksp");
        answer2.add("more than " + " Ksp");
        answer3.add("equal to Ksp");
        answer4.add("is present at any moment");
        correctAnswer.add("more than " + " Ksp");

        questionsarray.add("The PH of oranges is");
        answer1.add("3.5");
        answer2.add("3.1");
        answer3.add("4.6");
        answer4.add("4.2");
        correctAnswer.add("3.5");

        questionsarray.add("Which one of following solution have zero PH");
        answer1.add("1M HCl");
        answer2.add("0.5 MH2SO4");
        answer3.add("0.1 M HNO3");
        answer4.add("1M CH3COOH");
        correctAnswer.add("1M HCl");

        questionsarray.add("The solubility product expression for BaF2 can be written as");
        answer1.add("[Ba2+] [F\u2013]");
        answer2.add("[Ba2+] [2F]");
        answer3.add("[Ba2+] [F\u2013]2");
        answer4.add("[Ba+] [F\u2013]2");
        correctAnswer.add("[Ba2+] [F\u2013]2");

        questionsarray.add("To prepare a buffer with PH close to 9.0, you could use a mixture of ");
        answer1.add("NH4OH " + " and " + " NH4Cl");
        answer2.add("CH3COOH " + " and " + " CH3COONa");
        answer3.add("HNO2 + NaNO2");
        answer4.add("NaHCO3 + H2CO3");
        correctAnswer.add("NH4OH " + " and " + " NH4Cl");

        questionsarray.add("For which reaction the numerical value of " + " Kc and " + " Kp " +
                " are same");
        answer1.add("N2 + 3H2   2NH3");
        answer2.add("2SO2 + O2   2SO3");
        answer3.add("H2 + Cl2   2HCl");
        answer4.add("N2O4   2NO2");
        correctAnswer.add("H2 + Cl2   2HCl");

        questionsarray.add("For which system does the equilibrium constant  Kc  have units \n(mole dm\u20133)\u20131\n");
        answer1.add("H2 + I2   2HI");
        answer2.add("N2 + 3H2   2NH3");
        answer3.add("2NO2   N2O4");
        answer4.add("CH3COOH + C2H5OH   CH3COOC2H5 + H2O");
        correctAnswer.add("2NO2   N2O4");

        questionsarray.add("What can affect the magnitude of equilibrium constant " +
                " Kp " + " of a reversible gaseous reaction");
        answer1.add("temperature");
        answer2.add("pressure");
        answer3.add("catalyst");
        answer4.add("none of above");
        correctAnswer.add("temperature");

        questionsarray.add("Which gas can change the PH towards acidic");
        answer1.add("argon");
        answer2.add("carbon dioxide");
        answer3.add("nitrogen");
        answer4.add("oxygen");
        correctAnswer.add("carbon dioxide");

        questionsarray.add("The solution having zero PH will be");
        answer1.add("basic");
        answer2.add("high basic");
        answer3.add("neutral");
        answer4.add("highly acidic");
        correctAnswer.add("highly acidic");

        questionsarray.add("A solution have H+ ions concentration 1 x 10\u20137 its PH will be");
        answer1.add("acid");
        answer2.add("basic");
        answer3.add("neutral");
        answer4.add("zero");
        correctAnswer.add("neutral");

        questionsarray.add("Which one of the following has highest PH");
        answer1.add("0.1 M HCl");
        answer2.add("1.0 M HCl");
        answer3.add("gastric juice");
        answer4.add("lemons");
        correctAnswer.add("lemons");

        questionsarray.add("Which PH is considered as basic");
        answer1.add("1");
        answer2.add("7");
        answer3.add("2");
        answer4.add("11");
        correctAnswer.add("11");

        questionsarray.add("The sum of PH and POH is ");
        answer1.add("2");
        answer2.add("7");
        answer3.add("14");
        answer4.add("13.5");
        correctAnswer.add("14");

        questionsarray.add("A buffer solution can be prepared by mixing");
        answer1.add("a strong acid and weak base");
        answer2.add("a weak acid and weak base");
        answer3.add("a strong acid and its salt");
        answer4.add("a weak base and its salt with strong acid");
        correctAnswer.add("a weak base and its salt with strong acid");

        questionsarray.add("Law of mass action was presented by");
        answer1.add("Henderson");
        answer2.add("Lewis");
        answer3.add("Guldberg and Waage");
        answer4.add("Arrehenius");
        correctAnswer.add("Guldberg and Waage");

        questionsarray.add("The unit of  Kc  for reaction N2 + O2   2NO\n");
        answer1.add("mol dm\u20133");
        answer2.add("mol\u20131 dm3");
        answer3.add("mol\u20132 dm6");
        answer4.add("no units");
        // The correct text equals the fourth option, so a timeout here paints the fourth button
        // green.
        correctAnswer.add("no units");

        questionsarray.add("PH of pure water is");
        answer1.add("3.2");
        answer2.add("4.2");
        answer3.add("7.0");
        answer4.add("0");
        correctAnswer.add("7.0");

        questionsarray.add("Which of following change will favour the formation of more " +
                " \nSO3 " + " at equilibrium 2SO2 + O2   2SO3 + heat \n");
        answer1.add("by adding " + " SO3 " + " at equilibrium");
        answer2.add("by increasing temp");
        answer3.add("by decreasing temp");
        answer4.add("by decreasing pressure");
        correctAnswer.add("by decreasing temp");

        questionsarray.add("When pressure is applied to the given equilibrium " +
                " ice   water which of the following will happen");
        answer1.add("more ice will be formed");
        answer2.add("more water will be formed");
        answer3.add("equilibrium will not be disturbed");
        answer4.add("water will formed");
        correctAnswer.add("water will formed");

        questionsarray.add("Which of following change will favour the formation of more HI in the given" +
                " reaction H2 + I2   2HI\n");
        answer1.add("increasing pressure");
        answer2.add("decreasing pressure");
        answer3.add("by adding more HI");
        answer4.add("by adding more H2 and I2");
        correctAnswer.add("by adding more H2 and I2");


        // The first question is shown only after all the lists are filled, because get(0) on an
        // empty list would throw.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // Handles a tap on the first button. The handler finds which button holds the correct
        // text. If it is this one, the score goes up and the right sound plays; otherwise this
        // button gets the wrong drawable, the correct button gets the right drawable and the wrong
        // sound plays. For example, if the correct text is on the third button, a tap here marks
        // the first button wrong and the third right, and the score is unchanged.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    // The score changes only in this branch, where the tapped button carries the
                    // correct text, and the display is updated from the field.
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons keeps the score to one point per question. Without
                    // this, tapping the right option three times would add three to correctint.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // Only the tapped button is marked wrong. The other two incorrect options keep
                    // their normal look.
                    ans1.setBackgroundResource(R.drawable.wrong);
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
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans4.getText().toString().equals(correctAnswer.get(index)))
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



        // Handles a tap on the second button with the same scheme as the first button. This button
        // is marked wrong unless it carries the correct text, and then the button holding the
        // correct text is marked right.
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
                }else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    // A right answer on this button raises correctint by one and shows the new
                    // total before the buttons are locked.
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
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
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }else if (ans4.getText().toString().equals(correctAnswer.get(index)))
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


        // Handles a tap on the third button with the same lookup order. A point is scored only in
        // the third branch, where the third button's label equals the correct text.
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
                }else if (ans2.getText().toString().equals(correctAnswer.get(index)))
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
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint = correctint + 1;
                    correct.setText(correctint + "");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }else if (ans4.getText().toString().equals(correctAnswer.get(index)))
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


        // Handles a tap on the fourth button. The first three branches mark it wrong against
        // whichever button holds the correct text, and the last branch scores it.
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
                }else if (ans2.getText().toString().equals(correctAnswer.get(index)))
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
                }else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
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


        // Advances to the next question, or on the last question ends the quiz. It can only be
        // tapped after the current question has been settled, because it is hidden until then.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress text uses totalquestions before it is incremented. The first tap
                // shows 2/40 while moving to index 1, so after k taps the counter reads k+1 over
                // 40 and index is k.
                questionscounter.setText(totalquestions + "/40");
                totalquestions++;
                // Position 39 is the last of the forty entries, so tapping next there ends the
                // quiz instead of reading past the end of the lists.
                if (index == 39)
                {
                    Intent intent = new Intent(ChemicalEqualibrium.this, Winningcard.class);
                    // The score and the total are handed over as strings in QuizActivity's static
                    // fields, set before startActivity. finish then removes this screen so the
                    // back button does not return to a finished quiz.
                    QuizActivity.Score = correctint + "";
                    QuizActivity.TotalQ = "40";
                    startActivity(intent);
                    finish();
                }else{
                    // Cancelling first stops the previous question's countdown from still writing
                    // into timer and firing onFinish against the new question.
                    countDownTimer.cancel();
                    // A new thirty-second countdown with the same tick and timeout behaviour as
                    // the one started in onCreate. It is assigned to the field so the next tap or
                    // onDestroy can cancel it.
                    countDownTimer = new CountDownTimer(30000, 1000) {
                        @Override
                        public void onTick(long l) {
                            timer.setText(l / 1000 + "");
                        }

                        // Like the first countdown's timeout, this locks the options and paints
                        // the correct one plain green without touching the score.
                        @Override
                        public void onFinish() {
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // It reads index when the time runs out, not when the countdown is
                            // created. It therefore checks the question that is showing at that
                            // moment.
                            if (ans1.getText().toString().equals(correctAnswer.get(index)))
                            {
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            }else if (ans2.getText().toString().equals(correctAnswer.get(index)))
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
                    // index moves forward before any list is read. The four labels and the
                    // question text set below then all come from the same new entry.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Taps are turned back on so the new question can be answered, because every
                    // settle path turned them off.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Restoring the neutral drawable clears both the right or wrong drawables from
                    // a tap and the plain green colour set by a timeout.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // next is hidden again until the new question is settled.
                    next.setVisibility(View.INVISIBLE);

                    if (index == 38)
                    {
                        next.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

    }

    /**
     * Closes the quiz screen. The score and position live only in this instance's fields, so they
     * are dropped along with it.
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
        // release frees the resources each MediaPlayer.create allocated, and neither player is
        // started from any code in this class after this point.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }
}
