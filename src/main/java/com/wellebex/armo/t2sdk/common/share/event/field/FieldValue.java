/*
 * Wraps one stored cell value and converts it when read. Text comes from toString, and numbers
 * come from the stored Number or from parsing its trimmed text. Arrays are returned only when the
 * stored value already is one.
 */
package com.wellebex.armo.t2sdk.common.share.event.field;

import com.wellebex.armo.t2sdk.interfaces.error.CommonError;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

import java.math.BigDecimal;

/**
 * 数据集的一个单元格。值按写入时的形式保存（String、Integer、Long、Double、byte[]、String[]，
 * 空单元格为null），读取时转换成所要的类型；空单元格返回给定的默认值，无法转换时抛出
 * DatasetRuntimeException，由数据集按工作模式决定返回默认值还是抛出。
 */
public class FieldValue {

	private final Object value;

	public FieldValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public String getString() {
		return getString(null);
	}

	public String getString(String def) {
		if (value == null)
			return def;
		if (value instanceof byte[] || value instanceof String[])
			throw transformError();
		return value.toString();
	}

	public int getInt(int def) {
		// intValue and longValue narrow without rounding: a stored "12.9" gives 12, and a Long
		// 4294967297 gives the int 1.
		return value == null ? def : toNumber().intValue();
	}

	public long getLong(long def) {
		return value == null ? def : toNumber().longValue();
	}

	public double getDouble(double def) {
		return value == null ? def : toNumber().doubleValue();
	}

	public byte[] getByteArray(byte[] def) {
		if (value == null)
			return def;
		if (!(value instanceof byte[]))
			throw transformError();
		return (byte[]) value;
	}

	public String[] getStringArray(String[] def) {
		if (value == null)
			return def;
		if (!(value instanceof String[]))
			throw transformError();
		return (String[]) value;
	}

	private Number toNumber() {
		if (value instanceof Number)
			return (Number) value;
		try {
			// Parsing goes through BigDecimal, so text such as " 7.50 " or "1e3" is accepted. A
			// byte[] or String[] has no numeric text and ends in the transform error.
			return new BigDecimal(value.toString().trim());
		} catch (NumberFormatException e) {
			throw transformError();
		}
	}

	private DatasetRuntimeException transformError() {
		return new DatasetRuntimeException(CommonError.TYPE_TRANSFORM_ERROR, value);
	}
}
