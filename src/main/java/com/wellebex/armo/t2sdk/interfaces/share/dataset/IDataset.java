/*
 * Contract of a named table of typed cells with a row cursor. Columns are defined by name and type
 * code, and rows are either added whole or appended empty. Cells are written through the update
 * and insert methods and read through the reader interfaces it extends. PackV2 builds datasets
 * through setDatasetName, addColumn and addRow, and reads them back by moving the cursor.
 */
package com.wellebex.armo.t2sdk.interfaces.share.dataset;

import com.wellebex.armo.t2sdk.common.share.event.field.FieldValue;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.reader.IResultSetReader;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据集：有名字的表格，按列名或从1开始的列号读写当前行，带行游标。
 * getString(int, int) 在数据集上取 (行号, 列号)，两者都从1开始。
 */
public interface IDataset extends IResultSetReader, IDatasetMetaData {

	String getDatasetName();

	void setDatasetName(String name);

	/**
	 * 追加一行，每列一个空单元格，新行成为当前行
	 */
	boolean appendRow();

	/**
	 * The row comes as ready-made FieldValue cells; PackV2 passes exactly the cells it read,
	 * without matching them to the column count.
	 */
	void addRow(List<FieldValue> row);

	/**
	 * PackV2 stores this type in a single byte, so only its low eight bits survive packing and
	 * unpacking.
	 */
	void addColumn(String colName, int type);

	/**
	 * 增加一个字符串类型的列
	 */
	void addColumn(String colName);

	/**
	 * @param index 从0开始的行号
	 */
	boolean deleteRow(int index);

	void modifyColumnType(String colName, int type);

	void modifyColumnType(int colIndex, int type);

	/**
	 * Each update method picks the column by one-based number or by name; a bad column or row ends
	 * in DatasetRuntimeException.
	 */
	void updateByteArray(int columnIndex, byte[] v) throws DatasetRuntimeException;

	void updateByteArray(String columnName, byte[] v) throws DatasetRuntimeException;

	void updateDouble(int columnIndex, double v) throws DatasetRuntimeException;

	void updateDouble(String columnName, double v) throws DatasetRuntimeException;

	void updateInt(int columnIndex, int v) throws DatasetRuntimeException;

	void updateInt(String columnName, int v) throws DatasetRuntimeException;

	void updateLong(int columnIndex, long v) throws DatasetRuntimeException;

	void updateLong(String columnName, long v) throws DatasetRuntimeException;

	void updateString(int columnIndex, String v) throws DatasetRuntimeException;

	void updateString(String columnName, String v) throws DatasetRuntimeException;

	void updateStringArray(int columnIndex, String[] v) throws DatasetRuntimeException;

	void updateStringArray(String columnName, String[] v) throws DatasetRuntimeException;

	void updateValue(int columnIndex, Object v);

	void updateValue(String columnName, Object v);

	/**
	 * 清空所有行，保留列定义
	 */
	void clear();

	/**
	 * 清空所有行和列定义
	 */
	void clearAll();

	int getTotalCount();

	void setTotalCount(int totalCount);

	/**
	 * 把一个键值写入当前行，列不存在时先增加列，数据集没有行时先生成一行
	 */
	void insertParam(String columnName, int type, Object v);

	void insertString(String columnName, String v);

	void insertInteger(String columnName, int v);

	JSONObject toJSON() throws JSONException;
}
