/*
 * Answers connectivity questions from the system ConnectivityManager's active network, which each
 * call fetches afresh from the stored context.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CapConnectionDetector {
    private Context _contextcap;

    public CapConnectionDetector(Context contextcap) {
        this._contextcap = contextcap;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivitycap = (ConnectivityManager) _contextcap.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfocap = connectivitycap.getActiveNetworkInfo();
        // A flag becomes 1 only for Wi-Fi or mobile; any other active network type, or no active
        // network, leaves both at 0 and yields false.
        int mobilecap = 0;
        int wificap = 0;
        if (networkInfocap != null) {
            if (networkInfocap.getType() == ConnectivityManager.TYPE_WIFI) {
                wificap = 1;
            } else if (networkInfocap.getType() == ConnectivityManager.TYPE_MOBILE) {
                mobilecap = 1;
            }
        }
        return wificap != 0 || mobilecap != 0;
    }

    public boolean isWiFiConnection() {
        ConnectivityManager connectivitycap = (ConnectivityManager) _contextcap.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfocap = connectivitycap.getActiveNetworkInfo();
        // False when no network is active, true only when the active one is Wi-Fi.
        return networkInfocap != null && networkInfocap.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
