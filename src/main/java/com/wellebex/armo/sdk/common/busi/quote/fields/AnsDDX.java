/*
 * Parses a DDX answer. After the base AnswerData header it reads a 16-byte data head, a short
 * record count and two unused bytes, then that many DDXData records. Each record advances the
 * offset by its fixed length. isInclude and getDDxData scan the records in order using
 * DDXData.isSameCode.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsDDX extends AnswerData {

	private short size; //数量
	private ArrayList<DDXData> ddxListData; //DDX数据集合
	
	public AnsDDX(byte[] baBuffer) throws Exception {
		this(baBuffer, 0);
	}
	
	public AnsDDX(byte[] baBuffer, int offint) throws Exception {
		super(baBuffer, offint);
		
		offint += 16; // 16 for data head
		// For offint 0 the count is read at byte 16 and the first record starts at 20, so record i
		// starts at 20 + 20*i.
		size = ByteArrayUtil.byteArrayToShort(baBuffer, offint);	offint += 2 + 2;	// 2 for size (short), 2 skipped
		ddxListData = new ArrayList<DDXData>(size);
		for(int i = 0; i < size; i++){
			DDXData ddxData = new DDXData(baBuffer, offint);
			offint+=ddxData.getLength();
			addDDXData(ddxData);
		}		
	}
	
	private void addDDXData(DDXData ddxData){
		if(ddxListData == null || ddxData == null)
			return ;
		ddxListData.add(ddxData);
	}
	
	public boolean isInclude(CodeInfo codeInfo){
		if(codeInfo==null || ddxListData==null)
			return false;
		// The scan is bounded by the count read from the header, and the first equal code found
		// wins.
		for(int i = 0; i < size; i++){
			DDXData ddX = ddxListData.get(i);
			boolean jug  = ddX.isSameCode(codeInfo);
			if(jug){
				return true;
			}
		}
		return false;
	}
	
	public DDXData getDDxData(CodeInfo codeInfo){
		if(codeInfo == null || ddxListData==null)
			return null;
		// Returns the first record whose CodeInfo equals the argument, or null when none matches
		// or the argument is null.
		for(int i = 0; i < size; i++){
			DDXData ddxData = ddxListData.get(i);
			if(ddxData.isSameCode(codeInfo))
				return ddxData;
		}
		return null;
	}
	
	public short getSize(){
		return size;
	}
}
