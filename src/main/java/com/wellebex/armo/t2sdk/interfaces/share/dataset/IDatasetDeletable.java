package com.wellebex.armo.t2sdk.interfaces.share.dataset;

/**
 * 数据集的删除行功能
 * 
 *
 */
public interface IDatasetDeletable {
	/**
	 * 删除当前数据集的index指定的索引的数据
	 * 
	 * @param row 行索引
	 */
	void deleteLine(int row);
}
