package com.wellebex.armo.sdk.interfaces.net;

/**
 * 网络服务: the manager that the app drives, and the response side that the channels call back.
 */
public interface INetworkService extends NetworkManager, NetworkResponse {
}
