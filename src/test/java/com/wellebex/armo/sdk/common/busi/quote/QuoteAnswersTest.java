/*
 * Decodes hand-built quote answers through QuoteReponsePacketFactory and the packet classes, then
 * reads them back with the packets' getters. QuoteBytes' chained writers build the bytes, starting
 * from answer(function id, code). The static helpers realtimeRecord, realtimeAnswer, ticks and xr
 * build records that several tests reuse, including as parts of a combined answer. Prices are
 * written as raw integers and read back divided by the price unit, for example 10500 as 10.5. The
 * init test lets QuoteSimpleInitPacket's shared instance give one code type a unit of its own.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import static com.wellebex.armo.sdk.common.busi.quote.QuoteBytes.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import org.junit.Test;

/**
 * Quote answers as the screens read them: bytes in the server's layout, through
 * QuoteReponsePacketFactory (and QuoteComboPacket), read back with the packets' getters. Prices are
 * raw integers over the price unit, 1000 until an init answer gives a type its own.
 */
public class QuoteAnswersTest {
    /**
     * Tolerance for float compares; tests that go through divisions use wider ones.
     */
    private static final float E = 0.0001f;
    private static final CodeInfo PF = new CodeInfo("600000", 0x1101);

    /** A realtime record: code, other data (time 9:30), then the 112-byte stock block. */
    static QuoteBytes realtimeRecord(QuoteBytes b, CodeInfo code, int open, int price) {
        // A zero price also zeroes the bid and ask, so the record has nothing set, which is what
        // makes the second code read as suspended.
        int spread = price == 0 ? 0 : 10;
        // 570 is the time in minutes: 9 * 60 + 30 for 9:30.
        b.raw(code.toByteArray()).i16(570, 0).i32(100, 60, 40, 0, 0);
        // The first value is the open and the fourth the latest price, as the realtime test reads
        // back; the record's other fields are derived from them.
        b.i32(open, price + 300, open - 100, price, 123400).f32(1.3e6f);
        b.i32(price - spread, 10, 0, 0, 0, 0, 0, 0, 0, 0); // buy 1-5 price and volume
        b.i32(price + spread, 20, 0, 0, 0, 0, 0, 0, 0, 0); // sell 1-5
        return b.i32(100, 0); // hand, debt ratio
    }

    /**
     * Two records with count 2: the code PF, with open 10.20 and price 10.50, and a second code
     * with every price zero.
     */
    static byte[] realtimeAnswer() {
        QuoteBytes b = answer(QuoteRealTimePacket.FUNCTION_ID, PF).i16(2, 0);
        realtimeRecord(b, PF, 10200, 10500);
        return realtimeRecord(b, new CodeInfo("000002", 0x1201), 0, 0).bytes();
    }

    /**
     * One tick at 571 minutes (9:31) with volume 500, around the given price.
     */
    static byte[] ticks(CodeInfo code, int price) {
        return answer(1537, code).i16(1, 0).i16(571).i8(1, 30).i32(price, 500, price - 10, price + 10, 0).bytes();
    }

    @Test
    public void realtime() {
        QuoteRealTimePacket p = (QuoteRealTimePacket) QuoteReponsePacketFactory.getQuotePacket(realtimeAnswer());
        assertEquals(2, p.getDataSize());
        // Selects the record of that code; true means it was found among the answer's records.
        assertTrue(p.setAnsCodeInfo(PF));
        assertEquals(10.5f, p.getNewPrice(), E);
        assertEquals("10.20", p.getOpenPriceStr());
        // The buy 1 price is price minus spread: 10500 - 10 = 10490, which reads as 10.49.
        assertEquals(10.49f, p.getBuyPrice1(), E);
        assertEquals(100, p.getPerHandAmount());
        // a stock with no open, price, bid or ask is suspended: its prices show "--"
        assertTrue(p.setAnsCodeInfo(new CodeInfo("000002", 0x1201)));
        assertEquals("--", p.getNewPriceStr());
    }

    @Test
    public void trend() {
        QuoteBytes b = answer(QuoteTrendPacket.FUNCTION_ID, PF).i16(2, 0).i16(571, 0).i32(0, 0, 0, 0, 0);
        // Bytes 52 to 164 are the first record's 112-byte stock block: 20 bytes of answer head and
        // count, then 32 bytes of code and other data.
        b.raw(Arrays.copyOfRange(realtimeAnswer(), 20 + 32, 20 + 32 + 112));
        // Two trend points follow, as (price, cumulative total) pairs: (10000, 100) and (10200,
        // 300).
        QuoteTrendPacket p = (QuoteTrendPacket) QuoteReponsePacketFactory.getQuotePacket(b.i32(10000, 100, 10200, 300).bytes());
        p.setAnsCodeInfo(PF);
        p.setIndex(1);
        assertEquals(10.2f, p.getCurrentPrice(), E);
        // The totals are cumulative, so point 1's own volume is 300 - 100 = 200.
        assertEquals(200, p.getCurrentTotal());
        assertEquals((100 * 10f + 200 * 10.2f) / 300, p.getCurrentAveragePrice(), E);
        assertEquals("09:31", p.getFocusTime());
    }

    @Test
    public void klineWithItsIndicators() {
        // day writes date, open, high, low, close and volume; three bars are counted, but only two
        // dates are distinct.
        QuoteBytes b = answer(QuoteKlinePacket.FUNCTION_ID, PF).i32(3);
        b.day(20240102, 10000, 12000, 9000, 11000, 100).day(20240103, 11000, 14000, 10000, 13000, 200);
        b.day(20240103, 1, 1, 1, 1, 1); // a repeated date is dropped
        QuoteKlinePacket p = (QuoteKlinePacket) QuoteReponsePacketFactory.getQuotePacket(b.bytes());
        assertEquals(2, p.getDataSize());
        assertEquals(13f, p.getClosePrice(1), E);
        // the lowest bar is the first one (low 9)
        assertEquals(0, p.getButtonPriceIndex());
        // the indicators follow the bars: RSV of bar 0 is (11-9)/(12-9)*100, K=(2*50+RSV)/3
        p.setIndex(0);
        // RSV = (11 - 9) / (12 - 9) * 100 = 66.667, so K = (100 + 66.667) / 3 = 55.556.
        assertEquals(55.556f, p.getKData(), 0.001f);
    }

    /** An ex-rights item: its day (local midnight, in seconds), bonus and rights shares, rights price, cash. */
    static QuoteBytes xr(QuoteBytes b, int y, int m, int d, float... v) {
        // The day is stored as epoch seconds of midnight in the JVM's default time zone.
        b.i32((int) LocalDate.of(y, m, d).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
        for (float f : v)
            b.f32(f);
        return b;
    }

    @Test
    public void klineExRights() {
        // 2024-01-03: 0.1 bonus and 0.2 rights shares at 5.00, and 0.50 cash; 2024-01-04: 1.00 cash
        QuoteBytes x = answer(QuoteSimpleXR.FUNCTION_ID, null).i16(1).i8(0).i16(0).raw(PF.toByteArray()).i16(2, 0);
        QuoteSimpleXR xrs = new QuoteSimpleXR(xr(xr(x, 2024, 1, 3, 0.1f, 0.2f, 5f, 0.5f), 2024, 1, 4, 0, 0, 0, 1f).bytes());
        // Three bars with prices 10, 11 and 12, one for each of 2024-01-02, 01-03 and 01-04.
        QuoteBytes b = answer(QuoteKlinePacket.FUNCTION_ID, PF).i32(3).day(20240102, 10000, 10000, 10000, 10000, 1);
        b.day(20240103, 11000, 11000, 11000, 11000, 1).day(20240104, 12000, 12000, 12000, 12000, 1);
        QuoteKlinePacket p = (QuoteKlinePacket) QuoteReponsePacketFactory.getQuotePacket(b.bytes());
        // forward: (10 - 1 - 0.5 + 0.2 * 5) / 1.3
        p.fowardRestoreXR(xrs);
        // Bar 0 predates both items: 1.00 and 0.50 are the two cash amounts, 0.2 * 5 is the rights
        // cost, and 1.3 = 1 + 0.1 bonus + 0.2 rights shares; 9.5 / 1.3 = 7.308.
        assertEquals(9.5f / 1.3f, p.getClosePrice(0), 0.002f);
        // fixed at 2024-01-03: that day keeps its price, the day before comes forward, the day after goes back
        p.fixedRestoreXR(xrs, 20240103);
        // Only the 01-03 item applies to bar 0 now: (10 - 0.5 + 0.2 * 5) / 1.3 = 10.5 / 1.3 =
        // 8.077.
        assertEquals(10.5f / 1.3f, p.getClosePrice(0), 0.002f);
        assertEquals(11f, p.getClosePrice(1), E);
        // Bar 2 gets the 01-04 cash back: 12 + 1.00 = 13.
        assertEquals(13f, p.getClosePrice(2), E);
        // a 5-minute bar of 2024-01-04 10:00 (yyMMddHHmm, years from 1990) is on or after both items
        b = answer(QuoteKlinePacket.FUNCTION_ID, PF).i32(1).day((int) 3401041000L, 12000, 12000, 12000, 12000, 1);
        p = (QuoteKlinePacket) QuoteReponsePacketFactory.getQuotePacket(b.bytes());
        p.fowardRestoreXR(xrs);
        assertEquals(12f, p.getClosePrice(0), E);
    }

    @Test
    public void ticks() {
        QuoteStockTickPacket p = (QuoteStockTickPacket) QuoteReponsePacketFactory.getQuotePacket(ticks(PF, 10500));
        assertEquals(1, p.getDataSize());
        p.setIndex(0);
        // 571 minutes, which is 9:31.
        assertEquals(571, p.getMinutes());
        assertEquals(10.5f, p.getPrice(), E);
        assertEquals(500, p.getVolume());
    }

    @Test
    public void blockSort() {
        byte[] name = "\u6d66\u53d1".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Function 5009 with one record and three sort field ids: 1, 49 and 115.
        QuoteBytes b = answer(5009, PF).i16(1, 0).i16(3).i8(1, 49, 115);
        // The record is the code, a length-prefixed name in UTF-8, the values of fields 49 and
        // 115, then the sort value.
        b.raw(PF.toByteArray()).i8(name.length).raw(name).i32(10500, 1).i32(250);
        QuoteMacsSortPacket p = (QuoteMacsSortPacket) QuoteReponsePacketFactory.getQuotePacket(b.bytes());
        p.setIndex(0);
        assertEquals("600000", p.getCodeInfo().getCode());
        assertEquals("\u6d66\u53d1", p.getSortFieldDataToStr((byte) 1));
        // The value of field 49 comes back as the raw integer 10500, not divided by the price
        // unit.
        assertEquals("10500", p.getSortFieldDataToStr((byte) 49));
        assertEquals("1", p.getSortFieldDataToStr((byte) 115));
        assertEquals(250, p.getSortValue());
    }

    @Test
    public void fields() {
        // Three field ids, 1, 49 and 0x4e, followed by one record: the code, a two-byte name, then
        // a value for each of 49 and 0x4e.
        QuoteBytes b = answer(QuoteFieldsPacket.FUNCTION_ID, PF).i8(3, 0).i8(1, 49, 0x4e);
        b.raw(PF.toByteArray()).i8(2).raw("PF".getBytes()).i32(10500, 10400);
        QuoteFieldsPacket p = (QuoteFieldsPacket) QuoteReponsePacketFactory.getQuotePacket(b.bytes());
        assertTrue(p.setAnsCodeInfo(PF));
        assertEquals("PF", p.getStockName());
        assertEquals(10.5f, p.getNewPrice(), E);
        assertEquals(10.4f, p.getSettlementPrice(), E);
    }

    @Test
    public void initGivesTypesTheirSessionsAndPriceUnit() {
        QuoteBytes b = answer(QuoteSimpleInitPacket.FUNCTION_ID, null).i16(1, 0);
        b.i16(0x1200).i32(7).raw(new byte[20]).i16(1, 0).i32(1);
        // The entry for type 0x1201 ends with the pairs 570-690, 780-900 and 0-3.
        b.raw(new byte[20]).i16(0x1201, 100, 0, 100, 240).i8(6, 8).i16(0).i16(3).i16(570, 690, 780, 900, 0, 3);
        QuotePacket p = QuoteReponsePacketFactory.getQuotePacket(b.bytes());
        // An init answer yields the shared instance rather than a new packet.
        assertSame(p, QuoteSimpleInitPacket.getInstance());
        CodeInfo sz = new CodeInfo("000001", 0x1201);
        // the last slot holds the decimal places, not a session
        assertEquals(240, QuoteTool.calculateOpenCloseTotalMinute(QuoteSimpleInitPacket.getInstance().getOpenCloseTime(0x1201)));
        assertEquals(3, QuoteSimpleInitPacket.getDecimalPointSize(sz));
        QuoteStockTickPacket tick = (QuoteStockTickPacket) QuoteReponsePacketFactory.getQuotePacket(ticks(sz, 1234));
        tick.setIndex(0);
        // 1234 reads as 12.34, so type 0x1201 now divides by 100 rather than 1000.
        assertEquals(12.34f, tick.getPrice(), E);
    }

    @Test
    public void combinedAnswer() {
        byte[] first = realtimeAnswer();
        byte[] second = ticks(PF, 10500);
        // A count of 2, then each part's length, then the parts in the same order.
        byte[] combo = answer(QuoteComboPacket.FUNCTION_ID, null).i16(2, first.length, second.length).raw(first).raw(second).bytes();
        QuoteComboPacket p = new QuoteComboPacket(combo);
        assertEquals(2, p.getAnsSize());
        assertTrue(QuoteReponsePacketFactory.getQuotePacket(p.getAnsPacket(0)) instanceof QuoteRealTimePacket);
        assertTrue(QuoteReponsePacketFactory.getQuotePacket(p.getAnsPacket(1)) instanceof QuoteStockTickPacket);
    }

    @Test
    public void brokenAnswersAreRefused() {
        byte[] whole = realtimeAnswer();
        // Dropping the last 10 bytes cuts the second record short, so the whole answer is refused
        // with an error text.
        QuoteRealTimePacket cut = new QuoteRealTimePacket(Arrays.copyOf(whole, whole.length - 10));
        assertEquals("\u5b9e\u65f6\u6570\u636e\u62a5\u6587\u89e3\u5305\u5931\u8d25\uff01", cut.getErrorInfo());
        // market 0x7000 has no realtime layout
        byte[] unknown = realtimeRecord(answer(QuoteRealTimePacket.FUNCTION_ID, PF).i16(1, 0), new CodeInfo("1", 0x7101), 1, 1).bytes();
        QuoteRealTimePacket p = new QuoteRealTimePacket(unknown);
        assertEquals(0, p.getDataSize());
        // The unknown market gives the same error text as the cut answer, and no records.
        assertEquals(cut.getErrorInfo(), p.getErrorInfo());
        // a combined answer counting more parts than it holds
        byte[] combo = answer(QuoteComboPacket.FUNCTION_ID, null).i16(3, 10).bytes();
        assertEquals("\u7ec4\u5408\u5305\u89e3\u5305\u5931\u8d25\uff01", new QuoteComboPacket(combo).getErrorInfo());
    }
}
