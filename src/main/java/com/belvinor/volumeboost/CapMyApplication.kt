/*
 * The application creates a CapAppOpenManager, switches off log output, starts the mobile ads SDK
 * with a set of test device IDs, and registers itself for activity lifecycle callbacks. Every
 * activity creation passes through onActivityCreated. There, five excluded screens are skipped,
 * and any other activity is recorded through SuperUtils under a limit. With no saved again-list,
 * an activity is recorded only while the watched list is empty. Otherwise it is recorded only
 * while its saved entries stay below the stored maximum. The other lifecycle callbacks are empty.
 */
package com.belvinor.volumeboost

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.belvinor.volumeboost.contactus.ChatW2Activity_cap
import com.belvinor.volumeboost.contactus.config_cap.SuperMyPreferenceManager
import com.belvinor.volumeboost.contactus.config_cap.SuperUtils
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapSplashActivity
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoAppUpdateActivity
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoMaintenanceActivity
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapvideoWeMovedActivity
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapAppOpenManager

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class CapMyApplication : Hilt_CapMyApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver{

    /**
     * Set once in onCreate to a CapAppOpenManager built with this application.
     */
    private var appOpenManager: CapAppOpenManager? = null

    override fun onCreate() {
        super.onCreate()

        appOpenManager = CapAppOpenManager(this)
        // Registering in onCreate, before any activity exists, means onActivityCreated sees every
        // activity of the process, including the first screen.
        registerActivityLifecycleCallbacks(this)
        // Logging is switched off
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false

            }
        })

        // The completion callback is empty, so startup does not wait for initialization to finish.
        MobileAds.initialize(
            this
        ) { }
        // The listed IDs are applied as test devices to ad requests made after this call.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(
                    listOf(
                        "8C08DDBDD713EB33D54CCE03C6CD3102",
                        "7123982229A2AE75A90CBA77652CE6AD",
                        "675C0FC1C4A84EF65F1BA3C5A6E21DA5",
                        "31DEB6A5FAB4A192B44184DCF55F2D2C",
                        "330E3290DC64F18D4D29C5222AE4CEC7",
                        "62C288D55AE9F66A0C66252C88534599"
                    )
                ).build()
        )

    }

    /**
     * Last activity handed to onActivityCreated, including excluded screens; the let blocks below
     * read it back as the same activity.
     */
    private var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        // The splash, chat, maintenance, app-update and moved screens are never recorded or
        // counted.
        if (activity is CapSplashActivity || activity is ChatW2Activity_cap ||
            activity is CapvideoMaintenanceActivity || activity is CapvideoAppUpdateActivity || activity is CapvideoWeMovedActivity) {
            return
        } else {

            val sph = SuperMyPreferenceManager(this)
            // Whether this saved list is null or empty decides which of the two limits below
            // applies.
            val againList = sph.getCapactivityAgainList()
            // With no saved list, a screen is recorded only while SuperUtils.activityWatchedListcap
            // is still empty.
            if (againList.isNullOrEmpty()){
                if (SuperUtils.activityWatchedListcap.isEmpty()){
                    currentActivity?.let {
                        SuperUtils().addActivityInWatchedList(this,it.localClassName)
                    }
                    SuperUtils().updateScreenCount(activity)
                }
            }
            else{
                // Counts saved entries whose name equals this activity's localClassName; for
                // example, two earlier entries for it give a count of 2.
                val count = againList.count {
                    it.name == activity.localClassName
                }
                // Recording stops once this activity's entries reach capmaxScreenCount; with a max
                // of 3, the fourth creation is not recorded.
                if (count < sph.getCapmaxScreenCount()){

                    currentActivity?.let {
                        SuperUtils().addActivityInWatchedList(this,it.localClassName)
                    }

                    // As in the first branch, the screen count changes only when the activity is
                    // also recorded.
                    SuperUtils().updateScreenCount(activity)
                }
            }

        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
