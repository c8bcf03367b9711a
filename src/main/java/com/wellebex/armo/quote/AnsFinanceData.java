/*
 * Parses a finance-data quote answer into float fields per security code, and defines KindType, a
 * request parameter carrying two 32-bit field masks. After the 16-byte head come a record count, a
 * version byte and a field-data length in bytes; each record is 2 skipped bytes, a 6-byte code and
 * that length of floats. A single record is kept in mCode and mData; several go into mDatas keyed
 * by code, with mCode and mData left on the last one. setCurCode picks the record that
 * getValue(int) reads, while getValue(String, int) looks the code up directly.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * <br>
 * 类说明：行情返回包- 财务数据的解析类
 */
public class AnsFinanceData extends AnswerData {
	/** 当前季度 */
	public static final int CURRENTQUARTER = 0;
	/** 发布日期 */
	public static final int PUBLICATIONDATE = 1;
	/** 股本总数 */
	public static final int CAPITALIZATION_TOTAL = 2;
	/** 国有股 */
	public static final int CAPITALIZATION_NATIONAL = 3;
	/** 发起人法人股 */
	public static final int CAPITALIZATION_INITIATOR = 4;
	/** 法人股 */
	public static final int CAPITALIZATION_CORPORATION = 5;
	/** B股 */
	public static final int CAPITALIZATION_B = 6;
	/** H股 */
	public static final int CAPITALIZATION_H = 7;
	/** A转流通股 */
	public static final int CAPITALIZATION_PASS_A = 8;
	/** 员工持股 */
	public static final int CAPITALIZATION_EMPLOYEE =  9;
	/** A2股配售*/
	public static final int CAPITALIZATION_A2_GIVE = 10;
	
	
	/**总资产*/
	public static final int FINANCE_TOTAL_ASSETS = 11;
	/**流动资产*/
	public static final int FINANCE_CURRENT_ASSETS = 12;
	/**固定资产*/
	public static final int FINANCE_CAPITAL_ASSETS = 13;
	/**无形资产*/
	public static final int FINANCE_UNBODIED_ASSETS = 14;
	/**长期投资*/
	public static final int FINANCE_LONG_INVESTMENT = 15;
	/**流动负债*/
	public static final int FINANCE_CURRENT_LIABILITIES = 16;
	/**长期负债*/
	public static final int FINANCE_LONG_LIABILITIES = 17;
	/**股东权益合计*/
	public static final int FINANCE_CAPITAL_ACCFUND = 18;
	/**每股净资产*/
	public static final int FINANCE_PERSTOCK_ACCFUND = 19;
	/**股东权益*/
	public static final int FINANCE_PARTNER_RIGHT = 20;
	/**主营业务收入*/
	public static final int FINANCE_MAIN_INCOME= 21;
	/**主营业务利润*/
	public static final int FINANCE_MAIN_PROFIT = 22;
	/**其他业务利润*/
	public static final int FINANCE_OTHER_PROFIT = 23;
	/**利润总额*/
	public static final int FINANCE_TAKING_PROFIT = 24;
	/**净利润*/
	public static final int FINANCE_YIELD = 25;
	/**补贴收入*/
	public static final int FINANCE_SUBSIDY = 26;
	/**营业外收支净额*/
	public static final int FINANCE_OTHER_INCOME  =  27;
	/**上年净利润*/
	public static final int FINANCE_LAST_PROFIT_LOSS = 28;
	/**利润总额*/
	public static final int FINANCE_TOTAL_PROFIT = 29;
	/**税后利润*/
	public static final int FINANCE_SCOT_PROFIT  = 30;
	/**可供分配利润*/
	public static final int FINANCE_RETAINED_PROFITS = 31;
	/**未分配利润*/
	public static final int FINANCE_UNPAID_PROFIT = 32;
	/**每股未分配利润*/
	public static final int FINANCE_PER_UNPAID = 33;
	/**每股收益*/
	public static final int FINANCE_PER_INCOME  = 34;
	/**每股净资产*/
	public static final int FINANCE_PER_ASSETS = 35;
	/**调整每股净资产*/
	public static final int FINANCE_ADJUST_PER_ASSETS = 36;
	/**股东权益比率*/
	public static final int FINANCE_PARTNER_RIGHT_RATIO = 37;
	/**净资产收益率*/
	public static final int FINANCE_ASSETS_YIELD = 38;

	
	/** 股票数量 */
	short mSize;
	/** 数据版本 */
	byte mVersion;
	/**返回字段数量*/
	short mElementSize;
	/**每条记录数量*/
	private int mDataSize;
	/**取到的结果数据*/
	float[] mData;
	/**对应参数证券代码*/
	String mCode;
	/**证券请求集合*/
	Map<String ,float[]> mDatas;
	
	
	/**
	 * 构造函数
	 * @param datas 行情返回包的字节数组
	 * @param offset 字节数组的偏移量
	 */
	public AnsFinanceData(byte[] datas, int offset) {
		super(datas, offset);
		// Reading starts after the 16-byte head that the superclass parses.
		int localOffset = offset + 16;
		mSize = ByteArrayUtil.byteArrayToShort(datas, localOffset);
		localOffset += 2;
		mVersion = datas[localOffset++]; // 数据版本
		// mElementSize is the byte length of one record's fields, read as a signed short.
		mElementSize = ByteArrayUtil.byteArrayToShort(datas, localOffset);
		localOffset += 2;
		// 每条记录长度：字段数据 + 8字节代码信息
		int recordLength = mElementSize + 8;
		// A negative count or length, or records that would run past the array, reset the count to
		// 0, so nothing is parsed and every getValue call returns -1; the long product avoids int
		// overflow. Example: 2 records with 160 bytes of fields need 2 * 168 = 336 bytes after
		// localOffset.
		if (mElementSize < 0 || mSize < 0
				|| (long) mSize * recordLength > datas.length - localOffset)
			mSize = 0;

		// The if/else below is the whole body of this unbraced if.
		if(mSize != 0 )
		if (mSize == 1) {//只有一个数据
			// Each field is a 4-byte float, so 160 bytes give 40 values, and a length not
			// divisible by 4 loses its remainder.
			mDataSize = mElementSize/4;
			mData = new float[mDataSize];
			localOffset+=2;//跳过小类别分类
			// The code bytes are decoded with the platform default charset.
			mCode = new String(datas, localOffset, 6);
			localOffset += 6;
			for (int i = 0; i < mDataSize; i++) {
				mData[i] = ByteArrayUtil.byteArrayToFloat(datas, localOffset);
				localOffset += 4;
			}
		}else{//多个数据
			mDataSize = mElementSize/4;
			mDatas = new HashMap<String, float[]>();
			for (int i = 0; i < mSize; i++) {
				// recordOffset walks inside one record while localOffset jumps whole records, so
				// with 168-byte records the second code is read at the start offset + 168 + 2.
				int recordOffset = localOffset + 2;//跳过小类别分类
				mCode = new String(datas, recordOffset, 6);
				recordOffset += 6;
				mData = new float[mDataSize];
				for (int j = 0; j < mDataSize; j++) {
					mData[j] = ByteArrayUtil.byteArrayToFloat(datas, recordOffset);
					recordOffset += 4;
				}
				localOffset += recordLength;
				// A repeated code overwrites the earlier record in the map.
				mDatas.put(mCode, mData);
			}
		}
	}

	
	/**
	 * 通过当期股票代码获取他的财务信息
	 * @param code 股票代码
	 * @param statusType 字段类型<br>
	 * {@link AnsFinanceData#CURRENTQUARTER} {@link AnsFinanceData#PUBLICATIONDATE} 
	 * {@link AnsFinanceData#CAPITALIZATION_TOTAL} {@link AnsFinanceData#CAPITALIZATION_NATIONAL} 
	 * {@link AnsFinanceData#CAPITALIZATION_INITIATOR} {@link AnsFinanceData#CAPITALIZATION_CORPORATION} 
	 * {@link AnsFinanceData#CAPITALIZATION_B} {@link AnsFinanceData#CAPITALIZATION_H} 
	 * {@link AnsFinanceData#CAPITALIZATION_PASS_A} {@link AnsFinanceData#CAPITALIZATION_EMPLOYEE} 
	 * {@link AnsFinanceData#CAPITALIZATION_A2_GIVE}
	 * {@link AnsFinanceData#FINANCE_TOTAL_ASSETS} {@link AnsFinanceData#FINANCE_CURRENT_ASSETS}
	 * {@link AnsFinanceData#FINANCE_CAPITAL_ASSETS} {@link AnsFinanceData#FINANCE_UNBODIED_ASSETS}
	 * {@link AnsFinanceData#FINANCE_LONG_INVESTMENT} {@link AnsFinanceData#FINANCE_CURRENT_LIABILITIES}
	 * {@link AnsFinanceData#FINANCE_LONG_LIABILITIES} {@link AnsFinanceData#FINANCE_CAPITAL_ACCFUND}
	 * {@link AnsFinanceData#FINANCE_PERSTOCK_ACCFUND} {@link AnsFinanceData#FINANCE_PARTNER_RIGHT}
	 * {@link AnsFinanceData#FINANCE_MAIN_INCOME} {@link AnsFinanceData#FINANCE_MAIN_PROFIT}
	 * {@link AnsFinanceData#FINANCE_OTHER_PROFIT} {@link AnsFinanceData#FINANCE_TAKING_PROFIT}
	 * {@link AnsFinanceData#FINANCE_YIELD} {@link AnsFinanceData#FINANCE_SUBSIDY}
	 * {@link AnsFinanceData#FINANCE_OTHER_INCOME} {@link AnsFinanceData#FINANCE_LAST_PROFIT_LOSS}
	 * {@link AnsFinanceData#FINANCE_TOTAL_PROFIT} {@link AnsFinanceData#FINANCE_SCOT_PROFIT}
	 * {@link AnsFinanceData#FINANCE_RETAINED_PROFITS} {@link AnsFinanceData#FINANCE_UNPAID_PROFIT}
	 * {@link AnsFinanceData#FINANCE_PER_UNPAID} {@link AnsFinanceData#FINANCE_PER_INCOME}
	 * {@link AnsFinanceData#FINANCE_PER_ASSETS} {@link AnsFinanceData#FINANCE_ADJUST_PER_ASSETS}
	 * {@link AnsFinanceData#FINANCE_PARTNER_RIGHT_RATIO} {@link AnsFinanceData#FINANCE_ASSETS_YIELD}
	 * @return 信息
	 */
	public float getValue(String code,int statusType){
		// statusType indexes the record's float array; a null code, an index outside
		// 0..mDataSize-1 or an unknown code all give -1, which cannot be told apart from a stored
		// -1.
		if(code == null || statusType >= mDataSize || statusType < 0)
			return -1;
		// A single record is matched against mCode; on a mismatch mDatas is null in that case, so
		// the result is -1.
		if(mSize == 1)
			if(code.equals(mCode))
				return mData[statusType];
		if(mDatas != null){
			float[] values = mDatas.get(code);
			if(values != null)
				return values[statusType];
		}
		return -1;
	}
	
	public boolean setCurCode(String code){
		// A zero or reset count leaves nothing to select.
		if(mSize <= 0)
			return false;
		if(code == null)
			return false;
		// With one record, mData already holds it, so the code is only compared.
		if(mSize == 1){
			if(mCode.equals(code))
				return true;
			else
				return false;
		}
		// An unknown code sets mData to null, and getValue(int) then returns -1 until a known code
		// is set.
		mData = mDatas.get(code);
		if(mData != null)
			return true;
		return false;
	}
	
	/**
	 * 取得当前数据
	 * @param statusType 字段类型
	 * @return 信息
	 */
	public float getValue(int statusType){
		// Reads the record chosen by setCurCode; right after parsing several records, that is the
		// last one parsed.
		if(mData != null)
			if(statusType > -1 && statusType < mDataSize)
				return mData[statusType];
		return -1;
	}
	
	/**
	 * 行情请求参数类，用于存储行情请求参数的类
	 */
	public static class KindType implements IQuoteRequest {
		/**
		 * 低32位字段掩码
		 */
		public int mLow;
		public static final int EMASK_WFPLR = 1;
		public static final int EMASK_MGWFP = 1<<1;
		public static final int EMASK_MGSY = 1<<2;
		public static final int EMASK_MGJZC = 1<<3;
		public static final int EMASK_GJG = 1<<3;
		public static final int EMASK_TZMGJZ = 1<<4;
		public static final int EMASK_ZSYL = 1<<6;
		public static final int EMASK_BG = 1<<6;
		public static final int EMASK_ZGG = 1<<9;
		public static final int EMASK_ZPG = 1<<10;
		public static final int EMASK_ZZC = 1<<11;
		public static final int EMASK_LDZC = 1<<12;
		public static final int EMASK_GDZC = 1<<13;
		public static final int EMASK_WXZC = 1<<14;
		public static final int EMASK_CQTZ = 1<<15;
		public static final int EMASK_LDFZ = 1<<16;
		public static final int EMASK_CQFZ = 1<<17;
		public static final int EMASK_GDQYB = 1<<5;
		public static final int EMASK_ZBGJJ = 1<<18;
		public static final int EMASK_MGGJJ = 1<<19;
		public static final int EMASK_GDQY = 1<<20;
		public static final int EMASK_ZYSR = 1<<21;
		public static final int EMASK_ZYLR = 1<<22;
		public static final int EMASK_QTLR = 1<<23;
		public static final int EMASK_LRZE = 1<<29;
		public static final int EMASK_SHLR = 1<<30;
		/**
		 * This is the sign bit, so mLow is negative whenever it is set.
		 */
		public static final int EMASK_JLR = 1<<31;
		/**
		 * 高32位字段掩码
		 */
		public int mHigh;
		/**
		 * Single-bit constants for mHigh, which is serialised into bytes 4-7.
		 */
		public static final int EMASK_DQJD = 1;
		public static final int EMASK_FBRQ = 1<<1;
		public static final int EMASK_ZGB = 1<<2;
		
		public static final int EMASK_FFRG = 1<<4;
		public static final int EMASK_FRG = 1<<5;
		public static final int EMASK_HG = 1<<7;
		public static final int EMASK_LTAG = 1<<8;
		
		public static final int EMASK_SNSYTZ = 1<<28;
		public static final int EMASK_TZSY = 1<<25;
		public static final int EMASK_YYSR = 1<<24;
		public static final int EMASK_BTSR = 1<<26;
		public static final int EMASK_YYWSZ = 1<<27;
		
		
		public KindType(){
			
		}		

		@Override
		public int getLength() {
			// Always 8 bytes: mLow then mHigh, 4 bytes each.
			return 8;
		}

		@Override
		public byte[] toByteArray() {
			byte[] ret = new byte[getLength()];
			// The byte order inside each int is the one ByteArrayUtil.intToByteArray produces.
			System.arraycopy(ByteArrayUtil.intToByteArray(mLow), 0, ret, 0, 4);
			System.arraycopy(ByteArrayUtil.intToByteArray(mHigh), 0, ret, 4, 4);
			return ret;
		}

		@Override
		public void check() throws Exception {
		}
	}    
}
