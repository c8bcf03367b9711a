/*
 * Cursor-style contract shared by tick packets: data size, moving the cursor, applying the answer
 * code info, and reading the time, prices, volume and ChiCang of the current record.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;

/**
 *
 * <p>Title: 分笔成交，逐笔成交接口类</p>
 */
public interface QuoteTickInterface
{
    public boolean hasNext();
    public void setPreviousIndex();
    public void next();
    public int getDataSize();
    public boolean setAnsCodeInfo(CodeInfo ansCodeInfo);
    public short getMinutes();
    public float getPrice();
    public long getVolume();
    public float getBuyPrice();
    public float getSellPrice();
    public long getChiCang();
}
