/*
 * Holds datasets reachable both by position and by name through an IndexMap. putDataset names
 * unnamed datasets before storing them, and the getters read them back by index or name.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.common.share.util.IndexMap;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;

/**
 * 按加入顺序和名字存放的数据集集合
 */
public class CommonDatasets implements IDatasets {

	private final IndexMap<IDataset> datasets = new IndexMap<IDataset>();

	@Override
	public IDataset getDataset(int index) {
		return datasets.get(index);
	}

	@Override
	public IDataset getDataset(String name) {
		return datasets.get(name);
	}

	@Override
	public int getDatasetCount() {
		return datasets.size();
	}

	@Override
	public void clear() {
		datasets.clear();
	}

	@Override
	public String getDatasetName(int index) {
		return datasets.get(index).getDatasetName();
	}

	/**
	 * 没有名字的数据集以它在集合中的下标为默认名称；同名的数据集替换原来的
	 */
	@Override
	public void putDataset(IDataset dataset) {
		// The dataset itself is renamed with the current count. For example, with two datasets
		// held, it becomes "2".
		if (dataset.getDatasetName() == null)
			dataset.setDatasetName(String.valueOf(datasets.size()));
		// The name is the key, so a later dataset with the same name takes that name's entry.
		datasets.put(dataset.getDatasetName(), dataset);
	}
}
