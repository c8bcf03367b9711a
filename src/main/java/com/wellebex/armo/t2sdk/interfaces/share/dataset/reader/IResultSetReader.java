package com.wellebex.armo.t2sdk.interfaces.share.dataset.reader;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetBase;

/**
 * This is a cursor-style reader over one dataset. beforeFirst puts the pointer at -1, so next must
 * be called before the first row is read, and hasNext tells whether that move is possible. Every
 * getter reads the row at the current index. The getters without a default carry no conversion
 * promise. The overloads that take a defaultValue are documented to convert between column types
 * and fall back to the given default. Column access works either by zero-or-more based index or by
 * name, as supplied by the dataset metadata. setIndex and locateLine both move the pointer
 * directly to a row. getIndex reports the current position and getRowCount the number of rows.
 * getString with maxLength takes a length limit for the returned text. This interface also
 * inherits the mode switch from IDatasetBase, which selects between the exception and default
 * behaviours of the implementation.
 */
public interface IResultSetReader extends IDatasetBase {

	/**
	 * 获得 dataset的当前记录数
	 * 
	 * @return 当前记录
	 */
	int getRowCount();

	/**
	 * 获得 dataset的当前记录的位置
	 * 
	 * @return 当前位置
	 */
	int getIndex();

	/**
	 * 获取指定列索引的字段值
	 * 
	 * @param columnIndex
	 *            字段索引
	 * @return 字段值
	 */
	Object getValue(int columnIndex);

	/**
	 * 获取指定字段索引的字段值，应支持数据类型转换
	 * 
	 * @param columnIndex
	 *            字段索引
	 * @param defaultValue
	 *            默认值
	 * @return 字段值
	 */
	Object getValue(int columnIndex, Object defaultValue);

	/**
	 * 获取指定字段名称的字段值
	 * 
	 * @param columnName
	 *            字段名称
	 * @return 字段值
	 */
	Object getValue(String columnName);

	/**
	 * 获取指定字段名称的字段值，应支持数据类型转换
	 * 
	 * @param columnName
	 *            字段名称
	 * @param defaultValue
	 *            默认值
	 * @return 字段值
	 */
	Object getValue(String columnName, Object defaultValue);

	/**
	 * 获取double类型的数据
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @return double类型
	 */
	double getDouble(int columnIndex);

	/**
	 * 获取double类型的数据，应支持数据类型转换
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @param defaultValue
	 *            默认值
	 * @return double类型
	 */
	double getDouble(int columnIndex, double defaultValue);

	/**
	 * 获取double类型的数据
	 * 
	 * @param columnName
	 *            列名
	 * @return double类型
	 */
	double getDouble(String columnName);

	/**
	 * 获取double类型的数据，应支持数据类型转换
	 * 
	 * @param columnName
	 *            列名
	 * @param defaultValue
	 *            默认值
	 * @return double类型
	 */
	double getDouble(String columnName, double defaultValue);

	/**
	 * 获取long类型的数据
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @return long类型
	 */
	long getLong(int columnIndex);

	/**
	 * 获取long类型的数据，应支持数据类型转换
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @param defaultValue
	 *            默认值
	 * @return long类型
	 */
	long getLong(int columnIndex, long defaultValue);

	/**
	 * 获取long类型的数据
	 * 
	 * @param columnName
	 *            列名
	 * @return long类型
	 */
	long getLong(String columnName);

	/**
	 * 获取long类型的数据，应支持数据类型转换
	 * 
	 * @param columnName
	 *            列名
	 * @param defaultValue
	 *            默认值
	 * @return long类型
	 */
	long getLong(String columnName, long defaultValue);

	/**
	 * 获取int类型的数据
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @return int类型
	 */
	int getInt(int columnIndex);

	/**
	 * 获取int类型的数据，应支持数据类型转换
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @param defaultValue
	 *            默认值
	 * @return int类型
	 */
	int getInt(int columnIndex, int defaultValue);

	/**
	 * 获取int类型的数据
	 * 
	 * @param columnName
	 *            列名
	 * @return int类型
	 */
	int getInt(String columnName);

	/**
	 * 获取int类型的数据，应支持数据类型转换
	 * 
	 * @param columnName
	 *            列名
	 * @param defaultValue
	 *            默认值
	 * @return int类型
	 */
	int getInt(String columnName, int defaultValue);

	/**
	 * 获取String类型的数据
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @return String类型
	 */
	String getString(int columnIndex);
	
	/**
	 * 获取String类型的数据，带长度参数
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @param maxLength
	 *            长度
	 * @return String类型
	 */
	public String getString(int columnIndex, int maxLength);

	/**
	 * 获取String类型的数据，应支持数据类型转换
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @param defaultValue
	 *            默认值
	 * @return String类型
	 */
	public String getString(int columnIndex, String defaultValue);

	/**
	 * 获取String类型的数据
	 * 
	 * @param columnName
	 *            列名
	 * @return String类型
	 */
	String getString(String columnName);

	/**
	 * 获取String类型的数据，应支持数据类型转换
	 * 
	 * @param columnName
	 *            列名
	 * @param defaultValue
	 *            默认值
	 * @return String类型
	 */
	String getString(String columnName, String defaultValue);

	/**
	 * 获取String[]类型的数据
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @return String[]类型
	 */
	String[] getStringArray(int columnIndex);

	/**
	 * 获取String[]类型的数据，应支持数据类型转换
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @param defaultValue
	 *            默认值
	 * @return String[]类型
	 */
	String[] getStringArray(int columnIndex, String[] defaultValue);

	/**
	 * 获取String[]类型的数据
	 * 
	 * @param columnName
	 *            列名
	 * @return String[]类型
	 */
	String[] getStringArray(String columnName);

	/**
	 * 获取String[]类型的数据，应支持数据类型转换
	 * 
	 * @param columnName
	 *            列名
	 * @param defaultValue
	 *            默认值
	 * @return String[]类型
	 */
	String[] getStringArray(String columnName, String[] defaultValue);

	/**
	 * 获取byte[]类型的数据
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @return byte[]类型
	 */
	byte[] getByteArray(int columnIndex);

	/**
	 * 获取byte[]类型的数据，应支持数据类型转换
	 * 
	 * @param columnIndex
	 *            列索引号
	 * @param defaultValue
	 *            默认值
	 * @return byte[]类型
	 */
	byte[] getByteArray(int columnIndex, byte[] defaultValue);

	/**
	 * 获取byte[]类型的数据
	 * 
	 * @param columnName
	 *            列名
	 * @return byte[]类型
	 */
	byte[] getByteArray(String columnName);

	/**
	 * 获取byte[]类型的数据，应支持数据类型转换
	 * 
	 * @param columnName
	 *            列名
	 * @param defaultValue
	 *            默认值
	 * @return byte[]类型
	 */
	byte[] getByteArray(String columnName, byte[] defaultValue);

	/**
	 * IRow移动到下一行
	 */
	void next();

	/**
	 * 检查当前IRow在iterator中是否有下一行
	 * 
	 * @return true or false
	 */
	boolean hasNext();

	/**
	 * 重置记录指针到-1位置
	 */
	void beforeFirst();

	/**
	 * 设置记录指针指向Row集的指定位置
	 * 
	 * @param index
	 *            索引号
	 */
	void setIndex(int index);

	/**
	 * 定位到dataset对象的某条数据上
	 * 
	 * @param lineIndex
	 *            索引号
	 */
	void locateLine(int lineIndex);
}
