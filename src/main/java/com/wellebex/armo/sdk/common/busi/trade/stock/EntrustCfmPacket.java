package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 股票委托确认
 *
 * @deprecated
 */
@Deprecated
public class EntrustCfmPacket extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 302;

	/**
	 * 接口构造器 用于请求包
	 */
	public EntrustCfmPacket() {
		// Fixes subsystem 103 together with function 302. Use the two-argument constructor to
		// choose a different subsystem.
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * 接口构造器 用于请求包，可设置请求的子系统号
	 * @param subSysNo 子系统号
	 * @param functionId 功能号
	 */
	public EntrustCfmPacket(final int subSysNo, final int functionId) {
		// Neither argument is checked, so a packet built this way may carry a function id other
		// than FUNCTION_ID.
		super(subSysNo, functionId);
	}

	/**
	 * 接口构造器 用于返回包
	 *
	 * @param buff 返回包数据缓冲区
	 */
	public EntrustCfmPacket(byte[] buff) {
		super(buff);
		// Function id 302 is set only after the parent has taken the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获得返回 席位号
	 */
	public String getSeatNum() {
		// With no dataset, these getters return null, unlike the empty string returned by the
		// newer packets.
		return mBizDataset != null ? mBizDataset.getString("seat_no"): null;
	}

	/**
	 * 获得返回 申报序号
	 */
	public String getReportNum() {
		return mBizDataset != null ? mBizDataset.getString("report_no") : null;
	}

	/**
	 * 获得返回 资金账号
	 *
	 * @return 资金账号
	 */
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : null;
	}

	/**
	 * 获得返回 委托编号
	 */
	public String getEtstNum() {
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : null;
	}

	/**
	 * 设置 证券代码
	 *
	 * @param stkCode 证券代码
	 */
	public void setStockCode(String stkCode) {
		// Setters here call insertString directly, with no addColumn or appendRow step. A null
		// dataset skips the write without error.
		if (mBizDataset != null)
			mBizDataset.insertString("stock_code", stkCode);
	}

	/**
	 * 设置 股东代码
	 *
	 * @param stkAccount 股东代码
	 */
	public void setStockAccount(String stkAccount) {
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", stkAccount);
	}

	/**
	 * 设置 席位编号
	 *
	 * @param seatNum 席位编号
	 */
	public void setSeatNum(String seatNum) {
		if (mBizDataset != null)
			mBizDataset.insertString("seat_no", seatNum);
	}

	/**
	 * 设置 资金账号
	 *
	 * @param fundAcct 资金账号
	 */
	public void setFundAccount(String fundAcct) {
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", fundAcct);
	}

	/**
	 * 设置 证券市场
	 *
	 * @param exgType 市场代码
	 */
	public void setExgType(String exgType) {
		mBizDataset.insertString("exchange_type", exgType);
	}

	/**
	 * 设置 委托类别
	 *
	 * @param etstType 委托类别
	 */
	public void setEtstType(String etstType) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_type", etstType);
	}

	/**
	 * 设置 委托属性
	 *
	 * @param etstProp 委托属性
	 */
	public void setEtstProp(String etstProp) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_prop", etstProp);
	}

	/**
	 * 设置 委托价格
	 *
	 * @param etstPrice 委托价格
	 */
	public void setEtstPrice(String etstPrice) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_price", etstPrice);
	}

	/**
	 * 设置 委托方向
	 *
	 * @param etstBs 买卖方向
	 */
	public void setEtstBs(String etstBs) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_bs", etstBs);
	}

	/**
	 * 设置 委托数量
	 *
	 * @param etstAmount 委托数量
	 */
	public void setEtstAmount(String etstAmount) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_amount", etstAmount);
	}

	/**
	 * 设置 委托批号
	 *
	 * @param batchNum 批号
	 */
	public void setBatchNum(String batchNum) {
		if (mBizDataset != null)
			mBizDataset.insertString("batch_no", batchNum);
	}

	/**
	 * 设置余额
	 */
	public void setBalance(String balance) {
		// The balance is passed as text, like every other value in this packet.
		if (mBizDataset != null)
			mBizDataset.insertString("balance", balance);
	}
}
