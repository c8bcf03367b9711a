/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The quote sub-system (109): little-endian quote structures, read with DataHead and CodeInfo and
 * written with the quote classes' own toByteArray and ByteArrayUtil. Each request body starts with a
 * DataHead whose type is the function; quotes are computed from the book's prices and bars (today's
 * minute path runs from the open through high and low to the current price).
 */
package standin.broker;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteFieldUtils;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import standin.broker.Book.Refusal;
import standin.broker.Book.Stock;
import standin.broker.BrokerServer.Request;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class QuoteAnswers {

    private static final int QUOTE = 109, ASK_HEAD = 20, TICK = 10;

    /** Answers one quote request (a DataHead, size, reserved, then the payload from offset 20). */
    interface Quote {
        byte[] answer(DataHead head, byte[] ask) throws Refusal;
    }

    /** Little-endian writer on top of ByteArrayUtil. */
    static final class Out extends ByteArrayOutputStream {
        Out put(byte[] b) {
            write(b, 0, b.length);
            return this;
        }

        Out i16(int v) {
            return put(ByteArrayUtil.shortToByteArray((short) v));
        }

        Out i32(long v) {
            return put(ByteArrayUtil.intToByteArray((int) v));
        }

        Out f32(float v) {
            return put(ByteArrayUtil.floatToByteArray(v));
        }

        Out text(String s, int length, String charset) {
            try {
                return put(Arrays.copyOf(s.getBytes(charset), length));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    private final Book book;
    final DetailAnswers detail;
    private final Map<Integer, Quote> quotes = new HashMap<Integer, Quote>();

    QuoteAnswers(final BrokerServer server) {
        book = server.book;
        quote(server, 5006, this::init);
        quote(server, 513, this::realTime);
        quote(server, 769, this::trend);
        quote(server, 1026, this::kline);
        quote(server, 1539, this::ticks);
        quote(server, 515, this::sort);
        quote(server, 36862, this::combo);
        quote(server, 5009, (ask, body) -> sorted(ask, body, stockRows(body)));
        quote(server, 5011, (ask, body) -> sorted(ask, body, blockRows(body, false)));
        quote(server, 5012, (ask, body) -> sorted(ask, body, blockRows(body, true)));
        quote(server, 5005, this::ah);
        quote(server, 1039, this::fields);
        server.on(QUOTE, 2561, r -> subscribe(server, r));
        detail = new DetailAnswers(server, this);
    }

    void quote(BrokerServer server, int type, Quote quote) {
        quotes.put(type, quote);
        server.on(QUOTE, type, r -> answer(r.body));
    }

    private byte[] answer(byte[] ask) throws Refusal {
        if (ask == null || ask.length < ASK_HEAD)
            throw new Refusal("-1", "行情请求为空");
        DataHead head = new DataHead(ask, 0);
        Quote quote = quotes.get(head.getType());
        if (quote == null)
            throw new Refusal("-1", "模拟服务器不支持行情请求 " + head.getType());
        return quote.answer(head, ask);
    }

    /** The answer head: the request's type, index and key, with the code the answer is about. */
    static Out head(DataHead ask, CodeInfo code) {
        DataHead head = new DataHead(ask.getIndex());
        head.setType(ask.getType());
        head.setKey(ask.getKey());
        head.setPrivateKey(code != null ? code : ask.getPrivateKey());
        return new Out().put(head.toByteArray());
    }

    static int count(byte[] ask) {
        return ByteArrayUtil.byteArrayToShort(ask, 16);
    }

    Stock stock(byte[] ask, int offset) throws Refusal {
        return book.stock(new CodeInfo(ask, offset).getCode());
    }

    static CodeInfo code(Stock s) {
        return new CodeInfo(s.code, s.type);
    }

    /**
     * Markets (their 0xFF00 part) asked for, each with its securities; no market asked: all. Each type gives
     * its two sessions, then a slot whose close is its decimals, as QuoteSimpleInitPacket reads them.
     */
    private byte[] init(DataHead ask, byte[] body) {
        String charset = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD) == 1 ? "UTF-8" : "GBK";
        int asked = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 2);
        Map<Integer, List<Stock>> markets = new TreeMap<Integer, List<Stock>>();
        for (Stock s : book.stocks.values())
            for (int i = 0; i <= asked; i++) {
                int m = i < asked ? ByteArrayUtil.byteArrayToUnsignedShort(body, ASK_HEAD + 4 + 2 * i) : -1;
                if (asked == 0 || m >= 0 && (s.type & 0xF000) == (m & 0xF000)
                        && ((m & 0x0F00) == 0 || (m & 0x0F00) == (s.type & 0x0F00))) {
                    List<Stock> list = markets.get(s.type & 0xFF00);
                    if (list == null)
                        markets.put(s.type & 0xFF00, list = new ArrayList<Stock>());
                    list.add(s);
                    break;
                }
            }
        Out out = head(ask, null).i16(markets.size()).i16(0);
        for (Map.Entry<Integer, List<Stock>> market : markets.entrySet()) {
            Map<Integer, List<Stock>> types = new TreeMap<Integer, List<Stock>>();
            StringBuilder all = new StringBuilder();
            for (Stock s : market.getValue()) {
                if (!types.containsKey(s.type))
                    types.put(s.type, new ArrayList<Stock>());
                types.get(s.type).add(s);
                all.append(s.code).append(s.name).append(s.price);
            }
            out.i16(market.getKey()).i32(all.toString().hashCode())
                    .text(book.get("market." + hex(market.getKey())), 20, charset).i16(0).i16(0).i32(types.size());
            int offset = 0;
            for (Map.Entry<Integer, List<Stock>> type : types.entrySet()) {
                out.text(book.get("type." + hex(type.getKey())), 20, charset).i16(type.getKey())
                        .i16(type.getValue().size()).i16(offset).i16(Book.UNIT).i16(240);
                out.write(6);
                out.write(8);
                // Every security type gets the same two sessions, minutes 570 to 690 and 780 to
                // 900 of the day (9:30 to 11:30 and 13:00 to 15:00), which are the mainland
                // exchanges' hours; a real quote server gives each market its own, such as Hong
                // Kong's longer afternoon.
                out.i16(0).i16(3).put(new SecuTypeTime((short) 570, (short) 690).toBytes())
                        .put(new SecuTypeTime((short) 780, (short) 900).toBytes())
                        .put(new SecuTypeTime((short) 0, (short) decimals(type.getValue())).toBytes());
                offset += type.getValue().size();
            }
        }
        return out.toByteArray();
    }

    /** The most decimals a price of the securities has in the data file (the type's last time slot carries it). */
    private int decimals(List<Stock> stocks) {
        int decimals = 0;
        for (Stock s : stocks)
            for (String price : Arrays.copyOfRange(book.get("stock." + s.code).split("\\|"), 3, 8))
                decimals = Math.max(decimals, new BigDecimal(price.trim()).scale());
        return decimals;
    }

    private static String hex(int type) {
        return String.format("0x%04X", type);
    }

    /** The securities of the request's codes (as many as its head counts). */
    List<Stock> codes(byte[] body) throws Refusal {
        List<Stock> stocks = new ArrayList<Stock>();
        for (int i = 0; i < count(body); i++)
            stocks.add(stock(body, ASK_HEAD + CodeInfo.LENGTH * i));
        return stocks;
    }

    private byte[] realTime(DataHead ask, byte[] body) throws Refusal {
        List<Stock> stocks = codes(body);
        return records(head(ask, null).i16(stocks.size()).i16(0), stocks).toByteArray();
    }

    /** One record per security: code, other data, real-time block. */
    private Out records(Out out, Collection<Stock> stocks) {
        for (Stock s : stocks)
            out.put(code(s).toByteArray()).put(other(s).toByteArray()).put(block(s));
        return out;
    }

    /** Time in trading minutes, the last minute's volume and the split of volume between sells and buys. */
    static StockOtherData other(Stock s) {
        StockOtherData other = new StockOtherData();
        int minutes = s.minutes().length;
        other.setTime(minutes);
        other.setCurrent((int) (s.volume / minutes));
        other.setOutside((int) (s.volume / 2 + (s.price - s.open) * (s.volume / 1000) / Math.max(1, s.open)));
        other.setInside((int) (s.volume / 2 - (s.price - s.open) * (s.volume / 1000) / Math.max(1, s.open)));
        return other;
    }

    private float amount(Stock s) {
        if (!s.isIndex())
            return (float) s.volume * (s.open + s.price) / 2 / Book.UNIT;
        float sum = 0;
        for (Stock m : book.stocks.values())
            if (!m.isIndex() && (m.type & 0xFF00) == (s.type & 0xFF00))
                sum += amount(m);
        return sum;
    }

    /**
     * The real-time block: 112 bytes with five price levels for a share, 80 bytes for an index, 96 for
     * a futures contract (one level a price step off its price, limits 10% off its previous settlement).
     */
    byte[] block(Stock s) {
        if ((s.type & 0xF000) == 0x4000) {
            String[] contract = (book.get("futures.contract." + s.code) + "|1").split("\\|");
            int step = Book.milli(contract[1]);
            Out out = new Out().i32(s.open).i32(s.high).i32(s.low).i32(s.price).i32(s.volume)
                    .i32(Integer.parseInt("0" + book.get("hold." + s.code)))
                    .i32(s.price - step).i32(lot(s.volume / 1000) / 100).i32(s.price + step)
                    .i32(lot(s.volume / 2000) / 100).i32(s.preClose).i32(0).i32(s.price).i32(s.high).i32(s.low)
                    .i32(s.preClose + s.preClose / 10).i32(s.preClose - s.preClose / 10).i32(1).i32(s.volume / 2);
            return out.i32(0).i32(0).i32(0).i32(0).i32(s.preClose).toByteArray();
        }
        Out out = new Out().i32(s.open).i32(s.high).i32(s.low).i32(s.price).i32(s.volume).f32(amount(s));
        if (s.isIndex()) {
            int rise = 0, fall = 0, members = 0;
            for (Stock m : book.stocks.values())
                if (!m.isIndex() && (m.type & 0xFF00) == (s.type & 0xFF00)) {
                    members++;
                    rise += m.price > m.preClose ? 1 : 0;
                    fall += m.price < m.preClose ? 1 : 0;
                }
            out.i16(rise).i16(fall).i32(members).i32(0).i32(0).i16(0).i16(0).i16(rise).i16(fall);
            out.i16(0).i16(0).i16(0).i16(0).i16(0).i16(members).i32(rise - fall).i32(0).i32(0).i32(0).i32(100);
            return out.toByteArray();
        }
        for (int k = 0; k < 5; k++)
            out.i32(s.price - TICK * k).i32(lot(s.volume / (1000 * (k + 1))));
        for (int k = 1; k <= 5; k++)
            out.i32(s.price + TICK * k).i32(lot(s.volume / (1000 * (k + 1))));
        return out.i32(100).i32(0).toByteArray();
    }

    private static long lot(long shares) {
        return Math.max(100, shares / 100 * 100);
    }

    private byte[] trend(DataHead ask, byte[] body) throws Refusal {
        Stock s = stock(body, ASK_HEAD);
        int[] path = s.minutes();
        Out out = head(ask, code(s)).i16(path.length).i16(0).put(other(s).toByteArray())
                .put(Arrays.copyOf(block(s), 112));
        for (int i = 0; i < path.length; i++)
            out.i32(path[i]).i32(s.volume * (i + 1) / path.length);
        return out.toByteArray();
    }

    /** Day bars (the data file's, then today's), grouped by week or month; minute periods have none. */
    private byte[] kline(DataHead ask, byte[] body) throws Refusal {
        int size = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 2);
        int begin = ByteArrayUtil.byteArrayToInt(body, ASK_HEAD + 4);
        int period = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 10);
        Stock s = stock(body, ASK_HEAD + 12);
        List<long[]> days = new ArrayList<long[]>(s.bars);
        days.add(new long[] {Long.parseLong(Book.today()), s.open, s.high, s.low, s.price, s.volume});
        List<long[]> bars = new ArrayList<long[]>();
        int group = period == 0x80 ? 7 : period == 0x90 ? 100 : period == 0x10 ? 1 : 0;
        int minutes = period == 0xC0 ? 1 : period == 0x30 ? 5 : period == 0x40 ? 15 : period == 0x50 ? 30
                : period == 0x60 ? 60 : period == 0x70 ? 120 : 0;
        for (long[] day : group == 0 ? minuteBars(s, minutes) : days) {
            long[] last = bars.isEmpty() ? null : bars.get(bars.size() - 1);
            if (last != null && group > 1 && sameGroup(last[0], day[0], group)) {
                last[0] = day[0];
                last[2] = Math.max(last[2], day[2]);
                last[3] = Math.min(last[3], day[3]);
                last[4] = day[4];
                last[5] += day[5];
            } else {
                bars.add(day.clone());
            }
        }
        int end = Math.max(0, bars.size() - Math.max(0, begin));
        List<long[]> sent = bars.subList(size > 0 ? Math.max(0, end - size) : 0, end);
        Out out = head(ask, code(s)).i32(sent.size());
        for (long[] b : sent)
            out.i32(b[0]).i32(b[1]).i32(b[2]).i32(b[3]).i32(b[4]).i32(b[5] * b[4] / Book.UNIT / 1000).i32(b[5]).i32(0);
        return out.toByteArray();
    }

    /**
     * Today's bars of the given minutes from the minute path; a bar's date is yyMMddHHmm with the
     * year counted from 1990, the time that of its last minute. Other periods have none.
     */
    private static List<long[]> minuteBars(Stock s, int minutes) {
        List<long[]> bars = new ArrayList<long[]>();
        int[] path = s.minutes();
        long day = (Long.parseLong(Book.today()) - 19900000L) * 10000;
        for (int from = 0; minutes > 0 && from < path.length; from += minutes) {
            int to = Math.min(path.length, from + minutes);
            long high = path[from], low = path[from];
            for (int i = from; i < to; i++) {
                high = Math.max(high, path[i]);
                low = Math.min(low, path[i]);
            }
            int clock = to <= 120 ? 570 + to : 780 + to - 120;
            bars.add(new long[] {day + clock / 60 * 100 + clock % 60, path[from], high, low, path[to - 1],
                    s.volume * (to - from) / path.length});
        }
        return bars;
    }

    /** Same month (group 100), or same week (group 7: dates less than a week apart, not past Sunday). */
    private static boolean sameGroup(long a, long b, int group) {
        if (group == 100)
            return a / 100 == b / 100;
        LocalDate x = LocalDate.parse(Long.toString(a), DateTimeFormatter.BASIC_ISO_DATE);
        LocalDate y = LocalDate.parse(Long.toString(b), DateTimeFormatter.BASIC_ISO_DATE);
        return y.toEpochDay() - x.toEpochDay() < 7 && y.getDayOfWeek().getValue() > x.getDayOfWeek().getValue();
    }

    /** One trade a minute along today's path (cumulative volume), the last ones of the count asked for. */
    private byte[] ticks(DataHead ask, byte[] body) throws Refusal {
        Stock s = stock(body, ASK_HEAD);
        int[] path = s.minutes();
        int from = Math.max(0, path.length - ByteArrayUtil.byteArrayToInt(body, ASK_HEAD + CodeInfo.LENGTH));
        Out out = head(ask, code(s)).i16(path.length - from).i16(0);
        for (int i = from; i < path.length; i++)
            tick(out, s, path, i, s.volume * (i + 1) / path.length);
        return out.toByteArray();
    }

    /** The trade of minute i: time, direction, price, the volume given, bid and ask. */
    static void tick(Out out, Stock s, int[] path, int i, long volume) {
        out.i16(i);
        out.write(i > 0 && path[i] < path[i - 1] ? 1 : 0);
        out.write(0);
        out.i32(path[i]).i32(volume).i32(path[i]).i32(path[i] + TICK).i32(0);
    }

    /**
     * Report sort: the codes given, else the market's securities (0xFF00 part, or the exact type when it has
     * a kind), ranked by rise against the previous close (order 1: highest first), from begin, count of them.
     */
    private byte[] sort(DataHead ask, byte[] body) throws Refusal {
        int market = ByteArrayUtil.byteArrayToUnsignedShort(body, ASK_HEAD);
        int begin = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 2);
        int count = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 4);
        boolean descending = body[ASK_HEAD + 6] == 1;
        int size = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 12);
        List<Stock> list = new ArrayList<Stock>();
        for (int i = 0; i < size; i++)
            list.add(stock(body, ASK_HEAD + 16 + CodeInfo.LENGTH * i));
        if (size == 0)
            for (Stock s : book.stocks.values())
                if ((market & 0xFF) != 0 ? s.type == market : (s.type & 0xFF00) == (market & 0xFF00))
                    list.add(s);
        list.sort((a, b) -> Double.compare(rise(a), rise(b)) * (descending ? -1 : 1));
        List<Stock> sent = Book.page(list, begin, count);
        return records(head(ask, null).i16(sent.size()).i16(0), sent).toByteArray();
    }

    private static double rise(Stock s) {
        return (s.price - s.preClose) / (double) s.preClose;
    }

    /** Combined request: head, count, count lengths, the requests; answered the same way, each in turn. */
    private byte[] combo(DataHead ask, byte[] body) throws Refusal {
        int n = count(body), at = 18 + 2 * n;
        List<byte[]> parts = new ArrayList<byte[]>();
        for (int i = 0; i < n; i++) {
            int length = ByteArrayUtil.byteArrayToShort(body, 18 + 2 * i);
            parts.add(answer(Arrays.copyOfRange(body, at, at + length)));
            at += length;
        }
        Out out = head(ask, null).i16(n);
        for (byte[] p : parts)
            out.i16(p.length);
        for (byte[] p : parts)
            out.put(p);
        return out.toByteArray();
    }

    /** Push subscription: the codes in tag 69 key "1" ("type-code,..."); none cancels. Pushed at once. */
    private byte[] subscribe(final BrokerServer server, final Request r) throws Refusal {
        List<String> codes = new ArrayList<String>();
        for (String item : r.event.mobile("1").split(",")) {
            String code = item.substring(item.lastIndexOf('-') + 1).trim();
            if (code.length() > 0)
                codes.add(book.stock(code).code);
        }
        synchronized (r.link.pushCodes) {
            r.link.pushCodes.clear();
            r.link.pushCodes.addAll(codes);
        }
        new Thread(() -> server.push(r.link)).start();
        return null;
    }

    /** The push body: function 101, two spare bytes and the count, then the real-time records. */
    byte[] push(List<Stock> stocks) {
        return records(new Out().i16(101).i16(0).i16(stocks.size()), stocks).toByteArray();
    }

    /** A row of a sort answer (5009, 5011, 5012): its code and its value of a field tag. */
    private interface Row {
        CodeInfo code();

        Object field(byte tag);
    }

    /** The sort request (payload from 20): market, begin, count, order, sort field, codes, field tags. */
    private static int market(byte[] body) {
        return ByteArrayUtil.byteArrayToUnsignedShort(body, ASK_HEAD);
    }

    private static List<CodeInfo> askedCodes(byte[] body) {
        List<CodeInfo> codes = new ArrayList<CodeInfo>();
        for (int i = 0; i < ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 14); i++)
            codes.add(new CodeInfo(body, ASK_HEAD + 16 + CodeInfo.LENGTH * i));
        return codes;
    }

    /** A market type asked for holds a type when the 0xF000 parts agree, the exchange (0: Shanghai or Shenzhen), the kind unless 0. */
    private static boolean inMarket(int type, int market) {
        return (type & 0xF000) == (market & 0xF000)
                && ((market & 0x0F00) == 0 ? (type & 0x0F00) <= 0x0200 : (market & 0x0F00) == (type & 0x0F00))
                && ((market & 0xFF) == 0 || (market & 0xFF) == (type & 0xFF));
    }

    /** The codes asked for, in their order, else the securities of the market. */
    private List<Row> stockRows(byte[] body) throws Refusal {
        List<Row> rows = new ArrayList<Row>();
        for (CodeInfo code : askedCodes(body))
            rows.add(stockRow(book.stock(code.getCode())));
        if (rows.isEmpty())
            for (Stock s : book.stocks.values())
                if (inMarket(s.type, market(body)))
                    rows.add(stockRow(s));
        return rows;
    }

    private Row stockRow(final Stock s) {
        return new Row() {
            public CodeInfo code() {
                return QuoteAnswers.code(s);
            }

            public Object field(byte tag) {
                boolean futures = (s.type & 0xF000) == 0x4000;
                switch (tag) {
                    case 1: return s.name;
                    case 2: return s.preClose;
                    case 46: return s.open;
                    case 47: return s.high;
                    case 48: return s.low;
                    case 49: return s.price;
                    case 50: return futures ? s.volume : s.volume / 100;
                    case 51: return amount(s);
                    case 72: return futures ? 1 : 100;
                    case 0x62: return Integer.parseInt("0" + book.get("hold." + s.code));
                    default: return detail.field(s, tag);
                }
            }
        };
    }

    /** The blocks of a kind (the market asked for), or those the code asked about belongs to. */
    private List<Row> blockRows(byte[] body, boolean ofStock) throws Refusal {
        String stock = null;
        if (ofStock) {
            List<CodeInfo> codes = askedCodes(body);
            if (codes.isEmpty())
                throw new Refusal("-1", "请求中没有证券代码");
            stock = book.stock(codes.get(0).getCode()).code;
        }
        List<Row> rows = new ArrayList<Row>();
        for (Map.Entry<String, String> block : book.family("block.").entrySet()) {
            String[] v = block.getValue().split("\\|");
            List<String> members = Arrays.asList(v[2].split(","));
            if (ofStock ? members.contains(stock) : inMarket(Integer.decode(v[0]), market(body)))
                rows.add(blockRow(block.getKey(), Integer.decode(v[0]), v[1], members));
        }
        return rows;
    }

    /** A block: its rise is its members' mean rise (in ten-thousandths), its leader the member rising most. */
    private Row blockRow(final String code, final int kind, final String name, List<String> members) throws Refusal {
        double sum = 0;
        Stock leader = null;
        for (String m : members) {
            Stock s = book.stock(m);
            sum += rise(s);
            leader = leader == null || rise(s) > rise(leader) ? s : leader;
        }
        final int range = (int) Math.round(sum / members.size() * 10000);
        final Stock first = leader;
        return new Row() {
            public CodeInfo code() {
                return new CodeInfo(code, kind);
            }

            public Object field(byte tag) {
                switch (tag) {
                    case 1: case 0x71: return name;
                    case 0x72: return code;
                    case 0x70: return range;
                    case 0x73: return 2;
                    case 0x6c: return first.code;
                    case 0x74: return first.name;
                    case 0x6e: return (int) Math.round(rise(first) * 10000);
                    default: return null;
                }
            }
        };
    }

    /**
     * A sort answer: the rows sorted by the sort field's value (none: as they are; order 1: highest first),
     * from begin, count of them, each with the tags asked for and its sort value.
     */
    private byte[] sorted(DataHead ask, byte[] body, List<Row> rows) {
        int begin = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 2);
        int count = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 4);
        final boolean descending = body[ASK_HEAD + 6] == 1;
        final byte sortTag = (byte) ByteArrayUtil.byteArrayToInt(body, ASK_HEAD + 10);
        int at = ASK_HEAD + 16 + CodeInfo.LENGTH * askedCodes(body).size();
        byte[] tags = Arrays.copyOfRange(body, at + 2, at + 2 + ByteArrayUtil.byteArrayToShort(body, at));
        if (sortTag != 0)
            rows.sort((a, b) -> Double.compare(number(a.field(sortTag)), number(b.field(sortTag))) * (descending ? -1 : 1));
        List<Row> sent = Book.page(rows, begin, count);
        Out out = head(ask, null).i16(sent.size()).i16(0).i16(tags.length).put(tags);
        for (Row row : sent) {
            out.put(row.code().toByteArray());
            for (byte tag : tags)
                field(out, tag, row.field(tag));
            out.i32((long) number(row.field(sortTag)));
        }
        return out.toByteArray();
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** A field value written as the app's decoder (QuoteFieldUtils) reads that tag; unknown tags take no bytes. */
    private static void field(Out out, byte tag, Object value) {
        Object kind = QuoteFieldUtils.getTagValue(tag, new byte[4], 0);
        if (kind instanceof String) {
            byte[] text = (value == null ? "" : value.toString()).getBytes(StandardCharsets.UTF_8);
            out.write(text.length);
            out.put(text);
        } else if (kind instanceof Float) {
            out.f32((float) number(value));
        } else if (kind instanceof Integer) {
            out.i32((long) number(value));
        }
    }

    /** Fields (1039): the count of codes and of tags in the head, then the codes and the tags; unknown codes get no record. */
    private byte[] fields(DataHead ask, byte[] body) throws Refusal {
        int codes = count(body), tagCount = ByteArrayUtil.byteArrayToShort(body, 18);
        int at = ASK_HEAD + CodeInfo.LENGTH * codes;
        byte[] tags = Arrays.copyOfRange(body, at, at + tagCount);
        Out out = head(ask, null);
        out.write(tags.length);
        out.write(0);
        out.put(tags);
        for (int i = 0; i < codes; i++) {
            Stock s = book.stocks.get(new CodeInfo(body, ASK_HEAD + CodeInfo.LENGTH * i).getCode());
            if (s == null)
                continue;
            Row row = stockRow(s);
            out.put(row.code().toByteArray());
            for (byte tag : tags)
                field(out, tag, row.field(tag));
        }
        return out.toByteArray();
    }

    /**
     * A/H pairs (5005, begin and count from 20): each A share with its H share (ah.<A>=<H>) and the H/A
     * premium at the HKD rate, in ten-thousandths.
     */
    private byte[] ah(DataHead ask, byte[] body) throws Refusal {
        int begin = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD);
        int count = ByteArrayUtil.byteArrayToShort(body, ASK_HEAD + 2);
        List<Stock[]> pairs = new ArrayList<Stock[]>();
        for (Map.Entry<String, String> pair : book.family("ah.").entrySet())
            pairs.add(new Stock[] {book.stock(pair.getKey()), book.stock(pair.getValue())});
        List<Stock[]> sent = Book.page(pairs, begin, count);
        double rate = Double.parseDouble(book.get("rate.HKD"));
        Out out = head(ask, null).i16(sent.size()).i16(0);
        for (Stock[] p : sent)
            out.put(code(p[0]).toByteArray()).text(p[0].name, 24, "UTF-8").i32(p[0].preClose).i32(p[0].price)
                    .put(code(p[1]).toByteArray()).text(p[1].name, 24, "UTF-8").i32(p[1].preClose).i32(p[1].price)
                    .i32(Math.round((p[1].price * rate / p[0].price - 1) * 10000));
        return out.toByteArray();
    }
}
