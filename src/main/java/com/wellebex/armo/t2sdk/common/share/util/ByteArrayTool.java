package com.wellebex.armo.t2sdk.common.share.util;

/**
 * 
 * 字节数组工具类
 * 
 */
public final class ByteArrayTool {

    /**
     * 获取无符号字节的值
     * 
     * @param b 字节
     * @return 0~255之间的值
     */
    private static short byteToShort_unsigned(byte b) {
        // Masking with 0xff drops the sign extension, so byte -1 (0xFF) becomes 255 instead of -1.
        return (short) (b & 0xff);
    }

    /**
     * 将字节数组转换为短整数： 在字节数组中由低位到高位： 第一个字节为低8位； 第二个字节为高8位。
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 短整数
     */
    public static int byteArrayToShort_unsigned(byte[] val, int offset) {
        // Little-endian with no sign: {0xFF, 0x7F} gives 0x7FFF = 32767 and {0xFF, 0xFF} gives
        // 65535. A null array or one with fewer than offset+2 bytes yields 0, the same as real
        // zero data.
        return (val != null && (offset + 2) <= val.length) ? byteToShort_unsigned(val[offset]) + (byteToShort_unsigned(val[offset + 1]) << 8) : 0;
    }

    /**
     * 将字节数组转换为短整数： 在字节数组中由低位到高位： 第一个字节为低8位； 第二个字节为高8位。
     * 
     * @param val
     *            字节数组，为null或长度不足时返回0
     * @return 短整数
     */
    public static int byteArrayToShort_unsigned(byte[] val) {
        return byteArrayToShort_unsigned(val, 0);
    }

    /**
     * 将字节数组转换为短整数： 在字节数组中由高位到低位： 第一个字节为高8位；第二个字节为低8位。
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 短整数
     */
    public static int byteArrayToShort_unsigned_C(byte[] val, int offset) {
        // Big-endian variant: {0x12, 0x34} gives 0x1234 = 4660.
        return (val != null && (offset + 2) <= val.length) ? (byteToShort_unsigned(val[offset]) << 8) + byteToShort_unsigned(val[offset + 1]) : 0;
    }

    /**
     * 将字节数组转换为短整数： 在字节数组中由高位到低位： 第一个字节为高8位；第二个字节为低8位。
     * 
     * @param val
     *            字节数组，为null或长度不足时返回0
     * @return 短整数
     */
    public static int byteArrayToShort_unsigned_C(byte[] val) {
        return byteArrayToShort_unsigned_C(val, 0);
    }

    /**
     * 将字节数组转换为短整数： 在字节数组中由低位到高位： 第一个字节为低8位； 第二个字节为高8位。
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 短整数
     */
    public static short byteArrayToShort(byte[] val, int offset) {
        // The (short) cast keeps only 16 bits, so {0xFF, 0xFF} gives -1 here, not the 65535 of the
        // unsigned form.
        return (val != null && (offset + 2) <= val.length) ? (short) (byteToShort_unsigned(val[offset]) + (byteToShort_unsigned(val[offset + 1]) << 8)) : 0;
    }

    /**
     * 将字节数组转换为短整数： 在字节数组中由低位到高位： 第一个字节为低8位； 第二个字节为高8位。
     * 
     * @param val
     *            字节数组，为null或长度不足时返回0
     * @return 短整数
     */
    public static short byteArrayToShort(byte[] val) {
        return byteArrayToShort(val, 0);
    }

    /**
     * 将字节数组转换为短整数： 在字节数组中由高位到低位： 第一个字节为高8位；第二个字节为低8位。
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 短整数
     */
    public static short byteArrayToShort_C(byte[] val, int offset) {
        // Big-endian signed: {0x80, 0x00} casts to -32768.
        return (val != null && (offset + 2) <= val.length) ? (short) ((byteToShort_unsigned(val[offset]) << 8) + byteToShort_unsigned(val[offset + 1])) : 0;
    }

    /**
     * 将字节数组转换为短整数： 在字节数组中由高位到低位： 第一个字节为高8位；第二个字节为低8位。
     * 
     * @param val
     *            字节数组，为null或长度不足时返回0
     * @return 短整数
     */
    public static short byteArrayToShort_C(byte[] val) {
        return byteArrayToShort_C(val, 0);
    }

    /**
     * 将字节数组转换为整数： 在字节数组中由低位到高位： 第一个字节为低8位；第二个字节次低8位； 第三个字节次高8位；第四个字节为高8位。
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 整数
     */
    public static int byteArrayToInt(byte[] val, int offset) {
        // The last shift happens in int arithmetic, so a top byte of 0x80 or more makes the result
        // negative. For example, {0, 0, 0, 0x80} gives Integer.MIN_VALUE.
        return (val != null && (offset + 4) <= val.length) ? (byteToShort_unsigned(val[offset]) + (byteToShort_unsigned(val[offset + 1]) << 8)
                + (byteToShort_unsigned(val[offset + 2]) << 16) + (byteToShort_unsigned(val[offset + 3]) << 24)) : 0;
    }

    /**
     * 将字节数组转换为整数： 在字节数组中由低位到高位： 第一个字节为低8位；第二个字节次低8位； 第三个字节次高8位；第四个字节为高8位。
     * 
     * @param val
     *            字节数组，为null或长度不足时返回0
     * @return 整数
     */
    public static int byteArrayToInt(byte[] val) {
        return byteArrayToInt(val, 0);
    }

    /**
     * 将字节数组转换为整数： 在字节数组中由高位到低位： 第一个字节为高8位；第二个字节次高8位； 第三个字节次低8位；第四个字节为低8位。
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 整数
     */
    public static int byteArrayToInt_C(byte[] val, int offset) {
        // Big-endian: {0x00, 0x00, 0x01, 0x00} gives 256. A first byte of 0x80 or more makes the
        // result negative.
        return (val != null && (offset + 4) <= val.length) ? ((byteToShort_unsigned(val[offset]) << 24) + (byteToShort_unsigned(val[offset + 1]) << 16)
                + (byteToShort_unsigned(val[offset + 2]) << 8) + byteToShort_unsigned(val[offset + 3])) : 0;
    }

    /**
     * 将字节数组转换为整数： 在字节数组中由高位到低位： 第一个字节为高8位；第二个字节次高8位； 第三个字节次低8位；第四个字节为低8位。
     * 
     * @param val
     *            字节数组，为null或长度不足时返回0
     * @return 整数
     */
    public static int byteArrayToInt_C(byte[] val) {
        return byteArrayToInt_C(val, 0);
    }

    /**
     * 将字节数组按由低到高的顺序转换为无符号整数（以长整数返回）
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 无符号整数值
     */
    public static long byteArrayToInt_unsigned(byte[] val, int offset) {
        // Only the top byte is widened to long before shifting, so {0, 0, 0, 0x80} gives
        // 2147483648 and never a negative value. The lower shifts stay below 2^24 and fit in int.
        return (val != null && (offset + 4) <= val.length) ? byteToShort_unsigned(val[offset]) + (byteToShort_unsigned(val[offset + 1]) << 8)
                + (byteToShort_unsigned(val[offset + 2]) << 16) + ((long) byteToShort_unsigned(val[offset + 3]) << 24) : 0L;
    }

    /**
     * 将字节数组按由低到高的顺序转换为无符号整数（以长整数返回）
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @return 无符号整数值
     */
    public static long byteArrayToInt_unsigned(byte[] val) {
        return byteArrayToInt_unsigned(val, 0);
    }

    /**
     * 将字节数组按由高到低的顺序转换为无符号整数（以长整数返回）
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 无符号整数值
     */
    public static long byteArrayToInt_unsigned_C(byte[] val, int offset) {
        // The first byte is cast to long before the 24-bit shift so the result stays non-negative.
        // For example, {0xFF, 0xFF, 0xFF, 0xFF} gives 4294967295.
        return (val != null && (offset + 4) <= val.length) ? ((long) byteToShort_unsigned(val[offset]) << 24) + (byteToShort_unsigned(val[offset + 1]) << 16)
                + (byteToShort_unsigned(val[offset + 2]) << 8) + byteToShort_unsigned(val[offset + 3]) : 0L;
    }

    /**
     * 将字节数组按由高到低的顺序转换为无符号整数（以长整数返回）
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @return 无符号整数值
     */
    public static long byteArrayToInt_unsigned_C(byte[] val) {
        return byteArrayToInt_unsigned_C(val, 0);
    }

    /**
     * 转换为字符型(无库函数，直接按字符转换）
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 字符
     */
    public static char byteArrayToChar(byte[] val, int offset) {
        // The char is read big-endian as a 16-bit code unit: {0x00, 0x41} gives 'A'.
        return (val != null && (offset + 2) <= val.length) ? (char) ((byteToShort_unsigned(val[offset]) << 8) + byteToShort_unsigned(val[offset + 1]))
                : 0;
    }

    /**
     * 转换为字符型(无库函数，直接按字符转换）
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @return 字符
     */
    public static char byteArrayToChar(byte[] val) {
        return byteArrayToChar(val, 0);
    }

    /**
     * 转换为长整型，按由低到高的顺序转换
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @param offset 数据起始位
     * @return 长整数
     */
    public static long byteArrayToLong(byte[] val, int offset) {
        // Bytes 0 to 2 shift by at most 16 bits and fit in int. Every byte from index 3 up must be
        // cast to long first, or the shift would wrap within 32 bits.
        return (val != null && (offset + 8) <= val.length) ? byteToShort_unsigned(val[offset]) + (byteToShort_unsigned(val[offset + 1]) << 8L)
                + (byteToShort_unsigned(val[offset + 2]) << 16L) + ((long) byteToShort_unsigned(val[offset + 3]) << 24L)
                + ((long) byteToShort_unsigned(val[offset + 4]) << 32L) + ((long) byteToShort_unsigned(val[offset + 5]) << 40L)
                + ((long) byteToShort_unsigned(val[offset + 6]) << 48L) + ((long) byteToShort_unsigned(val[offset + 7]) << 56L) : 0L;
    }

    /**
     * 转换为长整型，按由低到高的顺序转换
     * 
     * @param val 字节数组，为null或长度不足时返回0
     * @return 长整数
     */
    public static long byteArrayToLong(byte[] val) {
        return byteArrayToLong(val, 0);
    }

}
