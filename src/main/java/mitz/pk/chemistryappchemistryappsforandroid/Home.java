/*
 * Entry screen. It initializes the mobile ads library and analytics, then sends taps to the study
 * menu, an app-invite flow or the quiz. The quiz opens only when isConnected finds a connected
 * Wi-Fi or mobile network; otherwise isConnected itself raises a blocking dialog that offers Wi-Fi
 * settings. Back presses do not close the activity directly but show an exit popup, and the
 * dialog's Cancel button takes that same path. Invite results come back through onActivityResult,
 * matched by REQUEST_INVITE.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Home extends AppCompatActivity {
    ImageButton letsstudybtn,recommendbtn,quizbtn;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Request code that ties the invite activity's result to the branch in onActivityResult.
     * Results with any other code are only logged.
     */
    private static final int REQUEST_INVITE = 100;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Initialization is started before the banner request at the end of onCreate. Its
        // completion callback is empty, so nothing waits for it.
        MobileAds.initialize(Home.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        letsstudybtn=findViewById(R.id.letsstudybtn);
        recommendbtn=findViewById(R.id.recommendbtn);
        quizbtn=findViewById(R.id.quizbtn);
        letsstudybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home.this,Chemistry.class));

            }
        });
        recommendbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInviteClicked();
            }
        });
        quizbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When offline, isConnected has already shown the dialog, so this branch does
                // nothing further.
                if(isConnected(Home.this)){
                    startActivity(new Intent(Home.this,QuizActivity.class));
                }
            }
        });
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so the activity stays open until the user acts in
        // the popup. The popup's window background is made transparent so that only its own layout
        // is drawn.
        popupexit exitpopup = new popupexit(Home.this);
        exitpopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitpopup.show();
    }
    private void onInviteClicked() {
        Intent intent = new AppInviteInvitation.IntentBuilder("Chemistry")
                .setMessage("Hey Watch out this amazing app for Chemistry")
                .setDeepLink(Uri.parse("https://google.com"))
                .setCallToActionText("Invitation CTA")
                .build();
        // The result is delivered to onActivityResult with requestCode 100.
        startActivityForResult(intent, REQUEST_INVITE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("Tag", "onActivityResult: requestCode=" + requestCode + ", resultCode="
                + resultCode);
        if (requestCode == REQUEST_INVITE) {
            if (resultCode == RESULT_OK) {

                // Reached only on RESULT_OK. Each returned id is written to the debug log, and
                // nothing is stored.
                String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
                for (String id : ids) {
                    Log.d("tag", "onActivityResult: sent invitation " + id);
                }
            }
        }
    }
    /**
     * Checks the Wi-Fi and mobile entries separately and treats a null entry as not connected; for
     * example, Wi-Fi null and mobile connected returns true. A false result also shows the dialog
     * as a side effect, so callers need not handle the offline case themselves.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if ((wifi != null && wifi.isConnected()) || (mobile != null && mobile.isConnected())) {
            return true;
        }
        else
        {
            showDialog();
        }
        return false;
    }
    public void showDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the user must pick a button. Connect opens the system
        // Wi-Fi settings, and Cancel calls onBackPressed, which opens the exit popup on top.
        alertDialogBuilder.setMessage("Sorry! Internet Required")
                .setCancelable(false)
                .setPositiveButton("Connect to WIFI",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                })

                .setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        Home.this.onBackPressed();

                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }
}
