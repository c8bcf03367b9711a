/*
 * Base packet for the info sub-system, built on TablePacket. The byte-array constructor sets the
 * sub-system number, and the int constructor hands a function number to TablePacket. The shared
 * request-count and position setters write through insertInteger and insertString, and do nothing
 * when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.info;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 内容服务子包 <br>
 * 
 */
public class InfoSubPacket extends TablePacket {
	/**
	 * Constructor for InfoSubPacket.
	 * 
	 * @param array
	 *            byte[]
	 */
	public InfoSubPacket(byte[] array) {
		super(array);
		setSubSystemNo(SYS_HS_INFO);
	}

	/**
	 * Constructor for InfoSubPacket.
	 * 
	 * @param funcNo
	 *            int
	 */
	public InfoSubPacket(int funcNo) {
		// Passes (short) 100 and the function number to the TablePacket constructor.
		super((short) 100, funcNo);
	}

	/**
	 * Stores the count as an integer. Subclasses that declare setRequestNum(String) overload this
	 * method rather than replace it.
	 */
	public void setRequestNum(int num) {
		if (mBizDataset != null) {
			mBizDataset.insertInteger("l_request_num", num);
		}
	}

	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.insertString("vc_position_str", positionStr);
		}
	}
}
