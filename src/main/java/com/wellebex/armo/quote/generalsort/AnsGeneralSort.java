/*
 * Decodes a general sort answer: a DataHead, a count at offset+16, then that many 44-byte
 * GeneralSortData records from offset+20, appended to sortDatas in buffer order. Only the
 * single-argument constructor stores the raw buffer, so getStream returns null for an instance
 * built with an explicit offset.
 */
package com.wellebex.armo.quote.generalsort;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 包括DataHead
 */
public class AnsGeneralSort extends AnswerData {

	private byte[] stream;
	private short size;
	ArrayList<GeneralSortData> sortDatas;

	public AnsGeneralSort(byte[] stream) throws Exception {
		this(stream, 0);
		this.stream = stream;
	}

	public AnsGeneralSort(byte[] stream, int offset) throws Exception {
		dataHead = new DataHead(stream, offset);
		int index = offset + 16;
		// The count is read as a short and the cursor then skips 4 bytes; 10 records occupy
		// offset+20 through offset+460.
		size = ByteArrayUtil.byteArrayToShort(stream, index);
		index += 4;
		sortDatas = new ArrayList<GeneralSortData>(size);
		for (int i = 0; i < size; i++) {
			GeneralSortData data = new GeneralSortData(stream, index);
			index += GeneralSortData.LENGTH;
			addGeneralSortData(data);
		}
	}

	private void addGeneralSortData(GeneralSortData data) {
		sortDatas.add(data);
	}

	@Override
	public byte[] getStream() {
		return stream;
	}

	public short getSize() {
		return size;
	}

	public ArrayList<GeneralSortData> getSortDatas() {
		return sortDatas;
	}
}
