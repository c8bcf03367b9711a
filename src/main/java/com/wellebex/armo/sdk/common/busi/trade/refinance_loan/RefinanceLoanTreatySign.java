/*
 * Builds the trade packet for function 9059. Its setters write the request values as named string
 * columns into the inherited mBizDataset, and getAgreementId reads the agreement_id result column
 * from that same dataset. Both constructors tag the packet with FUNCTION_ID, and the byte-array
 * one does so after the superclass has taken the buffer. Each setter adds its column and appends a
 * row only when the dataset is empty, so setters can be called in any order and share one row.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 转融通协议签署
 */
public class RefinanceLoanTreatySign extends TradePacket {

    /**
     * Both constructors use this value, one by passing it to the superclass and the other through
     * setFunctionId; as a static constant it can also be read without an instance.
     */
    public final static int FUNCTION_ID = 9059;

    /**
     * 构造函数
     *
     * @param buffer
     */
    public RefinanceLoanTreatySign(byte[] buffer) {
        super(buffer);
        // This runs after super(buffer), so FUNCTION_ID is the last function id set on the packet,
        // whatever the buffer held.
        this.setFunctionId(FUNCTION_ID);
    }


    /**
     * 默认的构造函数
     */
    public RefinanceLoanTreatySign() {
        super(FUNCTION_ID);
    }

    /**
     * 请求时设置开始日期
     */
    public void setBeginDate(String begin_date) {
        // A null dataset makes the setter return with no effect, so the date is dropped silently
        // instead of raising an error; every setter in this class behaves the same way.
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("begin_date");
        // A row is appended only while the dataset has none, so the first setter called creates
        // it. For example, calling setBeginDate and then setEndDate appends on the first call
        // only, and both updateString calls target the existing data.
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("begin_date", begin_date);
    }

    /**
     * 请求时设置结束日期
     */
    public void setEndDate(String end_date) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("end_date");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("end_date", end_date);
    }

    /**
     * 请求时设置期限
     */
    public void setEnRefTerm(String en_ref_term) {
        if (mBizDataset == null)
            return;
        // en_ref_term is a separate column from ref_term, which setRefTerm writes, even though
        // both carry the same Javadoc label; setting one leaves the other unset.
        mBizDataset.addColumn("en_ref_term");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("en_ref_term", en_ref_term);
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
     * 请求时设置最低比例
     */
    public void setMinRatio(String min_ratio) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("min_ratio");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        // min_ratio is passed through as text; no numeric check or range is applied here.
        mBizDataset.updateString("min_ratio", min_ratio);
    }

    /**
     * 请求时设置期限
     */
    public void setRefTerm(String ref_term) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("ref_term");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("ref_term", ref_term);
    }

    /**
     * 请求时设置备注信息
     */
    public void setRemark(String remark) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("remark");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("remark", remark);
    }

    /**
     * 请求时设置预留标志
     */
    public void setReserveFlag(String reserve_flag) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("reserve_flag");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("reserve_flag", reserve_flag);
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
     * 请求时设置出借数量上限
     */
    public void setUpperLendAmount(String upper_lend_amount) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("upper_lend_amount");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("upper_lend_amount", upper_lend_amount);
    }

    /**
     * 从数据包查询结果中获取：协议编号
     */
    public String getAgreementId() {
        // When the dataset is null this returns the empty string instead of dereferencing it, so
        // callers never get a NullPointerException from this getter.
        return (mBizDataset != null ? mBizDataset.getString("agreement_id")
                : "");
    }

}
