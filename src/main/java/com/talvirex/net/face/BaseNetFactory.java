/*
 * Abstract commons-pool factory that creates and passivates pooled ENOCommServ objects. It also
 * carries the server address, port, session, login and fixed parameters, and the compression flag
 * that subclasses can use. These settings are public fields, so they can be changed directly as
 * well as through the setters. Subclasses must supply makeObject and the typed passivateObject.
 */
package com.talvirex.net.face;

import com.talvirex.net.ENOCommServ;

import org.apache.commons.pool.BasePoolableObjectFactory;

public abstract class BaseNetFactory extends BasePoolableObjectFactory {
	/** 服务器地址 */
	public String servletAddr;
	/** 服务器端口 */
	public int servletPort;
	/** m_session 唯一标示 */
	public String m_session;
	/** 登陆参数 */
	public String LoginParameter;
	/** 通用参数 */
	public String fixedParameter = "";
	/** 是否压缩,默认不压缩 */
	public byte mCompress = 0;
	
	public String getFixedParameter() {
		return fixedParameter;
	}

	public String getLoginParameter() {
		return LoginParameter;
	}

	public String getM_session() {
		return m_session;
	}

	public String getServletAddr() {
		return servletAddr;
	}

	public int getServletPort() {
		return servletPort;
	}

	public byte getmCompress() {
		return mCompress;
	}

	public abstract void passivateObject(ENOCommServ obj);

	/**
	 * The pool calls this untyped override, which casts the object and forwards it to the typed
	 * abstract version. An object that is not an ENOCommServ fails here with ClassCastException.
	 */
	@Override
	public void passivateObject(Object obj) throws Exception {
		passivateObject((ENOCommServ) obj);
	}
	
	public void setFixedParameter(String fixedParameter) {
		this.fixedParameter = fixedParameter;
	}

	public void setLoginParameter(String loginParameter) {
		LoginParameter = loginParameter;
	}

	public void setM_session(String session) {
		m_session = session;
	}

	public void setServletAddr(String servletAddr) {
		this.servletAddr = servletAddr;
	}

	public void setServletPort(int servletPort) {
		this.servletPort = servletPort;
	}

	public void setmCompress(byte mCompress) {
		this.mCompress = mCompress;
	}
	
	/**
	 * The covariant return type narrows the pool's Object result, so subclasses must build
	 * ENOCommServ instances.
	 */
	@Override
	public abstract ENOCommServ makeObject();
}
