/*
 * Builds the body of a real-time quote request as raw bytes: a run of stock codes followed by a
 * run of one-byte field tags. Codes arrive through setCodeInfoList or addRequestStock. Tags arrive
 * through setFieldList, addFieldList or addRequestField, and each of these ends in setFieldList,
 * so duplicates are dropped. getLength and toByteArray read the cached counts size and fieldSize
 * rather than the collections. Neither count is written into the output bytes.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.ArrayList;
import java.util.List;

// 请求实时报价服务的通用包
public class ReqFields implements IQuoteRequest
{
    /**
     * Field tags with duplicates removed, in first-seen order; null until a tag list is first set.
     */
    private byte[] arrFields;
    private List<CodeInfo> codeInfoList;
    /**
     * Number of codes, recorded when the list is set or added to; toByteArray writes exactly this
     * many 8-byte entries.
     */
    private short size;
    private short fieldSize;

    public ReqFields()
    {
        this.size = 0;
        fieldSize = 0;
    }

    public void setCodeInfoList(List<CodeInfo> stock)
    {
        if (stock != null)
        {
            // The caller's list is kept by reference but size is fixed now, so entries the caller
            // adds to it later are not serialised until size is refreshed by another call here or
            // to addRequestStock.
            this.codeInfoList = stock;
            this.size = (short) this.codeInfoList.size();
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
            this.size = (short) this.codeInfoList.size();
        }
    }

    public int getRequestStockSize()
    {
        return this.size;
    }

    private void resetFiledList()
    {
        arrFields = null;
        fieldSize = 0;
    }

    /**
     * Removes repeated tags, keeping each first occurrence in its original position: {3,5,3,7,5}
     * becomes {3,5,3,7,5} → {3,5,7,5} → {3,5,7}. Returns null for null input. The == test on boxed
     * values compares values because autoboxing caches every Byte.
     */
    public byte[] repairFiledList(byte[] filedTagList)
    {
        if (filedTagList == null)
        {
            return null;
        }

        // 去除重复的字段
        List<Byte> tempTagList = new ArrayList<Byte>();
        for (int i = 0; i < filedTagList.length; i++)
        {
            tempTagList.add(filedTagList[i]);
        }
        for (int i = 0; i < tempTagList.size(); i++)
        {
            for (int j = i + 1; j < tempTagList.size(); j++)
            {
                if (tempTagList.get(i) == tempTagList.get(j))
                {
                    tempTagList.remove(j);
                    // Steps back so the element that shifted into position j after the removal is
                    // also checked.
                    j--;
                }
            }
        }

        byte[] desFields = new byte[tempTagList.size()];
        for (int i = 0; i < desFields.length; i++)
        {
            desFields[i] = tempTagList.get(i);
        }
        return desFields;
    }

    public void addFieldList(byte[] field)
    {
        if (field == null)
        {
            return;
        }

        // Existing tags are copied first and the new ones appended, so {1,2} plus {2,4} gives
        // {1,2,2,4}, which setFieldList reduces to {1,2,4}.
        byte[] tempTagList = new byte[this.fieldSize + field.length];
        if (this.arrFields == null)
        {
            System.arraycopy(field, 0, tempTagList, 0, field.length);
        }
        else
        {
            System.arraycopy(this.arrFields, 0, tempTagList, 0, this.fieldSize);
            System.arraycopy(field, 0, tempTagList, this.fieldSize, field.length);
        }

        setFieldList(tempTagList);
    }

    public void setFieldList(byte[] filelds)
    {
        if (filelds == null)
        {
            return;
        }

        arrFields = repairFiledList(filelds);
        fieldSize = (short) arrFields.length;
    }

    public void addRequestField(byte field)
    {
        if (fieldSize < 0)
        {
            fieldSize = 0;
        }

        // Grows the array by one slot for the new tag; because the result passes through
        // setFieldList, adding a tag that is already present leaves fieldSize unchanged.
        byte[] tempTagList = new byte[this.fieldSize + 1];
        if (this.fieldSize == 0)
        {
            tempTagList[0] = field;
        }
        else if (this.fieldSize > 0)
        {
            System.arraycopy(this.arrFields, 0, tempTagList, 0, this.fieldSize);
            tempTagList[this.fieldSize] = field;
        }

        setFieldList(tempTagList);
    }

    public int getRequestFieldSize()
    {
        return this.fieldSize;
    }

    @Override
    public void check() throws Exception
    {

    }

    @Override
    public int getLength()
    {
        int len = 0;
        // Each code takes 8 bytes and each tag 1, so 2 codes and 3 tags give 19 bytes.
        len += size * 8;

        len += fieldSize;

        return len;
    }

    @Override
    public byte[] toByteArray()
    {
        byte[] retVal = new byte[this.getLength()];

        int offset = 0;
        if (size > 0)
        {
            for (int i = 0; i < size; i++)
            {
                // Only the first 8 bytes of each code's own encoding are copied.
                System.arraycopy(codeInfoList.get(i).toByteArray(), 0,
                    retVal, offset, 8);
                offset += 8;
            }
        }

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
