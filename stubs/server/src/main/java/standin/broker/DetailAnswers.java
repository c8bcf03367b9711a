/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The answers of a stock's detail pages: the finance figures of the quote fields, an index's lead
 * trend (1794), a past day's trend (772), the day's trades from a minute (1554), ex-rights (1037),
 * DDX (5008), the volume eye (5010), the money-flow push (105) and a stock's news index (MACS 207).
 * All are computed from the book: prices, daily bars, the finance.<code> and xr.<code> lines and
 * the news that name a code.
 */
package standin.broker;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldConst;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import standin.broker.Book.Refusal;
import standin.broker.Book.Stock;
import standin.broker.BrokerServer.Request;
import standin.broker.BrokerServer.Table;
import standin.broker.QuoteAnswers.Out;

import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class DetailAnswers {

    private static final int MACS = 104, ASK_HEAD = 20, DAY_POINTS = 241;
    /** Shares of the money flow's order sizes (small, middle, large, super), in and out. */
    private static final double[] IN_SHARES = {0.4, 0.3, 0.2, 0.1}, OUT_SHARES = {0.45, 0.3, 0.15, 0.1};

    private final Book book;
    private final QuoteAnswers quotes;

    DetailAnswers(BrokerServer server, QuoteAnswers quotes) {
        this.book = server.book;
        this.quotes = quotes;
        quotes.quote(server, 1794, this::leadTrend);
        quotes.quote(server, 772, this::hisTrend);
        quotes.quote(server, 1037, this::xr);
        quotes.quote(server, 5008, this::ddx);
        quotes.quote(server, 5010, this::volumeEye);
        quotes.quote(server, 1554, this::dayTicks);
        server.on(MACS, 207, this::stockInfo);
    }

    /** finance.<code>=quarter|total shares|float A shares (10 000s)|earnings|net assets per share; shares given as such, zeros when absent. */
    private float[] finance(Stock s) {
        float[] f = new float[5];
        String[] v = book.get("finance." + s.code).split("\\|");
        for (int i = 0; i < f.length && i < v.length && v[i].length() > 0; i++)
            f[i] = Float.parseFloat(v[i]) * (i == 1 || i == 2 ? 10000 : 1);
        return f;
    }

    /** The detail pages' fields of a stock (1039, through QuoteAnswers): five-day volume and the finance figures; else null. */
    Object field(Stock s, byte tag) {
        if (tag == QuoteFieldConst.FIVEDAYVOL)
            return fiveDayVolume(s);
        int k = Arrays.asList(QuoteFieldConst.CURRENTQUARTER, QuoteFieldConst.CAPITALIZATION_TOTAL,
                QuoteFieldConst.CAPITALIZATION_PASS_A, QuoteFieldConst.FINANCE_PER_INCOME,
                QuoteFieldConst.FINANCE_PER_ASSETS).indexOf(tag);
        return k < 0 ? null : (Object) finance(s)[k];
    }

    /** Average daily volume of the last five bars (the day itself when there are none), in lots. */
    private static long fiveDayVolume(Stock s) {
        List<long[]> last = s.bars.subList(Math.max(0, s.bars.size() - 5), s.bars.size());
        long sum = 0;
        for (long[] bar : last)
            sum += bar[5];
        return (last.isEmpty() ? s.volume : sum / last.size()) / 100;
    }

    /** The index's minutes with its lead line: the members' average move applied to its previous close. */
    private byte[] leadTrend(DataHead ask, byte[] body) throws Refusal {
        Stock index = quotes.stock(body, ASK_HEAD);
        int[] path = index.minutes();
        List<Stock> members = new ArrayList<Stock>();
        for (Stock m : book.stocks.values())
            if (!m.isIndex() && (m.type & 0xFF00) == (index.type & 0xFF00))
                members.add(m);
        Out out = QuoteAnswers.head(ask, QuoteAnswers.code(index)).put(Arrays.copyOf(quotes.block(index), 80))
                .i16(path.length).i16(0);
        for (int i = 0; i < path.length; i++) {
            double move = 0;
            int rise = 0, fall = 0;
            for (Stock m : members) {
                int[] p = m.minutes();
                int price = p[Math.min(i, p.length - 1)];
                move += (price - m.preClose) / (double) m.preClose / members.size();
                rise += price > m.preClose ? 1 : 0;
                fall += price < m.preClose ? 1 : 0;
            }
            out.i32(path[i]).i32(index.volume * (i + 1) / path.length)
                    .i16((int) Math.round(index.preClose * (1 + move) / Book.UNIT)).i16(rise).i16(fall).i16(0);
        }
        return out.toByteArray();
    }

    /** One past day (code, yyyymmdd): its previous close and a path through its bar; no points for a day without a bar. */
    private byte[] hisTrend(DataHead ask, byte[] body) throws Refusal {
        Stock s = quotes.stock(body, ASK_HEAD);
        long date = ByteArrayUtil.byteArrayToInt(body, ASK_HEAD + CodeInfo.LENGTH);
        long[] bar = null;
        long preClose = s.preClose;
        for (int i = 0; i < s.bars.size(); i++)
            if (s.bars.get(i)[0] == date) {
                bar = s.bars.get(i);
                preClose = i > 0 ? s.bars.get(i - 1)[4] : bar[1];
            }
        int[] path = bar == null ? new int[0] : Stock.path(DAY_POINTS, (int) bar[1], (int) bar[2], (int) bar[3], (int) bar[4]);
        Out out = QuoteAnswers.head(ask, QuoteAnswers.code(s)).i32(date).i32(preClose)
                .put(Arrays.copyOf(quotes.block(s), 112)).i16(path.length).i16(0);
        long money = 0;
        for (int i = 0; i < path.length; i++) {
            long total = bar[5] * (i + 1) / path.length;
            money += (total - bar[5] * i / path.length) * path[i];
            out.i32(path[i]).i32(total).f32(total == 0 ? 0 : money / (float) total).i32(0).i32(0);
        }
        return out.toByteArray();
    }

    /** The day's trades (code, from minute, offset 1 for the first, count), each with its own volume, and the day's volume. */
    private byte[] dayTicks(DataHead ask, byte[] body) throws Refusal {
        Stock s = quotes.stock(body, ASK_HEAD);
        int[] path = s.minutes();
        int from = Math.max(0, ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 8)
                + Math.max(0, ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 10) - 1));
        int to = Math.min(path.length, from + Math.max(0, ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 12)));
        // the day's volume is the one big-endian number of the answer
        Out out = QuoteAnswers.head(ask, QuoteAnswers.code(s)).put(ByteBuffer.allocate(4).putInt((int) s.volume).array())
                .i32(Math.max(0, to - from));
        for (int i = from; i < to; i++)
            QuoteAnswers.tick(out, s, path, i, s.volume * (i + 1) / path.length - s.volume * i / path.length);
        return out.toByteArray();
    }

    /** Ex-rights of each code: xr.<code>=yyyymmdd|bonus shares|rights shares|rights price|cash (per share);... the day sent in seconds. */
    private byte[] xr(DataHead ask, byte[] body) throws Refusal {
        List<Stock> stocks = quotes.codes(body);
        Out out = QuoteAnswers.head(ask, null).i16(stocks.size());
        out.write(0);
        out.i16(0);
        for (Stock s : stocks) {
            String line = book.get("xr." + s.code);
            String[] items = line.length() == 0 ? new String[0] : line.split(";");
            out.put(QuoteAnswers.code(s).toByteArray()).i16(items.length).i16(0);
            for (String item : items) {
                String[] v = item.split("\\|");
                long day = LocalDate.parse(v[0], DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(ZoneId.systemDefault())
                        .toEpochSecond();
                out.i32(day).f32(Float.parseFloat(v[1])).f32(Float.parseFloat(v[2]))
                        .f32(Float.parseFloat(v[3])).f32(Float.parseFloat(v[4]));
            }
        }
        return out.toByteArray();
    }

    /** DDX over 1, 3 and 10 days: the summed move of the days' bodies against their opens, in percent. */
    private byte[] ddx(DataHead ask, byte[] body) throws Refusal {
        List<Stock> stocks = quotes.codes(body);
        Out out = QuoteAnswers.head(ask, null).i16(stocks.size()).i16(0);
        for (Stock s : stocks) {
            List<long[]> days = days(s);
            out.put(QuoteAnswers.code(s).toByteArray());
            for (int n : new int[] {1, 3, 10}) {
                double sum = 0;
                for (long[] d : days.subList(Math.max(0, days.size() - n), days.size()))
                    sum += (d[4] - d[1]) * 100.0 / d[1];
                out.f32((float) sum);
            }
        }
        return out.toByteArray();
    }

    /** The daily bars of the data file, then today's. */
    private static List<long[]> days(Stock s) {
        List<long[]> days = new ArrayList<long[]>(s.bars);
        days.add(new long[] {Long.parseLong(Book.today()), s.open, s.high, s.low, s.price, s.volume});
        return days;
    }

    /**
     * The last count days (code, period, begin, count, month): a circle at the low of a day that
     * closed up, a square at the close of a day with more than the average volume.
     */
    private byte[] volumeEye(DataHead ask, byte[] body) throws Refusal {
        Stock s = quotes.stock(body, ASK_HEAD);
        int count = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 12);
        List<long[]> days = days(s);
        days = days.subList(Math.max(0, days.size() - (count > 0 ? count : days.size())), days.size());
        long average = 0;
        for (long[] d : days)
            average += d[5] / days.size();
        Out out = QuoteAnswers.head(ask, QuoteAnswers.code(s)).i16(days.size()).i16(52);
        for (long[] d : days) {
            out.i32(d[0]).i32(d[1]).i32(d[2]).i32(d[3]).i32(d[4]).i32(d[5] * d[4] / Book.UNIT / 1000).i32(d[5]).i32(0);
            boolean up = d[4] > d[1];
            out.write(up ? 1 : 0);
            out.i32(0xFF1717);
            out.write(d[5] > average ? 2 : 0);
            out.i32(0xF2E400);
            out.write(0);
            out.i32(0);
            out.write(0);
            out.i32(0);
        }
        return out.toByteArray();
    }

    /**
     * The money-flow push of the securities: the day's buys (outside volume) and sells (inside volume)
     * at the average price, in total and split by order size.
     */
    byte[] moneyFlow(List<Stock> stocks) {
        DataHead head = new DataHead(0);
        head.setType(105);
        Out out = new Out().put(head.toByteArray()).i16(stocks.size()).i16(0);
        for (Stock s : stocks) {
            long in = Math.max(0, QuoteAnswers.other(s).getOutside()), outVolume = Math.max(0, QuoteAnswers.other(s).getInside());
            // The price used for the money flow is only the midpoint of the open and the current
            // price, not an average of real trades.
            float price = (s.open + s.price) / 2f / Book.UNIT;
            int date = Integer.parseInt(Book.today());
            out.put(QuoteAnswers.code(s).toByteArray()).i32(date).i32(93000).i32(date).i32(150000).i16(1)
                    .f32(s.preClose / (float) Book.UNIT).i32(in / 100).i32(outVolume / 100);
            flow(out, in, outVolume, price);
            for (int k = 0; k < IN_SHARES.length; k++)
                flow(out, (long) (in * IN_SHARES[k]), (long) (outVolume * OUT_SHARES[k]), price);
        }
        return out.toByteArray();
    }

    private static void flow(Out out, long in, long outVolume, float price) {
        float inMoney = in * price, outMoney = outVolume * price;
        out.f32(price).f32(price).f32(inMoney).f32(inMoney).f32(outMoney).f32(outMoney)
                .f32(inMoney - outMoney).f32(inMoney - outMoney);
        out.i32(in - outVolume).i32(in - outVolume).i32(0).i32(0).i32(in).i32(in).i32(outVolume).i32(outVolume);
    }

    /** A stock's news index (the news whose last field names the code), newest first, request_num of them. */
    private byte[] stockInfo(Request r) {
        int count = r.col("l_request_num").length() > 0 ? Integer.parseInt(r.col("l_request_num")) : 20;
        Table t = r.table("l_index_no", "l_serial_no", "l_service_no", "vc_title", "vc_sub_content", "l_send_date",
                "l_send_time", "c_group", "vc_filepath");
        for (Map.Entry<Integer, String[]> e : book.news.descendingMap().entrySet()) {
            String[] n = e.getValue();
            if (n.length > 6 && n[6].equals(r.col("vc_code")) && count-- > 0)
                t.row(e.getKey(), e.getKey(), n[0], n[4], n[5], n[1], n[2], "0", "");
        }
        return t.pack();
    }
}
