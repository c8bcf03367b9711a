/*
 * Writes quote answers into a growing byte buffer in the server's layout, each method appending
 * its values and returning the builder so calls chain; answer starts a buffer with a DataHead
 * carrying the type and code.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.ByteArrayOutputStream;

/** Builds quote answers the way the server lays them out: little-endian, head first. */
public class QuoteBytes {
    /**
     * Everything written so far, in call order.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** An answer of the given type whose head carries the code asked for. */
    public static QuoteBytes answer(int type, CodeInfo key) {
        DataHead head = new DataHead();
        head.setType(type);
        head.setPrivateKey(key);
        return new QuoteBytes().raw(head.toByteArray());
    }

    public QuoteBytes raw(byte[] b) {
        out.write(b, 0, b.length);
        return this;
    }

    public QuoteBytes i8(int... values) {
        for (int v : values) {
            // ByteArrayOutputStream.write(int) keeps only the low 8 bits.
            out.write(v);
        }
        return this;
    }

    public QuoteBytes i16(int... values) {
        for (int v : values) {
            // The cast keeps the low 16 bits; byte order is that of ByteArrayUtil.
            raw(ByteArrayUtil.shortToByteArray((short) v));
        }
        return this;
    }

    public QuoteBytes i32(int... values) {
        for (int v : values) {
            raw(ByteArrayUtil.intToByteArray(v));
        }
        return this;
    }

    public QuoteBytes f32(float v) {
        return raw(ByteArrayUtil.floatToByteArray(v));
    }

    /** One day record of a k-line answer: date, open, high, low, close, money, volume, debt ratio. */
    public QuoteBytes day(int date, int open, int high, int low, int close, int volume) {
        // Money and debt ratio are always 0, so only the six given values vary.
        return i32(date, open, high, low, close, 0, volume, 0);
    }

    public byte[] bytes() {
        return out.toByteArray();
    }
}
