/*
 * Stand-in for the Baidu map SDK (a map renderer, which no registry serves); not the real library.
 * The failure codes that BMapManager reports.
 */
package com.baidu.mapapi;

public class MKEvent {
    public static final int ERROR_NETWORK_CONNECT = 2;
    public static final int ERROR_PERMISSION_DENIED = 300;
}
