/*
 * Builds the binary request for a ranking over a chosen set of stock codes. Callers set market,
 * start position, count, sort order and column, and add codes with addReportdatas. They then call
 * toByteArray, which sizes its buffer from getLength. The wire form is a 16-byte header followed
 * by each code's own bytes, so the header layout in toByteArray and the 16 in getLength must stay
 * in step.
 */
package com.wellebex.armo.quote.reportsort;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/***************************************************************************
 * ReqAnyReport.java ，自定义报价排名请求
 * 
 */
public class ReqAnyReport implements IQuoteRequest {

	private short marketType; // 市场类别，2

	private short begin; // 起始位置，2

	private short count; // 返回数量，2

	private byte order; // 排序0－升序，1－降序，1

	private int colId; // 排序项，4

	/**
	 * Has no setter; it goes up by one on each addReportdatas call, so it tracks the number of
	 * codes added.
	 */
	private short size; // 待排序数组, 2

	ArrayList<CodeInfo> reportDatas = null;

	public short getMarketType() {
		return marketType;
	}

	public void setMarketType(short marketType) {
		this.marketType = marketType;
	}

	public short getBegin() {
		return begin;
	}

	public void setBegin(short begin) {
		this.begin = begin;
	}

	public short getCount() {
		return count;
	}

	public void setCount(short count) {
		this.count = count;
	}

	public byte getOrder() {
		return order;
	}

	public void setOrder(byte order) {
		this.order = order;
	}

	public int getColId() {
		return colId;
	}

	public void setColId(int colId) {
		this.colId = colId;
	}

	public short getSize() {
		return size;
	}

	public ArrayList<CodeInfo> getReportDatas() {
		return reportDatas;
	}

	/**
	 * Creates the list on first use. Duplicates are appended as given, and each one counts toward
	 * size.
	 */
	public void addReportdatas(CodeInfo reportdata) {
		if (reportDatas == null) {
			reportDatas = new ArrayList<CodeInfo>();
		}
		reportDatas.add(reportdata);
		size++;

	}

	public void check() throws Exception {

	}

	/**
	 * 业务包净长度,返回报文数据包的实际长度
	 * 
	 * @return 数据包长度
	 */
	public int getLength() {
		// 16 is the fixed header written by toByteArray.
		int ret = 16;
		if (reportDatas != null) {
			for (int i = 0; i < reportDatas.size(); i++) {
				CodeInfo requestData = reportDatas.get(i);
				ret += requestData.getLength();
			}
		}else{
			// With no codes added, the result is 24 bytes, leaving 8 zero bytes after the header.
			ret+=8;
		}
		return ret;
	}

	/**
	 * 
	 * 将数据包转换字节数组,用于发送请求包
	 * 
	 */

	public byte[] toByteArray() {
		int offset = 0;
		int len = getLength(); // 获取报文长度
		byte[] result = new byte[len];
		// Each short is written low byte first; for example, a marketType of 0x1234 becomes 0x34
		// then 0x12.
		result[offset++] = (byte) (marketType & 0xff);
		result[offset++] = (byte) ((marketType >> 8) & 0xff);
		result[offset++] = (byte) (begin & 0xff);
		result[offset++] = (byte) ((begin >> 8) & 0xff);
		result[offset++] = (byte) (count & 0xff);
		result[offset++] = (byte) ((count >> 8) & 0xff);
		result[offset++] = order;
		// Padding byte kept at zero so that colId starts at byte 8.
		result[offset++] = 0;
		System.arraycopy(ByteArrayUtil.intToByteArray(colId), 0, result, offset, 4);
		offset += 4;

		result[offset++] = (byte) (size & 0xff);
		result[offset++] = (byte) ((size >> 8) & 0xff);
		// Bytes 14 and 15 are skipped and stay zero from array creation, so the codes begin at
		// byte 16, matching getLength.
		offset += 2;
		if (reportDatas != null) {
			for (int i = 0; i < reportDatas.size(); i++) {
				CodeInfo codeData = reportDatas.get(i);
				// Copies getLength() bytes of each code's encoding, so each code's toByteArray
				// must return at least that many bytes.
				System.arraycopy(codeData.toByteArray(), 0, result, offset, codeData.getLength());
				offset += codeData.getLength(); // 更新开始位置为上次增加字段的结束位置
			}
		}
		return result;
	}

}
