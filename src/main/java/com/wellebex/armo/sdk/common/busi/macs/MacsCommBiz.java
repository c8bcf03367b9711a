/*
 * Base for these packets: both constructors pin the subsystem to SYS_HS_MACS, for new requests by
 * function id and for received buffers after parsing.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class MacsCommBiz extends TablePacket{

	 /**
	  * 构造函数，子系统编号固定为104（投顾系统）
	  *
	  * @param functionId int 功能代码
	  */
	 public MacsCommBiz(int functionId) {
	     super(SYS_HS_MACS, functionId);
	 }
	 public MacsCommBiz(byte[] buffer) {
	        super(buffer);
	        setSubSystemNo(SYS_HS_MACS);
	    }

}
