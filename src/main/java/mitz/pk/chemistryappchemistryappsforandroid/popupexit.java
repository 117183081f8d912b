package mitz.pk.chemistryappchemistryappsforandroid;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Exit popup that Home shows on Back. Yes finishes the activity it was made for, leaving the app;
 * No only closes the popup.
 */
public class popupexit extends Dialog {
    Activity activity;
    Button yes,no;
    public popupexit(Activity activity) {
        super(activity);
        // Kept so Yes can finish the calling screen, not just close the dialog.
        this.activity = activity;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's own panel is the popup, so the dialog's title bar is dropped.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popupexit);
        yes=findViewById(R.id.yes);
        no=findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the activity finishes, so it does not outlive that
                // activity's window.
                dismiss();
                activity.finish();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
