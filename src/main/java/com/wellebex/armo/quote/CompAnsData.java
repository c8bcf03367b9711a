/*
 * Splits a combined answer packet into its sub-answer byte arrays. From offset 16 the packet holds
 * a 2-byte count, then that many 2-byte lengths, then the sub-answers back to back. Each
 * sub-answer is copied out in order, and getValue returns them by position.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 汇总信息，解包。将一个请求发送到后台，拿到所有的子信息
 * 
 * 
 */
public class CompAnsData extends AnswerData {
	public final static short COMPTYPE = (short) 0x8FFE;

	private ArrayList<byte[]> types = null;

	public CompAnsData(byte[] retVal) throws Exception {
		super(retVal);
		int index = 16;
		short length = ByteArrayUtil.byteArrayToShort(retVal, index);

		index += 2;
		// The check uses long arithmetic so a large count cannot overflow the bound. For example,
		// count 2 needs four length bytes at offsets 18..21.
		if (length < 0 || (long) index + (long) length * 2 > retVal.length)
			throw new Exception("CompAnsData invalid size : " + length);
		types = new ArrayList<byte[]>(length);

		short[] lengthArr = new short[length];
		for (int i = 0; i < length; i++, index += 2) {
			lengthArr[i] = ByteArrayUtil.byteArrayToShort(retVal, index);
		}

		for (int i = 0; i < lengthArr.length; ++i) {
			// Items follow the length table. For example, lengths 3 and 5 place them at 22..24 and
			// 25..29, so the packet must be at least 30 bytes long.
			if (lengthArr[i] < 0 || (long) index + lengthArr[i] > retVal.length)
				throw new Exception("CompAnsData invalid item length : " + lengthArr[i]);
			byte[] tmpVal = new byte[lengthArr[i]];
			System.arraycopy(retVal, index, tmpVal, 0, lengthArr[i]);
			types.add(tmpVal);
			index += lengthArr[i];
		}
	}

	public int size() {
		// -1 stands for an unset list; after the constructor succeeds, the list is always set.
		return types == null ? -1 : types.size();
	}

	public byte[] getValue(int i) throws Exception {
		if (types == null)
			throw new Exception("CompAnsData types : null");
		// A negative index passes this check and then fails inside ArrayList.get.
		if (types.size() <= i)
			throw new Exception("CompAnsData types size() <= index");
		return types.get(i);
	}
}
