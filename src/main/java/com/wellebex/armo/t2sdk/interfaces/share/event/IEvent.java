/*
 * Contract of a T2 event: a set of named, typed attributes, plus the event type, service id and
 * alias, return and error codes, and an optional timestamp trail. pack and unpack convert the
 * whole event to and from bytes.
 */
package com.wellebex.armo.t2sdk.interfaces.share.event;

import java.io.UnsupportedEncodingException;

/**
 * T2事件：按标签名存取的带类型属性（标签号见 EventTagdef，类型见 AttributeType），
 * 以及打包、解包和请求转应答。
 */
public interface IEvent
{
    int getEventType();

    void setEventType(int type);

    /**
     * Each attribute type has its own getter and setter. getAttributeType reports the
     * one-character type stored under a name, and hasAttribute tells whether the name is set at
     * all.
     */
    byte[] getByteArrayAttributeValue(String name);

    void setByteArrayAttributeValue(String name, byte[] value);

    int getIntegerAttributeValue(String name);

    void setIntegerAttributeValue(String name, int value);

    long getLongAttributeValue(String name);

    void setLongAttributeValue(String name, long value);

    String getStringAttributeValue(String name);

    void setStringAttributeValue(String name, String value);

    String[] getStringArrayAttributeValue(String name);

    void setStringArrayAttributeValue(String name, String[] value);

    <T> T getAttributeValue(String name);

    void setAttributeValue(String name, Object value);

    boolean hasAttribute(String name);

    void removeAttribute(String name);

    int getAttributeCount();

    /**
     * Together with getAttributeCount, this lets a caller list every attribute name by index.
     */
    String getAttributeName(int index);

    char getAttributeType(String name);

    String getServiceId();

    void setServiceId(String serviceId);

    String getServiceAlias();

    void setServiceAlias(String alias);

    void setReturnCode(int returnCode);

    void setErrorCode(String errorNo, String errorInfo);

    void addTimestamp(long tickTime, String info);

    String[] getTimestamp();

    boolean isTimestampOn();

    void markTimestamp(boolean isOn);

    /**
     * 把请求事件变为应答事件
     * @return 出错时返回1,否则返回0
     */
    int changeToresponse();

    byte[] pack() throws Exception;

    /**
     * Reading starts at startIndex, so the event may sit after other bytes in the same buffer.
     */
    void unpack(byte[] buf, int startIndex) throws UnsupportedEncodingException;
}
