/*
 * Builds a request for chosen fields of chosen securities: callers add CodeInfo entries and field
 * codes in any order, and toByteArray writes them after a 16-byte DataHead of type 1039. Both
 * lists only grow, keep insertion order and keep duplicates.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.AskData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.ArrayList;

/**
 * 
 *         采用数据字段请求
 * 
 */
public class QuoteFieldRequest extends AskData implements IQuoteRequest {

	private ArrayList<CodeInfo> requestData;
	private ArrayList<Byte> fields;

	public QuoteFieldRequest() {
		requestData = new ArrayList<CodeInfo>();
		fields = new ArrayList<Byte>();
	}

	public void addCodeInfo(CodeInfo data) {
		requestData.add(data);
	}

	public void addFields(byte[] fields) {
		for (int i = 0; i < fields.length; i++) {

			this.fields.add(Byte.valueOf(fields[i]));
		}
	}

	public void addField(byte field) {
		fields.add(Byte.valueOf(field));
	}

	/**
	 * 20 is the 16-byte head plus two 2-byte counts; each code is sized at 8 bytes and each field
	 * at 1, so 2 codes and 3 fields give 20 + 16 + 3 = 39.
	 */
	public int getLength() {
		int ret = 20;
		// 证券信息
		ret = ret + requestData.size() * 8;
		// 字段信息
		ret = ret + fields.size();
		return ret;

	}

	public void check() throws Exception {

	}

	public byte[] toByteArray() {
		int len = getLength();
		byte[] retVal = new byte[len];
		int pos = 0;

		byte[] buf;
		DataHead datahead = new DataHead();
		datahead.setType(1039);
		buf = datahead.toByteArray();
		System.arraycopy(buf, 0, retVal, 0, 16);
		pos = pos + 16;

		int size = 0;
		if (requestData != null)
			size = requestData.size();	
		// Counts go low byte first, so 300 becomes 0x2c then 0x01; bits above 65535 are lost.
		retVal[pos++] = (byte) (size & 0xff);
		retVal[pos++] = (byte) (((size >> 8) & 0xff));

		int fieldSize = fields.size();
		retVal[pos++] = (byte) (fieldSize & 0xff);
		retVal[pos++] = (byte) (((fieldSize >> 8) & 0xff));

		if (requestData != null) {
 
			for (int i = 0; i < requestData.size(); i++) {
				CodeInfo codeInfo = requestData.get(i);
				// codeInfo.getLength() must equal the 8 bytes per code reserved by getLength, or
				// the array is overrun or left short.
				System.arraycopy(codeInfo.toByteArray(), 0, retVal, pos,
						codeInfo.getLength());
				pos = pos + codeInfo.getLength();
			}
		}
		 
		for (int i = 0; i < fields.size(); i++) {
			retVal[pos++] = fields.get(i);
		}

		return retVal;
	}

}
