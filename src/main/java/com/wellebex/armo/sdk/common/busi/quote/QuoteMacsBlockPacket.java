/*
 * Sort packet that reuses QuoteMacsSortPacket's request building and unpacking under function ID
 * 0x1393.
 */
package com.wellebex.armo.sdk.common.busi.quote;

public class QuoteMacsBlockPacket extends QuoteMacsSortPacket {
	public static final int FUNCTION_ID = 0x1393;

	public QuoteMacsBlockPacket() {
		super(FUNCTION_ID);
	}

	public QuoteMacsBlockPacket(byte[] data) {
		super(data, FUNCTION_ID);
	}
}
