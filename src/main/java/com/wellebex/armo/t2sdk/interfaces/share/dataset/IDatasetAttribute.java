/*
 * The six getters are read one by one, while copyFrom replaces all six defaults together, as
 * DatasetAttribute does.
 */
package com.wellebex.armo.t2sdk.interfaces.share.dataset;

/**
 * 数据集的属性：取值缺失或无法转换时各个类型返回的默认值
 */
public interface IDatasetAttribute {

	byte[] getDefBytes();

	double getDefDouble();

	int getDefInt();

	long getDefLong();

	String getDefString();

	String[] getDefStrings();

	/**
	 * 把给定属性的各个默认值复制到本属性中
	 * @param src 源属性
	 */
	void copyFrom(IDatasetAttribute src);
}
