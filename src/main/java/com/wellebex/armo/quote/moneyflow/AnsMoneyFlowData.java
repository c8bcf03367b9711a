/*
 * Parses a money-flow answer packet laid out as a 16-byte DataHead, a 2-byte record count, two
 * more bytes kept in m_nAlignment, then that many MoneyFlowData records placed end to end. Each
 * record takes exactly MoneyFlowData.LENGTH bytes, so the offsets follow from the count alone.
 */
package com.wellebex.armo.quote.moneyflow;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsMoneyFlowData extends AnswerData
{
    short m_nSize;

    short m_nAlignment;

    List<MoneyFlowData> m_MFData;

    /**
     * 构造函数
     * 
     * @param bytes
     * @throws Exception
     */
    public AnsMoneyFlowData( byte[] bytes ) throws Exception
    {
        // The one-argument form delegates with offset 0 and then keeps the whole buffer in stream,
        // which getStream returns; the two-argument form leaves stream as the superclass had it.
        this(bytes, 0);

        stream = bytes;
    }

    public AnsMoneyFlowData( byte[] bytes, int start ) throws Exception
    {
        dataHead = new DataHead(bytes, start);

        // data head is 16 bytes
        start += 16;

        m_nSize = ByteArrayUtil.byteArrayToShort(bytes, start);
        start += 2;

        m_nAlignment = ByteArrayUtil.byteArrayToShort(bytes, start);
        start += 2;

        m_MFData = new ArrayList<MoneyFlowData>();

        // A zero or negative count gives an empty list; with a count of 2, records start at
        // start+20 and start+378.
        for ( int i = 0; i < m_nSize; i++ )
        {
            MoneyFlowData mfd = new MoneyFlowData(bytes, start);
            m_MFData.add(mfd);
            start += MoneyFlowData.LENGTH;
        }
    }

    public int getSize()
    {
        return m_nSize;
    }

    public List<MoneyFlowData> getData()
    {
        return m_MFData;
    }

    @Override
    public byte[] getStream()
    {
        return stream;
    }
}
