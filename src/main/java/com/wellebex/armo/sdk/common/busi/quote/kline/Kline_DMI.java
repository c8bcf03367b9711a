/*
 * Computes the DMI trend indicator (PDI, MDI, ADX, ADXR) from a list of bars and answers per-bar
 * and range max/min queries on it. The constructor and setKlineData both store the bar list and
 * run init, which rebuilds every series in one pass. Each output list then holds one entry per
 * bar, with index 0 fixed at zero because there is no earlier bar. The getters only read these
 * lists, returning 0 when nothing has been computed or an index is out of range. Range extremes
 * are delegated to QuoteTool.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

public class Kline_DMI
{
    /**
     * After init each list has exactly one entry per bar of klineData, so bar i and list index i
     * line up; PDI and MDI are the up and down movement sums as a percentage of the true range
     * sum.
     */
    private List< Float > PDIList ;
    private List< Float > MDIList ;
    private List< Float > ADXList ;
    private List< Float > ADXRList ;
    private List< Float > DXList ;

    /**
     * Per-bar intermediates kept so the rolling sums in init can subtract the value that leaves
     * the window.
     */
    private List< Float > TRList ;
    private List< Float > UPDMList ;
    private List< Float > DOWNDMList ;

    /**
     * Window length for the UPDM, DOWNDM and TR rolling sums.
     */
    private int _DMInParam = 14;
    /**
     * Number of DX values averaged into ADX, and the lag between the two ADX values that form
     * ADXR.
     */
    private int _DMImParam = 6;

    /**
     * Only the reference is stored; if the caller later changes the list, the series do not follow
     * until setKlineData is called again.
     */
    private List< StockCompDayDataEx > klineData = null;


    /**
     * 构造函数
     * @param klineData
     */
    public Kline_DMI( List< StockCompDayDataEx > klineData ){
        this.klineData = klineData;
        init();
    }


    /**
     * setKlineData 设置k线数据并重新计算
     * @param klineData
     */
    public void setKlineData( List< StockCompDayDataEx > klineData ){
        // Recomputes synchronously; passing null makes init return early, so the series computed
        // from the previous data stay in place.
        this.klineData = klineData;
        init();
    }


    /**
     * getPDIData 获取某一个索引位置的PDI值
     * @param index
     * @return
     */
    public float getPDIData(int index) {
        // Out-of-range indexes and the not-yet-computed case both give 0, which cannot be told
        // apart from a real zero value.
        if ((PDIList != null) && (index >= 0) && (index < PDIList.size())) {
            return PDIList.get(index).floatValue();
        } else {
            return 0;
        }
    }
    /**
     * getPDITopValue 获取k线中，PDI值最高的最大值
     * @return
     */
    public float getPDITopValue() {
        // The full range 0 to size-1 matches the list sizes init produces for this same klineData.
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }
        return getPDITopValue(0, klineData.size() - 1);
    }
    /**
     * getPDITopValue 获取从index1位置到index2区间最大的PDI值
     * @param index1
     * @param index2
     * @return
     */
    public float getPDITopValue(int index1, int index2)
    {
        // How index1 and index2 are bounded is left to QuoteTool.getTopValue.
        if ((PDIList != null) && (PDIList.size() > 0)) {
            return QuoteTool.getTopValue(PDIList, index1, index2).floatValue();
        }
        return 0;
    }
    /**
     * getPDIBottomValue 获取k线中，PDI值最低的最小值
     * @return
     */
    public float getPDIBottomValue()
    {
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }
        return getPDIBottomValue(0, klineData.size() - 1);
    }
    /**
     * getPDIBottomValue 获取从index1位置到index2区间最小的PDI值
     * @param index1
     * @param index2
     * @return
     */
    public float getPDIBottomValue(int index1, int index2) {
        if ((PDIList != null) && (PDIList.size() > 0)) {
            return QuoteTool.getBottomValue(PDIList, index1, index2).floatValue();
        }
        return 0;
    }
    /**
     * getMDIData 获取MDI指定位置的数据
     * @param index
     * @return
     */
    public float getMDIData(int index) {
        if ((MDIList != null) && (index >= 0) && (index < MDIList.size())) {
            return MDIList.get(index).floatValue();
        } else {
            return 0;
        }
    }
    /**
     * getMDITopValue 获取k线中，MDI值最高的最大值
     * @return
     */
    public float getMDITopValue() {
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }
        return getMDITopValue(0, klineData.size() - 1);
    }
    /**
     * getMDITopValue 获取从index1位置到index2区间最大的MDI值
     * @param index1
     * @param index2
     * @return
     */
    public float getMDITopValue(int index1, int index2) {
        if ((MDIList != null) && (MDIList.size() > 0)) {
            return QuoteTool.getTopValue(MDIList, index1, index2).floatValue();
        }
        return 0;
    }
    /**
     * getMDIBottomValue 获取k线中，MDI值最低的最小值
     * @return
     */
    public float getMDIBottomValue() {
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }
        return getMDIBottomValue(0, klineData.size() - 1);
    }
    /**
     * getMDIBottomValue 获取从index1位置到index2区间最小的MDI值
     * @param index1
     * @param index2
     * @return
     */
    public float getMDIBottomValue(int index1, int index2) {
        if ((MDIList != null) && (MDIList.size() > 0)) {
            return QuoteTool.getBottomValue(MDIList, index1, index2).floatValue();
        }
        return 0;
    }
    /**
     * getADXData 获取ADX指定位置的数据
     * @param index
     * @return
     */
    public float getADXData(int index) {
        if ((ADXList != null) && (index >= 0) && (index < ADXList.size())) {
            return ADXList.get(index).floatValue();
        } else {
            return 0;
        }
    }
    /**
     * getADXTopValue 获取k线中，ADX值最高的最大值
     * @return
     */
    public float getADXTopValue() {
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }
        return getADXTopValue(0, klineData.size() - 1);
    }
    /**
     * getADXTopValue 获取从index1位置到index2区间最大的ADX值
     * @param index1
     * @param index2
     * @return
     */
    public float getADXTopValue(int index1, int index2) {
        if ((ADXList != null) && (ADXList.size() > 0)) {
            return QuoteTool.getTopValue(ADXList, index1, index2).floatValue();
        }
        return 0;
    }
    /**
     * getADXBottomValue 获取k线中，ADX值最低的最小值
     * @return
     */
    public float getADXBottomValue() {
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }
        return getADXBottomValue(0, klineData.size() - 1);
    }
    /**
     * getADXBottomValue 获取从index1位置到index2区间最小的ADX值
     * @param index1
     * @param index2
     * @return
     */
    public float getADXBottomValue(int index1, int index2) {
        if ((ADXList != null) && (ADXList.size() > 0)) {
            return QuoteTool.getBottomValue(ADXList, index1, index2).floatValue();
        }
        return 0;
    }
    /**
     * getADXRData 获取ADXR指定位置的数据
     * @param index
     * @return
     */
    public float getADXRData(int index) {
        if ((ADXRList != null) && (index >= 0) && (index < ADXRList.size())) {
            return ADXRList.get(index).floatValue();
        } else {
            return 0;
        }
    }
    /**
     * getADXRTopValue 获取k线中，ADXR值最高的最大值
     * @return
     */
    public float getADXRTopValue() {
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }
        return getADXRTopValue(0, klineData.size() - 1);
    }
    /**
     * getADXRTopValue 获取从index1位置到index2区间最大的ADXR值
     * @param index1
     * @param index2
     * @return
     */
    public float getADXRTopValue(int index1, int index2) {
        if ((ADXRList != null) && (ADXRList.size() > 0)) {
            return QuoteTool.getTopValue(ADXRList, index1, index2).floatValue();
        }
        return 0;
    }
    /**
     * getADXRBottomValue 获取k线中，ADXR值最低的最小值
     * @return
     */
    public float getADXRBottomValue() {
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }
        return getADXRBottomValue(0, klineData.size() - 1);
    }
    /**
     * getADXRBottomValue 获取从index1位置到index2区间最小的ADXR值
     * @param index1
     * @param index2
     * @return
     */
    public float getADXRBottomValue(int index1, int index2) {
        if ((ADXRList != null) && (ADXRList.size() > 0)) {
            return QuoteTool.getBottomValue(ADXRList, index1, index2).floatValue();
        }
        return 0;
    }
    /**
     * getDMITopValue 获取k线中的DMI关联的四条线上的最大值
     * @return
     */
    public float getDMITopValue() {
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }
        return getDMITopValue(0, klineData.size() - 1);
    }
    /**
     * getDMITopValue 获取从index1位置到index2区间的DMI关联四条线上的最大值
     * @param index1
     * @param index2
     * @return
     */
    public float getDMITopValue(int index1, int index2) {
        // Only PDIList is checked because init fills all four lists together, so they are null or
        // non-empty at the same time.
        float min = 0;
        if ((PDIList != null) && (PDIList.size() > 0)) {
            float PDITopValue = QuoteTool.getTopValue(PDIList, index1, index2).floatValue();
            float MDITopValue = QuoteTool.getTopValue(MDIList, index1, index2).floatValue();
            float ADXTopValue = QuoteTool.getTopValue(ADXList, index1, index2).floatValue();
            float ADXRTopValue = QuoteTool.getTopValue(ADXRList, index1, index2).floatValue();
            min = Math.max(PDITopValue, MDITopValue);
            min = Math.max(min, ADXTopValue);
            min = Math.max(min, ADXRTopValue);
        }
        return min;
    }
    /**
     * getDMIBottomValue 获取k线中的DMI关联的四条线上的最小值
     * @return
     */
    public float getDMIBottomValue() {
        if ((klineData == null) || (klineData.size() == 0)) {
            return 0;
        }

        return getDMIBottomValue(0, klineData.size() - 1);
    }
    /**
     * getDMIBottomValue 获取从index1位置到index2区间的DMI关联四条线上的最小值
     * @param index1
     * @param index2
     * @return
     */
    public float getDMIBottomValue(int index1, int index2) {
        // Takes the smallest of the four series' minima over the same range, so the result can
        // come from any one of the lines.
        float min = 0;
        if ((PDIList != null) && (PDIList.size() > 0)) {
            float PDIBottomValue = QuoteTool.getBottomValue(PDIList, index1, index2).floatValue();
            float MDIBottomValue = QuoteTool.getBottomValue(MDIList, index1, index2).floatValue();
            float ADXBottomValue = QuoteTool.getBottomValue(ADXList, index1, index2).floatValue();
            float ADXRBottomValue = QuoteTool.getBottomValue(ADXRList, index1, index2).floatValue();

            min = Math.min(PDIBottomValue, MDIBottomValue);
            min = Math.min(min, ADXBottomValue);
            min = Math.min(min, ADXRBottomValue);
        }
        return min;
    }

    /**
     * 初始化
     */
    private void init()
    {
        // With no data nothing is recomputed, and the lists keep whatever they held before.
        if (klineData == null) {
            return;
        }
        int size = klineData.size();
        double TRSum = 0.0D;
        double UPDMSum = 0.0D;
        double DOWNDMSum = 0.0D;
        double MADXSum = 0.0D;

        // Lists are reused and cleared rather than reallocated; the initial capacity comes from
        // the first data size only.
        if (PDIList == null) {
            PDIList = new ArrayList( size );
        }
        PDIList.clear();
        if (MDIList == null) {
            MDIList = new ArrayList( size );
        }
        MDIList.clear();
        if (ADXList == null) {
            ADXList = new ArrayList( size );
        }
        ADXList.clear();
        if (ADXRList == null) {
            ADXRList = new ArrayList( size );
        }
        ADXRList.clear();

        if (UPDMList == null) {
            UPDMList = new ArrayList( size );
        }
        UPDMList.clear();
        if (DOWNDMList == null) {
            DOWNDMList = new ArrayList( size );
        }
        DOWNDMList.clear();
        if (DXList == null) {
            DXList = new ArrayList( size );
        }
        DXList.clear();
        if (TRList == null) {
            TRList = new ArrayList( size );
        }
        TRList.clear();
        // Bar 0 has no previous bar, so every series starts at zero; because each list then grows
        // by one per loop pass, the add(i, ...) calls below always append at the end.
        UPDMList.add(0, Float.valueOf(0.0F));
        DOWNDMList.add(0, Float.valueOf(0.0F));
        DXList.add(0, Float.valueOf(0.0F));
        TRList.add(0, Float.valueOf(0.0F));
        PDIList.add(0, Float.valueOf(0.0F));
        MDIList.add(0, Float.valueOf(0.0F));
        ADXList.add(0, Float.valueOf(0.0F));
        ADXRList.add(0, Float.valueOf(0.0F));
        for (int i = 1; i < size; i++) {
            // Up movement is today's high minus yesterday's high, clipped below at zero.
            UPDMList.add(i, Float.valueOf(klineData.get(i).getMaxPrice() - klineData.get(i - 1).getMaxPrice()));

            if (UPDMList.get(i) < 0.0F) {
                UPDMList.set(i, Float.valueOf(0.0F));
            }
            // Down movement is yesterday's low minus today's low, also clipped at zero.
            DOWNDMList.add(i, Float.valueOf(klineData.get(i - 1).getMinPrice() - klineData.get(i).getMinPrice()));

            if (DOWNDMList.get(i) < 0.0F) {
                DOWNDMList.set(i, Float.valueOf(0.0F));
            }
            // Only the larger movement survives and a tie zeroes both; for example highs 10 to 12
            // give up 2, lows 8 to 7 give down 1, so down becomes 0.
            if (UPDMList.get(i) > DOWNDMList.get(i)) {
                DOWNDMList.set(i, Float.valueOf(0.0F));
            } else if (UPDMList.get(i) < DOWNDMList.get(i)) {
                UPDMList.set(i, Float.valueOf(0.0F));
            } else {
                UPDMList.set(i, Float.valueOf(0.0F));
                DOWNDMList.set(i, Float.valueOf(0.0F));
            }
            // Rolling sum over the last 14 bars: for i below 14 values just accumulate, then each
            // step adds the new value and removes the one from 14 bars back. At i = 14 the removed
            // value is the zero at index 0, so the window covers bars 1 to 14.
            if (i < _DMInParam) {
                UPDMSum += UPDMList.get(i);
            } else {
                UPDMSum += UPDMList.get(i) - UPDMList.get(i - _DMInParam);
            }
            if (i < _DMInParam) {
                DOWNDMSum += DOWNDMList.get(i);
            } else {
                DOWNDMSum += DOWNDMList.get(i) - DOWNDMList.get(i - _DMInParam);
            }
            // True range is the largest of high minus low, the distance from high to the previous
            // close, and the distance from low to the previous close.
            float tr = Math.max(Math.abs(klineData.get(i).getMaxPrice() - klineData.get(i).getMinPrice()), Math.abs(klineData.get(i).getMaxPrice() - klineData.get(i - 1).getClosePrice()));

            tr = Math.max(tr, Math.abs(klineData.get(i).getMinPrice() - klineData.get(i - 1).getClosePrice()));

            TRList.add(i, Float.valueOf(tr));
            if (i < _DMInParam) {
                TRSum += TRList.get(i);
            } else {
                TRSum += TRList.get(i) - TRList.get(i - _DMInParam);
            }
            // A zero true range sum (flat prices) yields 0 instead of dividing by zero; otherwise
            // for example UPDMSum 3 and TRSum 12 give PDI 25.
            if (TRSum != 0.0D) {
                PDIList.add(i, Float.valueOf((float)(UPDMSum / TRSum * 100.0D)));
                MDIList.add(i, Float.valueOf((float)(DOWNDMSum / TRSum * 100.0D)));
            } else {
                PDIList.add(i, Float.valueOf(0.0F));
                MDIList.add(i, Float.valueOf(0.0F));
            }

            // DX is the PDI/MDI spread as a percentage of their sum, e.g. PDI 25 and MDI 15 give
            // 10 / 40 * 100 = 25; a zero sum yields 0.
            if (PDIList.get(i) + MDIList.get(i) != 0.0F) {
                DXList.add(i, Float.valueOf(Math.abs(PDIList.get(i) - MDIList.get(i)) / (PDIList.get(i) + MDIList.get(i)) * 100.0F));
            } else {
                DXList.add(i, Float.valueOf(0.0F));
            }
            // Before bar 6 the divisor is i + 1, counting the zero DX at index 0, while MADXSum
            // holds DX of bars 1 to i. From bar 6 on it is a six-bar moving sum divided by 6; at i
            // = 6 the removed value is DX[0], so bars 1 to 6 are averaged.
            if (i < _DMImParam) {
                MADXSum += DXList.get(i);
                ADXList.add(i, Float.valueOf((float)(MADXSum / (i + 1))));
            } else {
                MADXSum += DXList.get(i) - DXList.get(i - _DMImParam);
                ADXList.add(i, Float.valueOf((float)(MADXSum / _DMImParam)));
            }
            if (i < _DMImParam) {
                ADXRList.add(i, Float.valueOf((ADXList.get(i) - ADXList.get(i - 1)) / 2.0F));
            } else {
                // From bar 6 on, ADXR is the mean of the current ADX and the ADX six bars earlier,
                // e.g. 30 and 20 give 25.
                ADXRList.add(i, Float.valueOf((ADXList.get(i) + ADXList.get(i - _DMImParam)) / 2.0F));
            }
        }
    }
}
