package com.wellebex.armo.t2sdk.interfaces.share.dataset;

/**
 * 数据集的字段类型的定义
 * 
 *
 */
public interface DatasetColumnType {
	// 未定义类型
	public static final char DS_UNKNOWN = 'N';
	// 长整型
	public static final char DS_LONG = 'L';
	// 整型
	public static final char DS_INT = 'I';
	// 实数
	public static final char DS_DOUBLE = 'D';
	// String
	public static final char DS_STRING = 'S';
	// byte数组
	public static final char DS_BYTE_ARRAY = 'R';
	// String 数组
	public static final char DS_STRING_ARRAY = 'A';
}
