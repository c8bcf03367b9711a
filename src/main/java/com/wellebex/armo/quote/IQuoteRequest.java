package com.wellebex.armo.quote;

/**
 * 行情请求中定长的一段数据
 */
public interface IQuoteRequest {

    /**
     * 发送前校验
     */
    void check() throws Exception;

    /**
     * 字节长度
     */
    int getLength();

    /**
     * 按协议格式编码，长度为 getLength()
     */
    byte[] toByteArray();
}
