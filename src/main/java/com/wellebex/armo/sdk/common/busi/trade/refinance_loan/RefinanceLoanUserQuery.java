/*
 * Builds the trade packet for function 9057. Two setters place exchange_type and stock_account
 * into the inherited mBizDataset as request columns. The getters read the user's result columns
 * back from the same dataset and return an empty string when it is null. The byte-array
 * constructor sets FUNCTION_ID after the superclass has taken the buffer. Each setter appends the
 * single row only when the dataset is empty.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 转融通用户信息查询
 */
public class RefinanceLoanUserQuery extends TradePacket {

    public final static int FUNCTION_ID = 9057;

    /**
     * 构造函数
     *
     * @param buffer
     */
    public RefinanceLoanUserQuery(byte[] buffer) {
        super(buffer);
        // This is called after super(buffer), so the packet ends up carrying FUNCTION_ID.
        this.setFunctionId(FUNCTION_ID);
    }


    /**
     * 默认的构造函数
     */
    public RefinanceLoanUserQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 请求时设置交易市场
     */
    public void setExchangeType(String exchange_type) {
        // If the dataset is null, the exchange type is discarded without any error and the request
        // simply lacks that column.
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("exchange_type");
        // Appending only on an empty dataset lets setExchangeType and setStockAccount run in
        // either order; the second call finds the row already present and does not append again.
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("exchange_type", exchange_type);
    }

    /**
     * 请求时设置股东代码
     */
    public void setStockAccount(String stock_account) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("stock_account");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("stock_account", stock_account);
    }

    /**
     * 从数据包查询结果中获取：签署协议标志
     */
    public String getAgreementFlag() {
        return (mBizDataset != null ? mBizDataset.getString("agreement_flag")
                : "");
    }

    /**
     * 从数据包查询结果中获取：开始日期
     */
    public String getBeginDate() {
        return (mBizDataset != null ? mBizDataset.getString("begin_date") : "");
    }

    /**
     * 从数据包查询结果中获取：营业部代码
     */
    public String getBranchNo() {
        return (mBizDataset != null ? mBizDataset.getString("branch_no") : "");
    }

    /**
     * 从数据包查询结果中获取：客户代码
     */
    public String getClientId() {
        return (mBizDataset != null ? mBizDataset.getString("client_id") : "");
    }

    /**
     * 从数据包查询结果中获取：客户名称
     */
    public String getClientName() {
        return (mBizDataset != null ? mBizDataset.getString("client_name") : "");
    }

    /**
     * 从数据包查询结果中获取：结束日期
     */
    public String getEndDate() {
        return (mBizDataset != null ? mBizDataset.getString("end_date") : "");
    }

    /**
     * 从数据包查询结果中获取：交易市场
     */
    public String getExchangeType() {
        // This reads the same exchange_type column name that setExchangeType writes, and
        // getStockAccount likewise pairs with setStockAccount, so the request and the result use
        // the same keys for these two fields.
        return (mBizDataset != null ? mBizDataset.getString("exchange_type")
                : "");
    }

    /**
     * 从数据包查询结果中获取：客户资金帐号
     */
    public String getFundAccount() {
        return (mBizDataset != null ? mBizDataset.getString("fund_account")
                : "");
    }

    /**
     * 从数据包查询结果中获取：出借人状态
     */
    public String getReflenderStatus() {
        return (mBizDataset != null ? mBizDataset.getString("reflender_status")
                : "");
    }

    /**
     * 从数据包查询结果中获取：席位号
     */
    public String getSeatNo() {
        return (mBizDataset != null ? mBizDataset.getString("seat_no") : "");
    }

    /**
     * 从数据包查询结果中获取：股东代码
     */
    public String getStockAccount() {
        return (mBizDataset != null ? mBizDataset.getString("stock_account")
                : "");
    }

}
