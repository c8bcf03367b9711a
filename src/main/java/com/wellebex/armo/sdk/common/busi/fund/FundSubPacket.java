/*
 * Base packet for function 210 in the fund subsystem that stamps a clientid field in both
 * constructors and gives subclasses a setter for a type field.
 */
package com.wellebex.armo.sdk.common.busi.fund;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class FundSubPacket extends TablePacket{
	/**
	 * @param src 请求报文
	 */
	public FundSubPacket(byte[] src) {
		super(src);
		//子系统编号
		this.setSubSystemNo(SYS_HS_FUND123);
		//功能号
		this.setFunctionId(210);
		//客户端代码
		this.setClientId("shumi");
	}

	/**
	 * 构建一个空的交易对象
	 */
	public FundSubPacket() {
		// Passes 105 and 210 to the parent; the 210 matches the function id the byte constructor
		// sets.
		super(105, 210);
		this.setClientId("shumi");
	}
	protected void setType(String type){
		if(null != mBizDataset){
			mBizDataset.insertString("type", type);
		}
	}
	private void setClientId(String clientid){
		if(null != mBizDataset){
			mBizDataset.insertString("clientid", clientid);
		}
	}
	

}
