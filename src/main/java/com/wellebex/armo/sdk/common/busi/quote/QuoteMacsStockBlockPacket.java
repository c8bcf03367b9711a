/*
 * Sort packet that reuses QuoteMacsSortPacket's request building and unpacking under function ID
 * 0x1394.
 */
package com.wellebex.armo.sdk.common.busi.quote;

public class QuoteMacsStockBlockPacket extends QuoteMacsSortPacket {
	public static final int FUNCTION_ID = 0x1394;

	public QuoteMacsStockBlockPacket() {
		super(FUNCTION_ID);
	}

	public QuoteMacsStockBlockPacket(byte[] data) {
		super(data, FUNCTION_ID);
	}
}
