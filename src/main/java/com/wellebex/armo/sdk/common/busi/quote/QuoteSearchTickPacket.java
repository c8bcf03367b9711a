/*
 * Builds a historical tick search request and decodes its reply. The request body takes the code,
 * time range, start position and count. The reply yields the tick list into the inherited field,
 * and getTotalSize reports the reply's total.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.AnsTransSearch;
import com.wellebex.armo.quote.stocktick.ReqTransSearch;

/**
 * 历史明细搜索组包、解包类
 * 
 **/
public class QuoteSearchTickPacket extends QuoteStockTickPacket {
	public static final int FUNCTION_ID = 0x060C;
	
	
	protected ReqTransSearch mReqTransSearch; 
	
	public QuoteSearchTickPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		mReqTransSearch = new ReqTransSearch();
		addReqData(mReqTransSearch);
	}
	
	public QuoteSearchTickPacket(byte[] dataBuf) {
		super(dataBuf);
		this.setFunctionId(FUNCTION_ID);
		unpack(dataBuf);
	}
	
	/**
	 * Replaces the inherited decode with the typed search reply; on failure it records an error
	 * and returns false.
	 */
	public boolean unpack(byte[] dataBuf) {
		try {
			mResponseData = new AnsTransSearch(dataBuf);
			mStockTickList = ((AnsTransSearch)mResponseData).getTickList();
			return true;
		} catch (Exception e) {
			setErrorInfo("成交明细报文解包失败！");
			e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public void setReqCodeInfo(CodeInfo codeInfo){
		mReqTransSearch.setCodeInfo(codeInfo);
	}
	
	
	public void setBeginTime(short beginTime) {
		mReqTransSearch.setBeginTime(beginTime);
	}

	public void setEndTime(short endTime) {
		mReqTransSearch.setEndTime(endTime);
	}

	public void setBeginPositon(short position) {
		mReqTransSearch.setBegin(position);
	}

	public void setReqCount(short count) {
		mReqTransSearch.setSize(count);
	}
	
	public int getTotalSize() {
		// Casts the stored reply, so this needs a successful unpack by this class first.
		return ((AnsTransSearch)mResponseData).getTotalSize();
	}

}
