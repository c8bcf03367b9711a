/*
 * Unchecked error that records the name of the thread creating it and appends that name to its
 * text. Each constructor lets the base class format errorNo and errorInfo into the protected
 * message field. It then rewrites that field as message + " - [" + threadName + "]".
 */
package com.wellebex.armo.t2sdk.interfaces;

import com.wellebex.armo.t2sdk.interfaces.exception.T2SDKBaseRuntimeException;

/**
 * 
 * 包含了调用线程的名字信息
 * 
 */
public class T2SDKRuntimeException extends T2SDKBaseRuntimeException {
    private static final long serialVersionUID = 45L;

    /**
     * Field initializers run after super(...) returns and before the rest of the constructor body,
     * so threadName is already set when the lines below append it.
     */
    private String threadName = Thread.currentThread().getName();

    /**
     * 构造函数
     * 
     * @param errorNo
     *            错误Code
     * @param errorInfo
     *            错误信息
     */
    public T2SDKRuntimeException(String errorNo, Object... errorInfo) {
        // A null cause selects the (errorNo, Throwable, Object...) base constructor, so each
        // errorInfo element goes through toString(), and a null element throws
        // NullPointerException.
        super(errorNo, null, errorInfo);
        StringBuffer sb = new StringBuffer();
        sb.append(message);
        sb.append(" - [");
        sb.append(threadName);
        sb.append("]");
        message = sb.toString();
    }

    /**
     * 构造函数
     * 
     * @param e
     *            上一次抛出的异常
     * @param errorNo
     *            错误Code
     * @param errorInfo
     *            错误信息
     */
    public T2SDKRuntimeException(Throwable e, String errorNo, Object... errorInfo) {
        super(errorNo, e, errorInfo);
        StringBuffer sb = new StringBuffer();
        sb.append(message);
        sb.append(" - [");
        sb.append(threadName);
        sb.append("]");
        message = sb.toString();
    }

    /**
     * 获取错误号码
     * 
     * @return String 错误号码
     */
    @Override
    public String getErrorNo() {
        return errorNo;
    }

    /**
     * 获取错误信息
     * 
     * @return String 错误信息
     */
    public String getErrorInfo() {
        // Goes through the base getMessage, so the code shows twice: errorNo "6", errorInfo
        // ("bad", 3) on thread "main" gives "[6] 6 bad3 - [main]".
        return super.getMessage();
    }

    public String getThreadName() {
        return threadName;
    }

}
