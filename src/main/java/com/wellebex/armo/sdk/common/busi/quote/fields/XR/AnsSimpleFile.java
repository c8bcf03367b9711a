/*
 * Parses an answer that carries ex-rights records for many stocks, and looks up one record by
 * code. After a 16-byte answer header it reads a count and skips three reserved bytes. It then
 * decodes that many AnsXR records back to back, advancing by each record's own length.
 * getAnsXRData scans the result linearly.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields.XR;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.Iterator;

public class AnsSimpleFile extends AnswerData
{
    private short size; // 个数
    private ArrayList<AnsXR> xrListData;

    public AnsSimpleFile(byte[] buffer) throws Exception
    {
        this(buffer, 0);
    }

    public AnsSimpleFile(byte[] buffer, int offset) throws Exception
    {
        super(buffer);

        if (buffer != null)
        {
            // 跳过应答包头
            offset += 16;

            // 1.个数
            this.size = ByteArrayTool.byteArrayToShort(buffer, offset);
            offset += 2;

            // 2.reserved
            offset += 1;

            // 3.reserved
            offset += 2;

            // 4.数据内容
            xrListData = new ArrayList<AnsXR>(this.size);
            // With a starting offset of 0, the first record begins at byte 21 (16 + 2 + 1 + 2).
            // Records vary in length, so the offset advances by each record's getLength rather
            // than by a fixed step.
            for (int i = 0; i < this.size; i++)
            {
                AnsXR data = new AnsXR(buffer, offset);
                offset += data.getLength();
                this.xrListData.add(data);
            }
        }
    }

    public short getSize()
    {
        return this.size;
    }
    
    public AnsXR getAnsXRData(CodeInfo code)
    {
        // A null buffer leaves the list null, so the lookup returns null. Otherwise the first
        // record whose code equals the argument is returned.
        if (this.xrListData == null || null == code)
            return null;

        for (AnsXR data : this.xrListData)
        {
            if (data.code != null && data.code.equals(code))
                return data;
        }

        return null;
    }
}
