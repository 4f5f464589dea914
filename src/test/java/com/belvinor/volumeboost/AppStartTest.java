/*
 * Robolectric tests that run the splash screen against a local Backend serving a settings JSON
 * file, then check which screen it opens next and what it stored. serve writes the sample
 * settings, with at most one field changed, to a temporary file and starts Backend on it. It also
 * saves Backend's URL as the settings address. launch builds the splash activity, waits for it to
 * finish and returns the next started intent. Tests therefore call serve before launch, and
 * tearDown closes only the last Backend opened.
 */
package com.belvinor.volumeboost;

import static com.belvinor.volumeboost.TestSupport.app;
import static com.belvinor.volumeboost.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belvinor.volumeboost.activites_cap.CapMainActivity;
import com.belvinor.volumeboost.contactus.config_cap.SuperMyPreferenceManager;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapSplashActivity;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoAppUpdateActivity;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoMaintenanceActivity;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoStartActivity;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoWeMovedActivity;
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.Backend;

/** Job 1: the launcher fetches the settings from the backend stand-in, stores them and routes. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Gives each test fresh files that JUnit deletes afterwards, so served settings never carry
     * into another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Holds only the latest Backend from serve; tests that serve more than once close the earlier
     * one themselves.
     */
    private Backend backend;
    private CapMyPreferenceManager prefs;

    @Before
    public void setUp() {
        TestSupport.setUp();
        prefs = new CapMyPreferenceManager(app());
    }

    @After
    public void tearDown() {
        if (backend != null) {
            backend.close();
        }
    }

    /** Serves the sample settings with one field changed, and points the app at them. */
    private void serve(String field, Object value) throws IOException {
        // Starting from the sample file means only the named field differs from the values the
        // assertions expect.
        JsonObject settings = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(Backend.SAMPLE)), StandardCharsets.UTF_8)).getAsJsonObject();
        if (field != null) {
            // Gson turns the value into a JSON tree, so a Boolean becomes true or false and an int
            // a number; add replaces the sample's own value for that key.
            settings.add(field, new com.google.gson.Gson().toJsonTree(value));
        }
        Path file = folder.newFile().toPath();
        Files.write(file, settings.toString().getBytes(StandardCharsets.UTF_8));
        backend = new Backend(file, 0);
        prefs.setOURlcap(backend.settingsUrl());
    }

    private Intent launch() throws InterruptedException {
        CapSplashActivity splash = Robolectric.buildActivity(CapSplashActivity.class).setup().get();
        // The splash screen finishes itself once it has routed, so waiting on isFinishing holds
        // the test until fetching and routing are done.
        TestSupport.waitFor(splash::isFinishing);
        return nextStarted();
    }

    @Test
    public void storesTheSettingsAndOpensTheStartScreen() throws Exception {
        serve(null, null);
        Intent next = launch();
        assertEquals(CapvideoStartActivity.class.getName(), next.getComponent().getClassName());

        // The open and rewarded ids read null until TestSupport.playStoreInstall runs; only after
        // that do they return the served ids.
        assertNull(prefs.openId());
        assertNull(prefs.rId());
        TestSupport.playStoreInstall();
        assertEquals("sample-open-ad", prefs.openId());
        assertEquals("sample-native-ad", prefs.nadId());
        assertEquals("sample-rewarded-ad", prefs.rId());
        assertEquals(backend.origin() + "/privacy.html", prefs.getPrivacyPolicycap());
        assertEquals(backend.origin() + "/terms.html", prefs.getTermsAndConditioncap());
        assertEquals(backend.origin() + "/more-apps.html", prefs.getMoreAppscap());
        // The chat URL, key, iv and screen limit are read back through SuperMyPreferenceManager,
        // not CapMyPreferenceManager.
        SuperMyPreferenceManager secure = new SuperMyPreferenceManager(app());
        assertEquals(backend.origin() + "/chat?token=", secure.getWULcap());
        assertEquals("0123456789abcdef0123456789abcdef", secure.getCapky());
        assertEquals("fedcba9876543210", secure.getVicap());
        assertEquals(3, secure.getCapmaxScreenCount());
    }

    @Test
    public void noticesOpenWithTheirText() throws Exception {
        // Each notice flag is tried alone; the Backend is closed after each launch because the
        // next serve overwrites the field that tearDown closes.
        serve("isMaintenance", true);
        Intent next = launch();
        assertEquals(CapvideoMaintenanceActivity.class.getName(), next.getComponent().getClassName());
        // The notice screen gets its text as an intent extra named after the settings field.
        assertEquals("We are improving the app. Please come back soon.", next.getStringExtra("maintainceMessage"));
        backend.close();

        serve("isMoved", true);
        next = launch();
        assertEquals(CapvideoWeMovedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("We have moved to a new home.", next.getStringExtra("movedDescription"));
        assertEquals(backend.origin() + "/moved.html", next.getStringExtra("movedURL"));
        backend.close();

        // A served versionCode one above the build's own is enough to route to the update screen.
        serve("versionCode", BuildConfig.VERSION_CODE + 1);
        next = launch();
        assertEquals(CapvideoAppUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A new version is out. Please update.", next.getStringExtra("versionMessage"));
    }

    @Test
    public void withoutTheStartScreenSettingItOpensTheMainScreen() throws Exception {
        serve("isStartScreen", false);
        assertEquals(CapMainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void noUrlGoesStraightToTheStartScreen() throws Exception {
        // Nothing was served, so no settings address is stored and the splash still reaches the
        // start screen.
        assertNull(prefs.getOURlcap());
        assertEquals(CapvideoStartActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void noConnectionOrAFailedFetchRoutesOnWhatIsStored() throws Exception {
        // Storing false while serving the maintenance flag means that reaching the main screen
        // proves the served file played no part.
        prefs.setStartScreencap(false);
        serve("isMaintenance", true);
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the splash routes on stored values alone.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(CapMainActivity.class.getName(), launch().getComponent().getClassName());

        // The network comes back, but the address now names a path Backend does not serve, so the
        // fetch fails.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        prefs.setOURlcap(backend.origin() + "/missing.json");
        Intent next = launch();
        assertEquals(CapMainActivity.class.getName(), next.getComponent().getClassName());
        // A failed fetch leaves the chat URL empty rather than null; isEmpty on null would throw
        // instead of failing the check.
        assertTrue(new SuperMyPreferenceManager(app()).getWULcap().isEmpty());
    }
}
