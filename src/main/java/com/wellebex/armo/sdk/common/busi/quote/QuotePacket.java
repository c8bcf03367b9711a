/*
 * Base class for quote request and reply packets. On the request side it holds an AskData whose
 * head carries the request type and code, and pack serializes it. On the reply side it holds the
 * decoded AnswerData and a price unit looked up for the reply's code. Subclasses add a body to the
 * request, replace unpack with a typed reply, and override getDataSize so that the shared cursor
 * (index, setIndex, next, hasNext) can walk their records.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import android.util.Log;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.AskData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

/**
 * 行情公共层组包解包类，具体应该有实际的子类继承完成不同行情接口的组包解包操作
 * 
 */
public class QuotePacket extends CommonBizPacket {
	/**
	 * Subsystem number that request-building subclasses pass to the three-argument constructor.
	 */
	protected static final int SUB_SYS_FUCTION_ID = 109;
	/**
	 * Set only here, so pack failures are logged.
	 */
	private boolean debug = true;	
	/**
	 * Kept at 1000 unless a security-type lookup supplies another value.
	 */
	protected float priceUnit = 1000;	// 价格精度
	/**
	 * 保存请求数据
	 */
	protected AskData mRequestData;
	/**
	 * 保存响应数据
	 */
	protected AnswerData mResponseData;

	/**
	 * Cursor position shared by setIndex, setPreviousIndex, next and hasNext.
	 */
	protected int index;

	/**
	 * Request-side constructor: the empty request head gets its type here, and subclasses then add
	 * their body.
	 */
	protected QuotePacket(int subSysNo, int funcId, int type) {
		super(subSysNo, funcId);
		initRequestData(type);
	}

	protected QuotePacket(byte[] dataBuf) {
		super(dataBuf);
	}

	/**
	 * Size is calculated before serializing the request. Any failure is logged and null is
	 * returned, so callers must check for null.
	 */
	final public byte[] pack() {
		byte[] b = null;
		try {
			mRequestData.calculateSize();
			b = mRequestData.toByteArray();
		} catch (Exception e) {
			if (debug) {
				Log.e(this.getClass().getName(), "行情组包失败");
			}
			e.printStackTrace();
		}
		return b;
	}

	/**
	 * Any decode error is turned into stored error text and a false result.
	 */
	public boolean unpack(byte[] dataBuf) {
		try {
			mResponseData = new AnswerData(dataBuf);
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("行情报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * 初始化PriceUint<br/>
	 * 使用[mResponseData.getDataHead().getPrivateKey().getCodeType()] 作为参数各种类型对象初始化<br/>
	 * 调用前置条件 ：[mResponseData] 已经有值
	 */
	public void initPriceUnit(){
		if(mResponseData != null){
			initPriceUnit(mResponseData.getDataHead().getPrivateKey());
		}
	}
	
	/**
	 * 初始化PriceUint<br/>
	 * 使用[codeInfo.getCodeType()] 作为参数各种类型对象初始化
	 */
	public void initPriceUnit(CodeInfo codeInfo){
		if(codeInfo == null) return ;
		// With no security-type table loaded, or no entry for the code type, the price unit keeps
		// its previous value.
		if(QuoteSimpleInitPacket.getInstance()==null) return;
		SimpleSecuType st = QuoteSimpleInitPacket.getInstance().getSecuType(codeInfo.getCodeType());
		if(st != null){
			this.priceUnit = st.priceUnit;
		}
	}
	

	/**
	 * 初始化请求数据包
	 */
	private void initRequestData(int type) {
		mRequestData = new AskData();
		DataHead dataHead = new DataHead();
		mRequestData.setDataHead(dataHead);
		mRequestData.setManual(true);
		setReqType(type);
	}

	/**
	 * 设置请求类型
	 */
	protected void setReqType(int type) {
		mRequestData.getDataHead().setType(type);
	}

	/**
	 * 得到请求类型
	 */
	public int getReqType() {
		return mRequestData.getDataHead().getType();
	}

	/**
	 * 设置码表信息
	 */
	protected void setReqInfo(CodeInfo info) {
		if (mRequestData != null && info != null)
			mRequestData.getDataHead().setPrivateKey(info);
	}

	/**
	 * 得到请求码表信息
	 */
	public CodeInfo getReqInfo() {
		return mRequestData.getDataHead().getPrivateKey();
	}

	/**
	 * 添加请求数据体内容
	 */
	protected void addReqData(IQuoteRequest data) {
		if (data != null)
			mRequestData.addRequestData(data);
	}

	/**
	 * pack is called for its size calculation; its byte result is dropped and the prepared AskData
	 * is returned.
	 */
	protected AskData toAskData() {
		pack();
		return mRequestData;
	}

	/**
	 * 选择应答的请求类型
	 */
	public int getAnsType() {
		return mResponseData.getDataHead().getType();
	}

	/**
	 * 选择应答的码表信息
	 */
	public CodeInfo getAnsInfo() {
		return mResponseData.getDataHead().getPrivateKey();
	}

	/**
	 * 得到应答数据内容
	 */
	public byte[] getAnsData() {
		return mResponseData.getStream();
	}

	public Object getAnsDataObj() {
		return mResponseData;
	}

	/**
	 * Zero here, so the cursor methods only move in subclasses that override this.
	 */
	protected int getDataSize() {
		return 0;
	}

	/**
	 * 设置当前数据位置
	 */
	public void setIndex(int index) {
		// Clamps to 0 through size-1: with size 5, 7 becomes 4 and -3 becomes 0. With size 0 the
		// first branch gives -1, which the second check lifts to 0.
		if (index > this.getDataSize() - 1)
			this.index = this.getDataSize() - 1;
		else
			this.index = index;
		if (this.index < 0)
			this.index = 0;
	}

	/**
	 * 设置当前数据位置为第一条之前
	 */
	public void setPreviousIndex() {
		// With -1, the first next moves the cursor to 0, so a loop of hasNext then next visits
		// every record.
		index = -1;
	}

	/**
	 * 数据位置指向下一条数据
	 */
	public void next() {
		setIndex(++index);
	}

	/**
	 * 是否还存在下一条数据
	 */
	public boolean hasNext() {
		// With size 3 and index -1 this is true; it turns false once index reaches 2.
		return index < this.getDataSize() - 1;
	}
	
	/**
	 * 得到内部的价格单位
	 */
	public float getPriceUint(){
		return this.priceUnit;
	}
}
