/*
 * Robolectric tests that drive Home through its buttons and Back. The study button opens
 * Chemistry, and recommend starts an app invite for result code 100. The quiz button opens
 * QuizActivity only when Wi-Fi is up; otherwise it shows an "Internet Required" alert whose cancel
 * leads to the exit popup. Back shows popupexit, whose No keeps Home and whose Yes finishes it.
 * JUnit makes a new instance per test, so each test gets its own Home from the field below.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static mitz.pk.chemistryappchemistryappsforandroid.Taps.assertOpens;
import static mitz.pk.chemistryappchemistryappsforandroid.Taps.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * setup() runs the activity through create, start, resume and visible, so its views exist and
     * accept clicks.
     */
    private final Home home = Robolectric.buildActivity(Home.class).setup().get();

    @Test
    public void letsStudyOpensTheHub() {
        assertOpens(Chemistry.class, click(home, R.id.letsstudybtn));
    }

    @Test
    public void recommendStartsTheInviteForAResult() {
        home.findViewById(R.id.recommendbtn).performClick();
        ShadowActivity.IntentForResult invite = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(100, invite.requestCode);
        // Only part of the action is checked, and the action itself is the failure message, so a
        // mismatch shows what was started.
        assertTrue(invite.intent.getAction(), invite.intent.getAction().contains("APP_INVITE"));
    }

    /** The device's part: Wi-Fi connected or not, and the mobile network always down. */
    private void wifi(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types are set on every call. Wi-Fi is CONNECTED only when connected is
        // true, and mobile is always DISCONNECTED, so wifi(false) leaves both down.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            boolean up = connected && type == ConnectivityManager.TYPE_WIFI;
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                    up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
    }

    @Test
    public void quizOpensWhenWifiIsConnected() {
        wifi(true);
        assertOpens(QuizActivity.class, click(home, R.id.quizbtn));
    }

    @Test
    public void quizOfflineAsksForInternetAndItsCancelOffersTheExitPopup() {
        wifi(false);
        // A null intent means the tap started no activity while offline.
        assertEquals(null, click(home, R.id.quizbtn));
        AlertDialog required = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry! Internet Required", shadowOf(required).getMessage().toString());
        required.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The popup is shown by work posted to the main looper, so the looper is run before the
        // latest dialog is read.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof popupexit);
    }

    @Test
    public void backShowsTheExitPopupWhoseNoStaysAndYesLeaves() {
        home.onBackPressed();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.no).performClick();
        assertFalse(popup.isShowing());
        assertFalse(home.isFinishing());

        // A second Back makes a new popup, so the latest dialog is read again rather than reusing
        // the dismissed one.
        home.onBackPressed();
        popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }
}
