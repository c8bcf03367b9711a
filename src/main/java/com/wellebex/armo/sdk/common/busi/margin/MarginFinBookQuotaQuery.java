/*
 * Handles function 710. The request carries only a currency, set through setMoneyType into the
 * inherited mBizDataset. The response exposes current_balance, enable_balance, end_date,
 * finance_current_booked_quota, error_no and error_info, each read as a string from the same
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资账户占用及预约额度查询
 */

public class MarginFinBookQuotaQuery extends MarginTradePacket {

    
    /*
     * 功能号
     */
    public final static int FUNCTION_ID = 710;

		
    
    /**
	 *构造MarginFinBookQuotaQuery的实例，
	 *供接收响应包使用
     *@param data	收到的响应包中的内容
     */
    public MarginFinBookQuotaQuery(byte[] data) {
        super(data);
        // Runs after super(data) so that the response object reports 710.
        setFunctionId(FUNCTION_ID);
    }

    
    /**
	 * 构造一个MarginFinBookQuotaQuery对象，供发送请求包使用
     */
    public MarginFinBookQuotaQuery() {
        super(FUNCTION_ID);
    }
    
    
    
    /**
     * 当前占用额度
     */
    public String getCurrentBalance() {
    	return mBizDataset != null ? mBizDataset.getString("current_balance") : "";
    }
    

    /**
     * 剩余可用额度
     */
    public String getEnableBalance() {
    	return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
    }
    

    /**
     * 业务终止日期
     */
    public String getEndDate() {
    	return mBizDataset != null ? mBizDataset.getString("end_date") : "";
    }
    

    /**
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
    	// Overrides the superclass getter so error_info comes from mBizDataset, or an empty string
    	// when there is none.
    	return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }
    

    /**
     * 错误号
     */
    public String getErrorNo() {
    	return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }
    

    /**
     * 总的预约额度
     */
    public String getFinanceCurrentBookedQuota() {
    	// The total booked quota is text and is not added up or compared with current_balance
    	// here.
    	return mBizDataset != null ? mBizDataset.getString("finance_current_booked_quota") : "";
    }
    

	/**
	 *设置币种
	 *@param moneyType 币种
	 */
    public void setMoneyType(String moneyType) {
		// money_type is the only request field. If mBizDataset is null, the request goes without
		// it and no error is raised.
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			// Appends the row only when the dataset is empty, so calling this setter twice
			// overwrites one value rather than adding a row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", moneyType);
		}
	}
    
   
}
