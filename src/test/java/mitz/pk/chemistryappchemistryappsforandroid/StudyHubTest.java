/*
 * Tests the study hub, Chemistry, and the link lists reached from it. Each hub tile must open its
 * screen, and Mitz's moreapps must open MoreApps on this app's store page. Each link list's tiles
 * must open WebActivity or YoutubeWebActivity with an address unique within that list. show()
 * builds the started screen from the same intent, so the test can confirm that the screen's
 * WebView loads that address.
 */
package mitz.pk.chemistryappchemistryappsforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static mitz.pk.chemistryappchemistryappsforandroid.Taps.assertOpens;
import static mitz.pk.chemistryappchemistryappsforandroid.Taps.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StudyHubTest {

    /** Starts the web screen that the intent names, as Android would, and returns its WebView. */
    private static WebView show(Intent started) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends WebActivity> screen = (Class<? extends WebActivity>) Class.forName(started.getComponent().getClassName());
        // Passing the intent to buildActivity makes getIntent() return it, so the screen reads
        // Chemistry.PATH just as it would on a device.
        return (WebView) Robolectric.buildActivity(screen, started).setup().get().findViewById(R.id.webview);
    }

    @Test
    public void eachHubTileOpensItsScreenAndBackCloses() {
        Chemistry hub = Robolectric.buildActivity(Chemistry.class).setup().get();
        // Each row pairs a tile id with the class its tap must start. Several tiles share one
        // target.
        Object[][] tiles = {
                {R.id.chemistryreserchbtn, ChemistryReserch.class},
                {R.id.scholorshipopportunitiesbtn, ScholorshipOppo.class},
                {R.id.onlinecoursesbtn, Onlinecourses.class},
                {R.id.jobsbtn, Jobs.class},
                {R.id.mitzbtn, Mitz.class},
                {R.id.careerinchemistrybtn, Basic.class},
                {R.id.chemistrydicbtn, Basic.class},
                {R.id.chemicalformula, Basic.class},
        };
        for (Object[] tile : tiles) {
            assertOpens((Class<?>) tile[1], click(hub, (Integer) tile[0]));
        }
        // Back is tapped only after every tile, and the hub must then be finishing.
        hub.findViewById(R.id.backbtn).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void mitzOpensMoreAppsWhichLoadsThisAppsStorePage() throws Exception {
        Mitz mitz = Robolectric.buildActivity(Mitz.class).setup().get();
        Intent started = click(mitz, R.id.moreapps);
        assertOpens(MoreApps.class, started);
        String page = shadowOf(show(started)).getLastLoadedUrl();
        // MoreApps builds the address from getPackageName, so the loaded page must end with id=
        // followed by this app's package.
        assertTrue(page, page.startsWith("https://") && page.endsWith("id=" + mitz.getPackageName()));
    }

    /**
     * Every tile of a link list opens the given web screen with an address of its own, the web
     * screen's WebView loads that address, and the list's back button closes it.
     */
    private static void assertLinkList(Class<? extends Activity> list, Class<? extends WebActivity> web, int... tiles) throws Exception {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        // add returns false on a repeated address, which fails with the list's name and that
        // address.
        Set<String> addresses = new HashSet<>();
        for (int tile : tiles) {
            Intent started = click(activity, tile);
            assertOpens(web, started);
            String address = started.getStringExtra(Chemistry.PATH);
            assertTrue(list.getSimpleName() + " repeats " + address, addresses.add(address));
            WebView page = show(started);
            // The WebView must load exactly the address the tile put under Chemistry.PATH.
            assertEquals(address, shadowOf(page).getLastLoadedUrl());
            // JavaScript must be on exactly when the screen is YoutubeWebActivity, whose
            // needsJavaScript returns true, and off for plain WebActivity.
            assertEquals(web == YoutubeWebActivity.class, page.getSettings().getJavaScriptEnabled());
        }
        // Back is tapped after all tiles, so it must still close the list after several screens
        // have been started from it.
        activity.findViewById(R.id.backbtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void researchNewsOpensInTheAppAndJournalsOpenTheirList() throws Exception {
        assertLinkList(ChemistryReserch.class, WebActivity.class, R.id.reserchnewsbtn);
        ChemistryReserch research = Robolectric.buildActivity(ChemistryReserch.class).setup().get();
        // The journals tile opens another list, not a web page, so only the screen it starts is
        // checked here.
        assertOpens(ResearchJournal.class, click(research, R.id.researchjournalsbtn));
    }

    @Test
    public void eachJournalOpensItsPage() throws Exception {
        assertLinkList(ResearchJournal.class, WebActivity.class, R.id.newjournal, R.id.organicchemistry,
                R.id.naturechemistry, R.id.analyticalchemistry, R.id.medicalchemistry, R.id.materialschemistry,
                R.id.chemicaleducation, R.id.greenchemistry, R.id.natureproduct, R.id.organometallicchemistry,
                R.id.biologicalchemistry);
    }

    @Test
    public void eachScholarshipRegionOpensItsPage() throws Exception {
        assertLinkList(ScholorshipOppo.class, WebActivity.class, R.id.americajobsbtn, R.id.asiajobsbtn,
                R.id.europejobsbtn, R.id.australiajobsbtn, R.id.canadajobsbtn, R.id.africajobsbtn);
    }

    @Test
    public void eachJobRegionOpensItsPage() throws Exception {
        assertLinkList(Jobs.class, WebActivity.class, R.id.americajobsbtn, R.id.asiajobsbtn,
                R.id.europejobsbtn, R.id.australiajobsbtn, R.id.canadajobsbtn);
    }

    @Test
    public void onlineCoursesOpenBothCourseLists() throws Exception {
        Onlinecourses courses = Robolectric.buildActivity(Onlinecourses.class).setup().get();
        // Both taps go to the same Onlinecourses instance, since starting a list does not finish
        // it.
        assertOpens(UnderGraduate.class, click(courses, R.id.undergraduatebtn));
        assertOpens(PostGraduate.class, click(courses, R.id.postgraduatebtn));
        courses.findViewById(R.id.backbtn).performClick();
        assertTrue(courses.isFinishing());
    }

    @Test
    public void eachPostgraduateTopicOpensItsVideos() throws Exception {
        assertLinkList(PostGraduate.class, YoutubeWebActivity.class, R.id.computationchemistry,
                R.id.opticalspectroscopy, R.id.electrochemistry, R.id.bioanalyticalchemistry, R.id.materialscience,
                R.id.chemicalphysics, R.id.biomolecularspectroscopy, R.id.biochemistry, R.id.chemicalresearch,
                R.id.environmentalchemistry);
    }

    @Test
    public void eachUndergraduateTopicOpensItsVideoSearch() throws Exception {
        // The ids must cover every topic button wired in UnderGraduate.onCreate, so no address
        // goes unchecked.
        assertLinkList(UnderGraduate.class, YoutubeWebActivity.class, R.id.basicconcepts,
                R.id.experimentaltechniques, R.id.gases, R.id.liquidsandsolids, R.id.atomicstructure,
                R.id.chemicalbonding, R.id.thermochemistry, R.id.chemicalequilibrium, R.id.solutions,
                R.id.electrochemistry, R.id.reactionkinetics);
    }
}
