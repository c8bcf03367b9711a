/*
 * Serialises a request for one stock into a fixed 16-byte block: 8 bytes of stock code, then
 * period, begin, count and month, each as a 2-byte little-endian value. codeInfo must be set
 * before toByteArray is called, because that method reads its encoding directly. The other values
 * stay zero if they are never set.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

public class ReqVolumeEye implements IQuoteRequest
{
    private short period;
    private CodeInfo codeInfo;
    private short begin;
    private short count;
    private short month;

    public void setCodeInfo(CodeInfo codeInfo)
    {
        this.codeInfo = codeInfo;
    }

    public CodeInfo getCodeInfo()
    {
        return codeInfo;
    }

    public void setPeriod(short period)
    {
        this.period = period;
    }

    public void setBegin(short begin)
    {
        this.begin = begin;
    }

    public void setMonth(short month)
    {
        this.month = month;
    }

    public void setCount(short count)
    {
        this.count = count;
    }

    @Override
    public void check() throws Exception
    {

    }

    @Override
    public int getLength()
    {
        int len = 0;

        // --- 报价请求包头 ---//
        len = len + 8 + 2 + 2 + 2 + 2;

        return len;
    }

    @Override
    public byte[] toByteArray()
    {
        byte[] retVal = new byte[getLength()];
        int offset = 0;

        // Only the first 8 bytes of the code's encoding are taken, filling bytes 0 to 7.
        System.arraycopy(codeInfo.toByteArray(), 0, retVal, offset, 8);
        offset += 8;

        // period goes to bytes 8–9, begin to 10–11, count to 12–13 and month to 14–15, each low
        // byte first.
        retVal[offset++] = (byte) (period & 0xff);
        retVal[offset++] = (byte) ((period >> 8) & 0xff);

        // 序号
        retVal[offset++] = (byte) (begin & 0xff);
        retVal[offset++] = (byte) ((begin >> 8) & 0xff);

        // 个数
        retVal[offset++] = (byte) (count & 0xff);
        retVal[offset++] = (byte) ((count >> 8) & 0xff);

        retVal[offset++] = (byte) (month & 0xff);
        retVal[offset++] = (byte) ((month >> 8) & 0xff);

        return retVal;
    }
}
