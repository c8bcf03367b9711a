/*
 * Builds a historical K-line search request and decodes its reply. The no-argument constructor
 * attaches one ReqDaySearch body, which the setters then fill with dates, period and code. The
 * byte constructor decodes with the inherited unpack.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.kline.ReqDaySearch;

/**
 * 历史搜索K线组包、解包类<br/>
 * 
 **/
public class QuoteSearchKLinePacket extends QuoteKlinePacket {

	public static final int FUNCTION_ID = 0x138F;
	
	private ReqDaySearch mReqDaySearch;
	
	public QuoteSearchKLinePacket() {
		// One id serves as both the function id and the request type.
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		mReqDaySearch = new ReqDaySearch();
		addReqData(mReqDaySearch);
	}

	public QuoteSearchKLinePacket(byte[] dataBuf) {
		super(dataBuf);
		this.setFunctionId(FUNCTION_ID);
		unpack(dataBuf);
	}
	
	public void setStartDate(int startDate) {
		mReqDaySearch.setStartDate(startDate);
	}

	public void setEndDate(int endDate) {
		mReqDaySearch.setEndDate(endDate);
	}

	public void setReqPeriod(short period) {
		mReqDaySearch.setPeriod(period);
	}

	public void setReqCodeInfo(CodeInfo codeInfo) {
		mReqDaySearch.setCodeInfo(codeInfo);
	}

}
