/*
 * Fixed 20-byte record: an 8-byte CodeInfo followed by three floats for the 1-, 3- and 10-day
 * values, in that order. AnsDDX steps through its buffer by getLength. isSameCode is a
 * null-checked CodeInfo.equals.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class DDXData {
	private CodeInfo codeInfo; //代码信息，8字节
	private float ddx1; //1日大单流向
	private float ddx3; //3日大单流向
	private float ddx10; //10日大单流向
	
	public DDXData(byte[] baBuffer)	throws Exception {
		this(baBuffer, 0);
	}
	
	public DDXData(byte[] baBuffer, int offint) throws Exception {
		codeInfo = new CodeInfo(baBuffer, offint);	offint += 8;
		ddx1 = ByteArrayUtil.byteArrayToFloat(baBuffer, offint);	offint += 4;
		ddx3 = ByteArrayUtil.byteArrayToFloat(baBuffer, offint);	offint += 4;
		ddx10 =  ByteArrayUtil.byteArrayToFloat(baBuffer, offint);	offint += 4;
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}
	
	public float getDDX1(){
		return ddx1;
	}
	
	public float getDDX3(){
		return ddx3;
	}
	
	public float getDDX10(){
		return ddx10;
	}
	
	/**
	 * Constant 8 + 4 * 3 = 20, regardless of what was parsed; it must match the bytes read by the
	 * constructor.
	 */
	public int getLength(){
		return 4+4+4+8;
	}
	
	public boolean isSameCode(CodeInfo codeInfo) {
		// A null on either side counts as no match rather than throwing.
		if(this.codeInfo == null || codeInfo == null)
			return false;
		else if (this.codeInfo.equals(codeInfo)) {
			return true;
		} else {
			return false;
		}
	}
}
