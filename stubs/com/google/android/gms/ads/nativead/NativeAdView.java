/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served here at the API the app calls):
 * only the members the app calls. A load for a non-empty ad unit id succeeds with an ad that has no
 * content, an empty id fails with a LoadAdError; a full-screen ad reports shown, then closed, at once.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
