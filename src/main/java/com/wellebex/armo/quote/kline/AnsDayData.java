/*
 * Decodes a day-bar answer: a 16-byte DataHead, a 4-byte record count, then fixed-size
 * StockCompDayDataEx records of 32 bytes, or 40 when bigTag is set. Parsed records go into data
 * and the raw bytes are kept as stream. addStockCompDayData can later append a second answer of
 * the same layout to both.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsDayData extends AnswerData {
	private int size;
	private ArrayList<StockCompDayDataEx> data;
	private byte[] stream;

	public int getSize() {
		return size;
	}

	public ArrayList<StockCompDayDataEx> getData() {
		return data;
	}

	public void setData(ArrayList<StockCompDayDataEx> data, byte[] stream) {
		this.data = data;
		this.size = data.size();
		this.stream = stream;
	}

	@Override
	public byte[] getStream() {
		return stream;
	}

	public AnsDayData(byte[] response) throws Exception {
		this(response, 0);
	}

	private AnsDayData(byte[] response, int offset) throws Exception {
		this(response, offset, false);
	}

	public AnsDayData(byte[] response, boolean bigTag) throws Exception {
		this(response, 0, bigTag);
	}

	private AnsDayData(byte[] response, int offset, boolean bigTag) throws Exception {
		dataHead = new DataHead(response, offset);
		offset += 16;
		size = ByteArrayUtil.byteArrayToInt(response, offset);
		offset += 4;
		int recordLength = bigTag ? 40 : 32;
		// Caps the preallocation by the bytes actually present. For example, a header count of
		// 1000 with 96 record bytes of 32 each allocates 3, and a negative count gives 0.
		int capacity = Math.max(0, Math.min(size, (response.length - offset) / recordLength));
		data = new ArrayList<StockCompDayDataEx>(capacity);
		long preDate = 0;
		for (int i = 0; i < size; i++) {
			StockCompDayDataEx stockCompDayData = new StockCompDayDataEx(response, offset, bigTag);
			offset += stockCompDayData.getLength();
			// Records with a zero date, or the same date as the previous kept record, are dropped,
			// but size keeps the count from the header.
			if (stockCompDayData.getDate() > 0 && (preDate <= 0 || stockCompDayData.getDate() != preDate)) {
				preDate = stockCompDayData.getDate();
				addStockCompDayData(stockCompDayData);
			}
		}
		stream = response;
	}

	private void addStockCompDayData(StockCompDayDataEx stockCompDayData) {
		if (data != null && stockCompDayData != null) {
			data.add(stockCompDayData);
		}
	}
	/**
	 * <B>功能描述：</B>合并新的日数据列表
	 * 
	 * @param stockCompDayList
	 * @param stockCompByte
	 *            ： 包含数据头的日数据byte数组
	 */
	public void addStockCompDayData(ArrayList<StockCompDayDataEx> stockCompDayList, byte[] stockCompByte) {
		// Merges only when both lists are non-empty and their records have equal lengths, so old
		// and new records share one layout.
		if (data != null && stockCompDayList != null && stockCompByte != null && data.size() > 0
				&& stockCompDayList.size() > 0 && data.get(0).getLength() == stockCompDayList.get(0).getLength()) {
			// 设置新集合,及个数
			data.addAll(stockCompDayList);
			size = data.size();
			byte[] bt = ByteArrayUtil.intToByteArray(size);

			// 生成新的流信息
			byte[] stockByte = new byte[stream.length + stockCompByte.length - 16 - 4];
			System.arraycopy(stream, 0, stockByte, 0, 16);
			System.arraycopy(bt, 0, stockByte, 16, 4);
			System.arraycopy(stream, 16 + 4, stockByte, 16 + 4, stream.length - 16 - 4);
			System.arraycopy(stockCompByte, 16 + 4, stockByte, stream.length, stockCompByte.length - 16 - 4);
			stream = stockByte;
		}
	}

}
