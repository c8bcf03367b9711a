/*
 * Asks for the list of filter conditions; both constructors stamp the schema id, and two getters
 * read each condition's id and name, or return empty strings when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.filter;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFilterPacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 基金筛选--筛选条件列表
 * 
 */
public class FundFilterSchemaPacket extends FundFilterPacket{
	
	public FundFilterSchemaPacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_FILTER_SCHEMA);
	}

	public FundFilterSchemaPacket() {
		setOperationId(FundCommonConstants.FUND_FILTER_SCHEMA);
	}
	
	/**
	 * @return 获取条件ID
	 */
	public String getSchemaId() {
		// Reads key id, not schemaid.
		return mBizDataset != null ? mBizDataset.getString("id") : "";
	}
	
	/**
	 * @return 获取条件名称
	 */
	public String getFilterName() {
		return mBizDataset != null ? mBizDataset.getString("name") : "";
	}
}
