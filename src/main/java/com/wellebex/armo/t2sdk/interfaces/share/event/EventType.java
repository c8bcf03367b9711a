/*
 * Gives int codes for packet kinds and two predicates that classify a code as a request or an
 * answer.
 */
package com.wellebex.armo.t2sdk.interfaces.share.event;

/**
 * 此类定义了服务器之间、服务器与客户端之间、客户端与服务器之间传输包的类型
 *
 */
public abstract class EventType
{

    //包的类型
    public static final int ET_REQUEST           = 0;     ///< 客户端发包请求
    public static final int ET_ANSWER            = 1;     ///< 客户端接收包应答
    public static final int ET_INTERNAL_REQUEST  = 2;     ///< 内部使用的请求包
    public static final int ET_INTERNAL_ANSWER   = 3;     ///< 内部使用的应答包
    /**
     * The -1 code for an unknown kind makes both isRequest and isAnswer return false.
     */
    public static final int ET_UNKNOW = -1;

    public static boolean isRequest(int type)
    {
        return (type == ET_REQUEST || type == ET_INTERNAL_REQUEST);
    }

    public static boolean isAnswer(int type)
    {
        return (type == ET_ANSWER || type == ET_INTERNAL_ANSWER);
    }
}
