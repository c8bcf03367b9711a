/*
 * Converts between numbers and little-endian bytes. The writers shift bytes out here, while the
 * readers are forwarded to ByteArrayTool. Floats travel as their IEEE 754 bit pattern through the
 * int methods.
 */
package com.wellebex.armo.t2sdk.common.share.util;

/**
 * 字节数组工具类：行情协议的数值读写，低位在前（与 ByteArrayTool 相同）。
 * 读取交由 ByteArrayTool，null 或长度不足时返回 0。
 */
public final class ByteArrayUtil {

    private ByteArrayUtil() {
    }

    public static short byteArrayToShort(byte[] val, int offset) {
        return ByteArrayTool.byteArrayToShort(val, offset);
    }

    public static int byteArrayToUnsignedShort(byte[] val, int offset) {
        return ByteArrayTool.byteArrayToShort_unsigned(val, offset);
    }

    public static int byteArrayToInt(byte[] val, int offset) {
        return ByteArrayTool.byteArrayToInt(val, offset);
    }

    /**
     * 由高位到低位读取整数
     */
    public static int byteArrayToInt_C(byte[] val, int offset) {
        return ByteArrayTool.byteArrayToInt_C(val, offset);
    }

    public static float byteArrayToFloat(byte[] val, int offset) {
        return Float.intBitsToFloat(ByteArrayTool.byteArrayToInt(val, offset));
    }

    public static byte[] shortToByteArray(short val) {
        // Lowest byte first: (short) 0x1234 becomes {0x34, 0x12}.
        return new byte[] { (byte) val, (byte) (val >> 8) };
    }

    public static byte[] intToByteArray(int val) {
        return new byte[] { (byte) val, (byte) (val >> 8), (byte) (val >> 16), (byte) (val >> 24) };
    }

    public static byte[] floatToByteArray(float val) {
        // 1.0f has the bits 0x3F800000, so the result is 00 00 80 3F, and byteArrayToFloat of
        // those bytes gives 1.0f back.
        return intToByteArray(Float.floatToIntBits(val));
    }

    public static byte[] longToByteArray(long val) {
        byte[] ret = new byte[8];
        for (int i = 0; i < 8; i++) {
            // Byte i holds bits 8i to 8i+7, so 0x0102030405060708L becomes 08 07 06 05 04 03 02
            // 01.
            ret[i] = (byte) (val >> (8 * i));
        }
        return ret;
    }
}
