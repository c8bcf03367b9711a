/*
 * Makes the column definitions and cells of a dataset, and takes each type's default cell from the
 * attribute given to getNewInstance. getTypeMap tells callers which one-letter type codes are
 * known, and getDefaultValue turns a code into a cell that holds that attribute's default.
 */
package com.wellebex.armo.t2sdk.common.share.event.field;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetAttribute;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成数据集的字段定义和单元格。默认值取自创建时给定的数据集属性。
 */
public class FieldCreator {

	// 支持的类型：'A' String[]，'D' double，'I' int，'L' long，'R' byte[]，'S' String
	private static final Map<Integer, Integer> TYPE_MAP = new HashMap<Integer, Integer>();

	static {
		// Each known code maps to itself, so one lookup both checks a code and gives it back; an
		// unknown code such as 'X' gives null.
		for (char type : "ADILRS".toCharArray())
			TYPE_MAP.put((int) type, (int) type);
	}

	private final IDatasetAttribute attribute;

	private FieldCreator(IDatasetAttribute attribute) {
		this.attribute = attribute;
	}

	public static FieldCreator getNewInstance(IDatasetAttribute attribute) {
		return new FieldCreator(attribute);
	}

	/**
	 * 类型代码到字段类型的映射，不支持的代码没有映射
	 */
	public static Map<Integer, Integer> getTypeMap() {
		return TYPE_MAP;
	}

	public Field getField(String name, int type) {
		// The int is narrowed to a char with no check, so an unknown code still yields a Field.
		return new Field(name, (char) type);
	}

	/**
	 * 值为null时生成空单元格
	 */
	public FieldValue getFieldValue(Object value) {
		return new FieldValue(value);
	}

	/**
	 * 给定类型的默认值单元格
	 */
	public FieldValue getDefaultValue(char type) {
		switch (type) {
			case 'A':
				return new FieldValue(attribute.getDefStrings());
			case 'D':
				return new FieldValue(attribute.getDefDouble());
			case 'I':
				return new FieldValue(attribute.getDefInt());
			case 'L':
				return new FieldValue(attribute.getDefLong());
			case 'R':
				return new FieldValue(attribute.getDefBytes());
			// Covers 'S' and every unknown code, so an unsupported type falls back to the string
			// default instead of failing.
			default:
				return new FieldValue(attribute.getDefString());
		}
	}
}
