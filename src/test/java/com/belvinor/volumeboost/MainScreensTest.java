/*
 * Robolectric tests of the main screen, the boost service, the settings screen and the exit
 * screen. Each is built with its lifecycle set up and driven by clicks, seek bar changes or
 * service start commands. Results are read from view text and from the next activity intent that
 * nextStarted returns. Services that the shadow application records as started or stopped are also
 * checked.
 */
package com.belvinor.volumeboost;

import static com.belvinor.volumeboost.TestSupport.app;
import static com.belvinor.volumeboost.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belvinor.volumeboost.activites_cap.CapMainActivity;
import com.belvinor.volumeboost.activites_cap.CapSettingActivity;
import com.belvinor.volumeboost.activites_cap.CapVolumeBoosterService;
import com.belvinor.volumeboost.contactus.ChatW2Activity_cap;
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapThankYouActivity;
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

/** Jobs 4 to 7: the main screen, the boost service, the settings screen and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    /**
     * A missing view, or one that is not a TextView, fails the test with an exception rather than
     * an assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String nextClass() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void mainScreenSetsVolumeAndBoost() {
        CapMainActivity main = Robolectric.buildActivity(CapMainActivity.class).setup().get();
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = main.findViewById(R.id.volrangecap);
        // The volume bar's maximum equals the music stream's maximum, so progress maps straight to
        // volume steps.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        volume.setProgress(volume.getMax() / 2);
        assertEquals(volume.getMax() / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The percentage uses integer division: with a maximum of 15, progress 7 gives 7 * 100 /
        // 15 = 46, shown as 46%.
        assertEquals((volume.getMax() / 2) * 100 / volume.getMax() + "%", text(main, R.id.volvalcap));

        SeekBar boost = main.findViewById(R.id.boostrangecap);
        boost.setProgress(40);
        // Moving the boost bar starts CapVolumeBoosterService with the level in the LEVEL extra.
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(CapVolumeBoosterService.class.getName(), service.getComponent().getClassName());
        assertEquals(40, service.getIntExtra(CapVolumeBoosterService.LEVEL, -1));
        assertEquals("40%", text(main, R.id.boostvalcap));
        assertEquals("Boost is on", text(main, R.id.servicecap));
        // Setting the bar back to 0 turns the status text to off.
        boost.setProgress(0);
        assertEquals("Boost is off", text(main, R.id.servicecap));

        main.findViewById(R.id.settingbuttoncap).performClick();
        assertEquals(CapSettingActivity.class.getName(), nextClass());
        // Back on the main screen opens the exit screen and finishes the main one.
        main.onBackPressed();
        assertEquals(CapThankYouActivity.class.getName(), nextClass());
        assertTrue(main.isFinishing());
    }

    @Test
    public void boostServiceDrivesTheLoudnessEnhancer() throws ReflectiveOperationException {
        Intent intent = new Intent(app(), CapVolumeBoosterService.class).putExtra(CapVolumeBoosterService.LEVEL, 50);
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1, as a real start
        // would.
        ServiceController<CapVolumeBoosterService> controller = Robolectric.buildService(CapVolumeBoosterService.class, intent).create().startCommand(0, 1);
        Field field = CapVolumeBoosterService.class.getDeclaredField("enhancer");
        field.setAccessible(true);
        LoudnessEnhancer enhancer = (LoudnessEnhancer) field.get(controller.get());
        // A level of 50 must end up as a target gain of 1000 on the service's private enhancer,
        // which is switched on.
        assertEquals(1000f, enhancer.getTargetGain(), 0f);
        assertTrue(enhancer.getEnabled());

        // A start intent with no LEVEL extra switches the same enhancer off without replacing it.
        controller.withIntent(new Intent(app(), CapVolumeBoosterService.class)).startCommand(0, 2);
        assertFalse(enhancer.getEnabled());
        controller.destroy();
        // Once the service is destroyed, the enhancer has been released, so any further call on it
        // throws IllegalStateException.
        assertThrows(IllegalStateException.class, enhancer::getEnabled);
    }

    @Test
    public void settingsRowsOpenTheirPages() {
        CapMyPreferenceManager prefs = new CapMyPreferenceManager(app());
        // The links are stored before the screen is built so each row has its own link to open.
        prefs.setPrivacyPolicycap("https://example.org/privacy");
        prefs.setMoreAppscap("https://example.org/apps");
        prefs.setTermsAndConditioncap("https://example.org/terms");
        CapSettingActivity settings = Robolectric.buildActivity(CapSettingActivity.class).setup().get();

        settings.findViewById(R.id.Contactjmp).performClick();
        assertEquals(ChatW2Activity_cap.class.getName(), nextClass());
        settings.findViewById(R.id.Privacy).performClick();
        // Each link row starts an intent whose data string is exactly the stored URL.
        assertEquals("https://example.org/privacy", nextStarted().getDataString());
        settings.findViewById(R.id.Morecap).performClick();
        assertEquals("https://example.org/apps", nextStarted().getDataString());
        settings.findViewById(R.id.Helpcap).performClick();
        assertEquals("https://example.org/terms", nextStarted().getDataString());
        settings.findViewById(R.id.exitcap).performClick();
        assertEquals(CapThankYouActivity.class.getName(), nextClass());
        settings.findViewById(R.id.closecap).performClick();
        // The close control finishes the settings screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void exitScreen() {
        CapThankYouActivity exit = Robolectric.buildActivity(CapThankYouActivity.class).setup().get();
        // Back does nothing on the exit screen, which stays open.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        // The no button returns to the main screen and finishes the exit screen.
        exit.findViewById(R.id.btn_nocap).performClick();
        assertEquals(CapMainActivity.class.getName(), nextClass());
        assertTrue(exit.isFinishing());

        exit = Robolectric.buildActivity(CapThankYouActivity.class).setup().get();
        exit.findViewById(R.id.btn_exitcap).performClick();
        // The exit button stops the boost service before the screen finishes.
        assertEquals(CapVolumeBoosterService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }
}
