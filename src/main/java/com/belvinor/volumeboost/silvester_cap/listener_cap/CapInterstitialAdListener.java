/*
 * Callback invoked with a string when an interstitial ad closes.
 */
package com.belvinor.volumeboost.silvester_cap.listener_cap;

public interface CapInterstitialAdListener {
    void onInterstitialAdClosetreMoon(String captreMoon);
}
