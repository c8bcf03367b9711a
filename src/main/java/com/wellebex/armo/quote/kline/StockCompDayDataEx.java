/*
 * Decodes one bar from bytes: an unsigned date, four int prices, then amount and volume, both ints
 * or, when bigTag is set, both longs, and a final int. The date getters split the date in either
 * of its two encodings.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class StockCompDayDataEx {

	private long date;// 日期
	private int openPrice;// 开盘价
	private int maxPrice;// 最高价
	private int minPrice;// 最低价
	private int closePrice;// 收盘价
	private Number money;// 成交金额
	private Number total;// 成交量
	private int nationalDebtRatio;// 国债利率

	private boolean bigTag = false;

	public StockCompDayDataEx(byte[] response, int offset, boolean bigTag) throws Exception {
		// bigTag must be set before the length check, because getLength depends on it.
		this.bigTag = bigTag;
		if (response.length < offset + getLength()) {
			throw new Exception("Can't Constructs StockCompDayDataEx Object");
		}
		// Read unsigned, so a date above the int range stays positive in the long.
		date = ByteArrayTool.byteArrayToInt_unsigned(response, offset);
		offset += 4;
		openPrice = ByteArrayUtil.byteArrayToInt(response, offset);
		offset += 4;
		maxPrice = ByteArrayUtil.byteArrayToInt(response, offset);
		offset += 4;
		minPrice = ByteArrayUtil.byteArrayToInt(response, offset);
		offset += 4;
		closePrice = ByteArrayUtil.byteArrayToInt(response, offset);
		offset += 4;
		// bigTag widens money and volume to 8 bytes each, which turns the 32-byte record into 40.
		if(bigTag) {
			money = ByteArrayTool.byteArrayToLong(response, offset);
			offset += 8;
		}else {
			money = ByteArrayUtil.byteArrayToInt(response, offset);
			offset += 4;
		}
		if (bigTag) {
			total = ByteArrayTool.byteArrayToLong(response, offset);
			offset += 8;
		}else{
			total = ByteArrayUtil.byteArrayToInt(response, offset);
			offset += 4;
		}
		nationalDebtRatio = ByteArrayUtil.byteArrayToInt(response, offset);
		offset+=4;
	}

	/**
	 * 值小于100000000时为yyyyMMdd格式的日期，否则为带时分的压缩日期（加上19900000后解析）。
	 * 
	 * @return
	 */
	public long getDate() {
		return date;
	}

	public int getDate_YYYYMMDD() {
		// Example: compressed 1405201430 divided by 10000 gives 140520, and adding 19900000 gives 20040520.
		return date < 100000000 ? (int) date : (int) (date / 10000 + 19900000);
	}

	public int getDateOfYear() {
		// For 1405201430 this gives 14 + 1990 = 2004, and for 20040520 it gives 2004.
		return date < 100000000 ? (int) (date / 10000) : (int) (date / 100000000 + 1990);
	}

	public int getDateOfMonth() {
		// Compressed 1405201430 keeps 05201430 and divides to 5; plain 20040520 keeps 0520 and
		// gives 5.
		return date < 100000000 ? (int) (date % 10000) / 100 : (int) (date % 100000000) / 1000000;
	}

	public int getDateOfDay() {
		// Compressed 1405201430 keeps 201430 and divides to 20; plain 20040520 gives 20.
		return date < 100000000 ? (int) (date % 100) : (int) (date % 1000000) / 10000;
	}

	public int getDateOfHour() {
		// Plain dates carry no time. For 1405201430, adding 19900000 gives 1425101430, whose last
		// four digits 1430 give hour 14.
		return date < 100000000 ? 0 : (int) ((date + 19900000) % 10000) / 100;
	}

	public int getDateOfminute() {
		// Uses the same sum, whose last two digits give minute 30.
		return date < 100000000 ? 0 : (int) ((date + 19900000) % 100);
	}

	public int getOpenPrice() {
		return openPrice;
	}

	public void setOpenPrice(int openPrice) {
		this.openPrice = openPrice;
	}

	public int getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(int maxPrice) {
		this.maxPrice = maxPrice;
	}

	public int getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(int minPrice) {
		this.minPrice = minPrice;
	}

	public int getClosePrice() {
		return closePrice;
	}

	public void setClosePrice(int closePrice) {
		this.closePrice = closePrice;
	}

	/**
	 * 乘以1000的结果。
	 * 
	 * @return
	 */
	public long getMoney() {
		return money.longValue() * 1000;
	}

	public long getTotal() {
		return total.longValue();
	}

	public int getNationalDebtRatio() {
		return nationalDebtRatio;
	}

	public StockCompDayDataEx(byte[] response) throws Exception {
		this(response, 0, false);
	}

	public StockCompDayDataEx(byte[] response, boolean bigTag) throws Exception {
		this(response, 0, bigTag);
	}

	public  int getLength() {
		return bigTag ? 40 : 32;
	}
}
