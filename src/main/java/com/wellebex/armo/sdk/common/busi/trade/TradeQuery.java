/*
 * Wraps a query result whose dataset holds two title rows ahead of the data rows. Row positioning,
 * counting and deletion are shifted by two so that callers see only data rows. The title and index
 * helpers read the two title rows directly by row number.
 */
package com.wellebex.armo.sdk.common.busi.trade;

import com.wellebex.armo.sdk.common.busi.TablePacket;

import java.util.ArrayList;

public class TradeQuery extends TablePacket {

	public TradeQuery(int subsystemNo, int nFuncNo) {
		super(subsystemNo, nFuncNo);
	}

	public TradeQuery(byte[] buffer) {
		super(buffer);
	}
	
	public String getCode() {
		// Takes stock_code first and falls back to fund_code when that is null; the result is null
		// when there is no dataset or neither value is present.
		String ret = null;
		if (mBizDataset != null) {
			ret = mBizDataset.getString("stock_code");
			if (ret == null) {
				ret = mBizDataset.getString("fund_code");
			}
		}
		return ret;
	}

	public String getTitle(int index) {
		// getString takes the row, then the column: row 1 holds the full title and row 2 the short
		// title for column index.
		return mBizDataset != null ? mBizDataset.getString(1, index) : null;
	}
	public String getShortTitle(int index) {
		return mBizDataset != null ? mBizDataset.getString(2, index) : null;
	}

	// the first two rows hold the full and short column titles
	@Override
	public void beforeFirst() {
		super.beforeFirst();
		nextRow();
		nextRow();
	}

	@Override
	public int getRowCount() {
		// A dataset that holds only the two title rows reports 0.
		return super.getRowCount() - 2;
	}

	@Override
	public boolean nextRow() {
		return super.nextRow();
	}

	@Override
	public boolean deleteRow(int pos) {
		// Caller position p maps to superclass position p + 2, so the title rows can't be deleted
		// through this method.
		return super.deleteRow(pos + 2);
	}

	@Override
	public void setIndex(int index) {
		super.setIndex(index + 2);
	}

	public String getTradeContent(int index) {
		return mBizDataset != null ? mBizDataset.getString(index) : null;
	}

	public int getColumnCount() {
		return mBizDataset != null ? mBizDataset.getColumnCount() : 0;
	}

	public int[] getDetailindexs() {
		if (mBizDataset != null) {
			ArrayList<Integer> idx = new ArrayList<Integer>();
			// Columns are numbered from 1; only columns with a non-empty full title are kept, so
			// the titles "Code", "", "Price" give {1, 3}.
			for (int i = 1; i <= mBizDataset.getColumnCount(); i++) {
				String ret = mBizDataset.getString(1, i);
				if (ret == null || ret.equals(""))
					continue;
				idx.add(i);
			}
			int[] index = new int[idx.size()];
			for (int i = 0; i < idx.size(); i++) {
				index[i] = idx.get(i);
			}
			return index;
		} else
			return null;
	}

	public int[] getListIndexs() {
		if (mBizDataset != null) {
			ArrayList<Integer> idx = new ArrayList<Integer>();
			for (int i = 1; i <= mBizDataset.getColumnCount(); i++) {
				// Same scan as getDetailindexs, but it tests the short-title row.
				String ret = mBizDataset.getString(2, i);
				if (ret == null || ret.equals(""))
					continue;
				idx.add(i);
			}
			int[] index = new int[idx.size()];
			for (int i = 0; i < idx.size(); i++) {
				index[i] = idx.get(i);
			}
			return index;
		} else
			return null;
	}
}
