/*
 * Base packet for quote messages under subsystem 109. The function-id constructor builds an
 * AskData whose DataHead type is that id. pack serializes that request, and unpack parses a reply
 * into an AnswerData. The byte-array constructor creates no AskData, so setCodeInfoForAskData has
 * no effect on such packets.
 */
package com.wellebex.armo.sdk.common.busi.quote_new;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.AskData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.busi.CommonBizPacket;

public class QuotePacket extends CommonBizPacket{
    public static final int SUB_SYS_FUCTION_ID = 109;

    private AskData askData;
    private AnswerData ansData;

    protected QuotePacket(int funcId) {
        super(SUB_SYS_FUCTION_ID, funcId);
        initAskData(funcId);
    }
    
	protected QuotePacket(byte[] data) {
		super(data);
	}
    
    private void initAskData(int funcId) {
        if(askData == null) {
            askData = new AskData();
            askData.setDataHead(new DataHead());
            askData.setManual(true);
        }
        askData.getDataHead().setType(funcId);
    }

    @Override
    final public byte[] pack() {
        try {
            // The size is computed before serializing on every pack call. An exception from either
            // step records the error text and returns null.
            askData.calculateSize();
            return askData.toByteArray();
        } catch (Exception e) {
            super.setErrorInfo("行情压包失败！");
        }
        return null;
    }

    @Override
    public boolean unpack(byte[] br) {
        try {
            super.unpack(br);
            // super.unpack runs first. If it throws, ansData keeps whatever value it held before.
            ansData = new AnswerData(br);
            return true;
        } catch (Exception e) {
            super.setErrorInfo("报文解包失败！");
        }
        return false;
    }

    public void setCodeInfoForAskData(CodeInfo codeInfo){
    	// A null codeInfo is ignored, and so is a packet with no AskData, which is the case for
    	// packets built from bytes.
    	if (askData != null && codeInfo != null) {
    		askData.getDataHead().setPrivateKey(codeInfo);
		}
    }
    
    public AnswerData getAnsData() {
        return ansData;
    }
}
