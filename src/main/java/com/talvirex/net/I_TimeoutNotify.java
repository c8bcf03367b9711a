/*
 * Callback that receives an integer flag when a timeout is reported.
 */
package com.talvirex.net;

public abstract interface I_TimeoutNotify
{
	public abstract void onTimeoutNotify(int flag);

}
