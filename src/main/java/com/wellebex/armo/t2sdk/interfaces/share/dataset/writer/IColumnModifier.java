package com.wellebex.armo.t2sdk.interfaces.share.dataset.writer;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

/**
 * 修改数据集的接口描述
 * 
 * 列转换
 */
public interface IColumnModifier {

	/**
	 * 纵向数据集进行列转换，将某列的内容进行转换，转换方法在IConvertor注册
	 * @param colName 列名
	 * @param col 新的列类型
	 * @param convert 转换器
	 * @throws DatasetRuntimeException 注册失败时抛出
	 */
	public void registerConvertor(String colName, int col, IConvertor convert)
			throws DatasetRuntimeException;
/**
	 * 纵向数据集进行列转换，将某列的内容进行转换，转换方法在IConvertor注册
	 * @param col 列号
	 * @param newType 新的列类型
	 * @param convert 转换器
	 * @throws DatasetRuntimeException 注册失败时抛出
	 */
	public void registerConvertor(int col, int newType, IConvertor convert)
			throws DatasetRuntimeException;
	
	/**
	 * 纵向数据集进行列转换，根据注册的转换器进行列转换，生成一个新数据集
	 * @param src 源数据集
	 * @return 转换好的数据集
	 */
	public IDataset doConvert(IDataset src);
}
