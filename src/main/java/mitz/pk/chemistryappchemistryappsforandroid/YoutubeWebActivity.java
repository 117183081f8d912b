package mitz.pk.chemistryappchemistryappsforandroid;

/**
 * Shows a YouTube address from Chemistry.PATH in the app, as WebActivity does, with JavaScript on.
 */
public class YoutubeWebActivity extends WebActivity {
    /**
     * Video pages play only with JavaScript on.
     */
    @Override
    boolean needsJavaScript() {
        // WebActivity asks this before loadUrl, so scripts run from the first page on.
        return true;
    }
}
