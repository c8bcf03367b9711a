/*
 * Builds sort requests in sub-system 0x6d and reads back the sorted rows. Send-side constructors
 * create a ReqMacsSort and register it, and the setters fill it in; on an instance built from
 * bytes that request is null, so the setters do nothing. Unpacking stores an AnsMacsSort. Callers
 * then choose a row with setIndex and read its sort value, its code and its tagged fields, where
 * each tag is turned into a column position through the response. The constructors that take an
 * int let subclasses reuse all of this under their own function IDs.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsMacsSort;
import com.wellebex.armo.sdk.common.busi.quote.fields.MacsSortData;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqMacsSort;

import java.util.ArrayList;

public class QuoteMacsSortPacket extends QuotePacket {
	public static final int FUNCTION_ID = 0x1391;
	/** 排序子包发送请求数据结构 */
	private ReqMacsSort reqMacsSortData;
	/** 排序子包应答数据结构 */
	private AnsMacsSort ansMacsSortData;
	/** 一个排序元素数据结构 */
	private MacsSortData curMacsSortElementData;

	public QuoteMacsSortPacket() {
		super(0x6d, FUNCTION_ID, FUNCTION_ID);
		this.reqMacsSortData = new ReqMacsSort();
		this.addReqData(this.reqMacsSortData);
	}

	/**
	 * Lets subclasses share the same request setup under another function ID.
	 */
	public QuoteMacsSortPacket(int functionId) {
		super(0x6d, functionId, functionId);
		this.reqMacsSortData = new ReqMacsSort();
		this.addReqData(this.reqMacsSortData);
	}

	public QuoteMacsSortPacket(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
		this.unpack(data);
	}

	public QuoteMacsSortPacket(byte[] data, int functionId) {
		super(data);
		this.setFunctionId(functionId);
		this.unpack(data);
	}

	/**
	 * 设置市场类型。
	 *
	 * @param marketType
	 *            市场类型
	 */
	public void setMarketType(int marketType) {
		if (this.reqMacsSortData != null) {
			this.reqMacsSortData.setMarketType(marketType);
		}
	}

	/**
	 * 设置开始位置。
	 * 
	 * @param begin
	 *            开始位置
	 */
	public void setBegin(short begin) {
		if (this.reqMacsSortData != null) {
			this.reqMacsSortData.setBegin(begin);
		}
	}

	/**
	 * 设置请求数目。
	 * 
	 * @param count
	 *            请求数目
	 */
	public void setCount(short count) {
		if (this.reqMacsSortData != null) {
			this.reqMacsSortData.setCount(count);
		}
	}

	/**
	 * 设置排序方法。
	 * 
	 * @param order
	 *            排序方法
	 */
	public void setOrder(byte order) {
		if (this.reqMacsSortData != null) {
			this.reqMacsSortData.setOrder(order);
		}
	}

	/**
	 * 设置排序编号。
	 * 
	 * @param sequenceType
	 */
	public void setSequenceId(int sequenceType) {
		if (this.reqMacsSortData != null) {
			this.reqMacsSortData.setColId(sequenceType);
		}
	}

	/**
	 * 设置请求证券品种列表。
	 * 
	 * @param stockList
	 */
	public void setStockList(ArrayList<CodeInfo> stockList) {
		// A null list is ignored, so any list set earlier stays in place.
		if (this.reqMacsSortData != null && stockList != null) {
			this.reqMacsSortData.setCodeInfoList(stockList);
		}
	}

	/**
	 * 添加要请求的一支证券。
	 * 
	 * @param codeInfo
	 */
	public void addRequestStock(CodeInfo codeInfo) {
		if (this.reqMacsSortData != null && codeInfo != null) {
			// Besides joining the request list, each added code is passed to setReqInfo, so that
			// setting reflects the most recent call.
			this.reqMacsSortData.addRequestStock(codeInfo);
			this.setReqInfo(codeInfo);
		}
	}

	/**
	 * 设置需要排序的字段列表。
	 * 
	 * @param fieldList
	 */
	public void setFieldTagList(byte[] fieldList) {
		if (this.reqMacsSortData != null && fieldList != null) {
			this.reqMacsSortData.setFieldList(fieldList);
		}
	}
	
	/**
	 * 获取排序到的数据的个数。
	 * 
	 * @return 数据的个数
	 */
	public int getDataSize() {
		// The size comes from the response, cast to int, and is 0 until an unpack succeeds.
		return (this.ansMacsSortData == null ? 0
				: (int) this.ansMacsSortData.getSize());
	}

	/**
	 * 设置当前数据的索引，并取出对应的数据。
	 * 
	 * @param index
	 *            当前数据包中的索引
	 */
	public void setIndex(int index) {
		if (this.ansMacsSortData != null) {
			// An index outside 0..size-1 leaves the previously selected row in place, so the row
			// getters keep returning that row.
			if (index >= 0 && index < this.ansMacsSortData.getSize()) {
				this.curMacsSortElementData = this.ansMacsSortData
						.getMacsSortElementData(index);
			}
		}
	}

	/**
	 * 返回当前的排序字段值。
	 * 
	 * @return 当前的排序字段值。
	 */
	public int getSortValue() {
		return (this.curMacsSortElementData == null ? 0
				: this.curMacsSortElementData.getSortValue());
	}

	/**
	 * 获得当前数据对应的证券品种。
	 * 
	 * @return 当前数据对应的证券品种
	 */
	public CodeInfo getCodeInfo() {
		return (this.curMacsSortElementData == null ? null
				: this.curMacsSortElementData.getCodeInfo());
	}

	/**
	 * 获得指定排序字段的数据，如果没有，返回null。
	 * 
	 * @param tag
	 *            字段标签
	 * @return 排序字段数据
	 */
	public String getSortFieldDataToStr(byte tag) {
		String sortFieldData = null;
		Object data = this.getSortFieldData(tag);
		sortFieldData = (data == null ? null : data.toString());
		return sortFieldData;
	}

	/**
	 * 获得指定排序字段的数据，如果没有，返回null。
	 * 
	 * @param tag
	 *            字段标签
	 * @return 排序字段数据
	 */
	public Object getSortFieldData(byte tag) {
		Object fieldData = null;
		if (this.ansMacsSortData != null && this.curMacsSortElementData != null) {
			// A negative position means the tag was not among the response's fields, and the
			// result is null.
			int pos = this.ansMacsSortData.getPosForFieldTag(tag);
			if (pos >= 0) {
				fieldData = this.curMacsSortElementData.getFieldData(pos);
			}
		}
		return fieldData;
	}

	/**
	 * 设置当前数据中指定排序字段的数据。
	 *
	 * @param tag
	 *            字段标签
	 * @param data
	 *            字段数据
	 */
	public void setSortFieldData(byte tag,Object data) {
		if (this.ansMacsSortData != null && this.curMacsSortElementData != null) {
			int pos = this.ansMacsSortData.getPosForFieldTag(tag);
			// Only tags present in the response are written; an unknown tag, or no selected row,
			// is silently ignored.
			if (pos >= 0) {
				 this.curMacsSortElementData.setFieldData(pos,data);
			}
		}
	}
	
	/**
	 * 获取应答中返回的字段标签列表。
	 * 
	 * @return 应答中返回的字段标签列表
	 */
	public byte[] getFieldTagList() {
		return (this.ansMacsSortData == null ? null : this.ansMacsSortData
				.getFieldTagArray());
	}

	/**
	 * 报文解包。
	 *
	 * @param dataBuf
	 *            解包数据
	 * @return 解包是否成功
	 */
	public boolean unpack(byte[] dataBuf) {
		boolean result = false;
		// A null buffer returns false without touching the stored response and without setting
		// error info.
		if (dataBuf == null) {
			result = false;
		} else {
			try {
				this.mResponseData = new AnsMacsSort(dataBuf);
				this.ansMacsSortData = (AnsMacsSort) this.mResponseData;
				// The price unit is set up only after the response is stored, and result becomes
				// true only when every step has succeeded.
				this.initPriceUnit();
				result = true;
			} catch (Exception e) {
				setErrorInfo("DDX查询数据报文解包失败！");
				result = false;
				e.printStackTrace();
			}
		}
		return result;
	}
}
