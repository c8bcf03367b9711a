package com.wellebex.armo.t2sdk.interfaces.share.event;

/**
 * 该类说明了属性的类型和编号
 *
 */
public class AttributeType
{

    /** 未定义 */
    public static final char UNDEFINED = '\0';
    /** 字符串 */
    public static final char STRING = 'S';
    /** 整数 */
    public static final char INTEGER = 'I';
    /** 数组 */
    public static final char ARRAY = 'A';
    /** 二进制 */
    public static final char BINARY = 'R';
    /** 用户自定义 */
    public static final char USER_DEFINE = 'U';
}
