/*
 * Robolectric tests of what the application sets up at start and of what HoyAppModule's factories
 * return. The tests check the Mobile Ads SDK with its test devices and the app-open ad that the
 * object in the application's appOpenManager field loads and replaces as the main screen comes and
 * goes. The field helper reads private fields by reflection, so renaming appOpenManager or
 * appOpenAdcap breaks these tests.
 */
package com.belvinor.volumeboost;

import static com.belvinor.volumeboost.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.belvinor.volumeboost.activites_cap.CapMainActivity;
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager;
import com.belvinor.volumeboost.silvester_cap.utils_cap.HoyAppModule;
import com.belvinor.volumeboost.silvester_cap.utils_cap.HoyAppModule_ConnectionDetectorFactory;
import com.belvinor.volumeboost.silvester_cap.utils_cap.HoyAppModule_MyCompositeDisposableFactory;
import com.belvinor.volumeboost.silvester_cap.utils_cap.HoyAppModule_MySharedPreferenceFactory;
import com.belvinor.volumeboost.silvester_cap.utils_cap.HoyAppModule_ProvideActivityManagerFactory;
import com.belvinor.volumeboost.silvester_cap.utils_cap.HoyAppModule_ProvidesOkHttpCacheFactory;
import com.belvinor.volumeboost.silvester_cap.utils_cap.HoyAppModule_ProvidesOkHttpClientFactory;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import javax.inject.Provider;

/** Job 10, the app's start-up, and the objects HoyAppModule gives the component. */
@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {
    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    /**
     * getDeclaredField looks only at the owner's runtime class, not its superclasses, so the field
     * must be declared there.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void adsAreInitialisedWithTheTestDevices() {
        assertTrue(MobileAds.isInitialized());
        // Exactly six test device ids must be set, and the named id must be among them.
        assertEquals(6, MobileAds.getRequestConfiguration().getTestDeviceIds().size());
        assertTrue(MobileAds.getRequestConfiguration().getTestDeviceIds().contains("8CCDEAA0A855A6E30C98D7F4630EFB08"));
    }

    @Test
    public void theMainScreenInTheForegroundLoadsAnAppOpenAdAndShowsItTheNextTime() throws Exception {
        // Android starts the manifest's providers with the process; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The install source is set first, because AppStartTest shows stored ad ids reading null
        // until this call.
        TestSupport.playStoreInstall();
        new CapMyPreferenceManager(app()).setopenIdcap("open-ad-id");
        Object manager = field(app(), "appOpenManager");
        // No ad is held before any screen has been shown.
        assertNull(field(manager, "appOpenAdcap"));

        // Bringing the main screen up in the foreground triggers the first load.
        ActivityController<CapMainActivity> main = Robolectric.buildActivity(CapMainActivity.class).setup();
        Object loaded = field(manager, "appOpenAdcap");
        assertNotNull(loaded);

        main.pause().stop();
        // Pausing, stopping and idling the main looper for a second sends the app to the
        // background, so the following start and resume count as a return to the foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start().resume();
        Object next = field(manager, "appOpenAdcap");
        assertNotNull(next);
        // assertNotSame proves that a new ad replaced the one loaded at first start.
        assertNotSame(loaded, next);
    }

    @Test
    public void hoyAppModuleGivesWorkingObjects() {
        HoyAppModule module = new HoyAppModule();
        Provider<android.content.Context> context = TestSupport::app;
        // Each factory is driven directly with a Provider over the test application, outside any
        // component.
        assertTrue(HoyAppModule_ConnectionDetectorFactory.create(module, context).get().isConnectingToInternet());
        assertFalse(HoyAppModule_MyCompositeDisposableFactory.create(module).get().isDisposed());
        SharedPreferences prefs = HoyAppModule_MySharedPreferenceFactory.create(module, context).get();
        // commit writes synchronously, so the value is readable at once through a second handle on
        // capvolumeboost_pref.
        prefs.edit().putString("rid", "r1").commit();
        assertEquals("r1", app().getSharedPreferences("capvolumeboost_pref", 0).getString("rid", null));
        assertNotNull(HoyAppModule_ProvideActivityManagerFactory.create(module, context).get().getMemoryClass());
        // The cache must sit in the application's own cache directory.
        assertEquals(app().getCacheDir(), HoyAppModule_ProvidesOkHttpCacheFactory.create(module, context).get().directory());
        assertNotNull(HoyAppModule_ProvidesOkHttpClientFactory.create(module).get().newBuilder());
    }
}
