package com.wellebex.armo.t2sdk.interfaces.share.dataset.writer;

/**
 * 列转换对象
 */
public interface IConvertor {
	/**
	 * 将列值转换为目标格式
	 * @param src 源格式
	 * @return 转换后的目标格式
	 */
	public Object convert(Object src);
}
