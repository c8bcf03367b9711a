/*
 * Builds a function-301 request whose fields are each written with a single insertString call on
 * mBizDataset, and reads enable_amount from the reply. Unlike the other packets here, its getter
 * returns null rather than an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能号为301的数据包结构描述 查购买力
 */
@Deprecated
public class BuyablePacket extends TradePacket {
	public static final int FUNCTION_ID = 301;

	/**
	 * 用于request数据包的构造函数
	 */
	public BuyablePacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Lets a caller choose both the subsystem and the function id instead of the defaults the
	 * no-argument constructor passes.
	 */
	public BuyablePacket(int subSysNo, int funcId) {
		super(subSysNo, funcId);
	}
	
	/**
	 * 用于response数据包的构造函数
	 * @param pktData
	 */
    public BuyablePacket(byte[] pktData) {
        super(pktData);
        setFunctionId(FUNCTION_ID);
    }

	public String getEnableAmount() {
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : null;
	}
	

	/**
	 * 股票代码
	 */
	public void setStockCode(String value) {
		// Each setter here is one null-guarded insertString call. No column is added and no row is
		// appended first, unlike the add-column pattern used by the other packets.
		if (mBizDataset != null)
			mBizDataset.insertString("stock_code", value);
	}

	/**
	 * 股东帐户
	 */
	public void setStockAccount(String value) {
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", value);
	}

	/**
	 * 资金帐号
	 */
	@Override
	public void setFundAccount(String value) {
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", value);
	}

	/**
	 * 交易市场
	 */
	public void setExgType(String value) {
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", value);
	}
	
	/**
	 * 委托属性
	 */
	public void setEtstProp(String value) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_prop", value);
	}
	
	/**
	 * 价格
	 */
	public void setEtstPrice(String value) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_price", value);
	}
	
	/**
	 * 买卖标志
	 */
	public void setEtstBs(String value) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_bs", value);
	}

}
