/*
 * Base for the message packets above: it sets the subsystem number or function id.
 */
package com.wellebex.armo.sdk.common.busi.message;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 消息中心
 *
 */
public class MsgSubPacket extends TablePacket {
    public MsgSubPacket(byte[] data)
    {
        super(data);
        setSubSystemNo(SYS_HS_MESSAGE);
    }
    
    /**
     * Passes 115 and the function id to the superclass.
     */
    public MsgSubPacket(int functionid)
    {
        super(115, functionid);
    }
}
