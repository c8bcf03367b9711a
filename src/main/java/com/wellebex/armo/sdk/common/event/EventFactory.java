/*
 * Creates new CommonEvent_2 instances typed as INetworkEvent or IEvent. One overload also fills in
 * the function id and request type attributes.
 */
package com.wellebex.armo.sdk.common.event;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

/**
 * 
 * 事件工厂类
 * 
 */
public class EventFactory {
    
	/**
	 * 获取事件
	 * @return
	 */
    public static INetworkEvent getEvent() {
    	
        // Each call returns a fresh event, so callers never share event state.
        return new CommonEvent_2();
    }
    
    /**
     * 获取事件对象
     * 
     * @return
     */
    public static INetworkEvent getEvent(String functionId,String requestType){
    	CommonEvent_2 e = new CommonEvent_2();
    	// "5": 功能号, "3": 请求类型
    	e.setStringAttributeValue("5", functionId);
    	e.setStringAttributeValue("3", requestType);
    	return e;
    }
    
    /**
     * 获取事件
     * @return IEvent
     */
    public static IEvent getIEvent() {
    	
        return new CommonEvent_2();
    }
}
