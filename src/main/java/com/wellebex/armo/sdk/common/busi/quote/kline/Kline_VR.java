/*
 * Computes VR over a fixed 26-bar window. Each bar's volume is split into weighted up and down
 * parts by the direction of its close. Both parts are summed over the window, and their ratio is
 * taken as a percentage.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * VR, the volume ratio over 26 bars: (2*TH+TQ)/(2*TL+TQ)*100, where TH, TL and TQ sum the volume
 * of the rising, falling and unchanged bars.
 */
public class Kline_VR extends KlineIndicator
{
    /**
     * Window length. It has no setter, unlike the periods of the other indicators.
     */
    private int _VRnParam = 26;

    private List< Float > VRList ;

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_VR( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    public float getVR(int index) {
        return value(VRList, index);
    }

    @Override
    protected void init()
    {
        List< Float > upVolume = new ArrayList< Float >(klineData.size());
        List< Float > downVolume = new ArrayList< Float >(klineData.size());
        for (int i = 0; i < klineData.size(); i++) {
            float change = bar(i).getClosePrice() - bar(i - 1).getClosePrice();
            float volume = bar(i).getTotal();
            // A rising bar puts twice its volume on the up side, a falling bar puts twice its
            // volume on the down side, and an unchanged bar puts its volume once on each side. The
            // window sums therefore equal 2*TH+TQ and 2*TL+TQ.
            upVolume.add(change > 0 ? 2 * volume : change == 0 ? volume : 0);
            downVolume.add(change < 0 ? 2 * volume : change == 0 ? volume : 0);
        }
        List< Float > up = sum(upVolume, _VRnParam);
        List< Float > down = sum(downVolume, _VRnParam);
        VRList = new ArrayList< Float >(up.size());
        for (int i = 0; i < up.size(); i++) {
            // For example, 100 rising, 50 falling and 20 unchanged volume give 220 over 120, so VR
            // is about 183.3.
            VRList.add(ratio(up.get(i), down.get(i)) * 100);
        }
    }
}
