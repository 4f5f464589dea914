/*
 * Exit screen with a native ad. It requests an ad into containercap and wires two buttons:
 * btn_nocap goes back to CapMainActivity, and btn_exitcap stops CapVolumeBoosterService and closes
 * the app's activities. Because the back press does nothing, these buttons are the only in-app way
 * off this screen.
 */
package com.belvinor.volumeboost.silvester_cap.activity_cap

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.belvinor.volumeboost.R
import com.belvinor.volumeboost.activites_cap.CapMainActivity
import com.belvinor.volumeboost.activites_cap.CapVolumeBoosterService
import com.belvinor.volumeboost.silvester_cap.hoyinterfaces_cap.CapNativeAdListener
import com.belvinor.volumeboost.silvester_cap.hoymain_cap.CapAdsGlobalClassEveryTime
import com.belvinor.volumeboost.silvester_cap.utils_cap.beGone
import com.belvinor.volumeboost.silvester_cap.utils_cap.beVisible
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager

class CapThankYouActivity : AppCompatActivity() {

    var activitycap: AppCompatActivity? = null
    private var sharedPreferencescap: SharedPreferences? = null
    private var admobObjEverycap: CapAdsGlobalClassEveryTime? = null

    private var preferenceUtilscap: CapMyPreferenceManager? = null

    private var preferenceMyPreferenceManagercap: CapMyPreferenceManager? = null
    private var nocap: TextView? = null
    private var yescap: TextView? = null
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hdvideo_activity_thankyou_cap)
        activitycap = this

        preferenceUtilscap = CapMyPreferenceManager(this)

        admobObjEverycap = CapAdsGlobalClassEveryTime()

        preferenceMyPreferenceManagercap = CapMyPreferenceManager(this)

        // The ad request starts before the buttons are wired, so taps work whether or not an ad
        // ever arrives. nadId() is read with !!, which relies on the assignment just above. The
        // listener turns ads_layout on with beVisible when an ad arrives and off with beGone when
        // loading fails.
        admobObjEverycap?.showAndLoadGoogleNativeMoon(this,
            preferenceMyPreferenceManagercap!!.nadId(),
            findViewById<FrameLayout>(R.id.containercap),
            nativeType = 1,
            nativeAdListener = object : CapNativeAdListener {
                override fun setNativeSuccesscap() {
                    findViewById<RelativeLayout>(R.id.ads_layout).beVisible()
                }

                override fun setNativeFailedcap() {
                    findViewById<RelativeLayout>(R.id.ads_layout).beGone()
                }
            }
        )

        nocap = findViewById<TextView>(
            R.id.btn_nocap
        )
        yescap = findViewById<TextView>(R.id.btn_exitcap)

        // Starts the main screen again, then finishes this one so it is not left beneath
        // CapMainActivity in the back stack.
        nocap!!.setOnClickListener {
            startActivity(Intent(this@CapThankYouActivity, CapMainActivity::class.java))
            finish()
        }
        // The service is stopped before finishAffinity so it does not keep running after the UI
        // closes. finishAffinity then finishes this activity and every activity below it in the
        // task with the same affinity.
        yescap!!.setOnClickListener {
            stopService(
                Intent(
                    this@CapThankYouActivity,
                    CapVolumeBoosterService::class.java
                )
            )
            finishAffinity()
        }
    }


}
