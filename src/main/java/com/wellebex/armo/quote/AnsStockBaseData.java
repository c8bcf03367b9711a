/*
 * Parses a stock base-data answer into a list of BaseData records. After the 16-byte head come a
 * record count and a version byte. Only version 0 carries a structure-length byte and records,
 * each an 8-byte code info followed by four ints: previous close, five-day volume, upper limit and
 * lower limit. getBaseData returns the first record whose codeInfo equals the argument, or null.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * <br>类说明：行情返回包 - 证券基本信息的解析类
 */
public class AnsStockBaseData extends AnswerData{
	private short mSize; //证券数量
	private byte version; //数据版本
	private byte mStructSize ; //证券结构单位长度
	
	private ArrayList<BaseData> datas = null ; 
	public AnsStockBaseData(byte[] datas ) throws Exception{
		super(datas);
		int localOffset = 16 ;
		mSize = ByteArrayUtil.byteArrayToShort(datas, localOffset);
		localOffset+=2;
		version = datas[localOffset++];
		// Any other version leaves the list null, so getDatas and getBaseData return null.
		if(version == 0x00 ){
			mStructSize = (datas[localOffset++]);
			this.datas = new ArrayList<AnsStockBaseData.BaseData>();
			// Records are mStructSize + 8 bytes apart, e.g. 24 for a 16-byte structure.
			int ct =mStructSize+8 ;
			// The last record's four ints end 24 bytes past its start, hence (mSize - 1) * ct +
			// 24; three 24-byte records need 72 bytes after localOffset, and the long math avoids
			// overflow.
			if (mStructSize < 0 || (mSize > 0
					&& (long) (mSize - 1) * ct + 24 > datas.length - localOffset))
				throw new Exception("invalid stock base data length");
			for( int i = 0 ; i < mSize ; i ++ ){
				this.datas.add( new BaseData(datas , localOffset));
				localOffset+=ct;
			}
		}
	}
	/**
	 * 获取业务数据。
	 * @return 返回应答数组。
	 */
	public ArrayList<BaseData> getDatas(){
		return this.datas;
	}
	/**
	 * 通过请求参数获得对应的返回数据。
	 * @param codeInfo
	 * @return 行情应答数据。
	 */
	public BaseData getBaseData( CodeInfo codeInfo ){
		BaseData baseData = null;
		BaseData tmp ;
		if( this.datas != null ){
			for( int i = 0 ; i < this.datas.size() ; i ++ ){
				tmp = this.datas.get(i);
				if( tmp.codeInfo.equals( codeInfo )){
					baseData = tmp ;
					break;
				}
			}
		}else return null ;
		
		return baseData ;
	}
	
	/**
	 * 行情应答数据class。
	 */
	public static class BaseData
	{
		/**
		 * 证券代码信息
		 */
		public CodeInfo codeInfo;
		
		/**
		 * 昨收
		 */
		public int	mPrevClose;
		
		/**
		 * 前5日成交量 
		 */
		public int	m5DayVol;
		
		/**
		 * 涨停价
		 */
		public int	mUPPER_LIM;
		
		/**
		 * 跌停价
		 */
		public int	mLOWER_LIM;
		
		/**
		 * 行情应答数据class.
		 */
		public BaseData( byte[] recData , int offset ) throws Exception{
			codeInfo = new CodeInfo( recData , offset);
			 offset+=8;
			 
			 mPrevClose = ByteArrayUtil.byteArrayToInt(recData, offset);
			 offset+=4;
			 
			 m5DayVol = ByteArrayUtil.byteArrayToInt(recData, offset);
			 offset+=4;
			 
			 mUPPER_LIM = ByteArrayUtil.byteArrayToInt(recData, offset);
			 offset+=4;
			 
			 mLOWER_LIM = ByteArrayUtil.byteArrayToInt(recData, offset);
		}

		/** 昨收 */
		public int getPrevClose()
		{
			return mPrevClose;
		}

		/** 涨停价 */
		public int getUpperLimit()
		{
			return mUPPER_LIM;
		}

		/** 跌停价  */
		public int getLowerLimit()
		{
			return mLOWER_LIM;
		}
	}
}
