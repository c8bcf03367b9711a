/*
 * Stand-in for the Baidu map SDK (a map renderer, which no registry serves); not the real library.
 * Told by BMapManager of network and key failures (codes of MKEvent).
 */
package com.baidu.mapapi;

public interface MKGeneralListener {
    void onGetNetworkState(int iError);

    void onGetPermissionState(int iError);
}
