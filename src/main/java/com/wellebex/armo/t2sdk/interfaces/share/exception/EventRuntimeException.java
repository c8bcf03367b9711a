/*
 * Unchecked exception for event errors, like its dataset sibling; it passes an error number and
 * any number of detail values to T2SDKRuntimeException unchanged.
 */
package com.wellebex.armo.t2sdk.interfaces.share.exception;

import com.wellebex.armo.t2sdk.interfaces.T2SDKRuntimeException;

/**
 * 事件及其字段定义的异常，如不支持的字段类型
 */
public class EventRuntimeException extends T2SDKRuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * @param errorNo 错误号
     * @param errorInfo 错误信息
     */
    public EventRuntimeException(String errorNo, Object... errorInfo) {
        super(errorNo, errorInfo);
    }
}
