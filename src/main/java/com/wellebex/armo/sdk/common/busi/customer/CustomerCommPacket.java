/*
 * Packets of the customer subsystem: either decoded from received bytes, with the subsystem set
 * after parsing, or new with subsystem 101 and a function id.
 */
package com.wellebex.armo.sdk.common.busi.customer;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 客户信息系统（子系统101）的报文
 */
public class CustomerCommPacket extends TablePacket {

	public CustomerCommPacket(byte[] rawData) {
		super(rawData);
		setSubSystemNo(SYS_HS_CUSTOMER);
	}

	public CustomerCommPacket(int functionId) {
		super(101, functionId);
	}
}
