/*
 * Reports whether the device currently has a connected network, asked through the application
 * context.
 */
package com.torvaria.vehicleexpensemanager.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torvaria.vehicleexpensemanager.base.BaseApplication;

/**
 * The type Utility.
 */

public class Utility {

    /**
     * Check Internet connection.
     *
     * @return the true or false
     */
    public static boolean checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        // Both cases count as offline: no active network at all (null), or an active network that
        // is not connected.
        if (ni == null || !ni.isConnected())
            return false;
        else
            return true;
    }
}
