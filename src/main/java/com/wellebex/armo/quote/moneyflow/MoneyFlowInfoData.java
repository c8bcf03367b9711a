/*
 * Decodes a 64-byte block of money-flow figures: eight floats for average, inner, outer and net
 * amounts, each followed by its cumulative counterpart, then eight ints for net, average, inner
 * and outer volumes with their cumulative values. MoneyFlowData reads five of these blocks in a
 * row and depends on LENGTH matching the sixteen 4-byte reads done here. Nothing changes the
 * fields after construction; the getters return them as decoded.
 */
package com.wellebex.armo.quote.moneyflow;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class MoneyFlowInfoData
{
    /** 字长 **/
    public final static int LENGTH = 64;

    /** 内盘平均金额 **/
    float m_amountEven;

    /** 内盘累计平均金额 **/
    float m_amountEvenSum;

    /** 内盘成交金额 **/
    float m_amountIn;

    /** 内盘成交累计金额 **/
    float m_amountInSum;

    /** 外盘成交金额 **/
    float m_amountOut;

    /** 外盘成交累计金额 **/
    float m_amountOutSum;

    /** 净成交金额 **/
    float m_netAmount;

    /** 净成交累计金额 **/
    float m_netAmountSum;

    /** 净成交量 **/
    int m_netVolume;

    /** 净成交累计量 **/
    int m_netVolumeSum;

    /** 内盘平均成交量 **/
    int m_volueEven;

    /** 内盘平均累计成交量 **/
    int m_volumeEvenSum;

    /** 内盘成交量 **/
    int m_volumeIn;

    /** 内盘成交累计量 **/
    int m_volumeInSum;

    /** 外盘成交量 **/
    int m_volumeOut;

    /** 外盘成交累计量 **/
    int m_volumeOutSum;

    /**
     * No length check comes first; each read takes four bytes at start, so the caller must make
     * sure offset + 64 fits within buffer.
     */
    public MoneyFlowInfoData( byte[] buffer, int offset )
    {
        int start = offset;

        // Bytes 0 to 31 of the block are read as floats; swapping one of these reads for an int
        // read would reinterpret the same four bytes instead of converting the value.
        m_amountEven = ByteArrayUtil.byteArrayToFloat(buffer, start);
        start += 4;
        m_amountEvenSum = ByteArrayUtil.byteArrayToFloat(buffer, start);
        start += 4;
        m_amountIn = ByteArrayUtil.byteArrayToFloat(buffer, start);
        start += 4;
        m_amountInSum = ByteArrayUtil.byteArrayToFloat(buffer, start);
        start += 4;
        m_amountOut = ByteArrayUtil.byteArrayToFloat(buffer, start);
        start += 4;
        m_amountOutSum = ByteArrayUtil.byteArrayToFloat(buffer, start);
        start += 4;
        m_netAmount = ByteArrayUtil.byteArrayToFloat(buffer, start);
        start += 4;
        m_netAmountSum = ByteArrayUtil.byteArrayToFloat(buffer, start);
        start += 4;
        // From byte 32 on, every value is an int.
        m_netVolume = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_netVolumeSum = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_volueEven = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_volumeEvenSum = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_volumeIn = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_volumeInSum = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_volumeOut = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_volumeOutSum = ByteArrayUtil.byteArrayToInt(buffer, start);
        // This final advance leaves start at offset + 64, which is LENGTH.
        start += 4;
    }

    public float getM_amountEven()
    {
        return m_amountEven;
    }

    public float getM_amountEvenSum()
    {
        return m_amountEvenSum;
    }

    public float getM_amountIn()
    {
        return m_amountIn;
    }

    public float getM_amountInSum()
    {
        return m_amountInSum;
    }

    public float getM_amountOut()
    {
        return m_amountOut;
    }

    public float getM_amountOutSum()
    {
        return m_amountOutSum;
    }

    public float getM_netAmount()
    {
        return m_netAmount;
    }

    public float getM_netAmountSum()
    {
        return m_netAmountSum;
    }

    public int getM_netVolume()
    {
        return m_netVolume;
    }

    public int getM_netVolumeSum()
    {
        return m_netVolumeSum;
    }

    public int getM_volueEven()
    {
        return m_volueEven;
    }

    public int getM_volumeEvenSum()
    {
        return m_volumeEvenSum;
    }

    public int getM_volumeIn()
    {
        return m_volumeIn;
    }

    public int getM_volumeInSum()
    {
        return m_volumeInSum;
    }

    public int getM_volumeOut()
    {
        return m_volumeOut;
    }

    public int getM_volumeOutSum()
    {
        return m_volumeOutSum;
    }
}
