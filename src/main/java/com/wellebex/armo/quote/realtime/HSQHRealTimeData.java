/*
 * Decodes a 96-byte futures quote record, made of 24 consecutive 4-byte ints, into inherited and
 * own fields. toByteArray writes the fields back in the same order from offset 0. The getters
 * return the stored ints unchanged. getWeibi derives a ratio from buyCount1 and sellCount1, which
 * the constructor loads, so it only gives a meaningful result after decoding.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 期货实时行情
 */
public class HSQHRealTimeData extends AbstractRealTimeData {
	/**
	 * 24 int fields × 4 bytes = 96. The last field, preClose, starts at 92.
	 */
	public static final int LENGTH = 96;
	/**
	 * Own fields are kept as raw ints exactly as decoded. Record offsets: chiCangLiang 20,
	 * preSettlementPrice 40, settlementPrice 44, currentClose 48, hisHigh 52, hisLow 56.
	 */
	private int chiCangLiang;
	private int preSettlementPrice;
	private int settlementPrice;
	private int currentClose;
	private int hisHigh;
	private int hisLow;

	/**
	 * upperLim is at 60 and lowerLim at 64. preChiCangLiang is at 72, because the inherited hand
	 * sits at 68 between them.
	 */
	private int upperLim;
	private int lowerLim;
	private int preChiCangLiang;
	
	/**
	 * These five fields occupy offsets 76 through 95, the last bytes of the record.
	 */
	private int positionOpen;
	private int positionFlat;
	private int nominalOpen;
	private int nominalFlat;
	private int preClose;
	
	/**
	 * @return the hisHigh
	 */
	public int getHisHigh() {
		// Returned as stored; no scaling or unit conversion is applied here or in the other
		// getters.
		return hisHigh;
	}

	/**
	 * @return the hisLow
	 */
	public int getHisLow() {
		return hisLow;
	}

	/**
	 * @return the upperLim
	 */
	public int getUpperLim() {
		return upperLim;
	}

	/**
	 * @return the lowerLim
	 */
	public int getLowerLim() {
		return lowerLim;
	}

	/**
	 * @return the chiCangLiang
	 */
	public int getChiCangLiang() {
		return chiCangLiang;
	}

	/**
	 * @return the preSettlementPrice
	 */
	public int getPreSettlementPrice() {
		return preSettlementPrice;
	}

	/**
	 * @return the settlementPrice
	 */
	public int getSettlementPrice() {
		return settlementPrice;
	}

	/**
	 * @return the currentClose
	 */
	public int getCurrentClose() {
		return currentClose;
	}

	/**
	 * @return the preChiCangLiang
	 */
	public int getPreChiCangLiang() {
		return preChiCangLiang;
	}
	
	
	/**
	 * @return the positionOpen
	 */
	public int getPositionOpen() {
		return positionOpen;
	}

	/**
	 * @return the positionFlat
	 */
	public int getPositionFlat() {
		return positionFlat;
	}

	/**
	 * @return the nominalOpen
	 */
	public int getNominalOpen() {
		return nominalOpen;
	}

	/**
	 * @return the nominalFlat
	 */
	public int getNominalFlat() {
		return nominalFlat;
	}

	/**
	 * @return the preClose
	 */
	public int getPreClose() {
		return preClose;
	}

	/**
	 * Shortcut for a buffer whose record starts at index 0.
	 */
	public HSQHRealTimeData(byte[] b) throws Exception {
		this(b, 0);
	}
	
	/**
	 * Reads 24 ints in a row. Each read first moves offset 4 past the previous int, so field n
	 * (counting from 0) is read at offset + 4n.
	 */
	public HSQHRealTimeData(byte[] b, int offset) throws Exception {
		// A 96-byte array passes with offset 0 and throws with offset 1.
		if (b.length < offset + LENGTH) {
			// error
			throw new Exception("Can't Constructs HSQHRealTimeData Object");
		}

		this.open = ByteArrayUtil.byteArrayToInt(b, offset); // 4
		
		this.maxPrice = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4

		this.minPrice = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.newPrice = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.total = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.chiCangLiang = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		// The buy side is stored as price then count (24, 28), followed by the sell side (32, 36).
		// Swapping these lines would silently exchange values of the same type.
		this.buyPrice1 = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.buyCount1 = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.sellPrice1 = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.sellCount1 = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.preSettlementPrice = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.settlementPrice = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4

		this.currentClose = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.hisHigh = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.hisLow = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.upperLim = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.lowerLim = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		// In this record hand is at 68, in the middle, not last as in the index record.
		this.hand = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.preChiCangLiang = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.positionOpen = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.positionFlat = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.nominalOpen = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.nominalFlat = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.preClose = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4

	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	/**
	 * Writes fields in the same order as the constructor reads them, each 4 bytes, into a new
	 * array starting at offset 0.
	 */
	public byte[] toByteArray() {
		byte[] b = new byte[LENGTH];
		int offset = 0;
		System.arraycopy(ByteArrayUtil.intToByteArray(open), 0, b, offset, 4); // 4
		System
				.arraycopy(ByteArrayUtil.intToByteArray(maxPrice), 0, b,
						offset += 4, 4); // 4

		System
				.arraycopy(ByteArrayUtil.intToByteArray(minPrice), 0, b,
						offset += 4, 4); // 4
		System
				.arraycopy(ByteArrayUtil.intToByteArray(newPrice), 0, b,
						offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(total), 0, b, offset += 4,
				4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(chiCangLiang), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(buyPrice1), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(buyCount1), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(sellPrice1), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(sellCount1), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(preSettlementPrice), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(settlementPrice), 0, b,
				offset += 4, 4); // 4

		System.arraycopy(ByteArrayUtil.intToByteArray(currentClose), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(hisHigh), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(hisLow), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(upperLim), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(lowerLim), 0, b,
				offset += 4, 4); // 4
		// hand is written at 68, between lowerLim and preChiCangLiang, matching where the
		// constructor reads it.
		System
				.arraycopy(ByteArrayUtil.intToByteArray(hand), 0, b,
						offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(preChiCangLiang), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(positionOpen), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(positionFlat), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(nominalOpen), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(nominalFlat), 0, b,
				offset += 4, 4); // 4
		// preClose fills bytes 92 to 95, which completes the LENGTH-byte array.
		System.arraycopy(ByteArrayUtil.intToByteArray(preClose), 0, b,
				offset += 4, 4); // 4
		
		return b;
	}

	// 委比 = (买量 - 卖量) / (买量 + 卖量)
	public float getWeibi() {
		// The difference and the sum are computed in int and only then converted to float. For
		// example, buy 300 and sell 100 give 200/400 = 0.5, and only sell volume gives -1.
		float countDif = buyCount1 - sellCount1;
		
		float countAdd = (buyCount1 + sellCount1);			
        // If both counts are 0, this is 0f/0f, which yields NaN under float rules rather than
        // throwing.
        return countDif/countAdd;
	}

}
