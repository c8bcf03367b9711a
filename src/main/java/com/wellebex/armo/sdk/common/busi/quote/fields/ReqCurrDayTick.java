/*
 * Holds a code and four short parameters and writes them into a fixed 16-byte request: 8 bytes of
 * the code followed by the four shorts, low byte first.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

public class ReqCurrDayTick implements IQuoteRequest {
    public static final int LENGTH = 16;

    private CodeInfo codeInfo;
    private short mMin;
    private short mOffset;
    private short mCount;
    private short mReserved;

    public ReqCurrDayTick() {
    }

    public CodeInfo getCodeInfo() {
        return this.codeInfo;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public void setMin(short mMin) {
        this.mMin = mMin;
    }

    public void setOffset(short mOffset) {
        this.mOffset = mOffset;
    }

    public void setCount(short mCount) {
        this.mCount = mCount;
    }

    public void setReserved(short mReserved) {
        this.mReserved = mReserved;
    }

    @Override
    public byte[] toByteArray() {
        // With no code set, the first 8 bytes stay zero; otherwise exactly the first 8 bytes of
        // the code's array are copied.
        byte[] ret = new byte[16];
        int offset = 0;
        if (this.codeInfo != null) {
            System.arraycopy(this.codeInfo.toByteArray(), 0, ret, offset, 8);
        }

        offset += 8;
        // Each short is written low byte first. For example, a count of 300 gives the bytes 44 and
        // 1.
        ret[offset++] = (byte) (this.mMin & 255);
        ret[offset++] = (byte) (this.mMin >> 8 & 255);
        ret[offset++] = (byte) (this.mOffset & 255);
        ret[offset++] = (byte) (this.mOffset >> 8 & 255);
        ret[offset++] = (byte) (this.mCount & 255);
        ret[offset++] = (byte) (this.mCount >> 8 & 255);
        ret[offset++] = (byte) (this.mReserved & 255);
        ret[offset++] = (byte) (this.mReserved >> 8 & 255);
        return ret;
    }

    @Override
    public int getLength() {
        // Matches LENGTH and the size of the array built by toByteArray.
        return 16;
    }

    @Override
    public void check() throws Exception {
    }
}
