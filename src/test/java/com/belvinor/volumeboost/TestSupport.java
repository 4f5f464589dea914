package com.belvinor.volumeboost;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.belvinor.volumeboost.contactus.config_cap.SuperUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.AndroidKeyStoreProvider;

/** What every test starts with, and the waits of the asynchronous jobs. */
final class TestSupport {
    private TestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The key store the encrypted preferences need, and a new process's in-memory screen list. */
    static void setUp() {
        AndroidKeyStoreProvider.install();
        SuperUtils.Companion.setActivityWatchedListcap(new ArrayList<>());
    }

    /** The test's own call: the app counts as installed from the Play store. */
    static void playStoreInstall() {
        app().getPackageManager().setInstallerPackageName(app().getPackageName(), "com.android.vending");
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }
}
