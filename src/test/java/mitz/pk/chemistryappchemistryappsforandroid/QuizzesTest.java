/*
 * Robolectric tests for QuizActivity's topic menu and the eleven quiz screens. Each quiz's answer
 * keys are read by reflection from its correctAnswer list, and keyButton finds the button showing
 * the current key. The tests then tap answers and next and check the score, the button
 * backgrounds, clickability, when next is visible, what happens when the timer runs out, and the
 * final Winningcard score. QUIZZES pairs each quiz class with its question count, which must equal
 * the size of its key list.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static mitz.pk.chemistryappchemistryappsforandroid.Taps.assertOpens;
import static mitz.pk.chemistryappchemistryappsforandroid.Taps.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {
    /**
     * Index 0 to 3 maps to answer1 to answer4. Tables below that count buttons 1 to 4 subtract one
     * before indexing here.
     */
    private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
    /** Each quiz with its number of questions. */
    private static final Object[][] QUIZZES = {
            {Basic.class, 49}, {ExperimentalTechnical.class, 25}, {Gases.class, 31},
            {LiquidsandSolids.class, 40}, {AtomicStructure.class, 80}, {ChemicalBonding.class, 88},
            {ThermoChemistry.class, 29}, {ChemicalEqualibrium.class, 40}, {Solutions.class, 50},
            {ElectroChemistry.class, 71}, {REACTIONKINETICS.class, 40},
    };

    /** The device's part: Robolectric's MediaPlayer plays only the sounds it is told of. */
    @Before
    public void registerAnswerSounds() {
        // Runs before every test. Each sound is registered with a 250 ms duration and no
        // preparation delay, so playing an answer sound completes.
        for (int sound : new int[] {R.raw.rightanswer, R.raw.wronganswer}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + RuntimeEnvironment.getApplication().getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(250, 0));
        }
    }

    private static Button answer(Activity quiz, int i) {
        return quiz.findViewById(ANSWERS[i]);
    }

    private static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static int background(View view) {
        // getCreatedFromResId returns the drawable resource a background was inflated from, so it
        // can be compared with R.drawable.right, wrong or normalbtn. A ColorDrawable set in code
        // has no such resource, which is why the timer test reads its color instead.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The answer button whose text is the current question's key, or -1 where none is. */
    private static int keyButton(Activity quiz, String key) {
        // Compares the text of all four buttons with the key string. The result is -1 when none
        // matches, and callers assert it is non-negative.
        for (int i = 0; i < 4; i++) {
            if (text(quiz, ANSWERS[i]).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static List<String> keys(Activity quiz) throws Exception {
        // getDeclaredField looks only in the quiz's own class, so the list must be declared there
        // under exactly this name. A rename or a move to a superclass throws NoSuchFieldException.
        java.lang.reflect.Field keys = quiz.getClass().getDeclaredField("correctAnswer");
        keys.setAccessible(true);
        return (List<String>) keys.get(quiz);
    }

    @Test
    public void eachQuizTopicOpensItsQuiz() {
        QuizActivity menu = Robolectric.buildActivity(QuizActivity.class).setup().get();
        Object[][] topics = {
                {R.id.basicconceptsbtn, Basic.class},
                {R.id.experimentalbtn, ExperimentalTechnical.class},
                {R.id.gasesbtn, Gases.class},
                {R.id.liquidsbtn, LiquidsandSolids.class},
                {R.id.atomicstracturequizbtn, AtomicStructure.class},
                {R.id.chemicalbondingquizbtn, ChemicalBonding.class},
                {R.id.thermochemistryquizbtn, ThermoChemistry.class},
                {R.id.chemicalequilibriumquizbtn, ChemicalEqualibrium.class},
                {R.id.solutionsbtn, Solutions.class},
                {R.id.electrochemistryquizbtn, ElectroChemistry.class},
                {R.id.reactionsbtn, REACTIONKINETICS.class},
        };
        for (Object[] topic : topics) {
            assertOpens((Class<?>) topic[1], click(menu, (Integer) topic[0]));
        }
    }

    @Test
    public void answeringEveryKeyOfEachQuizEndsOnAFullScore() throws Exception {
        for (Object[] entry : QUIZZES) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) entry[0];
            int total = (Integer) entry[1];
            Activity quiz = Robolectric.buildActivity(type).setup().get();
            List<String> keys = keys(quiz);
            // The simple name is the failure message, so a count mismatch names the quiz. For
            // example, Basic must hold 49 keys.
            assertEquals(type.getSimpleName(), total, keys.size());
            Intent result = null;
            // Each pass taps the key and then next. Only the intent from the last next is kept,
            // and it must start Winningcard.
            for (int q = 0; q < total; q++) {
                int key = keyButton(quiz, keys.get(q));
                assertTrue(type.getSimpleName() + " question " + (q + 1) + ": no option is the key", key >= 0);
                answer(quiz, key).performClick();
                result = click(quiz, R.id.next);
            }
            assertOpens(Winningcard.class, result);
            // After the last question, the quiz finishes itself as well as opening the card.
            assertTrue(quiz.isFinishing());
            // The card is built with the quiz's own intent, but its score comes from
            // QuizActivity's static fields, so a full run of Basic reads "49/49".
            Winningcard card = Robolectric.buildActivity(Winningcard.class, result).setup().get();
            assertEquals(type.getSimpleName(), total + "/" + total, text(card, R.id.score));
        }
    }

    @Test
    public void aRightAnswerScoresMarksItAndLocksTheAnswers() throws Exception {
        Basic quiz = Robolectric.buildActivity(Basic.class).setup().get();
        int key = keyButton(quiz, keys(quiz).get(0));
        answer(quiz, key).performClick();
        // The counter shows the number of right answers so far, here "1" after the first key.
        assertEquals("1", text(quiz, R.id.correct));
        assertEquals(R.drawable.right, background(answer(quiz, key)));
        for (int i = 0; i < 4; i++) {
            assertFalse(answer(quiz, i).isClickable());
        }
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.next).getVisibility());
    }

    @Test
    public void aWrongAnswerMarksBothButtonsAndDoesNotScore() throws Exception {
        Basic quiz = Robolectric.buildActivity(Basic.class).setup().get();
        int key = keyButton(quiz, keys(quiz).get(0));
        // Picks the next button around, wrapping 3 to 0, so it is never the key.
        int wrong = (key + 1) % 4;
        answer(quiz, wrong).performClick();
        assertEquals("0", text(quiz, R.id.correct));
        assertEquals(R.drawable.wrong, background(answer(quiz, wrong)));
        assertEquals(R.drawable.right, background(answer(quiz, key)));
        assertFalse(answer(quiz, key).isClickable());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.next).getVisibility());
    }

    @Test
    public void theTimersEndMarksTheKeyGreenAndShowsNext() throws Exception {
        Basic quiz = Robolectric.buildActivity(Basic.class).setup().get();
        int key = keyButton(quiz, keys(quiz).get(0));
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.next).getVisibility());
        // Advancing the main looper 31 seconds lets the timer run out, as the test name relies on,
        // without any tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // On timeout the key is painted plain green in code rather than with R.drawable.right,
        // hence the ColorDrawable cast.
        assertEquals(Color.GREEN, ((ColorDrawable) answer(quiz, key).getBackground()).getColor());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.next).getVisibility());
        assertEquals("0", text(quiz, R.id.correct));
    }

    @Test
    public void onceTheTimeRunsOutNoAnswerCanBeTappedInAnyQuiz() {
        for (Object[] entry : QUIZZES) {
            @SuppressWarnings("unchecked")
            Activity quiz = Robolectric.buildActivity((Class<? extends Activity>) entry[0]).setup().get();
            // The first question runs on the timer made at start, the second on the one next makes.
            for (int q = 1; q <= 2; q++) {
                // Each question gets its own 31 seconds, so the second timer also has to expire
                // before the buttons are checked.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
                for (int i = 0; i < 4; i++) {
                    assertFalse(quiz.getClass().getSimpleName() + " question " + q, answer(quiz, i).isClickable());
                }
                // next is tapped without answering, moving to the second question and its new
                // timer.
                click(quiz, R.id.next);
            }
        }
    }

    @Test
    public void theRightOptionScoresWhereAKeyWasWrongOrTwoOptionsWereAlike() {
        // Each row gives a quiz, a 1-based question number and the 1-based button to tap.
        Object[][] rightOptions = { // quiz, question, the button (1 to 4) with the right answer
                {Basic.class, 41, 2}, {ExperimentalTechnical.class, 19, 4}, {ExperimentalTechnical.class, 22, 2},
                {Gases.class, 4, 4}, {Gases.class, 29, 4}, {LiquidsandSolids.class, 16, 3},
                {ChemicalBonding.class, 29, 1}, {ChemicalBonding.class, 36, 3}, {ChemicalBonding.class, 51, 3},
                {ChemicalBonding.class, 55, 1}, {ChemicalBonding.class, 59, 3}, {ChemicalBonding.class, 70, 2},
                {ChemicalBonding.class, 71, 1}, {ThermoChemistry.class, 9, 1}, {ThermoChemistry.class, 28, 3},
                {ChemicalEqualibrium.class, 6, 3}, {ChemicalEqualibrium.class, 7, 3},
                {ChemicalEqualibrium.class, 17, 3}, {ChemicalEqualibrium.class, 19, 3},
                {ChemicalEqualibrium.class, 26, 3}, {ChemicalEqualibrium.class, 27, 1},
                {Solutions.class, 23, 3}, {Solutions.class, 29, 1}, {ElectroChemistry.class, 61, 2},
        };
        for (Object[] row : rightOptions) {
            @SuppressWarnings("unchecked")
            Activity quiz = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            // Taps next question minus one times without answering. For example, Basic row 41 taps
            // it 40 times to reach question 41.
            for (int q = 1; q < (Integer) row[1]; q++) {
                click(quiz, R.id.next);
            }
            Button right = answer(quiz, (Integer) row[2] - 1);
            right.performClick();
            String where = quiz.getClass().getSimpleName() + " question " + row[1] + ": " + right.getText();
            assertEquals(where, "1", text(quiz, R.id.correct));
            // Both checks carry where, naming the quiz, question and button text, so a failing row
            // is easy to find.
            assertEquals(where, R.drawable.right, background(right));
        }
    }

    @Test
    public void nextShowsTheFollowingQuestionWithFreshButtonsAndTheCounter() throws Exception {
        Basic quiz = Robolectric.buildActivity(Basic.class).setup().get();
        String first = text(quiz, R.id.question);
        int key = keyButton(quiz, keys(quiz).get(0));
        answer(quiz, (key + 1) % 4).performClick();
        // next in mid-quiz starts no activity and only swaps in the next question.
        assertNull(click(quiz, R.id.next));
        assertFalse(first.equals(text(quiz, R.id.question)));
        // The counter reads position/total, so the second question of Basic's 49 shows "2/49".
        assertEquals("2/49", text(quiz, R.id.totalquestions));
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.next).getVisibility());
        for (int i = 0; i < 4; i++) {
            assertTrue(answer(quiz, i).isClickable());
            assertEquals(R.drawable.normalbtn, background(answer(quiz, i)));
        }
    }
}
