/*
 * Builds a sorted-report request and decodes its reply into the real-time record list inherited
 * from the parent. The no-argument constructor attaches one ReqAnyReport body, and the setReq
 * methods and addReportdatas then fill in market, start, count, order, column and codes. The byte
 * constructor decodes the reply, and a record is then selected by position with setIndex or by
 * code with setAnsCodeInfo, which also sets the code's number format.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.reportsort.AnsReportData;
import com.wellebex.armo.quote.reportsort.ReqAnyReport;

/**
 * 指定排序组包、解包类
 * 
 **/
public class QuoteReportSortPacket extends QuoteRealTimePacket {

	/**
	 * Column ids to pass to setReqColId as the sort column.
	 */
	public static final int COLUMN_HQ_BASE_NEW_PRICE = 10049;
	public static final int COLUMN_HQ_BASE_OPEN = 10048;
	public static final int COLUMN_HQ_BASE_RISE_VALUE = 10050;
	public static final int COLUMN_HQ_BASE_TOTAL_HAND = 10051;
	public static final int COLUMN_HQ_BASE_HAND = 10052;
	public static final int COLUMN_HQ_BASE_MAX_PRICE = 10053;
	public static final int COLUMN_HQ_BASE_MIN_PRICE = 10054;
	public static final int COLUMN_HQ_BASE_BUY_PRICE = 10055;
	public static final int COLUMN_HQ_BASE_SELL_PRICE = 10056;
	public static final int COLUMN_HQ_BASE_RISE_RATIO = 10057;
	public static final int COLUMN_HQ_BASE_PRECLOSE = 10059;
	public static final int COLUMN_HQ_BASE_VOLUME_RATIO = 10060;
	public static final int COLUMN_HQ_BASE_ORDER_BUY_PRICE = 10061;
	public static final int COLUMN_HQ_BASE_ORDER_BUY_VOLUME = 10062;
	public static final int COLUMN_HQ_BASE_ORDER_SELL_PRICE = 10063;
	public static final int COLUMN_HQ_BASE_ORDER_SELL_VOLUME = 10064;
	public static final int COLUMN_HQ_BASE_IN_HANDS = 10065;
	public static final int COLUMN_HQ_BASE_OUT_HANDS = 10066;
	public static final int COLUMN_HQ_BASE_MONEY = 10067;
	public static final int COLUMN_HQ_BASE_RISE_SPEED = 10068;
	public static final int COLUMN_HQ_BASE_AVERAGE_PRICE = 10069;
	public static final int COLUMN_HQ_BASE_RANGE = 10070;
	public static final int COLUMN_HQ_BASE_ORDER_RATIO = 10071;
	public static final int COLUMN_HQ_BASE_ORDER_DIFF = 10072;

	public static final int FUNCTION_ID = 0x0203;
	private ReqAnyReport mReqBizData;

	public QuoteReportSortPacket() {
		// The same id serves as both the function id and the request type in the head.
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		mReqBizData = new ReqAnyReport();
		// The body stays referenced in mReqBizData, so setters called after construction still
		// change it.
		addReqData(mReqBizData);
	}

	public QuoteReportSortPacket(byte[] dataBuf) {
		super(dataBuf);
		this.setFunctionId(FUNCTION_ID);
		unpack(dataBuf);
	}

	/**
	 * 解包
	 */
	public boolean unpack(byte[] dataBuf) {
		try {
			mResponseData = new AnsReportData(dataBuf);
			mRealTimeDataList = ((AnsReportData) mResponseData)
					.getRealTimeData();
			return true;
		} catch (Exception e) {
			setErrorInfo("指定排序报文解包失败！");
			e.printStackTrace();
		}
		return false;
	}

	public void setIndex(int index) {
		// No bounds check: the index must lie between 0 and size-1 or get throws. The inherited
		// index field is not changed.
		mRealTimeData = mRealTimeDataList.get(index);
		mStockOtherData = mRealTimeData.getOtherData();
		mAbstractRealTimeData = mRealTimeData.getData();
		ansCodeInfo = mRealTimeData.getCodeInfo();
		// The format changes only when the record has a code.
		if (ansCodeInfo != null) {
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}
	}

	/**
	 * The code is stored even when the lookup fails. Any exception from the lookup or from the
	 * record getters ends in false.
	 */
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		ansCodeInfo = codeInfo;
		if (codeInfo != null) {
			try {
				mRealTimeData = ((AnsReportData) mResponseData)
						.getRealTimeData(codeInfo);
				mAbstractRealTimeData = mRealTimeData.getData();
				mStockOtherData = mRealTimeData.getOtherData();
				df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
				return true;
			} catch (Exception e) {
				return false;
			}
		}
		return false;
	}

	public void setReqMarketType(short marketType) {
		mReqBizData.setMarketType(marketType);
	}

	public void setReqBegin(short begin) {
		mReqBizData.setBegin(begin);
	}

	public void setReqCount(short count) {
		mReqBizData.setCount(count);
	}

	public void setReqOrder(byte order) {
		mReqBizData.setOrder(order);
	}

	public void setReqColId(int colId) {
		mReqBizData.setColId(colId);
	}

	public void addReportdatas(CodeInfo reportdata) {
		mReqBizData.addReportdatas(reportdata);
	}
}
