/*
 * Parses a volume-eye answer. The layout is a 16-byte data head, a short record count, a short
 * record length, and then the records. Each InvestDayData is given the header's record length
 * before the offset advances, so the stride comes from the header rather than from the record's
 * own parsing. candleLineWidth is not read from the buffer; it starts at 3 and changes only
 * through its setter.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsVolumeEye extends AnswerData{
	private byte candleLineWidth = 3;
	private short size = 0;  //结构集数量
	private ArrayList<InvestDayData> investDayList ; //主数据

	public AnsVolumeEye(byte[] buff,int offint) throws Exception {
		dataHead = new DataHead(buff,offint);
		offint +=16; // 16 for data head
		size = ByteArrayUtil.byteArrayToShort(buff, offint);
		offint+=2;
		// For offint 0 the count is at 16, this length at 18, and record i starts at 20 + i times
		// this length.
		short InvestDayDataLen = ByteArrayUtil.byteArrayToShort(buff, offint);
		offint += 2;
		investDayList = new ArrayList<InvestDayData>(size);
		for(int i = 0 ; i < size ; i++ ){
			InvestDayData innerData = new InvestDayData(buff, offint);
			// This must run before getLength on the next line, which then returns the header value
			// used as the stride.
			innerData.setLength(InvestDayDataLen);
	    	offint +=  innerData.getLength();  //设置偏移量
	    	addInvestDayData(innerData);
		}
	}
	
	public AnsVolumeEye(byte[] bytes) throws Exception{
		this(bytes,0);
	}
	
	private void addInvestDayData(InvestDayData innerData){
		if(investDayList == null)
			return ;
		if(innerData == null)
			return ;
		investDayList.add(innerData);
	}
	
	/**
	 * 返回数量
	 */
	public int getSize(){
		return size;
	}
	
	/**
	 * 获取集合中的InverstDayData  0,1,2,3...
	 * @param index
	 */
	public InvestDayData getInvestDayElement(int index){
		// Returns null for a negative index or an index past the parsed records.
		if(investDayList == null)
			return null;
		if(index < 0 || index >= investDayList.size() )//越界
			return null;
		return investDayList.get(index);
	}
	
	/**
	 * 返回K线宽度
	 */
	public byte getCandleLineWidth() {
		return candleLineWidth;
	}
	
	public void setCandleLineWidth(byte candleLineWidth) {
		this.candleLineWidth = candleLineWidth;
	}
}
