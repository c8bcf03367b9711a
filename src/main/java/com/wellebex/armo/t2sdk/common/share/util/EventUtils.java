/*
 * Keeps one shared instance that hands out event numbers from a counter guarded by a lock, and
 * builds a readable label for an event by joining its attribute "11", type, service id and alias
 * with '|'.
 */
package com.wellebex.armo.t2sdk.common.share.util;

import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

public class EventUtils {

    /** 静态对象 */
    private static EventUtils instance = null;

    static {
        instance = new EventUtils();
    }

    /**
     * 得到EventUtils的对象
     * 
     * @return EventUtils对象
     */
    public static EventUtils getInstance() {
        return instance;
    }

    /** 递增的ID */
    private long iMessageId = 500L;

    /** 锁，用于产生iMessageId的并发控制 */
    private byte[] lock = new byte[0];

    /**
     * 构造方法
     */
    private EventUtils() {
        lock = new byte[0];
    }

    /**
     * 生成事件的ID，达到Long.MAX_VALUE后从500重新开始
     * 
     * @return 事件的ID
     */
    public long generateEventNo() {
        // Holding the lock makes the check and increment one step, so concurrent callers never get
        // the same number.
        synchronized (lock) {

            // Starting from 500, the first call returns 501; 500 itself is only returned right
            // after the counter wraps from Long.MAX_VALUE.
            if (this.iMessageId == Long.MAX_VALUE) {
                this.iMessageId = 500;
            } else {
                this.iMessageId++;
            }

            return this.iMessageId;
        }
    }

    /**
     * 获取事件名称
     * 
     * @param ievent 事件
     * 
     * @return 事件的名称（属性"11"|事件类型|服务标志|别名），事件为null时返回"null"
     */
    public static String getEventName(IEvent ievent) {
        if (ievent == null) {
            return "null";
        }
        
        StringBuffer sb = new StringBuffer(100);
        sb.append(ievent.getIntegerAttributeValue("11"));
        sb.append("|");
        sb.append(ievent.getEventType());
        sb.append("|");
        sb.append(ievent.getServiceId());
        sb.append("|");
        sb.append(ievent.getServiceAlias());

        return sb.toString();
    }
}
