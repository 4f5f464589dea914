package com.belvinor.volumeboost;

import static com.belvinor.volumeboost.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belvinor.volumeboost.activites_cap.CapMainActivity;
import com.belvinor.volumeboost.contactus.ChatW2Activity_cap;
import com.belvinor.volumeboost.contactus.cap_BaseFragment;
import com.belvinor.volumeboost.contactus.config_cap.SuperMyPreferenceManager;
import com.belvinor.volumeboost.contactus.config_cap.SuperUtils;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapSplashActivity;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoMaintenanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 9: the screens a process opens are recorded in the encrypted store, up to the maximum. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * Created after TestSupport.setUp, because the encrypted store needs the key store provider
     * that setUp installs.
     */
    private SuperMyPreferenceManager secure;

    /**
     * The empty subclass gives the fragment a class name to record. It is public and static so the
     * fragment manager can instantiate it.
     */
    public static class ScreenFragment extends cap_BaseFragment {
    }

    @Before
    public void setUp() {
        TestSupport.setUp();
        secure = new SuperMyPreferenceManager(app());
    }

    private static CapMainActivity openMain() {
        return Robolectric.buildActivity(CapMainActivity.class).setup().get();
    }

    @Test
    public void aScreenIsRecordedUntilItReachesTheStoredMaximum() {
        // With a maximum of 2, three openings store only two entries. The count stops at 2, and
        // the last entry is the main screen's name relative to the package.
        secure.setCapmaxScreenCount(2);
        openMain();
        assertEquals(1, secure.getScreenCountcap());
        openMain();
        openMain();
        List<SuperUtils.ActivityState> list = secure.getCapactivityAgainList();
        assertEquals(2, list.size());
        assertEquals("activites_cap.CapMainActivity", list.get(1).getName());
        assertEquals(2, secure.getScreenCountcap());
    }

    @Test
    public void aNewProcessAddsToTheStoredHistoryAndKeepsItsMaximum() {
        secure.setCapmaxScreenCount(2);
        ArrayList<SuperUtils.ActivityState> stored = new ArrayList<>();
        stored.add(new SuperUtils.ActivityState("activites_cap.CapMainActivity"));
        stored.add(new SuperUtils.ActivityState("earlier"));
        // The stored history starts with two entries. After two more openings the list has 3, so
        // only one entry is added, and "earlier" stays at index 1.
        secure.setCapactivityAgainList(stored);
        openMain();
        openMain();
        List<SuperUtils.ActivityState> list = secure.getCapactivityAgainList();
        assertEquals(3, list.size());
        assertEquals("earlier", list.get(1).getName());
    }

    @Test
    public void excludedScreensAndLaterScreensWithoutASavedListAreNotRecorded() {
        secure.setCapmaxScreenCount(5);
        // Splash, chat and maintenance screens record nothing: the saved list stays null and the
        // count stays 0.
        Robolectric.buildActivity(CapSplashActivity.class).setup();
        Robolectric.buildActivity(ChatW2Activity_cap.class).setup();
        Robolectric.buildActivity(CapvideoMaintenanceActivity.class, new Intent().putExtra("maintainceMessage", "m")).setup();
        assertNull(secure.getCapactivityAgainList());
        assertEquals(0, secure.getScreenCountcap());

        // A non-empty in-memory watched list, with no saved list behind it, stands for a process
        // that already saw screens. Opening the main screen then records nothing.
        SuperUtils.Companion.getActivityWatchedListcap().add(new SuperUtils.ActivityState("earlier"));
        openMain();
        assertNull(secure.getCapactivityAgainList());
        assertEquals(0, secure.getScreenCountcap());
    }

    @Test
    public void aFragmentRecordsItsClassName() {
        secure.setCapmaxScreenCount(3);
        Fragment fragment = new ScreenFragment();
        // commitNow attaches the fragment at once, so its recording happens before the asserts.
        // The count of 2 is the main screen plus the fragment.
        openMain().getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        List<SuperUtils.ActivityState> list = secure.getCapactivityAgainList();
        assertEquals("ScreenFragment", list.get(list.size() - 1).getName());
        assertEquals(2, secure.getScreenCountcap());
    }
}
