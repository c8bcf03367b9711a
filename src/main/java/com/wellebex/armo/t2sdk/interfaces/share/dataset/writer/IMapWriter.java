/*
 * Declares a writer that fills a vertical dataset by column name. It has one put overload per
 * value kind, and getDataset returns the dataset being written.
 */
package com.wellebex.armo.t2sdk.interfaces.share.dataset.writer;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

/**
 * 采用Map方式，直接往纵向数据集中按列名写入数据
 */
public interface IMapWriter {
	
	/**
	 * 获取写入的数据集
	 */
	public IDataset getDataset();
	
	public void put(String key, long value);
	
	public void put(String key, int value);
	
	public void put(String key, double value);
	
	public void put(String key, String value);
	
	public void put(String key, byte[] value);
	
	/**
	 * String-array overload, for cells that hold several strings under one column name.
	 */
	public void put(String key, String []value);
	
	/**
	 * 以对象的方式写入
	 * @param key
	 * @param value
	 */
	public void put(String key, Object value);

}
