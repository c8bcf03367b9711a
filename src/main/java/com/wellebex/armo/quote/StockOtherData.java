/*
 * Holds one tick's extra counters (time, second, current, outside, inside and two reserved ints)
 * decoded from a fixed 24-byte block. The reading constructor walks the block as two 2-byte shorts
 * followed by five 4-byte ints, so 2+2+5*4 = 24. toByteArray builds its 24 bytes from six 4-byte
 * ints in the order time, current, outside, inside, data1, data2. That layout has no slot for
 * second and gives time four bytes.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 股票其他数据
 */
public class StockOtherData {
	public static final int LENGTH = 24;
	private int time;               // 时间
	private short second;
	private int current;            // 现在
	private int outside;            // 外盘
	private int inside;             // 内盘
	private int data1;              // 保留字段
	private int data2;              // 保留字段

	public StockOtherData() {
	}

	public StockOtherData(byte[] src) throws Exception {
		this(src, 0);
	}

	public StockOtherData(byte[] src, int startPos) throws Exception {
		// Rejects a buffer with fewer than 24 bytes from startPos before any field is read, so the
		// getters never see a partly filled object.
		if (src.length < startPos + LENGTH)
			throw new Exception("Can't Construct StockOtherData Object");
		int p = startPos;
		// time is stored in the buffer as a 2-byte short and widened to int here.
		this.time = ByteArrayUtil.byteArrayToShort(src, p);
		p += 2;
		this.second = ByteArrayUtil.byteArrayToShort(src, p);
		p += 2;
		this.current = ByteArrayUtil.byteArrayToInt(src, p);
		p += 4;
		this.outside = ByteArrayUtil.byteArrayToInt(src, p);
		p += 4;
		this.inside = ByteArrayUtil.byteArrayToInt(src, p);
		p += 4;
		this.data1 = ByteArrayUtil.byteArrayToInt(src, p);
		p += 4;
		this.data2 = ByteArrayUtil.byteArrayToInt(src, p);

	}

	/**
	 * 获取分笔时间
	 */
	public int getTime() {
		return time;
	}

	/**
	 * 获取现在的数值
	 */
	public int getCurrent() {
		return current;
	}

	/**
	 * 获取外盘数值
	 */
	public int getOutside() {
		return outside;
	}

	/**
	 * 获取内盘数值
	 */
	public int getInside() {
		return inside;
	}

	/**
	 * 保留字段 内部得data1字段
	 */
	public int getData1() {
		return data1;
	}

	/**
	 * 保留字段 内部得data2字段
	 */
	public int getData2() {
		return data2;
	}

	public byte[] toByteArray() {
		int p = 0;
		byte[] rt = new byte[LENGTH];
		// Each field takes 4 bytes at p and p then advances by 4; six fields fill the 24-byte
		// array exactly.
		System.arraycopy(ByteArrayUtil.intToByteArray(time), 0, rt, p, 4);
		p += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(current), 0, rt, p, 4);
		p += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(outside), 0, rt, p, 4);
		p += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(inside), 0, rt, p, 4);
		p += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(data1), 0, rt, p, 4);
		p += 4;
		System.arraycopy(ByteArrayUtil.intToByteArray(data2), 0, rt, p, 4);
		return rt;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public void setOutside(int outside) {
		this.outside = outside;
	}

	public void setInside(int inside) {
		this.inside = inside;
	}

	public void setData1(int data1) {
		this.data1 = data1;
	}

	public void setData2(int data2) {
		this.data2 = data2;
	}

	public short getSecond() {
		return second;
	}

	public void setSecond(short second) {
		this.second = second;
	}

}
