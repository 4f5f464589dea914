/*
 * Runs one native ad request per call and reports its outcome through CapNativeAdListener. An
 * AdLoader is built for the given id; on a loaded ad, the callback inflates the shared native-ad
 * layout, binds the headline and the ad to its NativeAdView, and swaps that view into the caller's
 * container. Load errors reach the listener through an AdListener attached to the same loader.
 */
package com.belvinor.volumeboost.silvester_cap.hoymain_cap

import android.app.Activity
import android.widget.FrameLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.belvinor.volumeboost.databinding.HoyNativeWldAdCommonCapBinding
import com.belvinor.volumeboost.silvester_cap.hoyinterfaces_cap.CapNativeAdListener

class CapAdsGlobalClassEveryTime {

    /**
     * Loads a native ad for nativeId and fills the native-ad layout of nativeType into container
     * (type 1, the only one the screens ask for, is hoy_native_wld_ad_common_cap). No id, or a
     * failed load, reports failed.
     */
    fun showAndLoadGoogleNativeMoon(
        activity: Activity,
        nativeId: String?,
        container: FrameLayout,
        nativeType: Int,
        nativeAdListener: CapNativeAdListener
    ) {
        // Failure is reported synchronously here, before the method returns, whereas success and
        // load errors arrive later through the loader's callbacks.
        if (nativeId.isNullOrEmpty()) {
            nativeAdListener.setNativeFailedcap()
            return
        }
        AdLoader.Builder(activity, nativeId)
            .forNativeAd { nativeAd ->
                val adBinding = HoyNativeWldAdCommonCapBinding.inflate(activity.layoutInflater)
                // A null headline leaves adHeadlinecap's text as the layout sets it rather than
                // clearing it.
                nativeAd.headline?.let { adBinding.adHeadlinecap.text = it }
                (adBinding.root as NativeAdView).setNativeAd(nativeAd)
                // Clearing first means a repeat call replaces the earlier ad view instead of
                // adding a second one to the container.
                container.removeAllViews()
                container.addView(adBinding.root)
                nativeAdListener.setNativeSuccesscap()
            }
            .withAdListener(object : AdListener() {
                // Only load failures are handled; the other AdListener callbacks keep their empty
                // defaults.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    nativeAdListener.setNativeFailedcap()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
