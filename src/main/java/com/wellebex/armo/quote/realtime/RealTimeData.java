/*
 * Parses one quote record: an 8-byte CodeInfo, then a 24-byte StockOtherData, then a body whose
 * concrete type and length AbstractRealTimeData.createEntity picks from the CodeInfo. Alongside
 * the parsed parts, it keeps a copy of the record's raw bytes.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;

/**
 * RealTimeData.java ， 实时数据实体类
 * 
 */
public class RealTimeData {

	private CodeInfo codeInfo; // 代码信息

	private StockOtherData otherData; // 其他信息

	private AbstractRealTimeData realTimeData; // 实时数据
	
	private byte[] stream = null;

	public RealTimeData(byte[] byteArray, int offset) throws Exception {
		int nOffset = offset;
		codeInfo = new CodeInfo(byteArray, nOffset);
		nOffset += 8;		
		otherData = new StockOtherData(byteArray, nOffset);
		nOffset += 24;
		realTimeData = AbstractRealTimeData.createEntity(codeInfo, byteArray, nOffset);
		// getLength depends on realTimeData, so the body must be parsed before the raw copy is
		// sized.
		stream = new byte[getLength()];
		// nOffset - 32 is back at the original offset, so stream covers both header parts and the
		// body, getLength() bytes in all.
		System.arraycopy(byteArray, nOffset-32, stream, 0, getLength());
	}

	public RealTimeData(byte[] byteArray) throws Exception {
		this(byteArray, 0);
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public StockOtherData getOtherData() {
		return otherData;
	}

	public AbstractRealTimeData getData() {
		return realTimeData;
	}
	
	/**
	 * Total record size is the body's own length plus the 32 header bytes; callers use it to step
	 * to the next record.
	 */
	public int getLength() 
	{
		return realTimeData.getLength() + 32;
	}

	public byte[] getStream() {
		return stream;
	}

	
}
