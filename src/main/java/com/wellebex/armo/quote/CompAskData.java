/*
 * Builds a combined request from sub-requests added one at a time. toByteArray writes a 16-byte
 * DataHead carrying the combined type, a 2-byte count, each sub-request's 2-byte length and then
 * each sub-request's bytes, all multi-byte values low byte first. The running length kept by
 * addAskData sizes the output buffer, so a sub-request must keep the same getLength between being
 * added and being serialised.
 */
package com.wellebex.armo.quote;

import java.util.ArrayList;

/**
 * 组合请求的请求类型，相当于一个Container Class
 *
 */
public class CompAskData {
	private DataHead dataHead = new DataHead();
	private ArrayList<AskData> askData = null;
	private short size;
	private ArrayList<Short> askLength;
	private int length;

	public CompAskData() {
		// Masking turns the negative short 0x8FFE into the unsigned int 36862.
		dataHead.setType(CompAnsData.COMPTYPE & 0xFFFF);
		askData = new ArrayList<AskData>();
		size = 0;
		askLength = new ArrayList<Short>();
		// Starts at 20 bytes: the head, the count and two further bytes, so the finished buffer
		// has two zero bytes after the last item. For example, one 24-byte sub-request gives
		// length 46, while 44 bytes are written.
		length = 16 + 2 + 2; // 整个包的长度
	}

	/**
	 * 添加子请求
	 * 
	 * @param data
	 */
	public void addAskData(AskData data) {
		askData.add(data);
		size++;

		// Each length is stored as a short, so sub-requests must stay within 32767 bytes.
		short temp = (short) data.getLength();
		length += 2;
		askLength.add(new Short(temp));
		length += temp;
	}

	public DataHead getDataHead() {
		return dataHead;
	}

	public short getSize() {
		return size;
	}

	public int getLength() {
		return length;
	}

	public byte[] toByteArray() throws Exception {
		check();
		int len = getLength();

		byte[] retVal = new byte[len];
		System.arraycopy(dataHead.toByteArray(), 0, retVal, 0, 16);
		int index = 16;

		// 长度
		retVal[index++] = (byte) (size & 0x00FF);
		retVal[index++] = (byte) ((size >> 8) & 0x00FF);

		int i = 0;

		for (i = 0; i < askLength.size(); i++) {
			Short t = askLength.get(i);
			short temp = t.shortValue();
			retVal[index++] = (byte) (temp & 0x00FF);
			retVal[index++] = (byte) ((temp >> 8) & 0x00FF);
		}

		for (i = 0; i < askData.size(); i++) {
			AskData data = askData.get(i);
			System.arraycopy(data.toByteArray(), 0, retVal, index,
					data.getLength());
			index += data.getLength();
		}

		return retVal;
	}

	public void check() throws Exception {
		if (askData.size() < 1) {
			throw new Exception("AskData is not initialized.");
		}
		// Only when the count is still zero does this branch set it from the list and add every
		// sub-request length to the total. addAskData already raises the count, so this branch is
		// skipped for requests built through it.
		if (size < 1) {
			size = (short) askData.size();

			// 累加子请求长度
			for (int i = 0; i < askData.size(); i++) {
				AskData data = askData.get(i);
				length += data.getLength();
			}
		}
	}
}
