/*
 * Decodes an 80-byte index quote record into fields, some inherited from AbstractRealTimeData and
 * some its own, and encodes them back in the same layout. The constructor reads fixed offsets
 * starting at a position the caller gives, and the getters return the decoded values. toByteArray
 * writes the same fields at the same offsets, counted from zero. Every conversion goes through
 * ByteArrayUtil, so both paths use whatever byte order that helper uses.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 指数实时行情
 */

public class HSIndexRealTimeData extends AbstractRealTimeData {

	/**
	 * Record size in bytes, the sum of all field widths in read order: 24 (six 4-byte values) + 4
	 * (two shorts) + 12 (three ints) + 8 (four shorts) + 10 (no2) + 2 (totalStock2) + 4 (adl) + 12
	 * (no3) + 4 (hand) = 80. It must change whenever a field is added to or removed from the
	 * layout.
	 */
	public static final int LENGTH = 80;

	private short riseCount;

	private short fallCount;

	private int totalStock;

	private short type;

	private short lead;

	private short riseTrend;

	private short fallTrend;

	private short totalStock2;

	private int adl;

	/**
	 * Five 2-byte values at record offsets 48, 50, 52, 54 and 56. There is no getter, but they are
	 * kept so toByteArray writes them back unchanged.
	 */
	private short[] no2 = new short[5];
	
	/**
	 * Three ints at record offsets 64, 68 and 72, also only carried through to toByteArray.
	 */
	private int no3[] = new int[3];

	/**
	 * Each read first advances offset by the width of the field above it. So the step in each "+="
	 * must match the previous field, not the one being read. For example, riseCount reads at
	 * offset+24 because totalAmount before it is 4 bytes wide.
	 */
	public HSIndexRealTimeData(byte[] b, int offset) throws Exception {
		// Requires a full record from offset onward. A 100-byte array, for example, accepts
		// offsets up to 20 and throws for 21.
		if (b.length < offset + LENGTH) {
			// error
			throw new Exception("Can't Constructs HSIndexRealTimeData Object");
		}

		this.open = ByteArrayUtil.byteArrayToInt(b, offset); // 4
		this.maxPrice = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4

		this.minPrice = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.newPrice = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.total = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.totalAmount = ByteArrayUtil.byteArrayToFloat(b, offset += 4); // 4

		this.riseCount = ByteArrayUtil.byteArrayToShort(b, offset += 4); // 2
		this.fallCount = ByteArrayUtil.byteArrayToShort(b, offset += 2); // 2
		this.totalStock = ByteArrayUtil.byteArrayToInt(b, offset += 2); // 4
		this.buyCount1 = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.sellCount1 = ByteArrayUtil.byteArrayToInt(b, offset += 4); // 4
		this.type = ByteArrayUtil.byteArrayToShort(b, offset += 4); // 2
		this.lead = ByteArrayUtil.byteArrayToShort(b, offset += 2); // 2
		this.riseTrend = ByteArrayUtil.byteArrayToShort(b, offset += 2); // 2
		this.fallTrend = ByteArrayUtil.byteArrayToShort(b, offset += 2); // 2

		// Each pass steps past the previous short before reading, which places the five values at
		// 48 through 56.
		for (int i = 0; i < no2.length; i++) {
			this.no2[i] = ByteArrayUtil.byteArrayToShort(b, offset += 2); // 10
		}

		this.totalStock2 = ByteArrayUtil.byteArrayToShort(b, offset += 2); // 2
		this.adl = ByteArrayUtil.byteArrayToInt(b, offset += 2); // 4

		// Up to adl, each read advanced offset first. Here adl, read at 60, is stepped over
		// explicitly so the loop below can read first and advance afterward, putting no3 at 64, 68
		// and 72.
		offset += 4;
		
		for(int i = 0; i < no3.length; i++) {
			this.no3[i] = ByteArrayUtil.byteArrayToInt(b, offset); // 4
			offset += 4;
		}
		
		// hand sits at 76, and its 4 bytes end exactly at LENGTH. The following increment to 80
		// has no effect because offset is a local.
		this.hand = ByteArrayUtil.byteArrayToInt(b, offset); // 4
		offset += 4;
		
	}

	/**
	 * Shortcut for a buffer whose record starts at index 0.
	 */
	public HSIndexRealTimeData(byte[] b) throws Exception {
		this(b, 0);
	}

	/**
	 * @return the riseCount
	 */
	public short getRiseCount() {
		return riseCount;
	}

	/**
	 * @return the fallCount
	 */
	public short getFallCount() {
		return fallCount;
	}

	/**
	 * @return the totalStock
	 */
	public int getTotalStock() {
		return totalStock;
	}

	/**
	 * @return the type
	 */
	public short getType() {
		return type;
	}

	/**
	 * @return the lead
	 */
	public short getLead() {
		return lead;
	}

	/**
	 * @return the riseTrend
	 */
	public short getRiseTrend() {
		return riseTrend;
	}

	/**
	 * @return the fallTrend
	 */
	public short getFallTrend() {
		return fallTrend;
	}

	/**
	 * @return the totalStock2
	 */
	public short getTotalStock2() {
		return totalStock2;
	}

	/**
	 * @return the adl
	 */
	public int getAdl() {
		return adl;
	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	/**
	 * Builds a new LENGTH-byte array starting at offset 0, whatever offset the object was read
	 * from. Each write must use the same step as the matching read in the constructor, or a round
	 * trip shifts fields.
	 */
	public byte[] toByteArray() {
		byte[] b = new byte[LENGTH];

		int offset = 0;
		System.arraycopy(ByteArrayUtil.intToByteArray(open), 0, b, offset, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(maxPrice), 0, b,
				offset += 4, 4); // 4

		System.arraycopy(ByteArrayUtil.intToByteArray(minPrice), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(newPrice), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(total), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.floatToByteArray(totalAmount), 0, b,
				offset += 4, 4); // 4

		System.arraycopy(ByteArrayUtil.shortToByteArray(riseCount), 0, b,
				offset += 4, 2); // 2
		System.arraycopy(ByteArrayUtil.shortToByteArray(fallCount), 0, b,
				offset += 2, 2); // 2
		System.arraycopy(ByteArrayUtil.intToByteArray(totalStock), 0, b,
				offset += 2, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(buyCount1), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.intToByteArray(sellCount1), 0, b,
				offset += 4, 4); // 4
		System.arraycopy(ByteArrayUtil.shortToByteArray(type), 0, b,
				offset += 4, 2); // 2
		System.arraycopy(ByteArrayUtil.shortToByteArray(lead), 0, b,
				offset += 2, 2); // 2
		System.arraycopy(ByteArrayUtil.shortToByteArray(riseTrend), 0, b,
				offset += 2, 2); // 2
		System.arraycopy(ByteArrayUtil.shortToByteArray(fallTrend), 0, b,
				offset += 2, 2); // 2

		for (int i = 0; i < no2.length; i++) {
			System.arraycopy(ByteArrayUtil.shortToByteArray(no2[i]), 0,
					b, offset += 2, 2); // 10
		}
		System.arraycopy(ByteArrayUtil.shortToByteArray(totalStock2), 0, b,
				offset += 2, 2); // 2
		System.arraycopy(ByteArrayUtil.intToByteArray(adl), 0, b,
				offset += 2, 4); // 4
		// This mirrors the constructor: it steps past adl at 60 so the no3 loop writes first and
		// advances afterward.
		offset += 4;
		
		for(int i = 0; i < no3.length; i++) {
			System.arraycopy(ByteArrayUtil.intToByteArray(no3[i]), 0, b, offset, 4); // 4
			offset += 4;
		}
		
		// hand fills bytes 76 to 79, the last four of the array.
		System.arraycopy(ByteArrayUtil.intToByteArray(hand), 0, b, offset, 4); // 4
			
		
		return b;
	}
}
