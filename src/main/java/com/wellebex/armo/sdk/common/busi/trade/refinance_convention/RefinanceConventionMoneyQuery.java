/*
 * Builds the packet for function 9011, a position query that takes a collateral handling mode and
 * reads back upper and lower balance limits and a quote unit. The one setter adds the
 * refpreapply_mode column, plus a first row if the dataset is empty, then writes the value. The
 * getters each read a single column and return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
* <p>Title: 融资融券通用</p>
* <p>Description: 融资融券通用 头寸查询</p>
*/
public class RefinanceConventionMoneyQuery extends MarginTradePacket { 

    public static final int FUNCTION_ID = 9011;

    /**
    * 构造方法，必传参数
    * @param byteBuffer 接收到的应答报文的字节数组内容。
    */
    public RefinanceConventionMoneyQuery(byte[] byteBuffer) {
        super(byteBuffer);
        // The function number is assigned after the parent has taken the bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 业务数据集只有定义时所需的基本内容的构造方法。
    */
    public RefinanceConventionMoneyQuery() {
        super(FUNCTION_ID);
    }

    /**
    * 设置担保品处理方式。
    * @param refpreapplyMode 取交易参数。见：担保品处理方式。
    */
    public void setRefpreapplyMode(String refpreapplyMode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_mode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refpreapply_mode", refpreapplyMode);
        }
    }

    //gets

    /**
    * 获取综合余额上限。
    * @return String 
    */
    public String getHighBalance() {
        return mBizDataset != null ? mBizDataset.getString("high_balance") : "";
    }

    /**
    * 获取综合余额下限。
    * @return String 
    */
    public String getLowBalance() {
        return mBizDataset != null ? mBizDataset.getString("low_balance") : "";
    }

    /**
    * 获取报价单位。
    * @return String 
    *<br>0：比率(%)
    *<br>1：金额
    */
    public String getReportUnit() {
        // The unit code is returned as a string; nothing here turns it into a rate or an amount.
        return mBizDataset != null ? mBizDataset.getString("report_unit") : "";
    }
}
