/*
 * Builds the request and reads the response for function 709. The caller sets dates, booked_quota,
 * crdtproduct_id, currency and remark through setters that write into the inherited mBizDataset,
 * then reads error_no, error_info and serial_no from the same dataset. The setters share one row,
 * appended only when the dataset is empty. Each accessor skips the dataset when mBizDataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资预约额度设置
 */

public class MarginFinBookQuotaPacket extends MarginTradePacket {

    
    /*
     * 功能号
     */
    public final static int FUNCTION_ID = 709;

		
    
    /**
	 *构造MarginFinBookQuotaPacket的实例，
	 *供接收响应包使用
     *@param data	收到的响应包中的内容
     */
    public MarginFinBookQuotaPacket(byte[] data) {
        super(data);
        // Set after super(data) so that the response object reports 709.
        setFunctionId(FUNCTION_ID);
    }

    
    /**
	 * 构造一个MarginFinBookQuotaPacket对象，供发送请求包使用
     */
    public MarginFinBookQuotaPacket() {
        super(FUNCTION_ID);
    }
    
    
    
    /**
     * 操作控制值
     *@param actionIn 操作控制值
     */
    public void setActionIn(String actionIn) {
		// With no dataset the action value is dropped without any error.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("action_in");
			// After the first setter appends the row, later setters find a count of 1 and write
			// into that same row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", actionIn);
		}
    }
    

	/**
	 *设置开始日期
	 *@param beginDate 开始日期
	 */
    public void setBeginDate(String beginDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", beginDate);
		}
	}
    

	/**
	 *设置预约额度
	 *@param bookedQuota 预约额度
	 */
    public void setBookedQuota(String bookedQuota) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("booked_quota");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// booked_quota is stored as a string, with no numeric or range check before it reaches
			// the dataset.
			mBizDataset.updateString("booked_quota", bookedQuota);
		}
	}
    

	/**
	 *设置产品编码
	 *@param crdtproductId 产品编码
	 */
    public void setCrdtproductId(String crdtproductId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("crdtproduct_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("crdtproduct_id", crdtproductId);
		}
	}
    

	/**
	 *设置结束日期
	 *@param endDate 结束日期
	 */
    public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// end_date is written independently of begin_date; nothing here checks that one comes
			// before the other.
			mBizDataset.updateString("end_date", endDate);
		}
	}
    

    /**
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
    	// Overrides the inherited getErrorInfo, so callers using MarginTradePacket read error_info
    	// from mBizDataset. With no dataset the result is an empty string, not null.
    	return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }
    

    /**
     * 错误号
     */
    public String getErrorNo() {
    	// error_no is returned as text, so callers should check for an empty string before parsing
    	// it.
    	return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }
    

	/**
	 *设置币种
	 *@param moneyType 币种
	 */
    public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", moneyType);
		}
	}
    

	/**
	 *设置备注
	 *@param remark 备注
	 */
    public void setRemark(String remark) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("remark", remark);
		}
	}
    

    /**
     * 流水编号
     */
    public String getSerialNo() {
    	// serial_no can only be read; this packet has no setter for it.
    	return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }
    
   
}
