/*
 * Decodes one record of a sector-sort quote packet. The inner FieldBean reads an 8-byte CodeInfo,
 * then one value per field tag, moving past each value by that tag's length. The outer class then
 * reads a 4-byte sort value just after those bytes, and getLength reports the total bytes used so
 * a caller can step to the next record.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteFieldUtils;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 板块排序行情对应的数据包
 */
public class MacsSortData {
	
	/**
	 * 板块或个股行情的字段数据
	 */
	private FieldBean fieldBean;
	
	/**
	 * 排序字段的数值，位于字段数据之后
	 */
	private int sortValue;

	public MacsSortData(byte[] buf, int offset, byte[] fieldtags) throws Exception {
		fieldBean = new FieldBean(buf, offset, fieldtags);
		// FieldBean must be built first, because its length gives the sort value's position. For
		// example, an 8-byte code plus tags of 4 and 8 bytes gives length 20, so the sort value is
		// read at offset+20 and getLength returns 24.
		sortValue = ByteArrayUtil.byteArrayToInt(buf, offset + fieldBean.getLength());
	}

	public int getSortValue() {
		return sortValue;
	}

	public CodeInfo getCodeInfo() {
		return (fieldBean == null) ? null : fieldBean.getCodeInfo();
	}

	public FieldBean getFieldBean() {
		return fieldBean;
	}

	public Object getFieldData(int index) {
		return (fieldBean == null) ? null : fieldBean.getFieldValue(index);
	}

	public void setFieldData(int index, Object fieldData) {
		if (fieldBean != null) {
			fieldBean.setFieldValue(index, fieldData);
		}
	}

	public String getFieldDataToStr(int index) {
		Object data = getFieldData(index);
		return (data != null) ? data.toString() : null;
	}

	public int getLength() {
		// 字段数据长度加上sortValue的4个字节
		return (fieldBean == null) ? 4 : fieldBean.getLength() + 4;
	}

	/**
	 * 板块排序的行情字段行情
	 */
	public class FieldBean {
		private int length = 0; // 本记录所占字节数
		private CodeInfo codeInfo;
		private ArrayList<Object> fieldList;

		public FieldBean(byte[] buf, int offset, byte[] fieldtags) throws Exception {
			length = 0;
			codeInfo = new CodeInfo(buf, offset);
			// CodeInfo is taken to fill 8 bytes, and the field values begin right after it.
			offset += 8;
			length += 8;

			// 行情值列表
			fieldList = new ArrayList<Object>(fieldtags.length);
			int tempDataLen;
			for (int i = 0; i < fieldtags.length; i++) {
				fieldList.add(QuoteFieldUtils.getTagValue(fieldtags[i], buf, offset));
				// The length is asked for each tag, so values of different sizes move later fields
				// to the right place; fieldtags must be in the buffer's order.
				tempDataLen = QuoteFieldUtils.getTagValueLength(fieldtags[i], buf, offset);
				offset += tempDataLen;
				length += tempDataLen;
			}
		}

		public CodeInfo getCodeInfo() {
			return codeInfo;
		}

		public void setCodeInfo(CodeInfo codeInfo) {
			this.codeInfo = codeInfo;
		}

		public ArrayList<Object> getFieldList() {
			return fieldList;
		}

		public Object getFieldValue(int index) {
			// An index out of range gives null instead of throwing.
			return (fieldList != null && index >= 0 && index < fieldList.size()) ? fieldList.get(index) : null;
		}

		public void setFieldValue(int index, Object fieldData) {
			if (fieldList != null && index >= 0 && index < fieldList.size()) {
				fieldList.set(index, fieldData);
			}
		}

		public int getLength() {
			return length;
		}
	}

}
