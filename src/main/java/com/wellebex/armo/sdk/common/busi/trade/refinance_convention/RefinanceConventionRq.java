/*
 * Builds the packet for function 9014, a financing-buy or securities-lending-sell request. It
 * carries a contract batch, dates, a quantity, the market, rates, the collateral mode, the term
 * and the stock code. Each setter adds one column to the parent's business dataset, appends the
 * first row only when the dataset is empty, and writes the string, with no validation or
 * conversion. The two getters read back the batch number and the contract number and return an
 * empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
* <p>Title: 融资融券通用</p>
* <p>Description: 融资融券通用    融资买入/融券卖出</p>
*/
public class RefinanceConventionRq extends MarginTradePacket { 

    /**
     * Used by both constructors: passed to super by the no-argument one, and set after super by
     * the byte-array one.
     */
    public static final int FUNCTION_ID = 9014;

    /**
    * 构造方法，必传参数
    * @param byteBuffer 接收到的应答报文的字节数组内容。
    */
    public RefinanceConventionRq(byte[] byteBuffer) {
        super(byteBuffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 业务数据集只有定义时所需的基本内容的构造方法。
    */
    public RefinanceConventionRq() {
        super(FUNCTION_ID);
    }

    /**
    * 设置合同批次号。
    * @param batchNo 前台已对合同批次号进行管理，传空，由柜台产生；若传此字段，则以此为准。
    */
    public void setBatchNo(String batchNo) {
        // Calling this with an empty string still adds the batch_no column and writes the empty
        // value to it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_no", batchNo);
        }
    }

    /**
    * 设置到期日期。
    * @param endDate 格式为yyyyMMdd。
    */
    public void setEndDate(String endDate) {
        // The date is stored as given; the yyyyMMdd format is not checked, and the date is not
        // compared with the start date.
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", endDate);
        }
    }

    /**
    * 设置委托数量。
    * @param entrustAmount 
    */
    public void setEntrustAmount(String entrustAmount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount", entrustAmount);
        }
    }

    /**
    * 设置交易市场。
    * @param exchangeType 见：交易市场代码。
    */
    @Override
    public void setExchangeType(String exchangeType) {
        // Overrides the parent setter to put the market code in this packet's exchange_type
        // column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
    * 设置融资占用费率。
    * @param refoccupedRate 值为年化利率的百分比,例如：4.5代表年化利率4.5%。
    */
    public void setRefoccupedRate(String refoccupedRate) {
        // The rate is stored unparsed, so 4.5 reaches the dataset as the text 4.5.
        if (mBizDataset != null) {
            mBizDataset.addColumn("refoccuped_rate");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refoccuped_rate", refoccupedRate);
        }
    }

    /**
    * 设置担保品处理方式。
    * @param refpreapplyMode 取交易参数，见：担保品处理方式。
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

    /**
    * 设置提前平仓费率。
    * @param refpreendRate 
    */
    public void setRefpreendRate(String refpreendRate) {
        // Like the other rate setters, this writes the text as given, with no range check.
        if (mBizDataset != null) {
            mBizDataset.addColumn("refpreend_rate");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refpreend_rate", refpreendRate);
        }
    }

    /**
    * 设置融资期限。
    * @param refTerm 
    */
    public void setRefTerm(String refTerm) {
        // The term is written as a string; no allowed values are enforced here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_term", refTerm);
        }
    }

    /**
    * 设置融资利率。
    * @param refusedRate 值为年化利率的百分比,例如：4.5代表年化利率4.5%。
    */
    public void setRefusedRate(String refusedRate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refused_rate");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refused_rate", refusedRate);
        }
    }

    /**
    * 设置起始日期。
    * @param startDate 格式为yyyyMMdd。
    */
    public void setStartDate(String startDate) {
        // Start and end dates are set by separate calls, and either can come first: each adds its
        // own column, and the row exists after whichever runs first.
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", startDate);
        }
    }

    /**
    * 设置证券代码。
    * @param stockCode 交易证券代码。
    */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    //gets

    /**
    * 获取合同批次号。
    * @return String 
    */
    public String getBatchNo() {
        // Reads back batch_no, the same column setBatchNo writes.
        return mBizDataset != null ? mBizDataset.getString("batch_no") : "";
    }

    /**
    * 获取合同编号。
    * @return String 
    */
    public String getRefpreapplyId() {
        // Reads refpreapply_id, which no setter in this class writes.
        return mBizDataset != null ? mBizDataset.getString("refpreapply_id") : "";
    }
}
