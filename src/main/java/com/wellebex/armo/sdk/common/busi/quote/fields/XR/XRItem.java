/*
 * Decodes one 20-byte ex-rights entry: a 4-byte time followed by four floats for bonus shares,
 * rights issue, rights price and cash dividend.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields.XR;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class XRItem
{
    /**
     * Five 4-byte values, giving 20 bytes per entry.
     */
    public static final int LENGTH = 4 * 5;
    public int time;
    public float fSg; // 送股
    public float fPg; // 配股
    public float fPgPrice; // 配股价
    public float fGive; // 现金红利

    public XRItem(byte[] buffer)
    {
        this(buffer, 0);
    }

    public int getLength()
    {
        return LENGTH;
    }

    public XRItem(byte[] buffer, int offset)
    {
        // When fewer than 20 bytes remain, every field stays zero, yet getLength still reports 20,
        // so callers still advance past the entry.
        if (buffer == null || (offset) > buffer.length || (offset + LENGTH) > buffer.length)
            return;

        // 1.时间
        this.time = ByteArrayUtil.byteArrayToInt(buffer, offset);
        offset += 4;
        // 2.送股
        this.fSg = ByteArrayUtil.byteArrayToFloat(buffer, offset);
        offset += 4;
        // 3.配股
        this.fPg = ByteArrayUtil.byteArrayToFloat(buffer, offset);
        offset += 4;
        // 4.配股价
        this.fPgPrice = ByteArrayUtil.byteArrayToFloat(buffer, offset);
        offset += 4;
        // 5.现金红利
        this.fGive = ByteArrayUtil.byteArrayToFloat(buffer, offset);
        offset += 4;
    }
}
