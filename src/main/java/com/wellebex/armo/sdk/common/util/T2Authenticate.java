/*
 * Sends the T2 registration event for a NetworkService. execute fills a new event with the
 * connection's safe level, the optional identity name and licence, and the optional client
 * version, type and unique id from DtkConfig. It then posts the event through the login path and
 * returns its event id.
 */
package com.wellebex.armo.sdk.common.util;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.interfaces.share.event.EventTagdef;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

/**
 * T2登录认证: sends the connection's registration event (function 32) with the client's identity and
 * licence from the service's Environment; NetworkService.doLogin then reads its answer.
 */
public class T2Authenticate {

	/**
	 * The service whose Environment supplies the identity and which sends the event.
	 */
	private NetworkService mCaller;

	public T2Authenticate(NetworkService caller) {
		mCaller = caller;
	}

	/**
	 * 发送认证请求
	 * 
	 * @return 认证请求的事件号
	 */
	public int execute() {
		Environment env = mCaller.getEnvironment();
		DtkConfig config = DtkConfig.getInstance();
		INetworkEvent event = EventFactory.getEvent();
		// The factory's event must also be an IEvent, since the type and attributes are set
		// through that interface.
		IEvent ievent = (IEvent) event;
		// The event type and function id are numeric strings, parsed to ints here.
		ievent.setEventType(Integer.parseInt(EventTagdef.REQUEST_PACKET));
		event.setFunctionId(Integer.parseInt(EventTagdef.FUNCTION_T2_REG));
		event.setSafeType(env.getSafeLevel());
		// Each optional value is added only when present, so missing settings leave the attribute
		// out rather than sending null.
		if (env.getIdentityName() != null) {
			ievent.setStringAttributeValue(EventTagdef.TAG_IDENTITY_NAME, env.getIdentityName());
		}
		if (env.getLicenseBytes() != null) {
			ievent.setByteArrayAttributeValue(EventTagdef.TAG_LICENSE_DATA, env.getLicenseBytes());
		}
		if (config.getClientVersion() != null) {
			event.setResveredData(INetworkEvent.CLIENT_VERSION, config.getClientVersion());
		}
		if (config.getClientType() != null) {
			event.setResveredData(INetworkEvent.CLIENT_TYPE, config.getClientType());
		}
		if (config.getClientUnique() != null) {
			event.setResveredData(INetworkEvent.CLIENT_UNQUIE, config.getClientUnique());
		}
		// Sent with postEventForLogin instead of the normal send path.
		mCaller.postEventForLogin(event);
		// The id lets the caller match the answer to this request.
		return event.getEventId();
	}
}
