package mitz.pk.chemistryappchemistryappsforandroid;

import android.os.Bundle;

/**
 * Shows this app's page in the store, which lists the maker's other apps, inside the app the way
 * WebActivity shows pages.
 */
public class MoreApps extends WebActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Mitz starts this screen without an address, so the store page is put where WebActivity
        // reads it.
        getIntent().putExtra(Chemistry.PATH, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // The address has to be in the intent before super.onCreate runs, because WebActivity's
        // onCreate reads and loads it there.
        super.onCreate(savedInstanceState);
    }
}
