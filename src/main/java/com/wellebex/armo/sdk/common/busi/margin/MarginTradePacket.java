/*
 * Tags every margin packet with the margin subsystem number, either after parsing bytes or
 * together with a function number.
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class MarginTradePacket extends TradePacket {

    public MarginTradePacket(byte[] data) {
        super(data);
        // 融资融券子系统号
        setSubSystemNo(SYS_HS_TRADE_MARGIN);
    }

    public MarginTradePacket(int functionId) {
        super(SYS_HS_TRADE_MARGIN, functionId);
    }
}
