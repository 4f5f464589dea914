/*
 * Keeps at most one app-open ad loaded and shows it when the whole app returns to the foreground
 * on one of two screens. The constructor subscribes the object to per-activity callbacks, which
 * record the current activity, and to process lifecycle events, whose ON_START calls
 * showAdIfAvailable. That method shows a stored ad less than four hours old, or else starts
 * fetchAdcap. Dismissing a shown ad clears it and fetches the next one straight away. The showing
 * flag is static, so every instance shares it.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.belvinor.volumeboost.CapMyApplication;
import com.belvinor.volumeboost.activites_cap.CapMainActivity;
import com.belvinor.volumeboost.activites_cap.CapSettingActivity;

import java.util.Date;
import java.util.Objects;

public class CapAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Holds the loaded ad; null means none is ready, which makes isAdAvailable false.
     */
    private AppOpenAd appOpenAdcap = null;
    private final CapMyApplication myapplicationcap;
    /**
     * Epoch milliseconds when the current ad finished loading, used for the four-hour age check.
     */
    private long loadTimecap = 0;
    /**
     * Set when the ad reports it is on screen and cleared on dismissal; while set, a second show
     * is blocked.
     */
    private static boolean isShowingAdcap = false;
    /**
     * Last activity started or resumed; it is where the ad is shown and the context for reading
     * preferences, and it may be null.
     */
    private Activity currentActivitycap;

    public CapAppOpenManager(CapMyApplication myApplication) {
        this.myapplicationcap = myApplication;
        myapplicationcap.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Only these two screens trigger a show; any other current activity, including null, does
        // nothing here.
        if (currentActivitycap instanceof CapMainActivity || currentActivitycap instanceof CapSettingActivity) {
            showAdIfAvailable();
        }
    }

    public void fetchAdcap() {
        // Skip loading while a fresh ad is held, so a second request never replaces it.
        if (isAdAvailable()) {
            return;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAdcap) {
                CapAppOpenManager.this.appOpenAdcap = appOpenAdcap;
                // Stamp the load time so wasLoadTimeLessThanNHoursAgo ages the ad from this
                // moment.
                loadTimecap = (new Date()).getTime();
            }

            // A failed load stores nothing, so the next showAdIfAvailable call tries fetching
            // again.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequest request = getAdRequest();
        CapMyPreferenceManager preferences = new CapMyPreferenceManager(currentActivitycap);
        // The ad unit id comes from saved preferences; with no id stored, no request is made and
        // no ad ever becomes available.
        if (preferences.openId() != null) {
            AppOpenAd.load(myapplicationcap, Objects.requireNonNull(preferences.openId()), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
         }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifferenceInMillis = (new Date()).getTime() - loadTimecap;
        // Example: numHours 4 gives 14,400,000 ms, so an ad loaded 3 h 59 min ago passes and one
        // loaded exactly 4 h ago does not.
        return dateDifferenceInMillis < numHours * 3600000L;
    }

    public boolean isAdAvailable() {
        return appOpenAdcap != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivitycap = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivitycap = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the tracked activity whenever any activity is destroyed, until the next start or
        // resume sets it again.
        currentActivitycap = null;
    }

    public void showAdIfAvailable() {

        if (!isShowingAdcap && isAdAvailable()) {
            FullScreenContentCallback fullScreenCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Drop the used ad before fetching, because fetchAdcap returns early
                            // while an ad is still available.
                            appOpenAdcap = null;
                            isShowingAdcap = false;
                            fetchAdcap();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAdcap = true;
                        }
                    };
            appOpenAdcap.setFullScreenContentCallback(fullScreenCallback);
            appOpenAdcap.show(currentActivitycap);

        } else {
            // Either an ad is already showing or no fresh one is held; fetchAdcap itself returns
            // early if a fresh ad is still stored.
            fetchAdcap();
        }

    }
}
