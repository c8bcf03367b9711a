/*
 * Contract for a packet that converts to and from bytes and carries datasets addressed by index,
 * with a charset and a version.
 */
package com.wellebex.armo.t2sdk.interfaces.share.event;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

public interface IPack
{
    /**
     * VERSION_1
     */
    static final int VERSION_1 = 1;
    /**
     * Separator character for version 1, the char with code 1. Version 2 uses code 0.
     */
    static final char SPLIT_V1 = 1;
    /**
     * VERSION_2
     */
    static final int VERSION_2 = 2;
    static final char SPLIT_V2 = 0;

    /**
     * 是否成功
     */
    public boolean unPack(byte[] data);

    /**
     * 打包结果
     */
    public byte[] Pack();

    /**
     * 清空内容
     */
    public void clear();

    /**
     * Charset name for converting text during Pack and unPack.
     */
    public void setCharset(String charset);

    public int getDatasetCount();

    public void addDataset(IDataset dataset);

    /**
     * Index runs from 0 to getDatasetCount() - 1.
     */
    public IDataset getDataset(int index);

    /**
     * 获取版本
     */
    public int getVersion();
}
