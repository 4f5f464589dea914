/*
 * Runs the notice screens and the start screen under Robolectric and checks what they show and
 * where their buttons lead. Each screen is built with the extras it reads and taken through setup,
 * and then a button is clicked. The test reads back the intent the click started, or checks that
 * the screen is finishing. The ad tests rely on the Mobile Ads stubs: a non-empty ad unit id loads
 * an ad with no content, and a rewarded ad closes as soon as it is shown.
 */
package com.belvinor.volumeboost;

import static com.belvinor.volumeboost.TestSupport.app;
import static com.belvinor.volumeboost.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvinor.volumeboost.activites_cap.CapMainActivity;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoAppUpdateActivity;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoMaintenanceActivity;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoStartActivity;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoWeMovedActivity;
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2, the notice screens, and job 3, the start screen with its ads. */
@RunWith(RobolectricTestRunner.class)
public class NoticeAndStartScreenTest {
    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    private static <T extends Activity> T open(Class<T> type, String extra, String value) {
        // movedURL is added to every screen's intent, not only the moved screen's, so one helper
        // serves all three notice screens.
        Intent intent = new Intent(app(), type).putExtra(extra, value).putExtra("movedURL", "https://example.org/new");
        // setup() takes the activity through create, start and resume, so its views are bound
        // before the test looks them up.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void noticeScreensShowTheirTextAndActOnTheirButton() {
        CapvideoMaintenanceActivity maintenance = open(CapvideoMaintenanceActivity.class, "maintainceMessage", "Back <b>soon</b>");
        // The message holds HTML bold tags, but the view shows "Back soon", so the screen renders
        // the extra as markup and not as raw text.
        assertEquals("Back soon", text(maintenance, R.id.maintenanceDescriptioncap));
        maintenance.findViewById(R.id.btnContactcap).performClick();
        assertTrue(maintenance.isFinishing());

        CapvideoWeMovedActivity moved = open(CapvideoWeMovedActivity.class, "movedDescription", "We moved");
        assertEquals("We moved", text(moved, R.id.movedDescriptioncap));
        moved.findViewById(R.id.btnMovedcap).performClick();
        // nextStarted removes the oldest intent started in the app that is not yet read, so each
        // click must be followed by its own read, in order.
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/new", view.getDataString());

        CapvideoAppUpdateActivity update = open(CapvideoAppUpdateActivity.class, "versionMessage", "Update now");
        assertEquals("Update now", text(update, R.id.updateDescriptioncap));
        update.findViewById(R.id.btnUpdatecap).performClick();
        assertEquals("market://details?id=" + app().getPackageName(), nextStarted().getDataString());
    }

    @Test
    public void withNoAppToViewTheMovedLinkTheButtonOpensTheChooser() {
        CapvideoWeMovedActivity moved = open(CapvideoWeMovedActivity.class, "movedDescription", "We moved");
        // With checkActivities on, Robolectric throws ActivityNotFoundException for any intent
        // that has no registered handler. Only ACTION_CHOOSER is registered below, so the plain
        // view intent fails, and the screen is expected to start a chooser that carries the view
        // intent in EXTRA_INTENT.
        shadowOf(app()).checkActivities(true);
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        moved.findViewById(R.id.btnMovedcap).performClick();
        Intent started = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals("https://example.org/new", ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void withoutAdIdsTheSlotIsGoneAndStartOpensTheMainScreen() {
        CapvideoStartActivity start = Robolectric.buildActivity(CapvideoStartActivity.class).setup().get();
        // After TestSupport.setUp alone no native ad id is stored, and the ad slot is expected to
        // be GONE.
        assertEquals(View.GONE, start.findViewById(R.id.ads_layout).getVisibility());
        start.findViewById(R.id.startButtoncap).performClick();
        assertEquals(CapMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void playStoreInstallShowsTheNativeAdAndTheRewardedAdBeforeTheMainScreen() {
        // Both the Play store installer and the two ad ids are set before the screen is built,
        // because the screen reads them during setup.
        TestSupport.playStoreInstall();
        CapMyPreferenceManager prefs = new CapMyPreferenceManager(app());
        prefs.setnadId("native-id");
        prefs.setrId("rewarded-id");
        CapvideoStartActivity start = Robolectric.buildActivity(CapvideoStartActivity.class).setup().get();
        assertEquals(View.VISIBLE, start.findViewById(R.id.ads_layout).getVisibility());
        FrameLayout container = start.findViewById(R.id.containercap);
        // The stub's AdLoader succeeds for "native-id", and the screen puts a NativeAdView as the
        // first child of the container.
        assertTrue(container.getChildAt(0) instanceof NativeAdView);

        // The stubbed RewardedAd.show calls onRewardedAdClosed at once, so this single click goes
        // through the rewarded ad and still lands on the main screen before the asserts.
        start.findViewById(R.id.startButtoncap).performClick();
        assertEquals(CapMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void theStartScreenGetsTheApplicationsSinglePreferenceManager() {
        // Two separate activities get the same preferenceUtilscap object, so the field holds one
        // shared instance and not a new manager per screen.
        CapMyPreferenceManager first = Robolectric.buildActivity(CapvideoStartActivity.class).setup().get().preferenceUtilscap;
        CapMyPreferenceManager second = Robolectric.buildActivity(CapvideoStartActivity.class).setup().get().preferenceUtilscap;
        assertSame(first, second);
    }
}
