package com.belvinor.volumeboost.silvester_cap.utils_cap

import android.app.Activity
import android.app.Dialog
import android.view.View

import com.belvinor.volumeboost.databinding.HoyLayoutDialogWldTabCapBinding

object CapCommon {
    /** Name of the preference file that CapMyPreferenceManager and HoyAppModule open. */
    const val PREFNAME = "capvolumeboost_pref"

    /** The ad dialog of the last resumed screen; it is built here and not shown. */
    var adDialogcap: Dialog? = null

    /**
     * Builds the ad dialog of this activity and keeps it, dismissing the one kept before, which
     * belongs to an earlier screen.
     */
    fun setUpadDialog(activity: Activity) {
        adDialogcap?.dismiss()
        adDialogcap = Dialog(activity).apply {
            setContentView(HoyLayoutDialogWldTabCapBinding.inflate(activity.layoutInflater).root)
            setCancelable(false)
        }
    }
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}
