/*
 * Routes each network response either to an Android Handler or to NetworkDataWorker, depending on
 * DtkConfig's dispatch flag.
 */
package com.wellebex.armo.sdk.common.net;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.NetworkDataWorker;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;

/**
 * 应答消息处理器实现类
 * 
 */
public class NetworkListenerImpl extends NetworkListener {
    
    private Handler handler = null;
    
    
    @Override
    public void onNetResponse(INetworkEvent aInNetData) {
        if(DtkConfig.getInstance().getDispatchUI()){
            // The event travels in msg.obj, so the Handler's handleMessage receives it on that
            // Handler's thread. If setHandler was never called, sendMessage on the null handler
            // throws NullPointerException.
            Message msg = new Message();
            msg.obj = aInNetData;
    		handler.sendMessage(msg);
        }else{
            // The same handler is passed on to the worker together with the event.
            NetworkDataWorker.getInstance().disPatchWork(handler,aInNetData);
        }
    }

    /**
     * 必须设置，否则无法进行消息的传递
     * @param handler
     */
  	public void setHandler(Handler handler){
  		this.handler = handler;
  	}
}
