/*
 * Stand-in for the Baidu map SDK (a map renderer, which no registry serves); not the real library.
 * The map engine's start: it checks that a key is given and that the device has a network, and tells
 * the listener when not. There is no map service behind it.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class BMapManager {
    private final Context context;

    public BMapManager(Context context) {
        this.context = context;
    }

    public boolean init(String key, MKGeneralListener listener) {
        if (key == null || key.length() == 0) {
            listener.onGetPermissionState(MKEvent.ERROR_PERMISSION_DENIED);
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onGetNetworkState(MKEvent.ERROR_NETWORK_CONNECT);
        }
        return true;
    }
}
