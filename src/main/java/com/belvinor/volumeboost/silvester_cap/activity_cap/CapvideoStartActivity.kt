/*
 * Start screen that gates entry to CapMainActivity behind a rewarded video. On setup it requests a
 * native ad into containercap. Tapping the start button sets fromWherecap to 1 and calls
 * showRewardVideo, which shows a loading dialog and loads a rewarded ad. When the ad closes, when
 * it fails to load, or when rId() is null, redirectMcap opens the main screen and finishes this
 * one. onResume also calls CapCommon.setUpadDialog every time the screen comes back.
 */
package com.belvinor.volumeboost.silvester_cap.activity_cap

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.belvinor.volumeboost.R
import com.belvinor.volumeboost.activites_cap.CapMainActivity
import com.belvinor.volumeboost.databinding.HdvideoActivityStartCapBinding
import com.belvinor.volumeboost.silvester_cap.hoyinterfaces_cap.CapNativeAdListener
import com.belvinor.volumeboost.silvester_cap.hoymain_cap.CapAdsGlobalClassEveryTime
import com.belvinor.volumeboost.silvester_cap.utils_cap.beGone
import com.belvinor.volumeboost.silvester_cap.utils_cap.beVisible
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapCommon
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CapvideoStartActivity : Hilt_CapvideoStartActivity() {

    /**
     * Created in getViewBinding, which the base onCreate runs before observeViewModel, so the ?.
     * call there finds it non-null.
     */
    private var admobObjEverycap: CapAdsGlobalClassEveryTime? = null

    /**
     * Hilt injects this during onCreate, before the base class calls observeViewModel, which reads
     * nadId() from it.
     */
    @Inject
    lateinit var preferenceUtilscap: CapMyPreferenceManager
    private lateinit var bdcap: HdvideoActivityStartCapBinding
    /**
     * Stays 0 until the start button is tapped. redirectMcap acts only when it is 1, so a call
     * before the tap leaves the user here.
     */
    private var fromWherecap = 0
    val activitycap: AppCompatActivity = this
    override fun getViewBinding(): View {
        bdcap = HdvideoActivityStartCapBinding.inflate(layoutInflater)
        admobObjEverycap = CapAdsGlobalClassEveryTime()
        return bdcap.root
    }

    override fun observeViewModel() {
        admobObjEverycap?.showAndLoadGoogleNativeMoon(
            activitycap,
            preferenceUtilscap.nadId(),
            findViewById<FrameLayout>(R.id.containercap),
            nativeType = 1,
            nativeAdListener = object : CapNativeAdListener {
                override fun setNativeSuccesscap() {
                    findViewById<RelativeLayout>(R.id.ads_layout).beVisible()
                }

                override fun setNativeFailedcap() {
                    findViewById<RelativeLayout>(R.id.ads_layout).beGone()

                }

            })
        bdcap.startButtoncap.setOnClickListener {
            fromWherecap = 1
            showRewardVideo()
        }
    }

    /**
     * When rId() is null there is nothing to load, so the user goes straight on through
     * redirectMcap.
     */
    private fun showRewardVideo() {
        val preferenceAdvertisementcap = CapMyPreferenceManager(this)
        if (preferenceAdvertisementcap.rId() != null) {
            // A translucent, full-screen, non-cancelable dialog shows the loading view while the
            // ad loads. Back cannot dismiss it; only the load callbacks do.
            val videoAdDialog =
                Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            // rId() is read again with !! after the null check and passed to RewardedAd as its ad
            // unit ID.
            val rewardedAd = RewardedAd(
                this,
                preferenceAdvertisementcap.rId()!!
            )

            val inflater = LayoutInflater.from(this@CapvideoStartActivity)
            val loadingView: View =
                inflater.inflate(R.layout.dialog_video_kdl_ad_loading_cap, null)
            videoAdDialog.setContentView(loadingView)

            videoAdDialog.setCancelable(false)
            videoAdDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            videoAdDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            videoAdDialog.show()

            rewardedAd.loadAd(
                AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    // The loading dialog is dismissed before the ad is shown. If isLoaded is false
                    // at this point, nothing further runs: the dialog is gone and the user stays
                    // on this screen.
                    override fun onRewardedAdLoaded() {
                        super.onRewardedAdLoaded()
                        if (videoAdDialog.isShowing) videoAdDialog.dismiss()
                        if (rewardedAd.isLoaded) {
                            val adCallback: RewardedAdCallback = object : RewardedAdCallback() {
                                // Navigation happens when the ad closes, whether or not
                                // onUserEarnedReward fired. Closing the ad early still leads to
                                // the main screen.
                                override fun onRewardedAdClosed() { // Ad closed.
                                    super.onRewardedAdClosed()
                                    redirectMcap()
                                }

                                override fun onUserEarnedReward(rewardItem: RewardItem) {
                                }
                            }
                            rewardedAd.show(this@CapvideoStartActivity, adCallback)
                        }
                    }

                    // A failed load is not retried. The dialog is closed and the user proceeds
                    // exactly as if the ad had been watched.
                    override fun onRewardedAdFailedToLoad(adError: LoadAdError) {
                        super.onRewardedAdFailedToLoad(adError)
                        if (videoAdDialog.isShowing) videoAdDialog.dismiss()
                        redirectMcap()
                    }
                })
        } else {
           redirectMcap()
        }
    }

    /**
     * Finishing after startActivity keeps the back button from returning to the start screen.
     * Nothing happens unless fromWherecap is 1.
     */
    fun redirectMcap() {
        if (fromWherecap == 1) {
                startActivity(
                    Intent(
                        activitycap,
                        CapMainActivity::class.java
                    )
                )
                finish()
        }
    }

    /**
     * Runs on every resume, not only the first, so it also runs when the screen returns from the
     * rewarded ad's activity.
     */
    override fun onResume() {
        super.onResume()
        CapCommon.setUpadDialog(this@CapvideoStartActivity)
    }
}
