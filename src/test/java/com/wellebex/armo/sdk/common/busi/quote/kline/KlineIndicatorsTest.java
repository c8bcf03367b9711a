/*
 * Runs each k-line indicator class over the same four bars and compares its getters with values
 * worked out by hand, each test's comment tracing the formula. Bars are built through
 * QuoteBytes.day and StockCompDayDataEx, the same record layout a k-line answer carries. Prices
 * are given as small integers and the expected values use them as they stand, unscaled. The RSI
 * test changes a static parameter and puts the usual periods back afterwards.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import static org.junit.Assert.assertEquals;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.quote.QuoteBytes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Each indicator on four bars (open, high, low, close, volume), against values worked out by hand:
 * b0 10 12 9 11 100, b1 11 14 10 13 200, b2 13 13 8 9 300, b3 9 12 9 12 400.
 */
public class KlineIndicatorsTest {
    /**
     * Tolerance for the three-decimal hand results.
     */
    private static final float E = 0.001f;

    static StockCompDayDataEx bar(int open, int high, int low, int close, int volume) throws Exception {
        // Every bar has the same date; the indicators here take the list order as the series.
        return new StockCompDayDataEx(new QuoteBytes().day(20240102, open, high, low, close, volume).bytes());
    }

    static List<StockCompDayDataEx> bars() throws Exception {
        List<StockCompDayDataEx> list = new ArrayList<StockCompDayDataEx>();
        list.add(bar(10, 12, 9, 11, 100));
        list.add(bar(11, 14, 10, 13, 200));
        list.add(bar(13, 13, 8, 9, 300));
        list.add(bar(9, 12, 9, 12, 400));
        return list;
    }

    @Test
    public void kdj() throws Exception {
        // K and D start from 50 before bar 0.
        Kline_KDJ kdj = new Kline_KDJ(bars());
        // b0: RSV=(11-9)/(12-9)*100=66.667, K=(2*50+66.667)/3=55.556, D=(2*50+55.556)/3=51.852
        // b1: RSV=(13-9)/(14-9)*100=80, K=(2*55.556+80)/3=63.704, D=(2*51.852+63.704)/3=55.802
        assertEquals(63.704f, kdj.getKData(1), E);
        assertEquals(55.802f, kdj.getDData(1), E);
        assertEquals(79.506f, kdj.getJData(1), E); // J=3K-2D
        // b2: RSV=(9-8)/(14-8)*100=16.667, K=48.025
        assertEquals(79.506f, kdj.getKDJTopValue(0, 3), E);
        assertEquals(37.654f, kdj.getKDJBottomValue(0, 3), E);
    }

    @Test
    public void macd() throws Exception {
        Kline_MACD macd = new Kline_MACD(bars());
        // b1: EMA12=(2*13+11*11)/13=11.3077, EMA26=(2*13+25*11)/27=11.1481, DIFF=0.15954,
        // DEA=(2*0.15954+8*0)/10=0.031909, MACD=2*(DIFF-DEA)=0.25527
        assertEquals(0.15954f, macd.getDIFF(1), E);
        assertEquals(0.031909f, macd.getDea(1), E);
        assertEquals(0.25527f, macd.getMACD(1), E);
    }

    @Test
    public void rsiWithItsParameter() throws Exception {
        // The parameter is static, shared by every Kline_RSI, so it is set before the constructor
        // runs and the finally puts back 6, 12, 24 for other tests.
        Kline_RSI.setParam(new int[] { 2 });
        try {
            Kline_RSI rsi = new Kline_RSI(bars());
            // changes +2, -4, +3; SMA(up,2,1): 1, 0.5, 1.75; SMA(|change|,2,1): 1, 2.5, 2.75
            assertEquals(100f, rsi.getRSI(2, 1), E);
            assertEquals(20f, rsi.getRSI(2, 2), E);
            assertEquals(63.636f, rsi.getRSI(2, 3), E);
            // Period 6 is not among the parameters set above, so it gives 0.
            assertEquals(0f, rsi.getRSI(6, 3), E);
        } finally {
            Kline_RSI.setParam(new int[] { 6, 12, 24 });
        }
    }

    @Test
    public void wr() throws Exception {
        // b3: -100*(14-12)/(14-8)
        assertEquals(-33.333f, new Kline_WR(bars()).getWR(10, 3), E);
    }

    @Test
    public void psy() throws Exception {
        Kline_PSY psy = new Kline_PSY(bars());
        // rises at b1 and b3 among the three bars with a previous close: PSY(b3)=2/3*100; PSYMA(b3)=(0+100+50+66.667)/4
        assertEquals(66.667f, psy.getPSY(3), E);
        assertEquals(54.167f, psy.getPSYMA(3), E);
    }

    @Test
    public void bias() throws Exception {
        // MA(C) over b0..b3 = 11.25; (12-11.25)/11.25*100
        assertEquals(6.667f, new Kline_BIAS(bars()).getBIAS(6, 3), E);
    }

    @Test
    public void volumeAverages() throws Exception {
        // A 5-bar window over only four bars averages what there is: (100 + 200 + 300 + 400) / 4.
        assertEquals(250f, new Kline_VOLHS(bars()).getVOLMA(5, 3), E);
    }

    @Test
    public void asi() throws Exception {
        Kline_ASI asi = new Kline_ASI(bars());
        // b1: AA=3, BB=1, CC=5, DD=1, R=CC+DD/4=5.25, X=2+1+1=4, SI=16*4/5.25*3=36.571
        // b2: AA=0, BB=5, CC=3, DD=2, R=BB+AA/2+DD/4=5.5, X=-4-2+2=-4, SI=16*-4/5.5*5=-58.182
        assertEquals(36.571f, asi.getASI(1), E);
        // ASI adds up: 36.571 - 58.182 = -21.610.
        assertEquals(-21.610f, asi.getASI(2), E);
        // ASIT(2) averages ASI over b0..b2, with b0 at 0.
        assertEquals((36.571f - 21.610f) / 3, asi.getASIT(2), E);
    }

    @Test
    public void boll() throws Exception {
        Kline_BOLL boll = new Kline_BOLL(bars());
        // MID=11.25; deviations -0.25, 1.75, -2.25, 0.75: SD=sqrt(8.75/4)=1.479
        assertEquals(11.25f, boll.getMid(3), E);
        // The deviation divides by 4, the bar count, not 3.
        assertEquals(11.25f + 2 * 1.479f, boll.getUpper(3), E);
        assertEquals(11.25f - 2 * 1.479f, boll.getLower(3), E);
    }

    @Test
    public void cci() throws Exception {
        // TYP 10.667, 12.333, 10 -> mean 11, mean deviation 0.8889; (10-11)/(0.015*0.8889)
        assertEquals(-75f, new Kline_CCI(bars()).getCCI(2), 0.01f);
    }

    @Test
    public void dma() throws Exception {
        List<StockCompDayDataEx> rising = new ArrayList<StockCompDayDataEx>();
        for (int close = 1; close <= 11; close++) {
            // Flat bars whose close rises by 1 each day.
            rising.add(bar(close, close, close, close, 1));
        }
        Kline_DMA dma = new Kline_DMA(rising);
        // b10: MA10 of 2..11 = 6.5, MA50 of 1..11 = 6; DIF is 0 before, so AMA = 0.5/10
        assertEquals(0.5f, dma.getDIF(10), E);
        assertEquals(0.05f, dma.getAMA(10), E);
    }

    @Test
    public void obv() throws Exception {
        Kline_OBV obv = new Kline_OBV(bars());
        // b1 rises (+200), b2 falls (-300), b0 adds nothing: 200 - 300 = -100; b3 rises, -100 +
        // 400 = 300.
        assertEquals(-100f, obv.getOBV(2), E);
        assertEquals(300f, obv.getOBV(3), E);
    }

    @Test
    public void vr() throws Exception {
        // rising 200+400, falling 300, unchanged b0 100: (2*600+100)/(2*300+100)*100
        assertEquals(185.714f, new Kline_VR(bars()).getVR(3), E);
    }

    @Test
    public void emptySeriesGivesZeros() {
        List<StockCompDayDataEx> none = Collections.emptyList();
        // An empty list still builds every indicator.
        Kline_KDJ kdj = new Kline_KDJ(none);
        assertEquals(0f, kdj.getKData(0), 0f);
        assertEquals(0f, kdj.getKDJTopValue(0, 10), 0f);
        // A null list is accepted too, and top and bottom over nothing are 0.
        assertEquals(0f, new Kline_MACD(null).getMACDBottomValue(0, 10), 0f);
        assertEquals(0f, new Kline_RSI(none).getRSITopValue(6, 0, 10), 0f);
    }
}
