/*
 * Decodes one quote field at a given offset, and reports how many bytes that field takes. Callers
 * step through a record by alternating the two methods. The two must agree on every tag's size, or
 * every later field is read from the wrong offset.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldConst;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.nio.charset.StandardCharsets;

/**
 * 行情字段（QuoteFieldConst 中的 tag）的解码。名称与代码类字段为 1 字节长度加 UTF-8 字节，
 * 财务、股本、涨跌停价与金额为 4 字节浮点数，其余为 4 字节整数；未知 tag 不占字节，值为 null。
 */
public class QuoteFieldUtils {

    /**
     * 读取 offset 处 tag 字段的值：String、Float 或 Integer
     */
    public static Object getTagValue(byte tag, byte[] buf, int offset) {
        // The known check comes first, so an unknown tag yields null without reading the buffer.
        if (!isKnownTag(tag)) {
            return null;
        } else if (isStringTag(tag)) {
            // The length byte is masked to 0-255, and the text starts just after it. A leading 3,
            // for example, reads the next 3 bytes.
            return new String(buf, offset + 1, buf[offset] & 0xff, StandardCharsets.UTF_8);
        } else if (isFloatTag(tag)) {
            return ByteArrayUtil.byteArrayToFloat(buf, offset);
        }
        return ByteArrayUtil.byteArrayToInt(buf, offset);
    }

    /**
     * offset 处 tag 字段所占字节数
     */
    public static int getTagValueLength(byte tag, byte[] buf, int offset) {
        if (isStringTag(tag)) {
            // Adds one for the length byte itself, so a length byte of 3 gives 4.
            return (buf[offset] & 0xff) + 1;
        }
        // Unknown tags take 0 bytes, which keeps the offset on the same byte.
        return isKnownTag(tag) ? 4 : 0;
    }

    private static boolean isStringTag(byte tag) {
        return tag == QuoteFieldConst.STOCKNAME || tag == QuoteFieldConst.RISE_CODE || tag == QuoteFieldConst.FALL_CODE
                || tag == QuoteFieldConst.block_name || tag == QuoteFieldConst.block_code
                || tag == QuoteFieldConst.RISE_CODE_NAME;
    }

    private static boolean isFloatTag(byte tag) {
        // The float tags are the range from UPLIMIT to FINANCE_ASSETS_YIELD, except
        // PUBLICATIONDATE, plus tag 51. Every other known, non-string tag is read as an int.
        return (tag >= QuoteFieldConst.UPLIMIT && tag <= QuoteFieldConst.FINANCE_ASSETS_YIELD
                && tag != QuoteFieldConst.PUBLICATIONDATE) || tag == 51;
    }

    private static boolean isKnownTag(byte tag) {
        // Known tags lie above CODEINFO and up to RISE_CODE_NAME, with 16, 32 and 45 left out.
        return tag > QuoteFieldConst.CODEINFO && tag <= QuoteFieldConst.RISE_CODE_NAME && tag != 16 && tag != 32 && tag != 45;
    }
}
