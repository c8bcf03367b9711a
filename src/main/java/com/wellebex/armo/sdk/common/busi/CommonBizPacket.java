/*
 * Carries a business packet's identifiers, error text and raw bytes behind IBizPacket. pack and
 * unpack share rawContent, holding the array given rather than a copy, and TablePacket overrides
 * both to encode its own body.
 */
package com.wellebex.armo.sdk.common.busi;

import com.wellebex.armo.sdk.interfaces.business.IBizPacket;

import java.util.Map;

/**
 * 通用业务报文：系统号、子系统号、功能号、错误信息和原始报文。
 * 由字节构造时只保存原始报文，由子类自己解包；打包返回原始报文。
 */
public class CommonBizPacket implements IBizPacket {

	private int systemNo;
	private int subSystemNo;
	private int functionId;
	private String errorInfo;
	private byte[] rawContent;

	/**
	 * @param subSystemNo 子系统号
	 * @param functionId 功能号
	 */
	public CommonBizPacket(int subSystemNo, int functionId) {
		// The system number, error info and raw content stay unset, so pack returns null until
		// unpack supplies bytes.
		this.subSystemNo = subSystemNo;
		this.functionId = functionId;
	}

	/**
	 * @param rawContent 收到的报文
	 */
	public CommonBizPacket(byte[] rawContent) {
		// Subsystem and function ids stay 0 until they are set.
		this.rawContent = rawContent;
	}

	@Override
	public int getSystemNo() {
		return systemNo;
	}

	public void setSystemNo(int systemNo) {
		this.systemNo = systemNo;
	}

	@Override
	public int getSubSystemNo() {
		return subSystemNo;
	}

	@Override
	public void setSubSystemNo(int subSystemNo) {
		this.subSystemNo = subSystemNo;
	}

	@Override
	public int getFunctionId() {
		return functionId;
	}

	@Override
	public void setFunctionId(int functionId) {
		this.functionId = functionId;
	}

	@Override
	public String getErrorInfo() {
		return errorInfo;
	}

	@Override
	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	@Override
	public byte[] getRawContent() {
		return rawContent;
	}

	@Override
	public byte[] pack() {
		return rawContent;
	}

	@Override
	public boolean unpack(byte[] data) {
		rawContent = data;
		// This always succeeds, because nothing is parsed at this level.
		return true;
	}

	/**
	 * 没有自定义的键值
	 */
	@Override
	public Map<String, String> getNVMap() {
		// Callers must handle null.
		return null;
	}
}
