package com.wellebex.armo.t2sdk.interfaces.share.dataset;

/**
 * 数据集提供的数据结构的接口
 * 
 *
 */
public interface IDatasetMetaData {
	/**
	 * 获取指定索引的字段的名称
	 * 
	 * @param index 索引号
	 * @return 名称
	 */
	String getColumnName(int index);

	/**
	 * 获取个数
	 * 
	 * @return 个数
	 */
	int getColumnCount();

	/**
	 * 获取指定名称的字段的索引号
	 * 
	 * @param columnName 列名
	 * @return 索引号
	 */
	int findColumn(String columnName);

	/**
	 * 获取指定索引的字段的类型
	 * 
	 * @param index 列索引号
	 * @return 列类型
	 */
	char getColumnType(int index);
}
