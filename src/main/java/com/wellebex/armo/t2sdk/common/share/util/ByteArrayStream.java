/*
 * A ByteArrayOutputStream whose only addition is setting the starting capacity; the buffer still
 * grows as bytes are written.
 */
package com.wellebex.armo.t2sdk.common.share.util;

import java.io.ByteArrayOutputStream;

/**
 * 可增长的字节输出流
 */
public class ByteArrayStream extends ByteArrayOutputStream {

    /**
     * @param size 初始容量
     */
    public ByteArrayStream(int size) {
        super(size);
    }
}
