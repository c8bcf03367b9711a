/*
 * Serialises a sort request into a little-endian byte layout. The layout is a 16-byte header
 * ending in the code count, then 8 bytes per stock code, then a 2-byte tag count, then one byte
 * per tag. The setters may be called in any order. toByteArray allocates exactly getLength bytes
 * and writes at a running offset, so the two must agree. Unlike ReqFields, tags are stored as
 * given and duplicates are kept.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.ArrayList;
import java.util.List;

public class ReqMacsSort implements IQuoteRequest
{
    /**
     * Only 2 bytes are written for this value, so only its low 16 bits reach the request.
     */
    private int marketType;
    private short begin;
    private short count;
    private byte order;
    /**
     * alignment and reserved have no setter here, so they are always written as zero.
     */
    private byte alignment;
    private short reserved;
    private int colId;
    private short codeInfoSize;
    private List<CodeInfo> codeInfoList;
    private short filedSize;
    private byte[] arrFields;

    public void setMarketType(int marketType)
    {
        this.marketType = marketType;
    }

    public void setBegin(short begin)
    {
        this.begin = begin;
    }

    public void setCount(short count)
    {
        this.count = count;
    }

    public void setOrder(byte order)
    {
        this.order = order;
    }

    public void setColId(int colId)
    {
        this.colId = colId;
    }

    public void setCodeInfoList(List<CodeInfo> stockList)
    {
        if (stockList != null)
        {
            codeInfoList = stockList;
            // The count is captured now and is what toByteArray uses to decide how many list
            // entries to read.
            codeInfoSize = (short) stockList.size();
        }
    }

    public void addRequestStock(CodeInfo stockElement)
    {
        if (stockElement != null)
        {
            if (codeInfoList == null)
            {
                codeInfoList = new ArrayList<CodeInfo>();
            }

            codeInfoList.add(stockElement);
            codeInfoSize = (short) codeInfoList.size();
        }
    }

    public void setFieldList(byte[] filelds)
    {
        if (filelds != null)
        {
            arrFields = filelds;
            filedSize = (short) arrFields.length;
        }
    }

    @Override
    public void check() throws Exception
    {

    }

    @Override
    public int getLength()
    {
        // For example, 2 codes and 3 tags give 16 + 2×8 + 2 + 3 = 37 bytes.
        int len = 0;

        // --- 报价请求包头 ---//
        len = len + 2 + 2 + 2 + 1 + 1 + 2 + 4 + 2;

        // --- 股票列表--- //
        len = len + codeInfoSize * 8;

        // --- 2.字段列表 --- //
        len = len + 2;

        if (arrFields != null)
        {
            len = len + arrFields.length;
        }

        return len;
    }

    @Override
    public byte[] toByteArray()
    {
        byte[] retVal = new byte[getLength()];
        int offset = 0;

        // Each multi-byte value is written low byte first by masking and shifting, so begin 0x0102
        // becomes the bytes 0x02 then 0x01.
        retVal[offset++] = (byte) (marketType & 0xff);
        retVal[offset++] = (byte) ((marketType >> 8) & 0xff);

        // 序号
        retVal[offset++] = (byte) (begin & 0xff);
        retVal[offset++] = (byte) ((begin >> 8) & 0xff);

        // 个数
        retVal[offset++] = (byte) (count & 0xff);
        retVal[offset++] = (byte) ((count >> 8) & 0xff);

        retVal[offset++] = (byte) (order & 0xff);
        retVal[offset++] = (byte) (alignment & 0xff);

        retVal[offset++] = (byte) (reserved & 0xff);
        retVal[offset++] = (byte) ((reserved >> 8) & 0xff);

        retVal[offset++] = (byte) (colId & 0xff);
        retVal[offset++] = (byte) ((colId >> 8) & 0xff);
        retVal[offset++] = (byte) ((colId >> 16) & 0xff);
        retVal[offset++] = (byte) ((colId >> 24) & 0xff);

        // The loop below reads codeInfoSize entries, the count recorded by the last set or add
        // call.
        retVal[offset++] = (byte) (codeInfoSize & 0xff);
        retVal[offset++] = (byte) ((codeInfoSize >> 8) & 0xff);
        if (codeInfoSize > 0)
        {
            for (int i = 0; i < codeInfoSize; i++)
            {
                System.arraycopy(codeInfoList.get(i).toByteArray(), 0,
                    retVal, offset, 8);
                offset += 8;
            }
        }

        // The tag count is always written; when no tags were set it is zero and nothing follows
        // it.
        retVal[offset++] = (byte) (filedSize & 0xff);
        retVal[offset++] = (byte) ((filedSize >> 8) & 0xff);

        if (arrFields != null)
        {
            if (arrFields.length > 0)
            {
                System.arraycopy(arrFields, 0, retVal, offset,
                    arrFields.length);
                offset += arrFields.length;
            }
        }

        return retVal;
    }
}
