/*
 * Exception for dataset errors that is unchecked, since FieldValue throws it from methods without
 * a throws clause. It passes an error number and any details on to T2SDKRuntimeException;
 * FieldValue gives TYPE_TRANSFORM_ERROR and the value that failed.
 */
package com.wellebex.armo.t2sdk.interfaces.share.exception;

import com.wellebex.armo.t2sdk.interfaces.T2SDKRuntimeException;

/**
 * 数据集操作异常：行号、列号、列名越界或不存在，或取值时类型无法转换
 */
public class DatasetRuntimeException extends T2SDKRuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * @param errorNo 错误号
     * @param errorInfo 错误信息
     */
    public DatasetRuntimeException(String errorNo, Object... errorInfo) {
        super(errorNo, errorInfo);
    }
}
