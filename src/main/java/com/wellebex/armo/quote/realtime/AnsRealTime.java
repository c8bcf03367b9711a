/*
 * Parses a real-time quote answer laid out as a 16-byte DataHead, a 2-byte count, two skipped
 * bytes, then count RealTimeData records. Each record advances the offset by its own getLength, so
 * the layout of later records depends on earlier ones. The lookups scan the list from the front
 * and return the first match, or null.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 功能：实时行情
 * 
 */

public class AnsRealTime  extends AnswerData{
	private short size;

	private  ArrayList<RealTimeData>realTimeData;
	
	public ArrayList<RealTimeData> getRealTimeData() {
		return realTimeData;
	}
	
	/**
	 * A null codeInfo gives null; matching uses CodeInfo.equals, so with duplicate entries the
	 * earliest one wins.
	 */
	public RealTimeData getRealTimeData(CodeInfo codeInfo)
	{
		RealTimeData retVal =null;
		if(codeInfo==null){
			retVal = null;
		}else{
			if(realTimeData!=null&&realTimeData.size()>0){
				for(int i=0;i<realTimeData.size();i++){
					RealTimeData data= realTimeData.get(i);
					if(codeInfo.equals(data.getCodeInfo()))
					{
						retVal = data;
						break;
					}
				}
			}
		}
		return retVal;
	}
	
	
	/**
	 * A null or empty code gives null; otherwise the first record whose CodeInfo.getCode equals
	 * code is returned.
	 */
	public RealTimeData getRealTimeData(String code)
	{
		RealTimeData retVal =null;
		if(code==null||code.length()==0){
			retVal = null;
		}else{
			if(realTimeData!=null&&realTimeData.size()>0){
				for(int i=0;i<realTimeData.size();i++){
					RealTimeData data= realTimeData.get(i);
					if(code.equals(data.getCodeInfo().getCode()))
					{
						retVal = data;
						break;
					}
				}
			}
		}
		return retVal;
	}
	
	
	private void addRealTimeData(RealTimeData d) {
		
		this.realTimeData.add(d);
	}

	public short getSize() {
		return size;
	}

	protected void setSize(short size) {
		this.size = size;
	}
	
	private short reserved;

	protected short getReserved() {
		return reserved;
	}
	public AnsRealTime(byte[] bytes) throws Exception{
		
		this(bytes, 0);
	}
	/**
	 * 构造函数
	 * 
	 * @param bytes
	 * @throws Exception
	 */
	public AnsRealTime(byte[] bytes ,int start) throws Exception{
		
		dataHead = new DataHead(bytes, start);
		// data head is 16 bytes
		start = start + 16;

		size = ByteArrayUtil.byteArrayToShort(bytes, start);
		start = start + 2;
		
		// reserved bytes are skipped without being read
		start = start + 2;
		
		// The capacity comes from the signed count, so a negative value makes the ArrayList
		// constructor throw IllegalArgumentException.
		realTimeData = new ArrayList<RealTimeData>(size);
		RealTimeData d;
		for (int i=0;i<size;i++) {
			d = new RealTimeData(bytes, start);
			// Advancing by the decoded record's own length keeps the next read aligned even when
			// records differ in size.
			start += d.getLength();
			addRealTimeData(d);
		}
	}

	
	
}
