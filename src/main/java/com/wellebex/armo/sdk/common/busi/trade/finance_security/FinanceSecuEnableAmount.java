package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询理财产品可用数量
 */
public class FinanceSecuEnableAmount extends TradePacket {

    /**
     * Function number for the available-quantity query; the buffer constructor forces the id to
     * it.
     */
    public static final int FUNCTION_ID = 10410;


    public FinanceSecuEnableAmount(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuEnableAmount() {
        super(FUNCTION_ID);
    }

    
    /**
	* 设置产品代码
	* @param prod_code	产品代码
	*/
    public void setProdCode(String prod_code) {
        // Without a dataset the setter does nothing; otherwise it works on the single request row
        // it creates on first use.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("prod_code", prod_code);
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
	* 获取客户代码
	* @return clientId	客户代码 类型:String
	*/
    @Override
    public String getClientId() {
        // Overrides the parent's accessor to read "client_id" from the reply, returning "" when
        // there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }
     
    /**
	* 获取可用数量
	* @return enableAmount	可用数量 类型:String
	*/
    public String getEnableAmount() {
        return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
    }
     
    /**
	* 获取可用金额
	* @return enableBalance	可用金额 类型:String
	*/
    public String getEnableBalance() {
        return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
    }
     
    /**
	* 获取可用额度
	* @return enableQuota	可用额度 类型:String
	*/
    public String getEnableQuota() {
        return mBizDataset != null ? mBizDataset.getString("enable_quota") : "";
    }
     
    /**
	* 获取资金账号
	* @return fundAccount	资金账号 类型:String
	*/
    @Override
    public String getFundAccount() {
        // Override that reads the reply's "fund_account" column instead of the parent's value.
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }
     
    /**
	* 获取币种
	* @return moneyType	币种 类型:String
	*/
    public String getMoneyType() {
        return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }
     
    /**
	* 获取产品代码
	* @return prodCode	产品代码 类型:String
	*/
    public String getProdCode() {
        return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
    }
     
    /**
	* 获取产品名称
	* @return prodName	产品名称 类型:String
	*/
    public String getProdName() {
        return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
    }
     
    /**
	* 获取产品TA编号
	* @return prodtaNo	产品TA编号 类型:String
	*/
    public String getProdtaNo() {
        return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
    }

}
