/*
 * Parses a historical trend answer: a DataHead at offset 0, then HisTrendData from offset 16,
 * using the head's private key to build the real-time part.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;

/**
 * 请求历史分时应答数据
 */
public class AnsHisTrend extends AnswerData 
{
	/** 包缓冲区 */
	private byte[] stream;
	
	/** 历史分时数据 */
	private HisTrendData hisTrend;
	
	public AnsHisTrend(byte[] data)
	{
		try
		{	
			dataHead = new DataHead(data);
			hisTrend = new HisTrendData(data, 16, dataHead.getPrivateKey());
		}
		catch(Exception e)
		{
			// A parse failure is printed and swallowed, so dataHead or hisTrend may be left null.
			e.printStackTrace();
		}
				
	}
	
	/**
	 * 获得包缓冲区
	 * @return byte[]
	 */
	@Override
	public byte[] getStream() {
		// Set only through setStream; the constructor never fills it.
		return stream;
	}

	/**
	 * 设置包缓冲区
	 * @param stream 包缓冲区
	 */
	public void setStream(byte[] stream) {
		this.stream = stream;
	}


	/**
	 * @return  返回 hisTrend。
	 */
	public HisTrendData getHisTrend() 
	{
		return hisTrend;
	}
}
