/*
 * Requests a ranked list of securities by one sort criterion and reads the ranking back row by
 * row. The no-arg constructor adds one ReqGeneralSort, whose market, count, sort type and start
 * are set through the request setters. The byte-array constructor parses the reply into
 * mGeneralSortDataList. setIndex moves a cursor to one row and refreshes the code, price format
 * and priceUnit from that row's security type, which the price getters and their Str forms then
 * use.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.generalsort.AnsGeneralSort;
import com.wellebex.armo.quote.generalsort.GeneralSortData;
import com.wellebex.armo.quote.generalsort.ReqGeneralSort;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 综合排名查询报文
 */
public class QuoteGeneralSortPacket extends QuotePacket
{
	public final static int FUNCTION_ID = 5003; // 综合排名功能号
	/**
	 * Values for setReqSortType; each picks the ranking criterion named in its comment.
	 */
	public static final short SORT_HQ_BASE_RISE_RATIO = 10057;//涨跌幅排名
	public static final short SORT_HQ_BASE_VOLUME_RATIO = 10060;//量比排名
	public static final short SORT_HQ_BASE_MONEY = 10067;//成交金额排名
	public static final short SORT_HQ_BASE_RISE_SPEED = 10068;//涨速排名
	public static final short SORT_HQ_BASE_RANGE = 10070;//振幅排名
	public static final short SORT_HQ_BASE_ORDER_RATIO = 10071;//委比排名
	private List<GeneralSortData> mGeneralSortDataList;
	private GeneralSortData mGeneralSortData;
	private CodeInfo codeInfo;
	private ReqGeneralSort mReqGeneralSort;

	/**
	 * Default format until setIndex takes a per-code one from
	 * QuoteSimpleInitPacket.getDecimalFormat.
	 */
	private DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;

	/**
	 * 构造
	 */
	public QuoteGeneralSortPacket()
	{
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		mReqGeneralSort = new ReqGeneralSort();
		super.addReqData(mReqGeneralSort);
	}

	/**
	 * 构造
	 * @param byteBuf 综合排名报文数据
	 */
	public QuoteGeneralSortPacket(byte[] byteBuf)
	{
		super(byteBuf);
		unpack(byteBuf);
	}

	/**
	 * 解包操作
	 * @param byteBuf 报文
	 * @return 解包成功或者是失败
	 */
	public boolean unpack(byte[] byteBuf)
	{
		try
		{
			// On failure the error text is set and false returned, and the row list keeps its
			// previous value.
			mResponseData = new AnsGeneralSort(byteBuf);
			mGeneralSortDataList = ((AnsGeneralSort) mResponseData).getSortDatas();
			initPriceUnit();
			return true;
		} catch (Exception e)
		{
			setErrorInfo("综合排名报文解包失败！");
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 市场请求编号
	 *@param reqMarket 市场编号
	 */
	public void setReqMarketType(int reqMarket)
	{
		// The request setters need the no-arg constructor; on a packet parsed from bytes
		// mReqGeneralSort is null.
		mReqGeneralSort.setReqMarketType(reqMarket);
	}

	/**
	 * 请求数量请求编号
	 *@param reqNum 请求数据数量
	 */
	public void setReqCount(short reqNum)
	{
		mReqGeneralSort.setReqCount(reqNum);
	}

	/**
	 * 排序类型请求编号
	 * @param reqSort 排序类型
	 */
	public void setReqSortType(short reqSort)
	{
		mReqGeneralSort.setReqSortType(reqSort);
	}

	/**
	 * 请求起始编号
	 * @param reqBegin 起始位置
	 */
	public void setReqBegin(short reqBegin)
	{
		mReqGeneralSort.setReqBegin(reqBegin);
	}

	public int getDataSize()
	{
		// Throws NullPointerException before a successful unpack, since the list is only assigned
		// there.
		return mGeneralSortDataList.size();
	}

	/**
	 * 设置当前索引
	 * @param index 索引
	 */
	public void setIndex(int index)
	{
		// The index must satisfy 0 <= index < getDataSize(), otherwise the list throws
		// IndexOutOfBoundsException.
		mGeneralSortData = mGeneralSortDataList.get(index);
		//设置代码信息
		codeInfo = mGeneralSortData.getCodeInfo();
		//取价格格式
		if(codeInfo != null)
		{
			// Runs only when the row carries a code; otherwise df stays at the previous row's
			// format.
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
		}
		// priceUnit comes from the security type registered for the code's type; if the singleton
		// or the type is missing, it keeps its last value.
		if (codeInfo != null && QuoteSimpleInitPacket.getInstance()!=null)
		{
			if(QuoteSimpleInitPacket.getInstance().getSecuType(codeInfo.getCodeType()) != null)
			{
				priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(codeInfo.getCodeType()).priceUnit;
			}
		}
	}

	public Object getAnsDataObj() {
		return mGeneralSortDataList;
	}
	
	public String getStockName()
	{
		return mGeneralSortData.getStockName();
	}

	public CodeInfo getCodeInfo()
	{
		return mGeneralSortData.getCodeInfo();
	}

	public float getPreClosePrice()
	{
		//设置代码信息
		if (QuoteSimpleInitPacket.getInstance()!=null && getCodeInfo() != null)
		{
			// priceUnit is derived again from the current row on every call, so it stays correct
			// even if it was changed after setIndex.
			if(QuoteSimpleInitPacket.getInstance().getSecuType(getCodeInfo().getCodeType()) != null)
			{
				priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(getCodeInfo().getCodeType()).priceUnit;
			}
		}
		// The raw integer is divided by priceUnit, e.g. a raw 1050 with priceUnit 100 gives 10.5.
		return (float) mGeneralSortData.getPreClosePrice() / priceUnit;
	}
	
	/**
	 * 获取昨收价
	 *@return 返回格式化的昨收价
	 */
	public String getPreClosePriceStr()
	{
		// Uses the format chosen at the last setIndex, not one derived again here.
		return df.format(getPreClosePrice());
	}

	public float getNewPrice()
	{
		//设置代码信息
		if (QuoteSimpleInitPacket.getInstance()!=null &&getCodeInfo() != null)
		{
			if(QuoteSimpleInitPacket.getInstance().getSecuType(getCodeInfo().getCodeType()) != null)
			{
				priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(getCodeInfo().getCodeType()).priceUnit;
			}
		}
		return (float) mGeneralSortData.getNewPrice() / priceUnit;
	}
	
	/**
	 * 获取当前价格
	 * @return 返回当前价格
	 */
	public String getNewPriceStr()
	{
		return df.format(getNewPrice());
	}

	/**
	 * Returned raw, without the priceUnit scaling used by the price getters.
	 */
	public long getValue()
	{
		return mGeneralSortData.getValue();
	}
	
	public String getValueStr()
	{
		// String concatenation gives the plain decimal digits, not the price format in df.
		return ""+getValue();
	}
}
