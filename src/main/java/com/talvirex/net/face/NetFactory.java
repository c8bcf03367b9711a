/*
 * Pool factory that builds each ENOCommServ with a null login parameter and logs a running
 * creation count; passivation only logs the return.
 */
package com.talvirex.net.face;

import android.util.Log;

import com.talvirex.net.ENOCommServ;

public class NetFactory extends BaseNetFactory{
	/**
	 * Static, so the count is shared by all factories; it is logged and then incremented.
	 */
	static int createdCount = 0;
	@Override
	public ENOCommServ makeObject() {
		Log.v("new NET work", ">>>>>>>>>>>>>>>>>>>>>>>>"+createdCount++);
		ENOCommServ obj=new ENOCommServ();
		 obj.setLoginParameter(null);
		return obj;
	}
	
	 @Override
    public void passivateObject(ENOCommServ serv) {
		 Log.v("NetFactory", "连接对象已经回收");
    }
	 
	
}
