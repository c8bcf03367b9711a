/*
 * Builds a margin-trading request with function number 727 and reads result fields back from the
 * same packet. It does this by writing named string columns into the inherited business dataset.
 * Three setters fill position_str, request_num and exchange_type. The getters read columns such as
 * enable_amount, shortsell_max_amount, stock_code and stock_name.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSloTypeQuery extends MarginTradePacket {
	public static final int FUNCTION_ID = 727;

	/**
	 * The parent parses the bytes first. The function number is set afterwards, so this packet
	 * reports 727 whatever the bytes carried.
	 */
	public MarginSloTypeQuery(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginSloTypeQuery() {
		super(FUNCTION_ID);
	}

	// 定位串
	public void setPositionStr(String position_str) {
		// Every setter here runs the same steps: do nothing without a dataset, declare the column,
		// add a first row if there is none, then write the value. Without that row an empty
		// dataset would have nothing to update.
		if(mBizDataset!=null){
			this.mBizDataset.addColumn("position_str");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			mBizDataset.updateString("position_str", position_str);
		}
	}
	
    //请求次数 
    public void setRequestNum(String request_num)
    {
        if(this.mBizDataset!=null)
        {
            this.mBizDataset.addColumn("request_num");
            if( this.mBizDataset.getRowCount()==0)
                this.mBizDataset.appendRow();

            this.mBizDataset.updateString("request_num", request_num);
        }
    }

    // 交易市场
	public String getExchangeType() {
		return (mBizDataset != null) ? this.mBizDataset.getString("exchange_type") : "";
	}
	
	public void setExchangeType(String exchange_type) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("exchange_type");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("exchange_type", exchange_type);
		}
	}
	
    //可用合约数   
    public String getEnableAmount() {
        return (mBizDataset != null) ? this.mBizDataset.getString("enable_amount") : "";
    }
    //卖出时，表示可用券（即可卖出的数量）；买入时，表示可用资金； 
    public String getEnableAmount2() {
        return (mBizDataset != null) ? this.mBizDataset.getString("enable_amount2") : "";
    }    
    //shortsell_max_amount 卖出时，表示可卖出的数量；买入时，表示可买入标的证券的金额。
    public String getShortsellMaxAmount() {
        return (mBizDataset != null) ? this.mBizDataset.getString("shortsell_max_amount") : "";
    }
    //股票代码   
    public String getStockCode() {
        return (mBizDataset != null) ? this.mBizDataset.getString("stock_code") : "";
    }
    //股票名称  
    public String getStockName() {
        return (mBizDataset != null) ? this.mBizDataset.getString("stock_name") : "";
    }    
}
