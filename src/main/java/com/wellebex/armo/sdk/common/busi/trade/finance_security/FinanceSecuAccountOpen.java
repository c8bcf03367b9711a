/*
 * Builds and reads the packet for function 10420. Its setters write prodholder_kind, prodta_no and
 * secum_account into the business dataset, and its getters read init_date and serial_no back. Each
 * setter adds its column, appends a row only if none exists, then writes the value.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财通讯开户
 */
public class FinanceSecuAccountOpen extends TradePacket {

    public static final int FUNCTION_ID = 10420;


    /**
     * The id is set after super(buffer), so a packet parsed from bytes also ends up tagged 10420.
     */
    public FinanceSecuAccountOpen(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuAccountOpen() {
        super(FUNCTION_ID);
    }

    
    /**
	* 设置产品承载方类别
	* @param prodholder_kind	产品承载方类别
	*/
    public void setProdholderKind(String prodholder_kind) {
        // With no dataset, the value is dropped silently.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodholder_kind");
            // Only the first setter call appends a row; later calls add no further row.
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("prodholder_kind", prodholder_kind);
        }
    }
     
    /**
	* 设置产品TA编号
	* @param prodta_no	产品TA编号
	*/
    public void setProdtaNo(String prodta_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }
     
    /**
	* 设置资产证券账户
	* @param secum_account	资产证券账户
	*/
    public void setSecumAccount(String secum_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("secum_account", secum_account);
        }
    }
     
    /**
	* 获取初始化日期
	* @return initDate	初始化日期 类型:String
	*/
    public String getInitDate() {
        // Returns an empty string, not null, when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }
     
    /**
	* 获取流水号
	* @return serialNo	流水号 类型:String
	*/
    public String getSerialNo() {
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }

}
