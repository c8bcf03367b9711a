/*
 * Decodes one fixed 358-byte money-flow record: an 8-byte CodeInfo, start and end date and time
 * ints, a 2-byte frequency, the comparative amount float, the inner and outer trade counts, then
 * five MoneyFlowInfoData blocks. The leading fields total 38 bytes, and 38 + 5 × 64 = 358 matches
 * LENGTH, which AnsMoneyFlowData uses to step to the next record. The getters return the decoded
 * values unchanged.
 */
package com.wellebex.armo.quote.moneyflow;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class MoneyFlowData
{
    /** 字长 **/
    public final static int LENGTH = 358;

    /** 代码信息，8字长 **/
    CodeInfo m_codeInfo;

    /** 开始日期 **/
    int m_startDate;

    /** 开始时间 **/
    int m_startTime;

    /** 结束日期 **/
    int m_endDate;

    /** 结束时间 **/
    int m_endTime;

    /** 临时数据频率 **/
    char m_freq;

    /** 比较金额（基于前收金额） **/
    float m_comparativeAmount;

    /** 内盘成交笔数 **/
    int m_amountInCount;

    /** 外盘成交笔数 **/
    int m_amountOutCount;

    /** 资金流详细信息块 **/
    MoneyFlowInfoData MFInfo;

    /** 小单资金流详细信息块 **/
    MoneyFlowInfoData smallMFInfo;

    /** 中单资金流详细信息块 **/
    MoneyFlowInfoData middleMFInfo;

    /** 大单资金流详细信息块 **/
    MoneyFlowInfoData largeMFInfo;

    /** 特大单资金流详细信息块 **/
    MoneyFlowInfoData superMFInfo;

    /**
     * Fields are read strictly in wire order from offset; reordering a read or changing its width
     * shifts every later field and stops the byte sum from matching LENGTH.
     */
    public MoneyFlowData( byte[] buffer, int offset ) throws Exception
    {
        int start = offset;

        m_codeInfo = new CodeInfo(buffer, start);
        start += 8;
        m_startDate = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_startTime = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_endDate = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_endTime = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        // Only two bytes are read here, and the short is cast to char, so a negative short keeps
        // its bit pattern as an unsigned 16-bit char.
        m_freq = (char) ByteArrayUtil.byteArrayToShort(buffer, start);
        start += 2;
        m_comparativeAmount = ByteArrayUtil.byteArrayToFloat(buffer, start);
        start += 4;
        m_amountInCount = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;
        m_amountOutCount = ByteArrayUtil.byteArrayToInt(buffer, start);
        start += 4;

        // The five blocks lie back to back in the order overall, small, middle, large, super, at
        // offsets 38, 102, 166, 230 and 294 from offset.
        MFInfo = new MoneyFlowInfoData(buffer, start);
        start += MoneyFlowInfoData.LENGTH;

        smallMFInfo = new MoneyFlowInfoData(buffer, start);
        start += MoneyFlowInfoData.LENGTH;

        middleMFInfo = new MoneyFlowInfoData(buffer, start);
        start += MoneyFlowInfoData.LENGTH;

        largeMFInfo = new MoneyFlowInfoData(buffer, start);
        start += MoneyFlowInfoData.LENGTH;

        superMFInfo = new MoneyFlowInfoData(buffer, start);
        // After this last advance start equals offset + 358, the same value as LENGTH.
        start += MoneyFlowInfoData.LENGTH;
    }

    public CodeInfo getM_codeInfo()
    {
        return m_codeInfo;
    }

    public int getM_startDate()
    {
        return m_startDate;
    }

    public int getM_startTime()
    {
        return m_startTime;
    }

    public int getM_endDate()
    {
        return m_endDate;
    }

    public int getM_endTime()
    {
        return m_endTime;
    }

    public char getM_freq()
    {
        return m_freq;
    }

    public float getM_comparativeAmount()
    {
        return m_comparativeAmount;
    }

    public int getM_amountInCount()
    {
        return m_amountInCount;
    }

    public int getM_amountOutCount()
    {
        return m_amountOutCount;
    }

    public MoneyFlowInfoData getMFInfo()
    {
        return MFInfo;
    }

    public MoneyFlowInfoData getSmallMFInfo()
    {
        return smallMFInfo;
    }

    public MoneyFlowInfoData getMiddleMFInfo()
    {
        return middleMFInfo;
    }

    public MoneyFlowInfoData getLargeMFInfo()
    {
        return largeMFInfo;
    }

    public MoneyFlowInfoData getSuperMFInfo()
    {
        return superMFInfo;
    }
}
