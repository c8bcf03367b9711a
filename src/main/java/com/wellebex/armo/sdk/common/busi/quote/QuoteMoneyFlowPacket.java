/*
 * Decodes a money-flow reply (function 105) into a list of per-code entries and exposes one
 * selected entry through flat getters. A caller builds it from the reply bytes and picks an entry
 * with setAnsCodeInfo, setIndex or next; each of these also switches the number format to that
 * code's format. The caller then calls setMoneyFlowDetailFlow to choose which detail block the
 * amount and volume getters read. The date, time, frequency and count getters read the entry
 * itself, and each String variant formats its float with the current format.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.moneyflow.AnsMoneyFlowData;
import com.wellebex.armo.quote.moneyflow.MoneyFlowData;
import com.wellebex.armo.quote.moneyflow.MoneyFlowInfoData;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 资金流查询组包解包类
 * 
 **/
public class QuoteMoneyFlowPacket extends QuotePacket {
	/**
	 * Detail selectors for setMoneyFlowDetailFlow: 1 to 5 pick getMFInfo, getSmallMFInfo,
	 * getMiddleMFInfo, getLargeMFInfo and getSuperMFInfo in that order.
	 */
	public static final int MONEY_FLOW_DETAIL_TYPE_1 = 1;
	public static final int MONEY_FLOW_DETAIL_TYPE_2 = 2;
	public static final int MONEY_FLOW_DETAIL_TYPE_3 = 3;
	public static final int MONEY_FLOW_DETAIL_TYPE_4 = 4;
	public static final int MONEY_FLOW_DETAIL_TYPE_5 = 5;

	public static final int FUNCTION_ID = 105;
	protected CodeInfo ansCodeInfo;
	/**
	 * Entry chosen by setAnsCodeInfo, setIndex or next; every entry getter dereferences it, so one
	 * of those must succeed first.
	 */
	private MoneyFlowData curMoneyFlowData;
	/**
	 * Detail block chosen by setMoneyFlowDetailFlow; the amount and volume getters below read only
	 * this.
	 */
	private MoneyFlowInfoData curMoneyFlowInfoData;
	private List<MoneyFlowData> mMoneyFlowDataList;
	/**
	 * Two-decimal default, used until a code is selected and its own format replaces it.
	 */
	private DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;

	/**
	 * The function id is set before decoding, and a failed decode only records an error, so the
	 * object still exists with a null list.
	 */
	public QuoteMoneyFlowPacket(byte[] dataBuf) {
		super(dataBuf);
		this.setFunctionId(FUNCTION_ID);
		unpack(dataBuf);
	}

	/**
	 * On success the list comes from the typed reply and the price unit is looked up from the
	 * reply head's code; on failure the list stays null and false is returned.
	 */
	public boolean unpack(byte[] dataBuf) {
		try {
			mResponseData = new AnsMoneyFlowData(dataBuf);
			mMoneyFlowDataList = ((AnsMoneyFlowData) mResponseData).getData();
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("资金流数据解析失败！");
			return false;
		}
	}

	/**
	 * Returns true on the first entry whose code equals codeInfo and adopts that code's format;
	 * with null the call returns false and changes nothing. The code is stored even when no entry
	 * matches, and the list must already be decoded.
	 */
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		if (codeInfo != null) {
			this.ansCodeInfo = codeInfo;
			for (MoneyFlowData mfd : mMoneyFlowDataList) {
				if (mfd.getM_codeInfo().equals(codeInfo)) {
					curMoneyFlowData = mfd;
					df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void next() {
		// Loads the entry at the inherited index field and does nothing when the list is null or
		// the index is at or past its size.
		if (mMoneyFlowDataList != null && index < mMoneyFlowDataList.size()) {
			curMoneyFlowData = mMoneyFlowDataList.get(index);
			ansCodeInfo = curMoneyFlowData.getM_codeInfo();
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}
	}

	public void setIndex(int index) {
		// Uses the argument directly as a list position and leaves the inherited index field
		// untouched; an index at or past the size is ignored.
		if (mMoneyFlowDataList != null && index < mMoneyFlowDataList.size()) {
			curMoneyFlowData = mMoneyFlowDataList.get(index);
			ansCodeInfo = curMoneyFlowData.getM_codeInfo();
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}

	}

	/**
	 * Reads the list directly, so it needs a successful unpack first.
	 */
	public int getDataSize() {
		return mMoneyFlowDataList.size();
	}

	public Object getAnsDataObj() {
		return mMoneyFlowDataList;
	}

	/**
	 * Needs a selected entry first. A type outside 1 to 5 leaves the previous detail block in
	 * place.
	 */
	public void setMoneyFlowDetailFlow(int type) {
		switch (type) {

		case MONEY_FLOW_DETAIL_TYPE_1:
			curMoneyFlowInfoData = curMoneyFlowData.getMFInfo();
			break;
		case MONEY_FLOW_DETAIL_TYPE_2:
			curMoneyFlowInfoData = curMoneyFlowData.getSmallMFInfo();
			break;
		case MONEY_FLOW_DETAIL_TYPE_3:
			curMoneyFlowInfoData = curMoneyFlowData.getMiddleMFInfo();
			break;
		case MONEY_FLOW_DETAIL_TYPE_4:
			curMoneyFlowInfoData = curMoneyFlowData.getLargeMFInfo();
			break;
		case MONEY_FLOW_DETAIL_TYPE_5:
			curMoneyFlowInfoData = curMoneyFlowData.getSuperMFInfo();
			break;
		}
	}

	public long getM_startDate() {
		return curMoneyFlowData.getM_startDate();
	}

	public long getM_startTime() {
		return curMoneyFlowData.getM_startTime();
	}

	public long getM_endDate() {
		return curMoneyFlowData.getM_endDate();
	}

	public long getM_endTime() {
		return curMoneyFlowData.getM_endTime();
	}

	public char getM_freq() {
		return curMoneyFlowData.getM_freq();
	}

	public float getM_comparativeAmount() {
		return curMoneyFlowData.getM_comparativeAmount();
	}

	/**
	 * Formats with the current code's format, for example 1234.5 becomes "1234.50" under the
	 * two-decimal default.
	 */
	public String getM_comparativeAmountStr() {
		return df.format(getM_comparativeAmount());
	}

	public long getM_amountInCount() {
		return curMoneyFlowData.getM_amountInCount();
	}

	public long getM_amountOutCount() {
		return curMoneyFlowData.getM_amountOutCount();
	}

	/**
	 * This getter and the ones after it need setMoneyFlowDetailFlow to have been called; they
	 * return the chosen block's values as they are.
	 */
	public float getM_amountEven() {
		return curMoneyFlowInfoData.getM_amountEven();
	}

	public String getM_amountEvenStr() {
		return df.format(getM_amountEven());
	}

	public float getM_amountEvenSum() {
		return curMoneyFlowInfoData.getM_amountEvenSum();
	}

	public String getM_amountEvenSumStr() {
		return df.format(getM_amountEvenSum());
	}

	public float getM_amountIn() {
		return curMoneyFlowInfoData.getM_amountIn();
	}

	public String getM_amountInStr() {
		return df.format(getM_amountIn());
	}

	public float getM_amountInSum() {
		return curMoneyFlowInfoData.getM_amountInSum();
	}

	public String getM_amountInSumStr() {
		return df.format(getM_amountInSum());
	}

	public float getM_amountOut() {
		return curMoneyFlowInfoData.getM_amountOut();
	}

	public String getM_amountOutStr() {
		return df.format(getM_amountOut());
	}

	public float getM_amountOutSum() {
		return curMoneyFlowInfoData.getM_amountOutSum();
	}

	public String getM_amountOutSumStr() {
		return df.format(getM_amountOutSum());
	}

	public float getM_netAmount() {
		return curMoneyFlowInfoData.getM_netAmount();
	}

	public String getM_netAmountStr() {
		return df.format(getM_netAmount());
	}

	public float getM_netAmountSum() {
		return curMoneyFlowInfoData.getM_netAmountSum();
	}

	public String getM_netAmountSumStr() {
		return df.format(getM_netAmountSum());
	}

	/**
	 * Volume getters return raw longs, and no formatted variant is offered.
	 */
	public long getM_netVolume() {
		return curMoneyFlowInfoData.getM_netVolume();
	}

	public long getM_netVolumeSum() {
		return curMoneyFlowInfoData.getM_netVolumeSum();
	}

	public long getM_volueEven() {
		return curMoneyFlowInfoData.getM_volueEven();
	}

	public long getM_volumeEvenSum() {
		return curMoneyFlowInfoData.getM_volumeEvenSum();
	}

	public long getM_volumeIn() {
		return curMoneyFlowInfoData.getM_volumeIn();
	}

	public long getM_volumeInSum() {
		return curMoneyFlowInfoData.getM_volumeInSum();
	}

	public long getM_volumeOut() {
		return curMoneyFlowInfoData.getM_volumeOut();
	}

	public long getM_volumeOutSum() {
		return curMoneyFlowInfoData.getM_volumeOutSum();
	}

}
