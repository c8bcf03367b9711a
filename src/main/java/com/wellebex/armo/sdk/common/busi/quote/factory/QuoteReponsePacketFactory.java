/*
 * Reads the first two bytes of a raw quote response as an unsigned function number and builds the
 * matching QuotePacket subclass over the whole buffer. A number with no case gives null. Any
 * exception thrown while reading the number or running a packet constructor is logged and also
 * gives null, so every caller must check the result for null before use. Each packet class parses
 * the buffer itself, so this factory only picks the class and never moves an offset.
 */
package com.wellebex.armo.sdk.common.busi.quote.factory;

import android.util.Log;

import com.wellebex.armo.sdk.common.busi.quote.QuoteBigKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteCurrDayTickQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteDDXQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteGeneralSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLimitTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsStockBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMoneyFlowPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteReportSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSearchKLinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSearchTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleAHPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleStockInfoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleXR;
import com.wellebex.armo.sdk.common.busi.quote.QuoteStockTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteVolumeEyePacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 行情类业务返回报文处理工厂
 */
public class QuoteReponsePacketFactory {

    /**
     * Takes the complete response buffer, including the two-byte function number, because each
     * packet constructor is given the same array and reads it from the start.
     */
    public static QuotePacket getQuotePacket(byte[] data) {
        // Stays null when the switch has no matching case and there is no default branch, so an
        // unsupported function number returns null without logging anything.
        QuotePacket packet = null;
        // Wraps both the header read and the constructor call, so a parse failure inside any
        // packet class ends here instead of reaching the caller.
        try {
            // 报文前两个字节为功能号
            int iFunctionNo = ByteArrayTool.byteArrayToShort_unsigned(data, 0);
            // Cases match exact values only, so their order has no effect; to support a new
            // response type, add a case that constructs its packet class from data.
            switch (iFunctionNo) {
            case 769:
                packet = new QuoteTrendPacket(data);
                break;
            case 1026:
                packet = new QuoteKlinePacket(data);
                break;
            case 513:
                packet = new QuoteRealTimePacket(data);
                break;
            case 772:
                packet = new QuoteHisTrendPacket(data);
                break;
            case 1794:
                packet = new QuoteLeadTrendPacket(data);
                break;
            case 1537:
                packet = new QuoteStockTickPacket(data);
                break;
            case 1039:
                // The one case that builds a class from the fields package rather than the quote
                // package; it is still returned as a QuotePacket.
                packet = new QuoteFieldsPacket(data);
                break;
            case 1539:
                packet = new QuoteLimitTickPacket(data);
                break;
            case 5006:
                packet = new QuoteSimpleInitPacket(data);
                break;
            case 5003:
                packet = new QuoteGeneralSortPacket(data);
                break;
            case 515:
                packet = new QuoteReportSortPacket(data);
                break;
            case 1041:
                packet = new QuoteBigKlinePacket(data);
                break;
            case 1037:
                packet = new QuoteSimpleXR(data);
                break;
            case 5005:
                packet = new QuoteSimpleAHPacket(data);
                break;
            case 101:
                packet = new QuoteRtdAutoPacket(data);
                break;  
            case 105:
            	packet = new QuoteMoneyFlowPacket(data);
            	break;
            case 1035:
            	packet = new QuoteSimpleStockInfoPacket(data);
            	break;
            case 5007:
            	packet = new QuoteSearchKLinePacket(data);
            	break;
            case 1548:
            	packet = new QuoteSearchTickPacket(data);
            	break;
            case 5008:
            	packet = new QuoteDDXQueryPacket(data);
            	break;
            case 5009:
            	packet = new QuoteMacsSortPacket(data);
            	break;
            case 5010:
            	packet = new QuoteVolumeEyePacket(data);
            	break;
            case 5011:
            	packet = new QuoteMacsBlockPacket(data);
            	break;
            case 5012:
            	packet = new QuoteMacsStockBlockPacket(data);
            	break;    	
            case 1554:
            	packet = new QuoteCurrDayTickQueryPacket(data);
            	break;
            }
        } catch (Exception e) {
        	// The same message is logged whatever the exception was, and packet is reset so a
        	// partly built object is never returned.
        	Log.e("QuoteReponsePacketFactory", "响应数据为空！");
            packet = null;
        }

        // Returns either a fully constructed packet or null, never an exception.
        return packet;
    }
}
