package com.wellebex.armo.t2sdk.interfaces.exception;

/**
 * 带错误号和错误信息的SDK异常的公共视图
 */
public interface IT2SDKBaseErrorMessage
{
    /**
     * 获取错误号
     */
    String getErrorNo();

    /**
     * 获取错误信息
     */
    String getErrorMessage();
}
