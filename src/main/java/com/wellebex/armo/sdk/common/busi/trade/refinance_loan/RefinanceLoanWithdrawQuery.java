/*
 * Builds the trade packet for function 9058. Setters write filter columns such as entrust_no,
 * exchange_type, stock_code, position_str and request_num into the inherited mBizDataset, and
 * getters read the result columns from it. The byte-array constructor sets FUNCTION_ID after the
 * superclass has taken the buffer. All setters share the single row created by whichever runs
 * first, and every getter returns an empty string when the dataset is null. The result columns
 * allot_no and entrust_no use the same names that RefinanceLoanWithdraw writes in its request.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 转融通可撤委托查询
 */
public class RefinanceLoanWithdrawQuery extends TradePacket {

    public final static int FUNCTION_ID = 9058;

    /**
     * 构造函数
     *
     * @param buffer
     */
    public RefinanceLoanWithdrawQuery(byte[] buffer) {
        super(buffer);
        // This is called after super(buffer), so FUNCTION_ID is the last function id set on the
        // packet.
        this.setFunctionId(FUNCTION_ID);
    }


    /**
     * 默认的构造函数
     */
    public RefinanceLoanWithdrawQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 请求时设置委托编号
     */
    public void setEntrustNo(String entrust_no) {
        // A null dataset means this filter is dropped without any error, so the request goes out
        // without an entrust_no column.
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("entrust_no");
        // The append happens only when the dataset is empty. For example, setting entrust_no and
        // then stock_code causes a single append on the first call, and both updates go to the
        // dataset that already has a row.
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("entrust_no", entrust_no);
    }

    /**
     * 请求时设置交易市场
     */
    public void setExchangeType(String exchange_type) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("exchange_type");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("exchange_type", exchange_type);
    }

    /**
     * 请求时设置定位串
     */
    public void setPositionStr(String position_str) {
        if (mBizDataset == null)
            return;
        // getPositionStr reads a column with the same name, so a value taken from a result can be
        // written into a later request unchanged.
        mBizDataset.addColumn("position_str");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("position_str", position_str);
    }

    /**
     * 请求时设置每页请求数量
     */
    public void setRequestNum(String request_num) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("request_num");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        // request_num is a String here; no numeric parsing or range check happens, so any text,
        // including an empty string, reaches the dataset.
        mBizDataset.updateString("request_num", request_num);
    }

    /**
     * 请求时设置股东帐号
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
     * 请求时设置证券代码
     */
    public void setStockCode(String stock_code) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("stock_code");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("stock_code", stock_code);
    }

    /**
     * 从数据包查询结果中获取：配号
     */
    public String getAllotNo() {
        return (mBizDataset != null ? mBizDataset.getString("allot_no") : "");
    }

    /**
     * 从数据包查询结果中获取：约定号
     */
    public String getCbpconferId() {
        return (mBizDataset != null ? mBizDataset.getString("cbpconfer_id")
                : "");
    }

    /**
     * 从数据包查询结果中获取：当前日期
     */
    public String getCurrDate() {
        return (mBizDataset != null ? mBizDataset.getString("curr_date") : "");
    }

    /**
     * 从数据包查询结果中获取：委托数量
     */
    public String getEntrustAmount() {
        return (mBizDataset != null ? mBizDataset.getString("entrust_amount")
                : "");
    }

    /**
     * 从数据包查询结果中获取：委托编号
     */
    public String getEntrustNo() {
        return (mBizDataset != null ? mBizDataset.getString("entrust_no") : "");
    }

    /**
     * 从数据包查询结果中获取：交易市场
     */
    public String getExchangeType() {
        return (mBizDataset != null ? mBizDataset.getString("exchange_type")
                : "");
    }

    /**
     * 从数据包查询结果中获取：对手方席位
     */
    public String getOppoSeatno() {
        return (mBizDataset != null ? mBizDataset.getString("oppo_seatno") : "");
    }

    /**
     * 从数据包查询结果中获取：对手方股东
     */
    public String getOppoStkaccount() {
        return (mBizDataset != null ? mBizDataset.getString("oppo_stkaccount")
                : "");
    }

    /**
     * 从数据包查询结果中获取：定位串
     */
    public String getPositionStr() {
        // This reads the column that setPositionStr writes.
        return (mBizDataset != null ? mBizDataset.getString("position_str")
                : "");
    }

    /**
     * 从数据包查询结果中获取：业务类型
     */
    public String getRefbusiCode() {
        return (mBizDataset != null ? mBizDataset.getString("refbusi_code")
                : "");
    }

    /**
     * 从数据包查询结果中获取：期限
     */
    public String getRefTerm() {
        // ref_term is read as text; this class has no separate en_ref_term column of the kind
        // RefinanceLoanTreatySign writes.
        return (mBizDataset != null ? mBizDataset.getString("ref_term") : "");
    }

    /**
     * 从数据包查询结果中获取：席位号
     */
    public String getSeatNo() {
        return (mBizDataset != null ? mBizDataset.getString("seat_no") : "");
    }

    /**
     * 从数据包查询结果中获取：股东帐号
     */
    public String getStockAccount() {
        return (mBizDataset != null ? mBizDataset.getString("stock_account")
                : "");
    }

    /**
     * 从数据包查询结果中获取：证券代码
     */
    public String getStockCode() {
        // As with every getter here, the "" fallback covers only a null dataset; what getString
        // returns for an absent column depends on the dataset itself.
        return (mBizDataset != null ? mBizDataset.getString("stock_code") : "");
    }

    /**
     * 从数据包查询结果中获取：证券名称
     */
    public String getStockName() {
        return (mBizDataset != null ? mBizDataset.getString("stock_name") : "");
    }

}
