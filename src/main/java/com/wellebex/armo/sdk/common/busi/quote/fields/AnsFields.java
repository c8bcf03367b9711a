/*
 * Parses a fields answer whose body says which fields each record carries: a one-byte tag count at
 * offset 16, one unused byte, that many tag bytes, then records up to the end of the buffer. Each
 * FieldBean reads an 8-byte CodeInfo and then one value per tag in tag order. QuoteFieldUtils
 * gives both the value and its byte length, so the tag array fixes the record layout.
 * getPosForFieldTag turns a tag into the index to pass to FieldBean.getFieldValue.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteFieldUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnsFields extends AnswerData {

	private List<FieldBean> beanList = new ArrayList<FieldBean>(); // 与FieldBean类动态相关

	private byte[] arrFields; // 存储tag标签数组，每个Field对象根据此数组解析二进制数据
	private int fieldSize;

	public AnsFields(byte[] baBuffer) throws Exception {
		super(baBuffer);
		int offint = 16; // 16 for data head

		// Reads the tag count from a single byte, then moves past it and one unused byte, so the
		// tags start at offset 18.
		fieldSize = baBuffer[offint]; offint += 2; // 1 for field size, 1 skipped

		arrFields = new byte[fieldSize];
		System.arraycopy(baBuffer, offint, arrFields, 0, fieldSize);
		offint += fieldSize;

		// No record count is sent, so beans are read until the offset reaches the buffer end, each
		// moving it by the length it consumed.
		while (offint < baBuffer.length) {
			FieldBean bean = new FieldBean(baBuffer, offint, arrFields);
			offint += bean.getLength();
			beanList.add(bean);
		}
	}

	/**
	 * 根据codeInfo获取对应信息
	 */
	public FieldBean getBean(CodeInfo ci) {
		// Compares code type and code string directly rather than CodeInfo.equals, and returns the
		// first match or null.
		Iterator<FieldBean> it = beanList.iterator();
		while (it.hasNext()) {
			FieldBean bean = it.next();
			if (bean.getCodeInfo().getCodeType() == ci.getCodeType()
					&& bean.getCodeInfo().getCode().equals(ci.getCode())) {
				return bean;
			}
		}
		return null;
	}

	public List<FieldBean> getBeanList() {
		return beanList;
	}

	public byte[] getFieldTagArray() {
		return arrFields;
	}

	/**
	 * 根据tag值返回值所在是数组中的索引位置
	 *
	 * @param fieldTag Tag值	  
	 */
	public int getPosForFieldTag(byte fieldTag) {
		// Returns -1 when the tag was not among those in the answer; the index found is valid for
		// every bean's field list.
		if(arrFields == null)
			return -1;
		for(int i=0; i<arrFields.length; i++) {
			if(arrFields[i] == fieldTag)
				return i;
		}
		return -1;
	}

	/**
	 * 返回请求返回的code个数
	 */
	public int getSize() {
		return beanList == null ? 0 : beanList.size();
	}

	/**
	 * 内部类FieldBean用于存储一只股票对应的某些特定字段的值
	 */
	public class FieldBean {
		private CodeInfo codeInfo;
		private ArrayList<Object> fieldList;
		private int length;

		/**
		 * Worked example: with two tags whose values take 4 bytes each, length becomes 8 + 4 + 4 =
		 * 16, and the next bean starts 16 bytes later.
		 */
		public FieldBean(byte[] buff, int offint, byte[] fieldTagArray) throws Exception {
			length = 0;
			codeInfo = new CodeInfo(buff, offint);
			offint += 8; // 8 for code info
			length += 8;
			fieldList = new ArrayList<Object>(fieldTagArray.length);
			for (int i = 0; i < fieldTagArray.length; i++) {
				fieldList.add(QuoteFieldUtils.getTagValue(fieldTagArray[i], buff, offint));
				// Each value's length is taken from the same tag and offset as the value itself,
				// so variable-length fields advance correctly.
				int tempDataLen = QuoteFieldUtils.getTagValueLength(fieldTagArray[i], buff, offint);
				offint += tempDataLen;
				length += tempDataLen;
			}
		}

		public boolean equals(CodeInfo ci) {
			if (codeInfo == null || ci == null)
				return false;
			else if (codeInfo.equals(ci)) {
				return true;
			} else {
				return false;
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

		/**
		 * An out-of-range index returns null rather than throwing.
		 */
		public Object getFieldValue(int index) {
			if (fieldList == null)
				return null;
			else if (index < 0 || index >= fieldList.size())
				return null;
			return fieldList.get(index);
		}

		public void setFieldValue(int index, Object o) {
			if (fieldList == null)
				return;
			else if (index < 0 || index >= fieldList.size())
				return;
			fieldList.set(index, o);
		}

		public int getLength() {
			return length;
		}
	}
}
