package com.wellebex.armo.t2sdk.interfaces.share.dataset;

import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

/**
 * 数据的集合结构的接口
 * 
 * 
 */
public interface IDatasets {

	/**
	 * 根据index取得指定的dataset
	 * 
	 * @param index
	 *            需要获取的dataset的索引
	 * @return IDataset
	 */
	IDataset getDataset(int index);

	/**
	 * 根据name取得指定的dataset对象
	 * 
	 * @param name
	 *            需要获取的dataset的name
	 * @return IDataset
	 */
	IDataset getDataset(String name);

	/**
	 * 取得dataset的 count
	 * 
	 * @return 大小
	 */
	int getDatasetCount();

	/**
	 * 清空数据
	 */
	void clear();

	/**
	 * 得到指定dataset对象的名称
	 * 
	 * @param index
	 *            需要获取的dataset的索引
	 * @return 名称
	 */
	String getDatasetName(int index);

	/**
	 * 添加数据集对象，默认名称
	 * 
	 * @param dataset
	 *            需要放置的IDataset对象
	 */
	void putDataset(IDataset dataset) throws DatasetRuntimeException;

}
