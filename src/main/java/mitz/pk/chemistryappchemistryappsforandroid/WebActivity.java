package mitz.pk.chemistryappchemistryappsforandroid;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page whose address arrives under Chemistry.PATH inside the app.
 */
public class WebActivity extends AppCompatActivity {
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView=findViewById(R.id.webview);
        // With a WebViewClient set, links followed load in this WebView instead of the browser.
        webView.setWebViewClient(new WebViewClient());
        // Settings are applied before loadUrl so the first page already uses them. Subclasses
        // change only needsJavaScript.
        webView.getSettings().setJavaScriptEnabled(needsJavaScript());
        // The address is read once, at creation; a new intent later does not reload the page.
        webView.loadUrl(getIntent().getStringExtra(Chemistry.PATH));
    }
    /**
     * Plain pages are shown without JavaScript.
     */
    boolean needsJavaScript() {
        return false;
    }
}
