/*
 * Holds one default value per cell type, which a dataset hands back for a missing or unconvertible
 * cell. The values can be replaced only as a set, through copyFrom, and a new instance gives 0 for
 * numbers and null otherwise.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetAttribute;

/**
 * 数据集属性的缺省实现：数值默认为0，字符串、字节数组和字符串数组默认为null
 */
public class DatasetAttribute implements IDatasetAttribute {

	private byte[] defBytes = null;
	private double defDouble = 0;
	private int defInt = 0;
	private long defLong = 0;
	private String defString = null;
	private String[] defStrings = null;

	@Override
	public byte[] getDefBytes() {
		return defBytes;
	}

	@Override
	public double getDefDouble() {
		return defDouble;
	}

	@Override
	public int getDefInt() {
		return defInt;
	}

	@Override
	public long getDefLong() {
		return defLong;
	}

	@Override
	public String getDefString() {
		return defString;
	}

	@Override
	public String[] getDefStrings() {
		return defStrings;
	}

	@Override
	public void copyFrom(IDatasetAttribute src) {
		// The arrays are stored as src's getters return them; no copy is made here.
		defBytes = src.getDefBytes();
		defDouble = src.getDefDouble();
		defInt = src.getDefInt();
		defLong = src.getDefLong();
		defString = src.getDefString();
		defStrings = src.getDefStrings();
	}
}
