/*
 * Parses a sort answer. The layout is a 16-byte data head, a short result count and two unused
 * bytes, a short field count, that many field tag bytes, and then the result records. Each
 * MacsSortData record is read using the shared tag array and reports its own length, which moves
 * the offset to the next record. The data head is built directly rather than through a superclass
 * constructor taking the buffer.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsMacsSort extends AnswerData{
	
	private short size;  //结果集数量
	private short fieldSize = 0; //字段数量
	private byte[] fieldTagArray;  //字段集合
	private ArrayList<MacsSortData> macsSortListData ;  //排序结果集合
	
	public AnsMacsSort(byte[] buff,int offint) throws Exception {
		dataHead = new DataHead(buff,offint);
		offint += 16; // 16 for data head
		// For offint 0 the count is at 16, the field count at 20 and the tags at 22, so the first
		// record starts at 22 + fieldSize.
		size = ByteArrayUtil.byteArrayToShort(buff,offint);offint += 2 + 2; // 2 for size, 2 skipped
		fieldSize = ByteArrayUtil.byteArrayToShort(buff, offint); offint += 2;
		fieldTagArray = new byte[fieldSize];
		System.arraycopy(buff, offint, fieldTagArray, 0, fieldSize);
		offint += fieldSize;
		macsSortListData = new ArrayList<MacsSortData>(size);
		for(int i = 0 ; i < size; i++){
			MacsSortData sortData = new MacsSortData(buff, offint, fieldTagArray);
			offint+=sortData.getLength();
			macsSortListData.add(sortData);
		}
	}
	
	public AnsMacsSort(byte[] bytes) throws Exception{
		this(bytes, 0);
	}
	
	public byte[] getFieldTagArray() {
		return fieldTagArray;
	}

	/**
	 * 根据tag值返回值所在是数组中的索引位置
	 *
	 * @param fieldTag Tag值	  
	 */
	public int getPosForFieldTag(byte fieldTag) {
		// Returns -1 when the tag is absent; a found index lines up with the field order inside
		// each record.
		if(fieldTagArray == null)
			return -1;
		for(int i=0; i<fieldTagArray.length; i++) {
			if(fieldTagArray[i] == fieldTag)
				return i;
		}
		return -1;
	}
	
	/**
	 * Returns null for a negative index or one past the parsed records.
	 */
	public MacsSortData getMacsSortElementData(int index){
		if(macsSortListData == null || index < 0 || index >= macsSortListData.size())
			return null;
		return macsSortListData.get(index);
	}
	
	public short getSize(){
		return size;
	}
}
