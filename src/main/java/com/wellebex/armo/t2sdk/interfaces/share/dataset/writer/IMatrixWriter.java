package com.wellebex.armo.t2sdk.interfaces.share.dataset.writer;

/**
 * Fills a dataset cell by cell; setMatrix and setColumn give the size and column definitions the
 * setValue calls address.
 */
public interface IMatrixWriter {

	/**
	 * 根据row,column手工指定每个单位的内容
	 * @param row 纵向行号row>=0
	 * @param column 横向列号column>=0
	 * @param value 该单位的内容
	 */
	public void setValue(int row, int column, long value);
	
	/**
	 * Same cell as the long overload, addressed by zero-based row and column, holding an int.
	 */
	public void setValue(int row, int column, int value);
	
	public void setValue(int row, int column, double value);
	
	public void setValue(int row, int column, String value);
	
	public void setValue(int row, int column, byte[] value);
	
	public void setValue(int row, int column, String []value);
	
	/**
	 * 根据row和列名手工指定每个单位的内容
	 * @param row 纵向行号row>=0
	 * @param name 列名
	 * @param valueIn 该单位的内容
	 */
	public void setValue(int row, String name, long valueIn);
	/**
	 * Same as the long overload by column name; the name has to match a column defined through
	 * setColumn.
	 */
	public void setValue(int row, String name, int valueIn);
	public void setValue(int row, String name, double valueIn);
	public void setValue(int row, String name, String valueIn);
	public void setValue(int row, String name, byte[] valueIn);
	public void setValue(int row, String name, String []valueIn);

	/**
	 * 设置矩阵的行列数
	 * @param rows 行数
	 * @param columns 列数
	 */
	public void setMatrix(int rows, int columns);
	
	/**
	 * 设置列的定义
	 * @param col_id
	 * @param col_name
	 * @param type
	 */
	public void setColumn(int col_id, String col_name,int type);
}
