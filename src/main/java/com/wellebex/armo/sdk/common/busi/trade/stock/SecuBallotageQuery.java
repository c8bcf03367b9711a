/*
 * Sends a function 414 query and reads its result columns through the business dataset inherited
 * from TradePacket. Every setter takes the same three steps on mBizDataset: add the column, append
 * a row if the dataset has none, then write the string. When mBizDataset is null the call does
 * nothing. Getters return an empty string when there is no dataset, unlike QueryUserInfo, which
 * returns null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 新股配号查询
 *
 */
public class SecuBallotageQuery extends TradePacket {
	/** 功能号 */
	public static final int FUNCTION_ID = 414;

	@SuppressWarnings("deprecation")
	public SecuBallotageQuery(byte[] tradePacketBytes) {
		super(tradePacketBytes);
		// Runs after super(tradePacketBytes), so any function id set while parsing is replaced by
		// 414.
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * Outgoing requests are built from the function id alone; the system number is chosen by the
	 * one-argument superclass constructor.
	 */
	public SecuBallotageQuery() {
		super(FUNCTION_ID);
	}

	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			// The column is added before the update so that updateString has an op_entrust_way
			// column to write into.
			mBizDataset.addColumn("op_entrust_way");
			// Example: on a new request with zero rows, the first setter called appends one row
			// and writes into it. Later setters see a row count of 1 and append nothing, so all
			// request fields share the dataset's single row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

/**
 *
 * 操作席位号
 */
	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

/**
 *
 * 营业部代码
 */
	@Override
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

/**
 *
 * 资金账号
 */
	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

/**
 *
 * 密码
 */
	@Override
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

/**
 *
 * 开始日期
 */
	public void setStartDate(String startDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", startDate);
		}
	}

/**
 *
 * 截至日期
 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", endDate);
		}
	}

/**
 *
 * 股东代码
 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

/**
 *
 * 请求数
 */
	public void setRequestNum(String requestNum) {
		// The request count is passed and stored as a string, not a number, and no range check
		// happens here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

/**
 *
 * MAC地址
 */
	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	public String getExchangeType() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
	}

	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	public String getStockCode() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
	}
	public void setStockCode(String stockcode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockcode);
		}
	}
	public String getPositionStr() {
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}
	/**
	 * setPositionStr and getPositionStr use the same position_str column, so a value read from a
	 * result can be passed as is into another request.
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	/**
	 * The three getters that follow have no matching setters; they only read result columns, each
	 * as a string with an empty-string fallback.
	 */
	public String getDate() {
		return (mBizDataset != null) ? mBizDataset.getString("date") : "";
	}
	public String getBusinessPrice() {
		return (mBizDataset != null) ? mBizDataset.getString("business_price") : "";
	}
	public String getOccurAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("occur_amount") : "";
	}
}
