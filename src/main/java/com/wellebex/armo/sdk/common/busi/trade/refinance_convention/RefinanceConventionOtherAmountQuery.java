/*
 * Builds the packet for function 9021. It takes a market, a term and a stock code, and reads back
 * those same three fields plus a lendable quantity and the stock name. Each setter adds its
 * column, appends a first row only when the dataset has none, and writes the value; each getter
 * reads one column. Without a dataset the setters do nothing and the getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
* <p>Title: 融资融券通用</p>
* <p>Description: 融资融券通用 查询可卖券</p>
*/
public class RefinanceConventionOtherAmountQuery extends MarginTradePacket { 

    public static final int FUNCTION_ID = 9021;

    /**
    * 构造方法，必传参数
    * @param byteBuffer 接收到的应答报文的字节数组内容。
    */
    public RefinanceConventionOtherAmountQuery(byte[] byteBuffer) {
        super(byteBuffer);
        // Set after super, so a packet built from bytes carries this class's function number.
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 业务数据集只有定义时所需的基本内容的构造方法。
    */
    public RefinanceConventionOtherAmountQuery() {
        super(FUNCTION_ID);
    }

    /**
    * 设置交易市场。
    * @param exchangeType 见：交易市场代码。
    */
    @Override
    public void setExchangeType(String exchangeType) {
        // Overrides the parent setter to write exchange_type into the business dataset, the column
        // getExchangeType reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
    * 设置融资期限。
    * @param refTerm 
    */
    public void setRefTerm(String refTerm) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_term", refTerm);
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
    * 获取交易市场。
    * @return String 见：交易市场代码。
    */
    public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    /**
    * 获取融资期限。
    * @return String 
    */
    public String getRefTerm() {
        return mBizDataset != null ? mBizDataset.getString("ref_term") : "";
    }

    /**
    * 获取可融券数。
    * @return String 
    */
    public String getShortAmount() {
        // The lendable quantity comes back as text that callers must parse themselves; an empty
        // string is also what is returned when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("short_amount") : "";
    }

    /**
    * 获取证券代码。
    * @return String 
    */
    public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    /**
    * 获取证券名称。
    * @return String 证券代码对应的证券名称。
    */
    public String getStockName() {
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }
}
