/*
 * Request and reply packet for function 20296. Its setters fill filter columns such as code,
 * region, name, type and simple pinyin, using the add-column, ensure-row, update sequence on
 * mBizDataset. Each of those filter columns has a getter that reads it back. A long run of
 * reply-only getters then reads the price, volume, balance and index-base columns. Every accessor
 * does nothing, or returns an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoGlobalStockIndexQuery extends InfoSubPacket {
	public static final int FUNCTION_ID = 20296;

	/**
	 * Builds the packet from the byte array through InfoSubPacket, which sets the sub-system
	 * number, and then sets the function id to FUNCTION_ID.
	 */
	public InfoGlobalStockIndexQuery(byte[] array) {
		super(array);
		setFunctionId(FUNCTION_ID);

	}

	public InfoGlobalStockIndexQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Overloads the setRequestNum(int) inherited from InfoSubPacket; both write l_request_num.
	 * This version stores a string and goes through updateString on a guaranteed row, while the
	 * inherited one uses insertInteger.
	 */
	public void setRequestNum(String itemRequestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			// The row is appended only when the dataset is empty, so setting several fields in a
			// row of calls fills a single request row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_request_num", itemRequestNum);
		}
	}

	public String getCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_code");
		} else {
			return "";
		}
	}

	/**
	 * Writes the single-code column vc_code, not the vc_codes column that
	 * InfoGetSerialNoPacket.setCodes writes.
	 */
	public void setCode(String itemCodes) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_code", itemCodes);
		}
	}

	public String getRegion() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_region");
		} else {
			return "";
		}
	}

	/**
	 * Uses the same pattern: with no dataset the value is dropped silently.
	 */
	public void setRegion(String region) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_region");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_region", region);
		}
	}

	public String getName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_name");
		} else {
			return "";
		}
	}

	public void setName(String name) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_name");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_name", name);
		}
	}

	public String getSimpleName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_simple_name");
		} else {
			return "";
		}
	}

	public void setSimpleName(String simpleName) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_simple_name");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_simple_name", simpleName);
		}
	}

	public String getType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_type");
		} else {
			return "";
		}
	}

	public void setType(String type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_type", type);
		}
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_position_str");
		} else {
			return "";
		}
	}

	/**
	 * Overrides the InfoSubPacket setter, which writes with insertString, and uses updateString on
	 * a guaranteed row instead.
	 */
	public void setPositionStr(String itemPositionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", itemPositionStr);
		}
	}

	public String getSimplePinyin() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_simple_pinyin");
		} else {
			return "";
		}
	}

	public void setSimplePinyin(String simplePinyin) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_simple_pinyin");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_simple_pinyin", simplePinyin);
		}
	}

	/**
	 * From here on the getters read reply-only columns that no setter in this class writes. Each
	 * value is returned as the string stored in the dataset, with no numeric conversion.
	 */
	public String getEnPriceUp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_price_up");
		} else {
			return "";
		}
	}

	public String getTotalCount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_total_count");
		} else {
			return "";
		}
	}

	/**
	 * Reads l_end_date from the reply; this class has no setter for that column.
	 */
	public String getEndDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_end_date");
		} else {
			return "";
		}
	}

	public String getEnWeightedAverage() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_weighted_average");
		} else {
			return "";
		}
	}

	public String getEnClose() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_close");
		} else {
			return "";
		}
	}

	/**
	 * The column name passed here has no trailing space and differs from the name with one; a
	 * lookup matches only the exact string.
	 */
	public String getEnVolume() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_volume");
		} else {
			return "";
		}
	}

	public String getEnPriceGrowth() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_price_growth");
		} else {
			return "";
		}
	}

	/**
	 * The index-base date is returned as a string, like the other date columns in this class.
	 */
	public String getIndexbaseDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_indexbase_date");
		} else {
			return "";
		}
	}

	public String getEnBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_balance");
		} else {
			return "";
		}
	}

	public String getEnMin() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_min");
		} else {
			return "";
		}
	}

	public String getEnMax() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_max");
		} else {
			return "";
		}
	}

	/**
	 * Returns the currency column as text, or an empty string without a dataset.
	 */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_money_type");
		} else {
			return "";
		}
	}

	public String getEnMarketValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_market_value");
		} else {
			return "";
		}
	}

	public String getEnIndexbase() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_indexbase");
		} else {
			return "";
		}
	}

	/**
	 * Follows the same guard as the other getters: an empty string when mBizDataset is null.
	 */
	public String getEnOpen() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_open");
		} else {
			return "";
		}
	}
}
