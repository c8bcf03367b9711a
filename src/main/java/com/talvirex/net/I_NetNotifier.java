/*
 * Callback that receives a notification named by a string key.
 */
package com.talvirex.net;

public interface I_NetNotifier
{
	void onRNotify(String key);
}
