/*
 * Parses a quote field answer. The constructor reads the tag list after the 16-byte head, then
 * cuts the rest of the buffer into QuoteFieldBean records, each parsed against the same tags.
 * getBean finds one record by security type and code.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情字段应答（1039）：16 字节数据头，1 字节字段数，1 字节保留，tag 数组，
 * 之后到结尾为各证券的 QuoteFieldBean，按 tag 数组依次解析。
 */
public class QuoteFieldAnsData extends AnswerData {

	private List<QuoteFieldBean> beanList = new ArrayList<QuoteFieldBean>();

	public QuoteFieldAnsData(byte[] buffer) throws Exception {
		super(buffer);
		int offset = 16; // 16 for data head
		// The count byte is signed, so a count of 128 or more is negative and makes the allocation
		// throw.
		byte[] tags = new byte[buffer[offset]];
		offset += 2; // 1 for field size, 1 skipped
		System.arraycopy(buffer, offset, tags, 0, tags.length);
		offset += tags.length;
		while (offset < buffer.length) {
			QuoteFieldBean bean = new QuoteFieldBean(tags, buffer, offset);
			// Each bean reports its own length, which moves the offset to the next record.
			offset += bean.getLength();
			beanList.add(bean);
		}
	}

	public List<QuoteFieldBean> getBeanList() {
		return beanList;
	}

	/**
	 * 按证券类型与代码查找，没有时返回 null
	 */
	public QuoteFieldBean getBean(CodeInfo ci) {
		for (QuoteFieldBean bean : beanList) {
			CodeInfo beanCode = bean.getCodeInfo();
			// ci must not be null. Records without a CodeInfo are skipped, and the first match in
			// buffer order is returned.
			if (beanCode != null && beanCode.getCodeType() == ci.getCodeType() && beanCode.getCode().equals(ci.getCode())) {
				return bean;
			}
		}
		return null;
	}
}
