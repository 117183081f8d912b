package mitz.pk.chemistryappchemistryappsforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

/** Taps a view as a user would and reads which screen the tap started. */
final class Taps {
    private Taps() {
    }

    /** Clicks the view and returns the activity that the click started, or null. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Takes the oldest intent off the application's started queue, so each start is read once;
        // null if nothing is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent started) {
        // Checked first so a missing start fails naming the screen.
        assertNotNull("nothing started, expected " + screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
