package com.belvinor.volumeboost.silvester_cap.utils_cap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers connectivity questions from the active network only.
 */
public class CapConnectionDetector {
    private Context _contextcap;

    public CapConnectionDetector(Context contextcap) {
        this._contextcap = contextcap;
    }

    /**
     * True only for an active Wi-Fi or mobile network; no network, or any other type such as
     * Ethernet or VPN, gives false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivitycap = (ConnectivityManager) _contextcap.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfocap = connectivitycap.getActiveNetworkInfo();
        int tempintcap = 0;
        int bintcap = 0;
        if (networkInfocap != null) {
            if (networkInfocap.getType() == ConnectivityManager.TYPE_WIFI) {
                bintcap = 1;
            } else if (networkInfocap.getType() == ConnectivityManager.TYPE_MOBILE) {
                tempintcap = 1;
            }
        }
        return bintcap != 0 || tempintcap != 0;
    }

    public boolean isWiFiConnection() {
        ConnectivityManager connectivitycap = (ConnectivityManager) _contextcap.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfocap = connectivitycap.getActiveNetworkInfo();
        // A null active network counts as no Wi-Fi.
        return networkInfocap != null && networkInfocap.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
