package com.belvinor.volumeboost.contactus.config_cap

import android.content.Context

class SuperUtils {
    companion object {
        /**
         * This list is kept in memory and shared by all instances. While it is empty, the next add
         * starts from the stored list, and each save replaces the stored list with it.
         */
        var activityWatchedListcap = ArrayList<ActivityState>()
    }

    class ActivityState(var name: String? = null)
    fun addActivityInWatchedList(context: Context, activityName: String) {
        val prefManager = SuperMyPreferenceManager(context)
        if (activityWatchedListcap.isEmpty()) {
            activityWatchedListcap = prefManager.getCapactivityAgainList() ?: ArrayList()
        }
        activityWatchedListcap.add(ActivityState(activityName))
        prefManager.setCapactivityAgainList(
            activityWatchedListcap
        )
    }

    fun updateScreenCount(context: Context): Int {
        val prefManager = SuperMyPreferenceManager(context)
        // apply returns the incremented value. The read and the write are separate steps, not
        // atomic.
        val screenCountcap = (prefManager.getScreenCountcap() + 1).apply {
            prefManager.setScreenCountcap(this)

        }

        return screenCountcap
    }

    fun setUpAGain(context: Context) {
        SuperMyPreferenceManager(context).apply {
            setScreenCountcap(0)
            setCapactivityAgainList(null)
        }
        activityWatchedListcap = ArrayList()
    }


    // Records the screen unless it is already stored as often as the saved maximum allows.
    fun doUp(context: Context, name: String) {

        val prefManager = SuperMyPreferenceManager(context)
        val capactivityAgainListcap = prefManager.getCapactivityAgainList()
        if (capactivityAgainListcap == null || capactivityAgainListcap.isEmpty()) {
            // With no stored history, only the first name of a process is recorded.
            if (activityWatchedListcap.isNotEmpty()) return
            addActivityInWatchedList(context, name)
            updateScreenCount(context)
            return

        } else {

            var newCounter = 0
            capactivityAgainListcap.forEach {
                if (it.name == name) {
                    newCounter++
                }
            }
            // With the maximum unset (0), nothing more is added. If the maximum is 2 and the name
            // appears twice, it is skipped.
            if (newCounter < prefManager.getCapmaxScreenCount()) {
                addActivityInWatchedList(context, name)
                updateScreenCount(context)
            }

        }

    }


}
