package com.wellebex.armo.quote;

import java.util.ArrayList;

public class AskData {
	/**
	 * 数据头
	 */
	private DataHead dataHead;

	private short reserved;

	private boolean manual = false;

	/**
	 * 股票代码的个数
	 */
	private short size = 0;

	/**
	 * 股票代码
	 */
	private ArrayList<IQuoteRequest> requestData = new ArrayList<IQuoteRequest>();

	/**
	 * 数据头长度，数据头16字节 + size + reserved
	 */
	private static final int HEAD_LENGTH = 16 + 2 + 2;

	/**
	 * 设置数据头
	 * 
	 * @param dataHead
	 *            数据头
	 */
	public void setDataHead(DataHead dataHead) {
		this.dataHead = dataHead;
	}

	/**
	 * 获取数据头
	 * 
	 * @return DataHead 数据头
	 */
	public DataHead getDataHead() {
		return dataHead;
	}

	/**
	 * 主动计算size的数值
	 */
	public void calculateSize() {
		// After this call, addRequestData and setRequestData no longer change size.
		manual = true;
		// 3082 sets size to the payload byte count. For other types it is rounded up to whole
		// 8-byte units, so 20 bytes give 3.
		int length = getLength() - HEAD_LENGTH;
		// A size that is already nonzero, whether set or counted, is kept as it is.
		if (size == 0) {
			if (dataHead.getType() == 3082)
				size = (short) length;
			else
				size = (short) Math.ceil(length / 8.0);
		}
	}

	/**
	 * 设置请求的内容
	 * 
	 * @param data
	 *            请求的内容
	 */
	public void addRequestData(IQuoteRequest data) {
		if (!manual)
			size++;
		requestData.add(data);
	}

	/**
	 * 设置请求的内容
	 * 
	 * @param data
	 *            请求的内容
	 */
	public void setRequestData(ArrayList<IQuoteRequest> data) {
		requestData = data;
		if (!manual)
			size = (short) data.size();
	}

	/**
	 * byte型数组
	 * 
	 * @return byte型数组
	 * @throws Exception
	 */
	public byte[] toByteArray() throws Exception {
		check();
		int len = getLength();
		byte[] retVal = new byte[len];
		// 复制数据头
		System.arraycopy(dataHead.toByteArray(), 0, retVal, 0, 16);
		int index = 16;
		// 将size转化为数组
		retVal[index++] = (byte) (size & 0x00FF);
		retVal[index++] = (byte) (size >> 8 & 0x00FF);
		// 将reserved转化为数组
		retVal[index++] = (byte) (reserved & 0x00FF);
		retVal[index++] = (byte) (reserved >> 8 & 0x00FF);
		if (requestData != null) {
			for (int i = 0; i < requestData.size(); i++) {
				IQuoteRequest data = requestData.get(i);
				// Each request's own getLength decides how many of its bytes are copied, so that
				// length must match its toByteArray output.
				System.arraycopy(data.toByteArray(), 0, retVal, index, data
						.getLength());
				index += data.getLength();
			}
		}
		return retVal;
	}

	/**
	 * 数据检查，例如，发送请求数据之前的检查，是否代码超限，参数为空等
	 * 
	 * @throws Exception
	 *             异常错误信息
	 */
	public void check() throws Exception {
	}

	/**
	 * 获取数据长度
	 * 
	 * @return int 长度
	 */
	public int getLength() {
		// 20 header bytes plus the summed lengths of the requests.
		int ret = HEAD_LENGTH;
		if (requestData != null)
			for (int i = 0; i < requestData.size(); i++) {
				IQuoteRequest item = requestData.get(i);
				ret += item.getLength();
			}
		return ret;
	}

	/**
	 * @return the size
	 */
	public short getSize() {
		return size;
	}

	/**
	 * @param size
	 *            the size to set
	 */
	public void setSize(short size) {
		this.size = size;
	}

	/**
	 * @return the reserved
	 */
	public short getReserved() {
		return reserved;
	}

	/**
	 * @param reserved
	 *            the reserved to set
	 */
	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	/**
	 * @param manual
	 *            the manual to set
	 */
	public void setManual(boolean manual) {
		this.manual = manual;
	}
}
