/*
 * Builds the packet for function 9003, a term-rate query filtered by market, financing direction,
 * term, business type and stock code, and paged with a position string and a request count. Each
 * setter adds its column, appends the first row only if the dataset is empty, and writes the
 * string. Each getter reads one column and gives an empty string when the parent left mBizDataset
 * null. The flags and the several rate columns are all returned as unparsed strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
* <p>Title: 融资融券通用</p>
* <p>Description: 融资融券通用 期限利率查询</p>
*/
public class RefinanceConventionRateQuery extends MarginTradePacket { 

    /**
     * Passed to the parent by the no-argument constructor and set after super by the byte-array
     * one.
     */
    public static final int FUNCTION_ID = 9003;

    /**
    * 构造方法，必传参数
    * @param byteBuffer 接收到的应答报文的字节数组内容。
    */
    public RefinanceConventionRateQuery(byte[] byteBuffer) {
        super(byteBuffer);
        // Assigned after the parent has taken the response bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 业务数据集只有定义时所需的基本内容的构造方法。
    */
    public RefinanceConventionRateQuery() {
        super(FUNCTION_ID);
    }

    /**
    * 设置交易市场。
    * @param exchangeType 见：交易市场代码。
    */
    @Override
    public void setExchangeType(String exchangeType) {
        // Overrides the parent setter; like the other setters, it does nothing when there is no
        // dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
    * 设置定位串。
    * @param positionStr 全0或定位串。
    */
    public void setPositionStr(String positionStr) {
        // Writes position_str, which getPositionStr reads from the same dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
    * 设置融资方向。
    * @param refBs 
    *<br>0：融资买入
    *<br>1：融券卖出
    *<br>2：卖券
    */
    public void setRefBs(String refBs) {
        // The direction code is stored as given; codes other than those listed are not rejected.
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_bs");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_bs", refBs);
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
    * 设置业务类型。
    * @param refType 
    */
    public void setRefType(String refType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_type", refType);
        }
    }

    /**
    * 设置定位数量。
    * @param requestNum 全0或定位数量，全0表示首次查。
    */
    public void setRequestNum(String requestNum) {
        // Kept as a string, so the all-zero first-query value is passed through unchanged rather
        // than parsed to a number.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
    * 设置证券代码。
    * @param stockCode 证券代码，若合约查询，可传空。
    */
    public void setStockCode(String stockCode) {
        // An empty string still adds the stock_code column and, on an empty dataset, a row.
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
    * 获取定位串。
    * @return String 
    */
    public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
    * 获取展期标志。
    * @return String 
    *<br>0：不允许展期
    *<br>1：允许展期
    */
    public String getPostponeFlag() {
        // Returned as the raw flag string; no conversion to boolean is done here.
        return mBizDataset != null ? mBizDataset.getString("postpone_flag") : "";
    }

    /**
    * 获取提前平仓标志。
    * @return String 
    *<br>0：不允许提前平仓
    *<br>1：允许提前平仓
    */
    public String getPreendFlag() {
        return mBizDataset != null ? mBizDataset.getString("preend_flag") : "";
    }

    /**
    * 获取融资融券期限年利率。
    * @return String 期限利率为该证券对应的该融资期限利率。
    */
    public String getPretermYearRate() {
        // preterm_year_rate and year_rate, which getYearRate reads, are separate columns even
        // though their notes describe the same term rate.
        return mBizDataset != null ? mBizDataset.getString("preterm_year_rate") : "";
    }

    /**
    * 获取融资基准利率
    * @return String 
    */
    public String getRefbaseRate() {
        // The base rate column is read separately from ref_rate and from the two yearly rates.
        return mBizDataset != null ? mBizDataset.getString("refbase_rate") : "";
    }

    /**
    * 获取融资方向。
    * @return String 见：融资方向。
    */
    public String getRefBs() {
        return mBizDataset != null ? mBizDataset.getString("ref_bs") : "";
    }

    /**
    * 获取融资利率。
    * @return String 指该证券对应的该融资期限利率。
    */
    public String getRefRate() {
        return mBizDataset != null ? mBizDataset.getString("ref_rate") : "";
    }

    /**
    * 获取融资期限。
    * @return String 见：融券融券期限。
    */
    public String getRefTerm() {
        return mBizDataset != null ? mBizDataset.getString("ref_term") : "";
    }

    /**
    * 获取融资类型。
    * @return String 
    *<br>0：	信用
    *<br>1：	转融通
    *<br>3：	行权
    */
    public String getRefType() {
        // The type code is returned untouched, and the ref_type setter likewise accepts any
        // string.
        return mBizDataset != null ? mBizDataset.getString("ref_type") : "";
    }

    /**
    * 获取证券代码。
    * @return String 
    */
    public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    /**
    * 获取标的证券标志。
    * @return String 
    *<br>0：非标的证券
    *<br>1：是标的证券
    */
    public String getUnderlyFlag() {
        // Returns the raw flag string from underly_flag, or an empty string when there is no
        // dataset.
        return mBizDataset != null ? mBizDataset.getString("underly_flag") : "";
    }

    /**
    * 获取融资融券定期利率。
    * @return String 期限利率为该证券对应的该融资期限年利率。
    */
    public String getYearRate() {
        return mBizDataset != null ? mBizDataset.getString("year_rate") : "";
    }
}
