/*
 * Bundles several quote requests into one combined request and splits the combined answer into
 * per-request byte arrays. Sub-requests are appended through addReqPacket and serialized by pack.
 * The byte-array constructor or unpack fills the answer holder, which getAnsSize and getAnsPacket
 * then read by index.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CompAnsData;
import com.wellebex.armo.quote.CompAskData;
import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 组合包：将多个行情请求打包发送，并拆分组合应答
 */
public class QuoteComboPacket extends CommonBizPacket{
	public static final int FUNCTION_ID = 36862;
	protected static final int SUB_SYS_FUCTION_ID = 109;

	
	protected CompAskData mReqPackets;
	protected CompAnsData mAnsPackets;
	
	public QuoteComboPacket()
	{
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID);		
		mReqPackets = new CompAskData();
	}
	public QuoteComboPacket(byte[] buf)
	{
		super(buf);
		setFunctionId(FUNCTION_ID);
		unpack(buf);
	}
	
	/**
	 * Any serialization exception is swallowed and null is returned; on a packet built from bytes
	 * mReqPackets is never set, so this also yields null.
	 */
	public final byte[] pack()
	{
		byte[] buf = null;
		try
		{
			buf = mReqPackets.toByteArray();
		}
		catch (Exception e)
		{
		}
		return buf;
	}
	
	public boolean unpack(byte[] buf)
	{
		try
		{
			// The first two bytes are read as an unsigned function id; any id other than 36862
			// leaves the answer unchanged and returns false.
			int iFuncID = ByteArrayUtil.byteArrayToUnsignedShort(buf, 0);
			if (iFuncID == FUNCTION_ID)
			{
				mAnsPackets = new CompAnsData(buf);
				return true;
			}
		} catch (Exception e)
		{
			setErrorInfo("组合包解包失败！");
			e.printStackTrace();
		}
		return false;
	}
	
	public void addReqPacket(QuotePacket sub)
	{
		if(sub != null && mReqPackets != null)
			mReqPackets.addAskData(sub.toAskData());
	}
	
	/**
	 * Valid only after a successful unpack, since mAnsPackets is null until then.
	 */
	public int getAnsSize()
	{
		return mAnsPackets.size();
	}
	
	public byte[] getAnsPacket(int i)
	{
		byte[] buf = null;
		// Null comes back when the lookup throws, for example for an out-of-range index or before
		// unpack.
		try
		{
			buf = mAnsPackets.getValue(i);
		}
		catch (Exception e)
		{
		}
		return buf;
	}
	
	public Object getAnsDataObj() {
		return mAnsPackets;
	}
}
