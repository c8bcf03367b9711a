/*
 * Stores a dataset's column definitions as an ordered Vector of Field objects plus a map from
 * column name to its 0-based position, and converts between that and the 1-based column numbers
 * used by callers. addField keeps the two structures in step: a name already present has its Field
 * replaced in the same slot, and a new name is appended. Lookups return 0, null or 'N' for missing
 * names or bad numbers instead of throwing.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.common.share.event.field.Field;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetMetaData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据集的元信息定义类。包括了字段的名字，字段的类型等等 对于数据集的元信息而言，主要有两大类，一类是设置， 如生成具体对象等用到
 * 另外一类是查询，如根据名字或索引获得具体数据的情况
 * 设置同名字段时，新字段直接覆盖原来位置上的老字段
 */
public class CommonMetadata implements IDatasetMetaData {

	// 按列的顺序存放的字段定义
	private Vector<Field> fields = new Vector<Field>();
	// 从字段名字找到此字段的索引位置（从0开始）
	private Map<String, Integer> mapping = new HashMap<String, Integer>();

	/**
	 * 为元数据类添加一个新的字段定义。如果老的字段存在，则覆盖老的同名字段
	 * 如果老的字段不存在，则直接添加到末尾 返回字段所在的列号
	 * 
	 * @param field
	 */
	public int addField(Field field) {

		// 老的字段在第几列，为0时表示不存在，否则表示存在
		int index = this.findColumn(field.getName());
		// Replacing in place keeps the column number, so row values stay at the same position; the
		// map entry is rewritten with the same value.
		if (index != 0) {
			this.fields.set(index - 1, field);
			this.mapping.put(field.getName(), index - 1);
		} else {
			this.fields.add(field);
			// The new column's number equals the new size: adding to 2 columns returns 3 and maps
			// the name to 2.
			index = this.fields.size();
			mapping.put(field.getName(), index - 1);
		}

		return index;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetMetaData#findColumn(java.lang.String)
	 */
	@Override
	public int findColumn(String columnName) {
		int index = 0;
		// A null or all-whitespace name yields 0; otherwise the lookup uses the name untrimmed, so
		// " a" and "a" are different keys.
		if (columnName != null && columnName.trim().length() != 0) {
			Integer it = mapping.get(columnName);
			if (it == null)
				index = 0;
			else
				index = it.intValue() + 1;
		}
		return index;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetMetaData#getColumnCount()
	 */
	@Override
	public int getColumnCount() {
		return fields.size();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetMetaData#getColumnName(int)
	 */
	@Override
	public String getColumnName(int column) {
		return (!isValidColumnIndex(column) ? null : fields.get(column - 1).getName());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasetMetaData#getColumnType(int)
	 */
	@Override
	public char getColumnType(int column) {
		// 'N' marks an invalid column number.
		return (!isValidColumnIndex(column) ? 'N' : fields.get(column - 1).getType());
	}

	/**
	 * 按照从1开始的列号校验是否有效
	 * 
	 * @param column
	 * @return
	 */
	public boolean isValidColumnIndex(int column) {
		return column > 0 && column <= fields.size();
	}

	/**
	 * 根据给的列索引位置，返回对应的Field结构 如果列号越界，则返回null
	 * 
	 * @param column
	 * @return
	 */
	public Field getField(int column) {
		return (isValidColumnIndex(column) ? fields.get(column - 1) : null);
	}

	/**
	 * 清除所有的记录信息
	 * 
	 */
	protected void clear() {
		this.fields.clear();
		this.mapping.clear();
	}

	/**
	 * 转换为JSON数据集
	 * 
	 * @return
	 * @throws JSONException 
	 */
	public JSONObject toJSON() throws JSONException {
		JSONObject json = new JSONObject();
		JSONObject indecies = new JSONObject();
		// Indecies holds the 0-based positions, unlike the 1-based numbers of the public methods.
		for (Iterator<String> it = this.mapping.keySet().iterator(); it.hasNext();) {
			String key = it.next();
			indecies.put(key, this.mapping.get(key));
		}
		json.put("Indecies", indecies);
		JSONArray fields = new JSONArray();
		for (int index = 0; index < this.fields.size(); index++) {
			Field field = this.fields.get(index);
			fields.put(this.fieldToJSON(field));
		}
		json.put("Fields", fields);
		return json;
	}

	/**
	 * Type is written as a one-character string. A failing put is printed and skipped, so the
	 * object may lack that key.
	 */
	public JSONObject fieldToJSON(Field field) {
		JSONObject json = new JSONObject();
		try {
			json.put("Name", field.getName());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			json.put("Type", String.valueOf(field.getType()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

}
