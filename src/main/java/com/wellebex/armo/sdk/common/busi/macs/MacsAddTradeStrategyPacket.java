/*
 * Request that adds a conditional order under function 212, matching MACS_FUNCTION_ID_212. Most
 * fields have a getter and a setter over the same column of the inherited single-row dataset. So
 * values set on a request can be read back, and values from a parsed reply are read the same way.
 * Most fields are strings, while trade_type is a long; create_price, error_info and error_no have
 * getters only. Setters skip silently when there is no dataset and create the first row on demand,
 * so call order does not matter.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsAddTradeStrategyPacket  extends MacsCommBiz{
	
	public static final int FUNCTION_ID = 212;
	
	/**
     * 构造函数
     *
     * @param buffer
     *            byte[] 解析的buffer
     */
    public MacsAddTradeStrategyPacket(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }


    public MacsAddTradeStrategyPacket() {
        super(FUNCTION_ID);

    }


    /**
     * 代码类型
     *
     * 0 指标买入，其他 均为股票（限价）买入
     */
	public String getCodeType() {
		// Under the field rule, "0" selects indicator buy and any other value a stock buy. An
		// empty string returned for a missing dataset therefore falls into the stock branch if it
		// is compared only against "0".
		if(mBizDataset!=null)
		return mBizDataset.getString("code_type");
		else
		return "";
	}
	
	/**
     * 代码类型
     *
     * 0 指标买入，其他 均为股票（限价）买入
     */
	public void setCodeType(String codeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("code_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("code_type", codeType);
		}
	}

	/**
     * 仓位
     *
     * n.nn：1/5的整数倍  nn：1/n
     * 目标价，vc_code_type＝0时，vc_code为指标类型，必须是0～5，表示买入仓位，一份1/5，最大5份；特殊情况-1、-2表示清仓
     */
	public String getRate() {
		if(mBizDataset!=null)
		return mBizDataset.getString("rate");
		else
		return "";
	}
	
	/**
     * 仓位
     *
     * n.nn：1/5的整数倍  nn：1/n
     * 目标价，vc_code_type＝0时，vc_code为指标类型，必须是0～5，表示买入仓位，一份1/5，最大5份；特殊情况-1、-2表示清仓
     */
	public void setRate(String rate) {
		// No range check is made here; the string is stored exactly as given.
		if (mBizDataset != null) {
			mBizDataset.addColumn("rate");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("rate", rate);
		}
	}

	/**
     * 代码
     *
     * 根据vc_code_type确定
     */
	public String getStockCode() {
		if(mBizDataset!=null)
		return mBizDataset.getString("stock_code");
		else
		return "";
	}
	
	/**
     * 代码
     *
     * 根据vc_code_type确定
     */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
     * 目标价
     *
     * 目标价，vc_code_type＝0时，vc_code为指标类型，必须是0～5，-1、-2表示清仓
     */
	public String getTargetPrice() {
		if(mBizDataset!=null)
		return mBizDataset.getString("target_price");
		else
		return "";
	}
	
	/**
     * 目标价
     *
     * 目标价，vc_code_type＝0时，vc_code为指标类型，必须是0～5，-1、-2表示清仓
     */
	public void setTargetPrice(String targetPrice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("target_price");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("target_price", targetPrice);
		}
	}

	/**
     * 交易类型
     *
     * 以后用于买入、卖出区分，现未使用
     */
	public long getTradeType() {
		if(mBizDataset!=null)
		return mBizDataset.getLong("trade_type");
		else
		return 0;
	}
	
	/**
     * 交易类型
     *
     * 以后用于买入、卖出区分，现未使用
     */
	public void setTradeType(long tradeType) {
		// Written with updateLong, unlike the string fields around it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("trade_type", tradeType);
		}
	}

	/**
     * 创建当时价格
     *
     * 创建当时价格
     */
	public String getCreatePrice() {
		// This class has no setter for create_price; the value is read from the dataset as parsed.
		if(mBizDataset!=null)
		return mBizDataset.getString("create_price");
		else
		return "";
	}

	
	/**
     * 错误信息
     *
     * 错误信息串
     */
	@Override
	public String getErrorInfo() {
		if(mBizDataset!=null)
		return mBizDataset.getString("error_info");
		else
		return "";
	}
	

	/**
     * 错误代码
     *
     * 错误代码
     */
	public long getErrorNo() {
		// Returns 0 without a dataset, which cannot be told apart from a zero error code.
		if(mBizDataset!=null)
		return mBizDataset.getLong("error_no");
		else
		return 0;
	}
	

}
