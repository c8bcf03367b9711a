/*
 * Models the 16-byte packet header: a 2-byte type, a 1-byte packet index, a 1-byte operator, a
 * 4-byte key and an 8-byte CodeInfo. One constructor parses these fields from a buffer at an
 * offset, and toByteArray writes them back in the same order, type low byte first.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 请求报文头
 * 
 * 
 * 
 */
public class DataHead implements IQuoteRequest {
	public static final int LENGTH = 16;
	private int type; // 请求类型
	private byte index = 0; // 数据包序号
	private byte operator; // 操作类型
	private int key; // 主键
	private CodeInfo privateKey; // 股票代码信息

	/**
	 * 生成请求头
	 * 
	 * @param index
	 *            数据包序号
	 */
	public DataHead(int index) {
		// The cast keeps only the low byte; for example, 200 becomes -56.
		this.index = (byte) index;
	}

	/**
	 * 通过byte解析
	 * 
	 * @param retVal
	 * @param index
	 */
	public DataHead(byte[] retVal, int index) {
		// Here the parameter index is the read offset and advances as fields are read, while
		// this.index is the packet index. If fewer than 16 bytes remain, every field keeps its
		// default and privateKey stays null.
		if (retVal != null && retVal.length >= index + LENGTH) {
			type = ByteArrayUtil.byteArrayToUnsignedShort(retVal, index);
			index += 2;
			this.index = retVal[index++];
			operator = retVal[index++];
			key = ByteArrayUtil.byteArrayToInt(retVal, index);
			index += 4;
			// CodeInfo reads the last 8 bytes and applies its own code filter rule.
			this.privateKey = new CodeInfo(retVal, index);
		}
	}

	/**
	 * 生成请求头，数据包序号为0
	 */
	public DataHead() {
		this(0);
	}

	public DataHead(byte[] retVal) {
		this(retVal, 0);
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public byte getIndex() {
		return index;
	}

	public void setIndex(byte index) {
		this.index = index;
	}

	public byte getOperator() {
		return operator;
	}

	public void setOperator(byte operator) {
		this.operator = operator;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public CodeInfo getPrivateKey() {
		return privateKey;
	}

	public void setPrivateKey(CodeInfo privateKey) {
		this.privateKey = privateKey;
	}

	public byte[] toByteArray() {
		byte[] retVal = new byte[16];
		int index = 0;
		retVal[index++] = (byte) (this.type & 0x00FF);
		retVal[index++] = (byte) ((this.type >> 8) & 0x00FF);

		retVal[index++] = this.index;
		retVal[index++] = this.operator;

		System.arraycopy(ByteArrayUtil.intToByteArray(key), 0, retVal, index, 4);
		index += 4;

		// With no CodeInfo the last 8 bytes stay zero. The cursor still advances, so the header is
		// always 16 bytes.
		if (this.privateKey != null)
			System.arraycopy(this.privateKey.toByteArray(), 0, retVal, index, 8);
		index += 8;

		return retVal;
	}

	public int getLength() {
		return LENGTH;
	}

	public void check() {
		// empty function
	}
}
