/*
 * Holds the lead-index minute trend response: unpacking decodes an AnsLeadData, keeps its
 * real-time part and its list of per-minute StockLeadData, then builds a running average-price
 * list that runs alongside it. Per-minute getters read the element at the inherited index, and
 * range queries scan the list for the extremes of lead value, per-minute volume and price. Prices
 * are kept as scaled integers and are divided by the inherited priceUnit on the way out;
 * setAnsCodeInfo sets that unit and the formatter df used by the string getters. Pushed real-time
 * packets either append a minute or replace the last one, and the averages are then rebuilt.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsLeadData;
import com.wellebex.armo.quote.trend.StockLeadData;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情领先指数分时请求应答报文。
 *
 */
public class QuoteLeadTrendPacket extends QuoteTrendAbstractPacket{
	/**
	 * 领先指数分时请求应答Function ID号：0x0702。
	 *
	 */
	public static final int FUNCTION_ID = 0x0702;
	
	/**
	 * Replaced as a whole by the decoded list in unpack, so it may then be null, which getDataSize
	 * and the getters check for. Prices in its elements are raw integers scaled by priceUnit.
	 */
	private List<StockLeadData> mStockLeadDataList = new ArrayList<StockLeadData>();
	/**
	 * Holds one entry for each element of mStockLeadDataList, at the same position, already
	 * divided by priceUnit; initAveragePrice rebuilds it from scratch.
	 */
	protected List<Float>averagePriceList = new ArrayList<Float>();	

	/**
	 * 构造函数（专为发包使用）。
	 */
	public QuoteLeadTrendPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}

	/**
	 * 构造函数（专为解包使用）。
	 *
	 * @param data
	 *            报文数据
	 */
	public QuoteLeadTrendPacket(byte[] data) {
		super(data);
		// The function ID is set before decoding. A failed decode does not throw here; the object
		// is still built, with the error info set and the list left as it was.
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	/**
	 * 报文解包。 
	 * 解包后，将应答结构的对象存入本地对象。
	 *
	 * @param dataBuf
	 *            解包数据
	 * @return 解包是否成功
	 */
	public boolean unpack(byte[] dataBuf) {
		boolean result = true;

		try {
            // Any exception from decoding or from the casts below is caught, so a malformed buffer
            // gives false instead of propagating.
            mResponseData = new AnsLeadData(dataBuf);
            mAbstractRealTimeData=((AnsLeadData)mResponseData).getRealData();
            mStockLeadDataList = ((AnsLeadData)mResponseData).getDatas();
            // Averages come last because they need the list just assigned; this call also patches
            // missing prices inside that list.
            initAveragePrice();
		} catch (Exception e) {
			setErrorInfo("领先指数分时报文解包失败！");
			result = false;
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * Walks the list in order, turning cumulative totals into per-minute volumes and summing
	 * volume and volume times price, so each entry is the volume-weighted average up to that
	 * minute. Example with priceUnit 100: totals 100 and 300 at raw prices 1000 and 1100 give
	 * volumes 100 and 200, money 1000 then 3200, so the averages are 10.0 and 3200/300 ≈ 10.67.
	 */
	private void initAveragePrice() {
		// 初始化平均价格表
		averagePriceList = new ArrayList<Float>();

		long diffTotal = 0;
		long curTotal = 0;
		float curPrice = 0;
		float average = 0;
		long totalAmount = 0;
		float totalMoney = 0;

		// 遍历所有数据，找出平均价，并且把平均价添加到平均价表中
		long preDiffTotal = 0;
		StockLeadData obj = null;
		StockLeadData pre_obj = null;
		for (int i = 0; i < getDataSize(); ++i) {
			obj = mStockLeadDataList.get(i);
			pre_obj = null;
			if (i != 0) {
				pre_obj = mStockLeadDataList.get(i - 1);
			}

			if (pre_obj == null) {
				// The first element has no predecessor, so its whole total counts as its volume.
				diffTotal = obj.getTotal();
			} else {
				long l = pre_obj.getTotal();
				diffTotal = obj.getTotal() - pre_obj.getTotal();
			}
			curTotal = obj.getTotal();
			curPrice = obj.getNewPrice();

			// A price of zero or less counts as missing. Later elements copy the previous
			// element's price, and that price was already patched earlier in this loop, so a run
			// of gaps carries the last valid price forward.
			if (curPrice <= 0) {
				// 如果当前包中行情价格信息缺失，则使用上一个有效的分笔价格
				if (i == 0) {
					curPrice = getOpenPrice() * priceUnit;
				} else {
					curPrice = mStockLeadDataList.get(i - 1).getNewPrice();
				}
				StockLeadData sld = mStockLeadDataList.get(i);
				// The substitute is truncated to int and written back into the shared list, so
				// getCurrentPrice, getMinPrice and the other getters see it afterwards.
				sld.setNewPrice((int) curPrice);
				mStockLeadDataList.set(i, sld);
			}

			// When the cumulative total is zero after the first minute, the previous minute's
			// volume is reused instead of the negative difference the subtraction would give.
			if (curTotal == 0 && pre_obj != null) {
				diffTotal = preDiffTotal;
			}

			preDiffTotal = diffTotal;
			totalAmount += diffTotal;
			totalMoney += diffTotal * curPrice / priceUnit;

			// While no volume has built up, or when the weighted average comes out exactly 0, the
			// current price itself is used as the average.
			if (totalAmount == 0) {
				average = curPrice / priceUnit;
			} else {
				average = totalMoney / totalAmount;
				if (average == 0) {
					average = curPrice / priceUnit;
				}
			}
			averagePriceList.add(average);
		}
	}
	
	/**
	 * 取得数据大小
	 * @return 数据大小
	 */
	public int getDataSize(){
		// Null-safe size that serves as the loop bound throughout; it is 0 when decoding gave no
		// list.
		return mStockLeadDataList==null?0:mStockLeadDataList.size();
	}
	
	/**
	 * 设置单位信息。
	 * @param codeInfo 应答的品种信息
	 * @return 是否成功设置应答品种信息，
	 * 		true表示成功，
	 * 		false表示不成功。
	 */
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		boolean result;
		// A null code info changes nothing and returns false. Otherwise the time axis, the number
		// format and the price unit are all taken from the same code info.
		if (codeInfo != null) {
			ansCodeInfo = codeInfo;
			setTimeArray(codeInfo.getCodeType());
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
			initPriceUnit(codeInfo);
			result = true;
		} else {
			result = false;
		}
		return result;
	}
	
	/**
	 * 根据index返回当前Num价。
	 * 
	 * @return 当前Num价
	 */
	public float getCurrentPrice() {
		float price = 0;
		// An index outside the list gives 0 instead of an exception; the stored integer price is
		// divided by priceUnit.
		if(	mStockLeadDataList != null && mStockLeadDataList.size()>0 && index >= 0 && index < mStockLeadDataList.size() ){
			if(mStockLeadDataList.get(index) instanceof StockLeadData){
				StockLeadData stockNowData = mStockLeadDataList.get(index);
				price = (float) stockNowData.getNewPrice() / priceUnit;	
			}
		}
		return price;
	}

	/**
	 * Suspension is judged by CommUtil from the open, current, best bid and best ask prices;
	 * formatting goes through df, so df must already be assigned, for example by setAnsCodeInfo.
	 */
	public String getCurrentPriceStr(){
		// 停牌或未开盘时显示--
		return CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1()) 
			? "--" : df.format(getCurrentPrice());
	}
	
	/**
	 * 根据index返回当前分钟Num总量。
	 * 
	 * @return 当前分钟Num总量
	 */
	public long getCurrentTotal() {
		
		long total = 0;
		if (mStockLeadDataList != null && mStockLeadDataList.size() > 0
				&& index >= 0 && index < mStockLeadDataList.size()) {
			if (mStockLeadDataList.get(index) instanceof StockLeadData) {
				// Totals are cumulative, so a minute's volume is its difference from the previous
				// element, and index 0 uses its whole total. Example: totals 500 then 800 give 300
				// at index 1.
				if (index == 0) {
					total = mStockLeadDataList.get(index).getTotal();
				} else {					
					total = mStockLeadDataList.get(index)
					.getTotal()
					- mStockLeadDataList.get(index - 1)
					.getTotal();
					
				}
			}
		}		
		return total;
	}

	public String getCurrentTotalStr(){
		return CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1()) 
			? "--" : getCurrentTotal()+"";
	}

	/**
	 * 根据index返回当前分钟Num总量（按手计）。
	 * 
	 * @return 当前分钟Num总量
	 */
	public long getCurrentTotal2() {
		// Integer division by the per-hand amount drops any remainder; for example, 350 with 100
		// per hand gives 3.
		return getCurrentTotal() / getPerHandAmount();
	}

	public String getCurrentTotal2Str(){
		return CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1()) 
			? "--" : getCurrentTotal2()+"";
	}
	
	/**
	 * 根据index返回当前领先指标Num。
	 * 
	 * @return 当前领先指标Num
	 */
	public short getCurrentNLead() {
		// Returns 0 when index is outside the list, so a result of 0 does not tell a real zero
		// lead apart from missing data.
		short lead = 0;
		if (mStockLeadDataList != null && mStockLeadDataList.size() > 0
				&& index >= 0 && index < mStockLeadDataList.size()) {
			if (mStockLeadDataList.get(index) instanceof StockLeadData) {
				StockLeadData old = mStockLeadDataList
						.get(index);				
				lead = old.getNLead();
			}
		}
		return lead;
	}
	
	/**
	 * 根据index返回当前回升速度。
	 * 
	 * @return 当前回升速度
	 */
	public short getCurrentRiseTrend() {
		short rise = 0;
		if (mStockLeadDataList != null && mStockLeadDataList.size() > 0
				&& index >= 0 && index < mStockLeadDataList.size()) {
			if (mStockLeadDataList.get(index) instanceof StockLeadData) {
				StockLeadData old = mStockLeadDataList
						.get(index);
				rise = old.getRiseTrend();
			}
		}
		return rise;	
	}
	
	/**
	 * 根据index返回当前回档速度。
	 * 
	 * @return 当前回档速度
	 */
	public short getCurrentFallTrend() {
		short fall = 0;
		if (mStockLeadDataList != null && mStockLeadDataList.size() > 0
				&& index >= 0 && index < mStockLeadDataList.size()) {
			if (mStockLeadDataList.get(index) instanceof StockLeadData) {
				StockLeadData old = mStockLeadDataList
						.get(index);
				fall = old.getFallTrend();
			}
		}
		return fall;		
	}

	/**
	 * 返回最大的(最乐观)领先指标。
	 * 
	 * @return 最大的(最乐观)领先指标。
	 */
	public short getTopNLead() {
		
		// On an empty list the end passed in is -1. The range method still returns 0, because its
		// list-size check fails before any clamping.
		return getTopNLead(0,getDataSize()-1);
	}
	
	/**
	 * 返回最小的(最悲观)领先指标。
	 * 
	 * @return 最小的(最悲观)领先指标。
	 */
	public short getBottomNLead() {
		return getBottomNLead(0, getDataSize()-1);
	}
	
	/**
	 * 
	 * @param begin 在分钟线中的序号
	 * @param end 在分钟线中的序号
	 * @return 最大的(最乐观)领先指标。
	 */
	public short getTopNLead(int begin,int end) {
		// top starts at 0, so the result is never below 0, even when every lead in the range is
		// negative. Bounds outside the list are clamped to its ends; for example, begin -3 becomes
		// 0.
		short top = 0;
		if (((mStockLeadDataList != null) && (mStockLeadDataList.size() > 0))) {
			StockLeadData obj = null;
			if(begin<0||begin>=mStockLeadDataList.size()){
				begin=0;
			}
			if(end<0||end>=mStockLeadDataList.size()){
				end=mStockLeadDataList.size()-1;
			}
			for (int i = begin; i <= end; i++) {
				short tmp ;
				obj = mStockLeadDataList.get(i);
				tmp = obj.getNLead();
				if (top < tmp) {
					top = tmp;
				}		
			}
		}
		return top;
	}

	/**
	 * 
	 * @param begin 在分钟线中的序号
	 * @param end 在分钟线中的序号
	 * @return 最小的(最悲观)领先指标。
	 */
	public short getBottomNLead(int begin,int end) {
		short bottom = 0;
		
		if (((mStockLeadDataList != null) && (mStockLeadDataList.size() > 0))) {
			StockLeadData obj = null;
			if(begin<0||begin>=mStockLeadDataList.size()){
				begin=0;
			}
			if(end<0||end>=mStockLeadDataList.size()){
				end=mStockLeadDataList.size()-1;
			}
			for (int i = begin; i >= begin&&i<=end; i++) {
				short tmp ;
				obj = mStockLeadDataList.get(i);
				// The element at begin seeds the minimum, so unlike getTopNLead this result can be
				// negative.
				if (i == begin)
					bottom = obj.getNLead();
				else {
					tmp = obj.getNLead();

					if (bottom > tmp) {
						bottom = tmp;
					}
				}
			}
		}
		return bottom;
	}

	/**
	 * 返回最大成交量。
	 * 
	 * @return 最大成交量
	 */
	public float getTopDealAmountDuringPointedTimes() {
		return getTopDealAmountDuringPointedTimes(0,getDataSize()-1);
	}
	
	/**
	 * 返回最小成交量。
	 * 
	 * @return 最小成交量
	 */
	public float getBottomDealAmountDuringPointedTimes() {
		return getBottomDealAmountDuringPointedTimes(0,getDataSize()-1);
	}

	/**
	 * 
	 * @param begin 在分钟线中的序号
	 * @param end 在分钟线中的序号
	 * @return 返回指定范围内最大成交量。
	 */
	public float getTopDealAmountDuringPointedTimes(int begin,int end) {
		float value = 0;
		
		if (((mStockLeadDataList != null) && (mStockLeadDataList.size() > 0))) {
			StockLeadData obj = null;
			StockLeadData pre_obj = null;
			if(begin<0||begin>=mStockLeadDataList.size()){
				begin=0;
			}
			if(end<0||end>=mStockLeadDataList.size()){
				end=mStockLeadDataList.size()-1;
			}
			float topValue = 0;
			for (int i = begin; i <= end; i++) {
				float tmp = 0;
				obj = mStockLeadDataList.get(i);
				pre_obj = null;
				// The predecessor comes from the whole list, not the range, so the element at
				// begin still gets its own minute's volume rather than its full cumulative total.
				if (i != 0) {
					pre_obj = mStockLeadDataList.get(i - 1);
				}
				if (obj instanceof StockLeadData) {
					if (pre_obj == null) {
						tmp = obj.getTotal();
					} else {
						tmp = (obj.getTotal() - pre_obj.getTotal())
								;
					}
				}
				// topValue starts at 0, so a negative difference can never become the maximum.
				if (topValue < tmp) {
					topValue = tmp;
				}
			}
			// The maximum is converted to hands through getPerHandAmount; for example, 12000 at
			// 100 per hand gives 120.0.
			value = topValue / getPerHandAmount();
		}
		return value;
	}
	/**
	 * 
	 * @param begin 在分钟线中的序号
	 * @param end 在分钟线中的序号
	 * @return 返回指定范围内最小成交量。
	 */
	private float getBottomDealAmountDuringPointedTimes(int begin,int end) {
		float value = 0;
		
		if (((mStockLeadDataList != null) && (mStockLeadDataList.size() > 0))) {
			StockLeadData obj = null;
			if(begin<0||begin>=mStockLeadDataList.size()){
				begin=0;
			}
			if(end<0||end>=mStockLeadDataList.size()){
				end=mStockLeadDataList.size()-1;
			}
			float bottomValue = 0;
			for (int i = begin; i <= end; i++) {
				float tmp = 0;
				obj = mStockLeadDataList.get(i);
				// Per-minute volume is the difference from the element just before i, as in the
				// top-volume method.
				if (obj instanceof StockLeadData) {
					if (i == 0) {
						tmp = (float) obj.getTotal();
					} else {
						tmp = (float) (obj.getTotal() - mStockLeadDataList.get(i - 1).getTotal());
					}
				}
				// The element at begin seeds the minimum before any comparison is made.
				if (i == begin) {
					bottomValue = tmp;
				}
				if (bottomValue > tmp) {
					bottomValue = tmp;
				}
			}
			value = bottomValue / getPerHandAmount();
		}
		return value;	
	}

	/**
	 * 返回最大成交价（即最高价）。
	 * 
	 * @return 最大成交价（最高价）
	 */
	public float getMaxPrice() {
		float value = 0;
		StockLeadData old = null;
		if (mStockLeadDataList == null){
			return value;
		}
		float ret = 0;
		float tmp = 0;
		// ret starts at 0, so an empty list gives 0. The prices scanned are the ones already
		// patched by initAveragePrice.
		for (int i = 0; i < getDataSize(); i++) {
			
			old = mStockLeadDataList.get(i);
			tmp = old.getNewPrice();
			if (tmp > ret) {
				ret = tmp;
			}
		}
		value = ret / priceUnit;			
		return value;
	}

	public String getMaxPriceStr(){
		return df.format(getMaxPrice());
	}
	
	
	/**
	 * 返回最小成交价（即最低价）。
	 * @return 最小成交价（最低价）
	 */
	public float getMinPrice() {
		float value = 0;
		StockLeadData old = null;
		
		if (mStockLeadDataList == null){
			return value;
		}
		
		float ret = 0;
		float tmp = 0;
		for (int i = 0; i < getDataSize(); i++) {
			
			// The first element seeds the minimum, so a list with at least one element gives its
			// real lowest price; an empty list gives 0.
			if (i == 0) {
				old = mStockLeadDataList.get(i);
				ret = old.getNewPrice();
			} else {
				old = mStockLeadDataList.get(i);
				tmp = old.getNewPrice();
				if (tmp < ret) {
					ret = tmp;
				}
			}			
		}
		value = ret / priceUnit;
		return value;
	}

	public String getMinPriceStr(){
		return df.format(getMinPrice());
	}

	

	/**
	 * 将领先指数涨跌转化为String。
	 *
	 * @param preClosePrice
	 *            昨收价
	 * @return 涨跌
	 */
	public String getUpdown(float preClosePrice){
		// The change is formatted with the shared DECIMALFORMAT_2, not the per-code df.
		return !CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1()) 
			? QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getCurrentPrice() - preClosePrice) : "--";
	}
	
	/**
	 * 将领先指数百分比转化为String。
	 *
	 * @param preClosePrice
	 *            昨收价
	 * @return 百分比
	 */
	public String getUpdownPercent(float preClosePrice){
		// The percentage is (current - preClose) * 100 / preClose; for example, 10.5 against 10.0
		// gives 5.
		return !CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1()) 
			? QuoteSimpleInitPacket.DECIMALFORMAT_2.format((getCurrentPrice() - preClosePrice) * 100 / preClosePrice) : "--"; 
	}
	
	
	/**
	 * 返回当前分钟的平均价。
	 * 
	 * @return 平均价
	 */
	public float getCurrentAveragePrice() {
		float value = 0;
		if (averagePriceList != null && averagePriceList.size() > 0
				&& index >= 0 && index < averagePriceList.size()) {
			// Uses the same index as the price getters. That works because initAveragePrice adds
			// exactly one average for each list element after every change.
			value = averagePriceList.get(index);
		}
		return value;
	}

	public String getCurrentAveragePriceStr(){
		return df.format(getCurrentAveragePrice());
	}

	/**
	 * 增加更新的RealData。
	 *
	 * @param autoPacket
	 *            自动更新后的报文
	 */
	private void addAutoPushData(QuoteRtdAutoPacket autoPacket) {
		if (mStockLeadDataList != null) {
			StockLeadData obj = new StockLeadData();

			// The pushed price is a display value, so it is scaled back up by priceUnit and
			// truncated to int to match the stored elements. The pushed total deal amount is
			// stored as the cumulative total.
			obj.setNewPrice((int) (autoPacket.getNewPrice() * priceUnit));
            obj.setTotal(autoPacket.getTotalDealAmount());
            obj.setNLead(autoPacket.getLead());
            obj.setRiseTrend(autoPacket.getRiseTrend());
            obj.setFallTrend(autoPacket.getFallTrend());
            
			mStockLeadDataList.add(obj);

			// All averages are recomputed from the start, so each push costs a full pass over the
			// list.
			initAveragePrice();
		}
	}

	/**
	 * 用自动推送的数据更新分时数据，同一分钟的数据会被替换。
	 *
	 * @param autoPacket
	 *            自动更新后的报文
	 */
	public void updateAutoPushData(QuoteRtdAutoPacket autoPacket) {
        if(mStockLeadDataList!=null
        &&getDataSize()-1<=autoPacket.getMinute()){
        	// A push for the same minute as the last element replaces that element, and a later
        	// minute is appended. Example: with five elements, minute 4 replaces element 4 and
        	// minute 5 adds a sixth.
        	if (getDataSize()-1 == autoPacket.getMinute()) {
        		mStockLeadDataList.remove(getDataSize()-1);
        	}
            addAutoPushData(autoPacket);
		}
    }
}
