/*
 * Holds a table of typed values addressed by 1-based row and column numbers, with column
 * definitions in a CommonMetadata and each row stored as a list of FieldValue objects in the
 * metadata's field order. A cursor (currentLineIndex and currentLine) selects the row that the
 * single-column get and update calls read or write, so callers position it first with next,
 * locateLine, setIndex or appendRow. Name-based calls resolve the name through the metadata to a
 * column number and then delegate to the index-based calls. workMode decides whether unknown names
 * on read and value conversion errors throw (mode 0) or fall back to a default (mode 1), while
 * column numbers checked by checkColumnIndex throw in both modes.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.sdk.common.util.Base64;
import com.wellebex.armo.sdk.common.util.JSONUtil;
import com.wellebex.armo.t2sdk.common.share.event.field.Field;
import com.wellebex.armo.t2sdk.common.share.event.field.FieldCreator;
import com.wellebex.armo.t2sdk.common.share.event.field.FieldValue;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetAttribute;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;
import com.wellebex.armo.t2sdk.interfaces.share.exception.EventRuntimeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用标准数据集实现。
 * 本数据集支持两种工作模式，一种是严格工作模式（直接操作和查询行列号都会进行检查，
 * 参数有问题抛出异常），一种是宽松模式，只是进行部分检查，读取出错时返回默认值。
 * 符合标准数据集的一般规则，例如数据集开始坐标为1，第一行为1，最后一行为总行数
 * 可读可写的数值类型只有字符串，浮点数，长整型数，整型数，字符串数组，字节数组
 * 支持按字段名和列名两种方式来操作和查询数据。涉及到列号的情况，首先就要按照字段名称来查找
 * <br>几种术语概念的解释：<br>
 * <ul>
 * 	<li>列(column)：表格的一列就叫做一个列</li>
 * 	<li>列号(index)：标示一个列在数据集中位置的数字</li>
 * 	<li>列名(name)：标示一个列在数据集中的名字，数据集内列名不能相同</li>
 * 	<li>字段（field)：数据集中列的别称，字段和列是同一个东西</li>
 * 	<li>记录（record)：数据集中每一行数据被称作一条记录</li>
 * </ul>
 */
public class CommonDataset implements IDataset {

	// 数据集内部包含的表格数据元信息
	protected CommonMetadata metadata = new CommonMetadata();
	// 数据集内部使用的存放数据内容的地方，一条记录是一个列表。所有记录作为一个总的列表
	protected List<List<FieldValue>> lines = new ArrayList<List<FieldValue>>();
	// 当前所处的行编号
	protected int currentLineIndex = 1;

	// 当前所处行对应的内部数据结构
	protected List<FieldValue> currentLine = null;
	// 当前数据集的名字
	protected String datasetName = null;

	// 数据集的属性，存放默认的诸如默认的各种型的值等
	protected IDatasetAttribute dssa = new DatasetAttribute();

	// 定义这个数据集应该包含的总行数，不一定已经填如全部数据了，这个是依赖服务器返回数据
	// 如果不是从服务器获取的数据，这个值没有任何意义
	protected int totalCount = -1;
	
	// 工作模式：0 为异常模式，1 为宽松模式
	protected int workMode = 1;
	//内部使用一个统一的field creator和value creator
	protected final FieldCreator fc;
	
	/**
	 * Replaces the attribute set by the field initializer with the given one and builds the field
	 * creator from that same object. The constructor is protected, so instances come from
	 * subclasses or code in this package.
	 */
	protected CommonDataset(IDatasetAttribute dssa){
		this.dssa = dssa;
		fc = FieldCreator.getNewInstance(dssa);
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getDatasetName()
	 */
	@Override
	public String getDatasetName() {
		return datasetName;
	}

	/**
	 * Each by-name getter without a default delegates to the two-argument form with the default
	 * taken from dssa, so loose-mode misses return whatever dssa holds at that moment;
	 * setDatasetAttribute changes these results because it copies into dssa.
	 */
	@Override
	public byte[] getByteArray(String columnName) {
		return getByteArray(columnName, dssa.getDefBytes());
	}

	@Override
	public double getDouble(String columnName) {
		return getDouble(columnName, dssa.getDefDouble());
	}

	@Override
	public int getInt(String columnName) {
		return getInt(columnName, dssa.getDefInt());
	}

	@Override
	public long getLong(String columnName) {
		return getLong(columnName, dssa.getDefLong());
	}

	@Override
	public String getString(String columnName) {
		return getString(columnName, dssa.getDefString());
	}

	@Override
	public String[] getStringArray(String columnName) {
		return getStringArray(columnName, dssa.getDefStrings());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getByteArray(int)
	 */
	@Override
	public byte[] getByteArray(int columnIndex) {
		// The by-index getters without a default follow the same pattern, but an invalid column
		// number still throws from checkColumnIndex because only name lookup honours the mode.
		return getByteArray(columnIndex, dssa.getDefBytes());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getDouble(int)
	 */
	@Override
	public double getDouble(int columnIndex) {
		return getDouble(columnIndex, dssa.getDefDouble());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getInt(int)
	 */
	@Override
	public int getInt(int columnIndex) {
		return getInt(columnIndex, dssa.getDefInt());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getLong(int)
	 */
	@Override
	public long getLong(int columnIndex) {
		return getLong(columnIndex, dssa.getDefLong());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getString(int)
	 */
	@Override
	public String getString(int columnIndex) {
		return getString(columnIndex, dssa.getDefString());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getStringArray(int)
	 */
	@Override
	public String[] getStringArray(int columnIndex) {
		return getStringArray(columnIndex, dssa.getDefStrings());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getRowCount()
	 */
	@Override
	public int getRowCount() {
		// Counts the rows held in lines; totalCount is a separate value set by callers and is not
		// kept in step with this.
		return lines.size();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#beforeFirst()
	 */
	@Override
	public void beforeFirst() {
		// Index 0 means no row has been consumed yet: hasNext then compares 0 with the row count
		// and the first next() moves to row 1. currentLine is still pointed at the first row, so
		// reads before next() see row 1.
		currentLineIndex = 0;
		if (lines.size() != 0)
			currentLine = lines.get(currentLineIndex);
		else
			currentLine = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#hasNext()
	 */
	@Override
	public boolean hasNext() {
		
		// currentLineIndex counts rows already visited, so with 3 rows this is true for 0, 1 and 2
		// and false once row 3 is current.
		return (currentLineIndex < lines.size());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#next()
	 */
	@Override
	public void next() {
		
		// Advances first and then reads position currentLineIndex - 1 because rows are numbered
		// from 1 and the list from 0; calling this when hasNext is false makes lines.get fail past
		// the end.
		currentLineIndex++;
		currentLine = lines.get(currentLineIndex - 1);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#setIndex(int)
	 */
	@Override
	public void setIndex(int index) {
		// With no rows the cursor is left as it was.
		if (lines == null || lines.size() == 0)
			return;
		// index is 0-based here; any value outside 0..size-2, including negatives, puts the cursor
		// on the last row. With 3 rows, setIndex(1) gives row 2, and setIndex(2), setIndex(9) and
		// setIndex(-1) all give row 3.
		if (index < 0 || index >= (lines.size() - 1))
			currentLineIndex = lines.size();
		else
			currentLineIndex = index + 1;

		currentLine = lines.get(currentLineIndex - 1);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getIndex()
	 */
	@Override
	public int getIndex() {
		// Returns the 0-based position, the inverse of setIndex for in-range values.
		return currentLineIndex - 1;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#findColumn(java.lang.String)
	 */
	@Override
	public int findColumn(String columnName) {
		// Returns a 1-based column number, or 0 when the name is null, blank or unknown.
		return metadata.findColumn(columnName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getColumnCount()
	 */
	@Override
	public int getColumnCount() {
		return metadata.getColumnCount();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getColumnName(int)
	 */
	@Override
	public String getColumnName(int column) {
		// Unlike the value getters, these do not throw for a bad column number: the metadata gives
		// null here and 'N' from getColumnType.
		return metadata.getColumnName(column);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getColumnType(int)
	 */
	@Override
	public char getColumnType(int column) {

		return metadata.getColumnType(column);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#appendRow()
	 */
	@Override
	public boolean appendRow() {
		boolean result = false;
		// The new row is a Vector and becomes the current row, so update calls right after this
		// write into it.
		currentLine = new Vector<FieldValue>();
		lines.add(currentLine);
		// 和原始结构的形式是一样的，就是使用固定型的一个单元，根据类型不同来使用不同的值
		// 这样描述数据类型不会浪费多少空间，而且通过继承封装了每个类型的String Equal等问题
		int size = metadata.getColumnCount();
		// Puts one null-derived value per existing column so every column number from 1 to
		// getColumnCount can be written with List.set, which cannot grow the list.
		for (int i = 1; i <= size; i++)
			currentLine.add(fc.getFieldValue((Object)null));

		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#addRow(java.util.List)
	 */
	@Override
	public void addRow(List<FieldValue> row) {

		// The list is stored as given and later read by column position, so it must hold one
		// FieldValue per column in metadata order; a null row is ignored and the cursor stays
		// where it was.
		if (row != null)
			lines.add(row);
	}

	/**
	 * 添加一个列名和数据类型的列定义：<br>支持的类型范围有：<br>
	 * 'D':double，'I':int，'L':long，'S':String，'R':byte[], 'A':String[]<br>
	 * @param colName
	 *            列的名字
	 * @param type
	 *            一个数字，类型参考
	 */
	@Override
	public void addColumn(String colName, int type) {
		Field field = fc.getField(colName, type);
		// addField returns the column's 1-based number: the old position for a name already
		// present, or the new column count for a new name.
		int realIndex = metadata.addField(field);
		// 如果当前有行的定义，则表示已经存在数据了，那么需要给每一行补充这一列的默认值
		int size = lines.size();
		if (size > 0) {
			List<FieldValue> vs = lines.get(0);
			// Only a new column lands past the width of the existing rows, so only then is each
			// row padded. Example: with columns a and b and rows of width 2, adding c gives
			// realIndex 3 > 2 and every row gets a default of c's type; re-adding a gives 1, so
			// rows keep their values while the column's definition is replaced.
			if (realIndex > vs.size()) {
				for (int i = 0; i < size; i++) {
					List<FieldValue> vs1 = lines.get(i);
					FieldValue fv = fc.getDefaultValue(field.getType());

					vs1.add(fv);
				}
			}
		}
	}

	/**
	 * 增加一个新的字段类型，其类型默认为字符串型
	 */
	@Override
	public void addColumn(String colName) {

		// 83 is the character code of 'S', the string type.
		addColumn(colName, 83);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#deleteRow(int)
	 */
	@Override
	public boolean deleteRow(int index) {
		boolean ret = false;
		// Unlike locateLine, this index is 0-based: deleteRow(0) removes row 1. currentLineIndex
		// and currentLine are not changed here.
		if (index >= 0 && index < lines.size()) {

			try {
				lines.remove(index);
				ret = true;
			} catch (Exception e) {

			}
		}

		return ret;
	}

	/** 一个该类客户可以使用的定制函数： 修改某个字段的类型
	 * @param colName
	 * @param type
	 */
	@Override
	public void modifyColumnType(String colName, int type) {
		// The type code must be a key of FieldCreator's type map, whose value is cast to the char
		// stored in the Field. Only the column's definition changes; values already in rows keep
		// their FieldValue objects.
		Integer t = FieldCreator.getTypeMap().get(type);
		if (t == null) {
			throw new EventRuntimeException("69", type);
		}
		// Unknown names throw here whatever the work mode.
		int index = checkColumnName(colName, true);
		Field field = this.metadata.getField(index);
		field.setType((char) t.intValue());
	}
	
	@Override
	public void modifyColumnType(int colIndex, int type) {
		Integer t = FieldCreator.getTypeMap().get(type);
		if (t == null) {
			throw new EventRuntimeException("69", type);
		}
		// The type code is checked before the column number, so a bad code reports error 69 even
		// when the column is also invalid.
		this.checkColumnIndex(colIndex);
		Field field = this.metadata.getField(colIndex);
		field.setType((char) t.intValue());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateByteArray(int, byte[])
	 */
	@Override
	public void updateByteArray(int columnIndex, byte[] v) throws DatasetRuntimeException {

		// Every update follows the same steps: check the 1-based column, wrap the value through
		// fc, then replace position columnIndex - 1 of the current row. fc receives only the
		// value, not the column's declared type. currentLine must already be set, for example by
		// appendRow or locateLine.
		checkColumnIndex(columnIndex);
		FieldValue value = fc.getFieldValue(v);
		currentLine.set(columnIndex - 1, value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateByteArray(java.lang.String, byte[])
	 */
	@Override
	public void updateByteArray(String columnName, byte[] v) throws DatasetRuntimeException {

		// By-name updates pass true to checkColumnName, so an unknown name throws in both modes
		// instead of being skipped.
		int columnIndex = checkColumnName(columnName, true);
		updateByteArray(columnIndex, v);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateDouble(int, double)
	 */
	@Override
	public void updateDouble(int columnIndex, double v) throws DatasetRuntimeException {

		checkColumnIndex(columnIndex);
		FieldValue value = fc.getFieldValue(v);

		currentLine.set(columnIndex - 1, value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateDouble(java.lang.String, double)
	 */
	@Override
	public void updateDouble(String columnName, double v) throws DatasetRuntimeException {

		int columnIndex = checkColumnName(columnName, true);
		updateDouble(columnIndex, v);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateInt(int, int)
	 */
	@Override
	public void updateInt(int columnIndex, int v) throws DatasetRuntimeException {

		checkColumnIndex(columnIndex);

		FieldValue value = fc.getFieldValue(v);
		currentLine.set(columnIndex - 1, value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateInt(java.lang.String, int)
	 */
	@Override
	public void updateInt(String columnName, int v) throws DatasetRuntimeException {

		int columnIndex = checkColumnName(columnName, true);
		updateInt(columnIndex, v);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateLong(int, long)
	 */
	@Override
	public void updateLong(int columnIndex, long v) throws DatasetRuntimeException {

		checkColumnIndex(columnIndex);
		FieldValue value = fc.getFieldValue(v);
		currentLine.set(columnIndex - 1, value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateLong(java.lang.String, long)
	 */
	@Override
	public void updateLong(String columnName, long v) throws DatasetRuntimeException {

		int columnIndex = checkColumnName(columnName, true);
		updateLong(columnIndex, v);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateString(int, java.lang.String)
	 */
	@Override
	public void updateString(int columnIndex, String v) throws DatasetRuntimeException {

		checkColumnIndex(columnIndex);
		FieldValue value = fc.getFieldValue(v);
		currentLine.set(columnIndex - 1, value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateString(java.lang.String, java.lang.String)
	 */
	@Override
	public void updateString(String columnName, String v) throws DatasetRuntimeException {

		int columnIndex = checkColumnName(columnName, true);
		updateString(columnIndex, v);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateStringArray(int, java.lang.String[])
	 */
	@Override
	public void updateStringArray(int columnIndex, String[] v) throws DatasetRuntimeException {

		checkColumnIndex(columnIndex);
		FieldValue value = fc.getFieldValue(v);
		currentLine.set(columnIndex - 1, value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateStringArray(java.lang.String, java.lang.String[])
	 */
	@Override
	public void updateStringArray(String columnName, String[] v) throws DatasetRuntimeException {

		int columnIndex = checkColumnName(columnName, true);
		updateStringArray(columnIndex, v);

	}

	/*
	* (non-Javadoc)
	*
	* @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateValue(int,
	* java.lang.Object)
	*/
	@Override
	public void updateValue(int columnIndex, Object v) {
		checkColumnIndex(columnIndex);
		// Overload resolution sends an Object to fc's Object form, whatever its runtime type.
		FieldValue value = fc.getFieldValue(v);
		currentLine.set(columnIndex - 1, value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#updateValue(java.lang.String,
	 * java.lang.Object)
	 */
	@Override
	public void updateValue(String columnName, Object v) {

		int columnIndex = checkColumnName(columnName, true);
		updateValue(columnIndex, v);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getByteArray(java.lang.String, byte[])
	 */
	@Override
	public byte[] getByteArray(String columnName, byte[] def) {
		// In exception mode an unknown name throws; in loose mode checkColumnName returns 0 and
		// the caller's def comes back without touching the current row. Every by-name getter uses
		// this pattern.
		int index = checkColumnName(columnName, isExceptionMode());
		return (index != 0 ? getByteArray(index, def) : def);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getByteArray(int, byte[])
	 */
	@Override
	public byte[] getByteArray(int columnIndex, byte[] def) {

		// The column check throws in both modes; only the FieldValue conversion error is governed
		// by the mode. def is replaced only when the conversion returns, so on a caught error the
		// caller's def is returned unchanged.
		checkColumnIndex(columnIndex);
		FieldValue value = currentLine.get(columnIndex - 1);
		try {
			def = value.getByteArray(def);
		} catch (DatasetRuntimeException e) {
			if (isExceptionMode())
				throw e;
		}

		return def;
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getDouble(java.lang.String, double)
	 */
	@Override
	public double getDouble(String columnName, double def) {
		int index = checkColumnName(columnName, isExceptionMode());
		return (index != 0 ? getDouble(index, def) : def);
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getDouble(int, double)
	 */
	@Override
	public double getDouble(int columnIndex, double def) {
		checkColumnIndex(columnIndex);
		FieldValue value = currentLine.get(columnIndex - 1);
		try {
			def = value.getDouble(def);
		} catch (DatasetRuntimeException e) {
			if (isExceptionMode())
				throw e;
		}

		return def;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getInt(java.lang.String, int)
	 */
	@Override
	public int getInt(String columnName, int def) {

		int index = checkColumnName(columnName, isExceptionMode());
		return (index != 0 ? getInt(index, def) : def);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getInt(int, int)
	 */
	@Override
	public int getInt(int columnIndex, int def) {
		checkColumnIndex(columnIndex);
		FieldValue value = currentLine.get(columnIndex - 1);
		try {
			// Example in loose mode: if converting the stored value raises
			// DatasetRuntimeException, getInt(2, -1) returns -1.
			def = value.getInt(def);
		} catch (DatasetRuntimeException e) {
			if (isExceptionMode())
				throw e;
		}

		return def;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getLong(java.lang.String, long)
	 */
	@Override
	public long getLong(String columnName, long def) {
		int index = checkColumnName(columnName, isExceptionMode());
		return (index != 0 ? getLong(index, def) : def);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getLong(int, long)
	 */
	@Override
	public long getLong(int columnIndex, long def) {

		checkColumnIndex(columnIndex);
		FieldValue value = currentLine.get(columnIndex - 1);
		try {
			def = value.getLong(def);
		} catch (DatasetRuntimeException e) {
			if (isExceptionMode())
				throw e;
		}

		return def;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getString(java.lang.String, java.lang.String)
	 */
	@Override
	public String getString(String columnName, String def) {

		int index = checkColumnName(columnName, isExceptionMode());
		return (index != 0 ? getString(index, def) : def);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getString(int, java.lang.String)
	 */
	@Override
	public String getString(int columnIndex, String def) {
		checkColumnIndex(columnIndex);
		// Only this getter allows a missing current row: with currentLine null, as after clear or
		// beforeFirst on an empty set, def is returned.
		if (currentLine != null) {
			FieldValue value = currentLine.get(columnIndex - 1);
			try {
				def = value.getString(def);
			} catch (DatasetRuntimeException e) {
				if (isExceptionMode())
					throw e;
			}
		}
		return def;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getStringArray(java.lang.String, java.lang.String[])
	 */
	@Override
	public String[] getStringArray(String columnName, String[] def) {
		int index = checkColumnName(columnName, isExceptionMode());
		return (index != 0 ? getStringArray(index, def) : def);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getStringArray(int, java.lang.String[])
	 */
	@Override
	public String[] getStringArray(int columnIndex, String[] def) {
		checkColumnIndex(columnIndex);
		FieldValue value = currentLine.get(columnIndex - 1);
		try {
			def = value.getStringArray(def);
		} catch (DatasetRuntimeException e) {
			if (isExceptionMode())
				throw e;
		}
		return def;
	}

	@Override
	public Object getValue(String columnName) {
		return getValue(columnName, null);
	}

	@Override
	public Object getValue(int columnIndex) {
		return getValue(columnIndex, null);
	}

	@Override
	public Object getValue(String columnName, Object def) {
		int index = checkColumnName(columnName, isExceptionMode());
		// An unknown name in loose mode returns the def that was passed in.
		return (index == 0 ? def : getValue(index, def));
	}

	@Override
	public Object getValue(int columnIndex, Object def) {
		checkColumnIndex(columnIndex);

		FieldValue value = currentLine.get(columnIndex - 1);
		try {
			// getValue ignores def, so def is returned only when reading the raw value fails in
			// loose mode.
			def = value.getValue();
		} catch (DatasetRuntimeException e) {
			if (isExceptionMode())
				throw e;
		}
		return def;
	}

	@Override
	public int getMode() {
		return this.workMode;
	}

	// 只有 0 表示异常模式，其他值一律按宽松模式 1 处理
	@Override
	public void setMode(int mode) {
		if (mode == 0)
			this.workMode = mode;
		else
			this.workMode = 1;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#setDatasetName(java.lang.String)
	 */
	@Override
	public void setDatasetName(String name) {
		datasetName = name;
	}

	public IDatasetAttribute getDatasetAttribute() {
		return this.dssa;
	}

	/*
	 * 把给定属性的内容复制到当前属性中，返回传入的属性；传入为空时不做任何修改，返回空
	 */
	public IDatasetAttribute setDatasetAttribute(IDatasetAttribute dssa) {
		// The dssa field is not reassigned; the argument's contents are copied into it and the
		// argument itself is returned.
		IDatasetAttribute attribute;
		if (dssa == null) {
			attribute = null;
		} else {
			attribute = dssa;
			this.dssa.copyFrom(dssa);
		}
		return attribute;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#clear()
	 */
	@Override
	public void clear() {
		this.lines.clear();
		// Resets the cursor to its initial value of 1 with no current row, while the column
		// definitions stay.
		this.currentLineIndex = 1;
		this.currentLine = null;
	}

	/* 清空所有信息，包括了metaData这些都洗掉了
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#clearAll()
	 */
	@Override
	public void clearAll() {
		// Also empties the metadata, so later rows start with zero columns.
		this.metadata.clear();
		this.lines.clear();
		this.currentLineIndex = 1;
		this.currentLine = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#locateLine(int)
	 */
	@Override
	public void locateLine(int lineIndex) {
		// Row numbers are 1-based; the error reports the valid range 1..row count, and on failure
		// the cursor is unchanged.
		if (!locateRow(lineIndex))
			throw new DatasetRuntimeException("65", lineIndex, 1, this.lines.size());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#getTotalCount()
	 */
	@Override
	public int getTotalCount() {
		// Returns -1 unless setTotalCount was called.
		return totalCount;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#setTotalCount(int)
	 */
	@Override
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/* 返回当前数据集是否支持异常模式。如果是异常模式，则在所有的操作过程中，出现异常直接抛出
	 * 如果不是异常模式，则会把空当做正常的对待
	 * @return
	 */
	protected boolean isExceptionMode() {
		// Goes through getMode rather than the field, so a subclass overriding getMode also
		// changes error handling.
		return this.getMode() == 0;
	}

	/*
	 * 设定当前的行编号。如果行超过界则返回false，否则返回true
	 */
	protected boolean locateRow(int rowIndex) {
		boolean z = false;
		// Row numbers run from 1 to getRowCount(); with 0 rows every value is rejected.
		if (rowIndex < 1 || rowIndex > getRowCount()) {
			z = false;
		} else {
			currentLineIndex = rowIndex;
			currentLine = lines.get(currentLineIndex - 1);
			z = true;
		}
		return z;
	}

	/** 
	 * 返回当前列名所在列序号，如果是0，则表示没有列
	 * @param columnName
	 * @param bException
	 * @return
	 */
	protected int checkColumnName(String columnName, boolean bException) {
		// 0 is never a valid column, so it doubles as the not-found result; error 68 carries the
		// name.
		int index = metadata.findColumn(columnName);
		if (index == 0 && bException) {
				throw new DatasetRuntimeException("68", columnName);
		}
		return index;
	}

	/*
	 * 检查给的列号是否合法，不合法则抛出异常
	 */
	protected void checkColumnIndex(int columnIndex) {
		// Valid numbers are 1..getColumnCount(); error 66 carries the number and that range, so
		// empty metadata rejects every column.
		if (!metadata.isValidColumnIndex(columnIndex)) {
			throw new DatasetRuntimeException("66", columnIndex, 1, metadata
					.getColumnCount());
		}

	}

	/* 插入一个键值对到数据集的当前行中。数据集没有行时会先生成一行
	 * @param columnName
	 * @param type
	 * @param v
	 */
	@Override
	public void insertParam(String columnName, int type, Object v) {
		// type is used only when the column is new; for an existing column the value replaces the
		// current row's cell and type is ignored.
		int index = this.metadata.findColumn(columnName);
		// 如果找到这个列号，那么使用列号更新当前行的值
		if (index != 0) {
			updateValue(index, v);
		}
		// 如果没找到，那么应该添加一个列，然后设置其值。0是为了返回没找到。下标从1开始
		else {
			// 首先给metaData添加这个新的字段，即使是没有任何数据，我们需要先给一行，然后在上面添加字段
			Field field = fc.getField(columnName, type);
			// The returned position is not needed: a new column is always at the end, matching the
			// cell appended below.
			this.metadata.addField(field);

			int size = lines.size();
			// With no rows a fresh row becomes current; when rows exist, the value goes into the
			// existing current row, so currentLine must be set.
			if (size == 0) {
				// 第一次调用insert，这时是不存在行的，所以需要新生成一行，同时在上面
				// 填充获取的值
					currentLine = new Vector<FieldValue>();
					lines.add(currentLine);
			}

			// 在当前行的最后加入这个字段的值，与metadata中的顺序保持一致
			FieldValue fv = fc.getFieldValue(v);
			// Only the current row grows; its positions match the metadata only if it already held
			// one cell per earlier column, as when every column is created through this method on
			// the same row.
			currentLine.add(fv);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#insertString(java.lang.String, java.lang.String)
	 */
	@Override
	public void insertString(String columnName, String v) {
		// 83 is the character code of 'S', and 73 below is that of 'I', matching the type letters
		// used by addColumn.
		insertParam(columnName, 83, v);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset#insertInteger(java.lang.String, int)
	 */
	@Override
	public void insertInteger(String columnName, int v) {
		insertParam(columnName, 73, v);
	}


	/**
	 * @return 返回 currentLine。
	 */
	public List<FieldValue> getCurrentLine() {
		return currentLine;
	}

	/* 根据给的行索引位置，查找字段的索引位置。因为索引都是从1开始的，因此在里面都会进行索引的位置调整
	 * 如果rowIndex和columnIndex越界，会发出异常
	 * @param rowIndex
	 * @param columnIndex
	 * @return
	 */
	@Override
	public String getString(int rowIndex, int columnIndex) {

		// Reads directly by 1-based row and column without moving the cursor and without the mode
		// or column checks; out-of-range numbers fail inside List.get.
		List<FieldValue> ret = this.lines.get(rowIndex - 1);
		return ret.get(columnIndex - 1).getString();

	}

	/**
	 * 以JSON来输出所有数据集内的数据
	 * 
	 * @return
	 * @throws JSONException
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("Metadata", this.metadata.toJSON());
		json.put("Name", JSONUtil.getObject(this.getDatasetName()));
		// 遍历时会移动当前行，先记下原来的位置，结束后恢复
		int savedLineIndex = currentLineIndex;
		List<FieldValue> savedLine = currentLine;
		JSONArray rows = new JSONArray();
		for (int i = 0; i < this.lines.size(); i++) {
			// locateLine moves the cursor so the single-column getters below read row i + 1.
			this.locateLine(i + 1);
			JSONObject row = new JSONObject();
			for (int j = 1; j <= this.metadata.getColumnCount(); j++) {
				Field field = this.metadata.getField(j);
				switch (field.getType()) {
					case 'A': {
						JSONArray array = new JSONArray();
						// These getters use the dssa default when conversion fails in loose mode,
						// so such cells are written as that default rather than left out.
						String[] values = this.getStringArray(j);
						for (String item : values) {
							array.put(item);
						}
						row.put(field.getName(), array);
						break;
					}
					case 'D':
						row.put(field.getName(), this.getDouble(j));
						break;
					case 'I':
						row.put(field.getName(), this.getInt(j));
						break;
					case 'L':
						row.put(field.getName(), this.getLong(j));
						break;
					case 'R':
						// Byte arrays are written as Base64 text.
						row.put(field.getName(), Base64.encodeBase64String(this.getByteArray(j)));
						break;
					case 'S':
						row.put(field.getName(), this.getString(j));
						break;
					// An unrecognised type letter leaves that column's key out of the row.
					default:
						break;
				}
			}
			rows.put(row);
		}
		// Restores the saved cursor, including a null currentLine, so a completed toJSON leaves
		// the reading position as it found it.
		this.currentLineIndex = savedLineIndex;
		this.currentLine = savedLine;
		json.put("Rows", rows);
		return json;
	}

}
