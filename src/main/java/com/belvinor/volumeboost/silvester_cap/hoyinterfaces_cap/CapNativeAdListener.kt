package com.belvinor.volumeboost.silvester_cap.hoyinterfaces_cap

/**
 * Told whether a native ad was loaded into its container.
 */
interface CapNativeAdListener {
    fun setNativeSuccesscap()
    fun setNativeFailedcap()
}
