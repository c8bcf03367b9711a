/*
 * Decodes one stock's ex-rights block: an 8-byte code, a 2-byte item count, 2 reserved bytes, then
 * that many 20-byte XRItem entries. It also totals the bytes consumed so the caller can step to
 * the next block.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields.XR;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

/*
 * 下载权息文件响应
 */
public class AnsXR
{
    public CodeInfo code; // 股票代码
    public short size; // 条数
    public short reserved;
    public List<XRItem> xrItemList;
    
    private int length;

    public AnsXR(byte[] buffer) throws Exception
    {
        this(buffer, 0);
    }

    public AnsXR(byte[] buffer, int offset) throws Exception
    {
        // If the buffer is null or the offset is past its end, nothing is read and length stays 0.
        if (buffer != null && offset < buffer.length)
        {
            // 1.取市场代码
            this.code = new CodeInfo(buffer, offset);
            offset += 8;
            // 3.条数
            this.size = ByteArrayTool.byteArrayToShort(buffer, offset);
            offset += 2;
            // 4.reserved
            offset += 2;
            // length starts at the 12 header bytes and grows by 20 per item, so 3 items give 72.
            this.length = 12;

            // 5.内容
            xrItemList = new ArrayList<XRItem>(size);
            for (int i = 0; i < this.size; i++)
            {
                XRItem data = new XRItem(buffer, offset);
                offset += data.getLength();
                this.length += data.getLength();
                xrItemList.add(data);
            }
        }
    }
    
    public int getLength()
    {
        return this.length;
    }
}
