/*
 * Holds one trading session as two minute-of-day shorts, such as 570 and 690 for 9:30 to 11:30. It
 * is built from values or a 4-byte block and written back to one.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;

/**
 * 一个交易时段：开市与收市时间，均为当天的分钟数（570 即 9:30）。每段 4 字节。
 */
public class SecuTypeTime implements Serializable {
    private static final long serialVersionUID = 1L;

    private short openTime;
    private short closeTime;

    public SecuTypeTime(short openTime, short closeTime) {
        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    /**
     * Reads the opening time and then the closing time, so buf needs 4 bytes from offset.
     */
    public SecuTypeTime(byte[] buf, int offset) {
        openTime = ByteArrayUtil.byteArrayToShort(buf, offset);
        closeTime = ByteArrayUtil.byteArrayToShort(buf, offset + 2);
    }

    public short getOpenTime() {
        return openTime;
    }

    public short getCloseTime() {
        return closeTime;
    }

    public byte[] toBytes() {
        byte[] ret = new byte[4];
        // Writes in the order the byte constructor reads, so reading this output back at offset 0
        // gives the same times.
        System.arraycopy(ByteArrayUtil.shortToByteArray(openTime), 0, ret, 0, 2);
        System.arraycopy(ByteArrayUtil.shortToByteArray(closeTime), 0, ret, 2, 2);
        return ret;
    }
}
