/*
 * Base for parsed quote answers; it holds either the raw byte array and its DataHead, or a
 * DataHead carrying only a type.
 */
package com.wellebex.armo.quote;

/** 行情应答数据基类。 */
public class AnswerData
{
	protected byte[] stream = null;
	protected DataHead dataHead;
	/**
	 * 行情应答数据基类构造函数。
	 */
	public AnswerData() {
	}
	
	/**
	 * 行情应答数据基类构造函数。
	 */
	public  AnswerData( int type ){
		dataHead = new DataHead();
		dataHead.setType( type);
	}
	/**
	 * 通过字节数组构造应答数据。
	 */
	public AnswerData(byte[] data,int offset) {
		// A null array, or one with fewer than 16 bytes past offset, leaves dataHead and stream
		// null.
		if (data != null && data.length >= (offset+16)) {
			dataHead = new DataHead( data, offset);
			stream = data;
		}
	}
	
	/**
	 * 通过字节数组构造应答数据。
	 */
	public AnswerData(byte[] data) {
		this( data, 0);
	}

	/**
	 * 获取数据头。
	 */
	public DataHead getDataHead() {
		return dataHead;
	}

	public void setDataHead( DataHead dataHead ){
		this.dataHead = dataHead ;
	}
	
	/**
	 * 获取原始字节流。
	 */
	public byte[] getStream() {
		return stream;
	}
}
