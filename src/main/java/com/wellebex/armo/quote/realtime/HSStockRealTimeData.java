/*
 * Decodes and re-encodes a fixed 112-byte stock snapshot made of 28 four-byte values. They are
 * open, maxPrice, minPrice, newPrice, total and the float totalAmount, then five bid price/count
 * pairs, five ask price/count pairs, hand and nationDebtratio. The constructor reads them in that
 * order into its own fields and the ones inherited from AbstractRealTimeData. toByteArray writes
 * them back in the same order, so the two must always be changed together. getWeibi derives an
 * order-book imbalance ratio from the ten count fields.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * HSStockRealTimeData.java ， 实时数据的股票快照类
 * 
 */
public class HSStockRealTimeData extends AbstractRealTimeData {

	private int buyPrice2;

	private int buyCount2;

	private int buyPrice3;

	private int buyCount3;

	private int buyPrice4;

	private int buyCount4;

	private int buyPrice5;

	private int buyCount5;

	private int sellPrice2;

	private int sellCount2;

	private int sellPrice3;

	private int sellCount3;

	private int sellPrice4;

	private int sellCount4;

	private int sellPrice5;

	private int sellCount5;

	/**
	 * Size of the encoded record: 28 fields of 4 bytes each. getLength returns it, and both the
	 * constructor and toByteArray depend on it.
	 */
	public static final int LENGTH = 112;

	public HSStockRealTimeData(byte[] byteArray) throws Exception {
		this(byteArray, 0);
	}

	/**
	 * Reads LENGTH bytes starting at offset. ByteArrayUtil converts each 4 bytes and the cursor
	 * advances by 4, so field k sits at offset + 4k. A plain Exception is thrown before anything
	 * is read when the array is too short.
	 */
	public HSStockRealTimeData(byte[] byteArray, int offset) throws Exception {
		// Example: a 200-byte array accepts offsets 0 through 88, since 88 + 112 = 200.
		if (byteArray.length < offset + LENGTH) {
			throw new Exception("Can't Constructs StockRealTimeData Object");
		}
		int _off = offset;
		open = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		maxPrice = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		minPrice = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		newPrice = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		total = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		// totalAmount is the only float in the layout; every other field is an int.
		totalAmount = ByteArrayUtil.byteArrayToFloat(byteArray, _off);
		_off += 4;
		// Each level is stored as price then count, and all five bid levels come before the first
		// ask level.
		buyPrice1 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		buyCount1 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		buyPrice2 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		buyCount2 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		buyPrice3 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		buyCount3 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		buyPrice4 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		buyCount4 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		buyPrice5 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		buyCount5 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellPrice1 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellCount1 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellPrice2 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellCount2 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellPrice3 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellCount3 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellPrice4 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellCount4 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellPrice5 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		sellCount5 = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		// hand and nationDebtratio are the 27th and 28th fields; after them the cursor stands at
		// offset + 112.
		hand = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;
		nationDebtratio = ByteArrayUtil.byteArrayToInt(byteArray, _off);
		_off += 4;

	}

	public int getBuyPrice2() {
		return buyPrice2;
	}

	public int getBuyCount2() {
		return buyCount2;
	}

	public int getBuyPrice3() {
		return buyPrice3;
	}

	public int getBuyCount3() {
		return buyCount3;
	}

	public int getBuyPrice4() {
		return buyPrice4;
	}

	public int getBuyCount4() {
		return buyCount4;
	}

	public int getBuyPrice5() {
		return buyPrice5;
	}

	public int getBuyCount5() {
		return buyCount5;
	}

	public int getSellPrice2() {
		return sellPrice2;
	}

	public int getSellCount2() {
		return sellCount2;
	}

	public int getSellPrice3() {
		return sellPrice3;
	}

	public int getSellCount3() {
		return sellCount3;
	}

	public int getSellPrice4() {
		return sellPrice4;
	}

	public int getSellCount4() {
		return sellCount4;
	}

	public int getSellPrice5() {
		return sellPrice5;
	}

	public int getSellCount5() {
		return sellCount5;
	}

	public int getLength() {
		return LENGTH;
	}

	/**
	 * Produces the same layout the constructor parses, field for field, into a buffer of exactly
	 * LENGTH bytes.
	 */
	public byte[] toByteArray() {
		byte[] result = new byte[LENGTH];
		int offset = 0;
		System.arraycopy(ByteArrayUtil.intToByteArray(open), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(maxPrice), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(minPrice), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(newPrice), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(total), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.floatToByteArray(totalAmount), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyPrice1), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyCount1), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyPrice2), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyCount2), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyPrice3), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyCount3), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyPrice4), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyCount4), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyPrice5), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(buyCount5), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellPrice1), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellCount1), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellPrice2), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellCount2), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellPrice3), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellCount3), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellPrice4), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellCount4), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellPrice5), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(sellCount5), 0, result, offset, 4);
		offset += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(hand), 0, result, offset, 4);
		offset += 4;
		// The last field fills bytes 108 to 111, so no further offset increment is needed.
		System.arraycopy(ByteArrayUtil.intToByteArray(nationDebtratio), 0, result, offset, 4);
		return result;
	}

	/**
	 * Returns (sum of buy counts minus sum of sell counts) divided by the sum of all ten counts,
	 * which lies between -1 and 1 for non-negative counts. For example, buy counts summing to 300
	 * and sell counts summing to 100 give 200 / 400 = 0.5.
	 */
	public float getWeibi() {
		float weibi = 0;
		// The difference is held as a float so the division below is done in floating point
		// instead of truncating integer division.
		float absum1 = buyCount1 + buyCount2 + buyCount3 + buyCount4 + buyCount5 - sellCount1 - sellCount2 - sellCount3 - sellCount4 - sellCount5;
		int absum2 = buyCount1 + buyCount2 + buyCount3 + buyCount4 + buyCount5 + sellCount1 + sellCount2 + sellCount3 + sellCount4 + sellCount5;
		// When all ten counts sum to zero, the ratio stays 0 instead of dividing by zero.
		if (absum2 != 0) {
			weibi = absum1 / absum2;
		}
		return weibi;
	}
}
