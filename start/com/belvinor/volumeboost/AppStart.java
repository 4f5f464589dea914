package com.belvinor.volumeboost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import standin.Backend;

/**
 * The app's start, with Robolectric as its host: the backend stand-in serves the sample settings,
 * the app's settings URL points at it, and the manifest's launcher activity starts as Android
 * would start it. Each screen the app reaches is printed with the texts it shows.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dbackend.port=N]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.setUp();
        try (Backend backend = new Backend(Paths.get(Backend.SAMPLE), Integer.getInteger("backend.port", 0))) {
            System.out.println("Backend stand-in: " + backend.settingsUrl());
            new CapMyPreferenceManager(TestSupport.app()).setOURlcap(backend.settingsUrl());
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            Intent intent = TestSupport.app().getPackageManager().getLaunchIntentForPackage(TestSupport.app().getPackageName());
            while (intent != null && intent.getComponent() != null) {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                System.out.println("Screen: " + screen.getSimpleName());
                print(activity.findViewById(android.R.id.content));
                // A screen that routes on by itself finishes; one that waits for the user stays.
                long end = System.currentTimeMillis() + 3000;
                do {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                } while (!activity.isFinishing() && System.currentTimeMillis() < end);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
