/*
 * Trend (time-sharing) quote packet with function id 769. Built from bytes, it sets its id and
 * parses right away. Built empty, it becomes a request through QuotePacket. Each getter reads from
 * the parsed AnsTrendData and returns null when parsing failed or has not happened.
 */
package com.wellebex.armo.sdk.common.busi.quote_new;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.quote.trend.AnsTrendData;
import com.wellebex.armo.quote.trend.PriceVolItem;

import java.util.List;

public class QuoteTrendPacket extends QuotePacket{
    public static final int FUNCTION_ID = 769;

    private AnsTrendData ansTrendData;

    protected QuoteTrendPacket(byte[] br) {
		super(br);
		// The function id is set before unpack because the byte-array parent constructor does not
		// set one.
		super.setFunctionId(FUNCTION_ID); //设置functionId
		unpack(br);
	}
    
    protected QuoteTrendPacket() {
    	super(FUNCTION_ID);
    }

    @Override
    public boolean unpack(byte[] br) {
        try {
            super.unpack(br);
            // The same bytes are parsed twice: QuotePacket.unpack builds an AnswerData, then
            // AnsTrendData is built here. Failure at either step returns false and sets the error
            // text.
            ansTrendData = new AnsTrendData(br);
            return true;
        } catch (Exception e) {
            super.setErrorInfo("普通股票分时报文解包失败！");
        }
        return false;
    }

    public AnsTrendData getTrendData() {
        return ansTrendData;
    }

    public AbstractRealTimeData getRealTimeData() {
        return ansTrendData == null ? null : ansTrendData.getStockRealTime();
    }

    public StockOtherData getOtherData() {
        return ansTrendData == null ? null : ansTrendData.getOtherData();
    }

    public List<PriceVolItem> getPriceData() {
        return ansTrendData == null ? null : ansTrendData.getPriceVolItems();
    }

    public DataHead getAnsDataHead() {
        return ansTrendData == null ? null : ansTrendData.getDataHead();
    }
}
