package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财通讯开户查询
 */
public class FinanceSecuAccountQuery extends TradePacket {

    /**
     * Function number for this query; the parsed-buffer constructor overrides whatever id the
     * buffer carried.
     */
    public static final int FUNCTION_ID = 10450;


    public FinanceSecuAccountQuery(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuAccountQuery() {
        super(FUNCTION_ID);
    }

    
    /**
	* 设置产品TA编号
	* @param prodta_no	产品TA编号
	*/
    public void setProdtaNo(String prodta_no) {
        // Setting a field adds its column and, only if the dataset has no rows, one row; repeated
        // calls overwrite the value in place.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }
     
    /**
	* 获取营业部代码
	* @return branchNo	营业部代码 类型:String
	*/
    public String getBranchNo() {
        // Reply getters read from the dataset's current row; on a multi-row reply the caller must
        // move the cursor to read other rows.
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }
     
    /**
	* 获取客户代码
	* @return clientId	客户代码 类型:String
	*/
    @Override
    public String getClientId() {
        // Overrides the parent's accessor so the value comes from this reply's "client_id" column,
        // with "" when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }
     
    /**
	* 获取资金账号
	* @return fundAccount	资金账号 类型:String
	*/
    @Override
    public String getFundAccount() {
        // Same override as getClientId, reading the "fund_account" column of the reply.
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }
     
    /**
	* 获取证件类别
	* @return idKind	证件类别 类型:String
	*/
    public String getIdKind() {
        return mBizDataset != null ? mBizDataset.getString("id_kind") : "";
    }
     
    /**
	* 获取证件号码
	* @return idNo	证件号码 类型:String
	*/
    public String getIdNo() {
        return mBizDataset != null ? mBizDataset.getString("id_no") : "";
    }
     
    /**
	* 获取产品登记开户日期
	* @return openDate	产品登记开户日期 类型:String
	*/
    public String getOpenDate() {
        return mBizDataset != null ? mBizDataset.getString("open_date") : "";
    }
     
    /**
	* 获取产品持有人状态
	* @return prodholderStatus	产品持有人状态 类型:String
	*/
    public String getProdholderStatus() {
        return mBizDataset != null ? mBizDataset.getString("prodholder_status") : "";
    }
     
    /**
	* 获取产品TA编号
	* @return prodtaNo	产品TA编号 类型:String
	*/
    public String getProdtaNo() {
        return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
    }
     
    /**
	* 获取资产证券账户
	* @return secumAccount	资产证券账户 类型:String
	*/
    public String getSecumAccount() {
        return mBizDataset != null ? mBizDataset.getString("secum_account") : "";
    }

}
