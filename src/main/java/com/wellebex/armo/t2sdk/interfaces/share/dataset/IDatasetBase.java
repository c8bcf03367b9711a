package com.wellebex.armo.t2sdk.interfaces.share.dataset;

/**
 * getMode and setMode take one of the MODE_ constants below, MODE_EXCEPTION (0) or MODE_DEFAULT
 * (1). The interface itself does not check the value.
 */
public interface IDatasetBase {
	/**
	 * 设置model
	 * @param mode 模式
	 */
	public void setMode(int mode);
	/**
	 * 获取model
	 */
	public int getMode();
    /**
     * 异常模式
     */
    static final public int MODE_EXCEPTION = 0;
    /**
     * 默认模式
     */
    static final public int MODE_DEFAULT = 1;
}
