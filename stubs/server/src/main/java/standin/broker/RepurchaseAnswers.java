/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * Pledged quote repurchase of the trade sub-system (103, functions 77xx and 2835x): the products
 * (bjhg.* of the data file), new contracts paid from the account's cash, their withdrawal on the day
 * they are entered, renewal settings, early repurchase at once or booked for a later day, and the
 * queries of contracts, bookings and pledged bonds. Columns are those of the packet classes in
 * busi.trade.offer_repurchase. A contract entered today is reported ("2") and takes effect
 * ("8") from the next day; it ends ("9") when it is repurchased early.
 */
package standin.broker;

import standin.broker.Book.Refusal;
import standin.broker.BrokerServer.Request;
import standin.broker.BrokerServer.Table;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RepurchaseAnswers {

    private static final int TRADE = 103;
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    /** A product: bjhg.<code>=name|term days|year rate %|early year rate %|low|high|unit|renewable|buyable|pledge code|pledge type. */
    private static final class Product {
        String code, name, pledgeCode;
        int term, pledgeType;
        String rate, earlyRate;
        long low, high, unit;
        boolean renewable, buyable;
    }

    private static final class Contract {
        int no;
        Product product;
        long balance;
        String date, time, endDate, status, preDate = "", minRate = "";
        boolean renew;
    }

    private final Book book;
    private final TradeAnswers trade;
    private final Map<String, Product> products = new LinkedHashMap<String, Product>();
    private final List<Contract> contracts = new ArrayList<Contract>();
    private int next = 7001;

    RepurchaseAnswers(BrokerServer server, TradeAnswers trade) {
        book = server.book;
        this.trade = trade;
        for (Map.Entry<String, String> product : book.family("bjhg.").entrySet()) {
            String[] v = product.getValue().split("\\|");
            Product p = new Product();
            p.code = product.getKey();
            p.name = v[0];
            p.term = Integer.parseInt(v[1]);
            p.rate = v[2];
            p.earlyRate = v[3];
            p.low = Book.milli(v[4]);
            p.high = Book.milli(v[5]);
            p.unit = Book.milli(v[6]);
            p.renewable = "1".equals(v[7]);
            p.buyable = "1".equals(v[8]);
            p.pledgeCode = v[9];
            p.pledgeType = Integer.decode(v[10]);
            products.put(p.code, p);
        }
        // bjhgcontract.<no>=code|balance|days since it was entered|renew (0/1): effective contracts at start
        for (Map.Entry<String, String> entry : book.family("bjhgcontract.").entrySet()) {
            String[] v = entry.getValue().split("\\|");
            Contract c = contract(products.get(v[0]), Book.milli(v[1]),
                    LocalDate.now().minusDays(Integer.parseInt(v[2])), "1".equals(v[3]));
            c.no = Integer.parseInt(entry.getKey());
            c.status = "8";
            contracts.add(c);
        }
        server.on(TRADE, 7700, this::products);
        server.on(TRADE, 7701, this::enableBalance);
        server.on(TRADE, 7702, this::commit);
        server.on(TRADE, 7703, this::withdraw);
        server.on(TRADE, 7704, this::repurchase);
        server.on(TRADE, 7705, this::book);
        server.on(TRADE, 7706, this::renewal);
        server.on(TRADE, 7707, this::pledges);
        server.on(TRADE, 7720, r -> contracts(r, "today"));
        server.on(TRADE, 7721, r -> contracts(r, "unexpired"));
        server.on(TRADE, 7750, r -> contracts(r, "history"));
        server.on(TRADE, 28351, r -> contracts(r, "booked"));
        server.on(TRADE, 28352, r -> contracts(r, "booked"));
    }

    private Contract contract(Product p, long balance, LocalDate date, boolean renew) {
        Contract c = new Contract();
        c.product = p;
        c.balance = balance;
        c.date = date.format(DAY);
        c.time = Book.now();
        c.endDate = date.plusDays(p.term).format(DAY);
        c.renew = renew;
        return c;
    }

    private Product product(String code) throws Refusal {
        Product p = products.get(code);
        if (p == null)
            throw new Refusal("-65", "不是报价回购品种：" + code);
        return p;
    }

    /**
     * The contract a request names by serial_no or, when that is empty, by entrust_no; it must be in
     * one of the statuses given (a string of status codes) for the action named.
     */
    private Contract find(Request r, String statuses, String action) throws Refusal {
        String no = r.col("serial_no").length() > 0 ? r.col("serial_no") : r.col("entrust_no");
        for (Contract c : contracts)
            if (String.valueOf(c.no).equals(no)) {
                if (!statuses.contains(c.status))
                    throw new Refusal("-66", "合约" + statusName(c) + "，不能" + action);
                return c;
            }
        throw new Refusal("-66", "合约不存在：" + no);
    }

    private static String statusName(Contract c) {
        return "2".equals(c.status) ? "已报" : "6".equals(c.status) ? "已撤" : "9".equals(c.status) ? "已购回" : "已成";
    }

    private byte[] products(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("exchange_type", "stock_code", "stock_name", "bond_term", "expire_year_rate",
                "preend_year_rate", "code_postpone_flag", "buy_flag", "low_balance", "high_balance", "buy_unit",
                "postpone_name", "enable_quota", "end_date_flag", "appterm_date_flag", "position_str");
        for (Product p : products.values())
            if (r.col("stock_code").length() == 0 || r.col("stock_code").equals(p.code))
                t.row("1", p.code, p.name, p.term, p.rate, p.earlyRate, p.renewable ? "1" : "0",
                        p.buyable ? "1" : "0", Book.yuan(p.low), Book.yuan(p.high), Book.yuan(p.unit),
                        p.renewable ? "自动续约" : "不续约", Book.yuan(p.high), "0", "0", p.code);
        return t.pack();
    }

    private byte[] enableBalance(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            return r.table("enable_balance", "enable_quota", "unit_name", "error_no", "error_info")
                    .row(Book.yuan(book.cash - book.frozenCash), Book.yuan(book.cash - book.frozenCash), "元", "0", "")
                    .pack();
        }
    }

    /**
     * A new contract: a buyable product, a sum from its low to its high limit in whole units, paid from
     * the free cash. The renewal flag is kept only for a renewable product.
     */
    private byte[] commit(Request r) throws Refusal {
        trade.requireLogin(r);
        Product p = product(r.col("stock_code"));
        if (!p.buyable)
            throw new Refusal("-67", "该品种暂停认购：" + p.code);
        long money = Math.round(r.number("entrust_balance") * Book.UNIT);
        if (money < p.low || money > p.high || money % p.unit != 0)
            throw new Refusal("-67", "委托金额须在" + Book.yuan(p.low) + "至" + Book.yuan(p.high) + "元之间，且为"
                    + Book.yuan(p.unit) + "元的整数倍");
        synchronized (book) {
            if (money > book.cash - book.frozenCash)
                throw new Refusal("-63", "可用资金不足");
            book.cash -= money;
            Contract c = contract(p, money, LocalDate.now(), p.renewable && "1".equals(r.col("postpone_flag")));
            if (r.col("end_date").length() > 0)
                c.endDate = r.col("end_date");
            c.no = next++;
            c.status = "2";
            c.minRate = r.col("qrpmin_rate");
            contracts.add(c);
            return r.table("entrust_no", "error_no", "error_info").row(c.no, "0", "").pack();
        }
    }

    /** Withdraws a contract entered today; its money goes back to the cash. */
    private byte[] withdraw(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            Contract c = find(r, "2", "撤单");
            c.status = "6";
            book.cash += c.balance;
            return r.table("entrust_no", "error_no", "error_info").row(c.no, "0", "").pack();
        }
    }

    /** Early repurchase of an effective contract: its money comes back with the early rate for the days held. */
    private byte[] repurchase(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            Contract c = find(r, "8", "提前购回");
            long days = ChronoUnit.DAYS.between(LocalDate.parse(c.date, DAY), LocalDate.now());
            long interest = Math.round(c.balance * Double.parseDouble(c.product.earlyRate) / 100 * days / 365);
            c.status = "9";
            c.preDate = "";
            book.cash += c.balance + interest;
            return r.table("entrust_no", "error_no", "error_info").row(c.no, "0", "").pack();
        }
    }

    /**
     * Books (qrp_pre_type 0) an early repurchase on pre_date (none: tomorrow), after today and before the
     * contract's end, or cancels (1) the booking the contract has.
     */
    private byte[] book(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            Contract c = find(r, "8", "预约");
            if ("1".equals(r.col("qrp_pre_type"))) {
                if (c.preDate.length() == 0)
                    throw new Refusal("-66", "该合约没有预约");
                c.preDate = "";
            } else {
                String day = r.col("pre_date").length() > 0 ? r.col("pre_date")
                        : LocalDate.now().plusDays(1).format(DAY);
                if (day.compareTo(Book.today()) <= 0 || day.compareTo(c.endDate) >= 0)
                    throw new Refusal("-67", "预约日期须在今日之后、到期日" + c.endDate + "之前");
                c.preDate = day;
            }
            return r.table("serial_no", "error_no", "error_info").row(c.no, "0", "").pack();
        }
    }

    /** Renewal settings of a contract not yet ended: 0 renew (with a lowest rate), 1 no renewal, 2 a new end date. */
    private byte[] renewal(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            Contract c = find(r, "28", "变更");
            if (!c.product.renewable)
                throw new Refusal("-67", "该品种不能续约：" + c.product.code);
            String type = r.col("qrp_change_type");
            if ("1".equals(type)) {
                if (!c.renew)
                    throw new Refusal("-66", "该合约未设续约");
                c.renew = false;
            } else if ("2".equals(type)) {
                String end = r.col("end_date");
                if (end.compareTo(Book.today()) <= 0)
                    throw new Refusal("-67", "终止日期须在今日之后：" + end);
                c.endDate = end;
            } else {
                c.renew = true;
                c.minRate = r.col("qrpmin_rate");
            }
            return r.table("entrust_no", "serial_no", "error_no", "error_info").row(c.no, c.no, "0", "").pack();
        }
    }

    /** The bonds pledged for the effective contracts: one unit of 100 yuan face value per 100 yuan lent. */
    private byte[] pledges(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("entrust_no", "init_date", "entrust_date", "exchange_type", "stock_account", "stock_code",
                "stock_name", "entrust_amount", "entrust_balance", "impawn_code", "impawn_amount", "stock_type",
                "pledge_status_name", "position_str");
        synchronized (book) {
            for (Contract c : contracts)
                if ("8".equals(c.status))
                    t.row(c.no, c.date, c.date, "1", book.holder("1"), c.product.code, c.product.name,
                            c.balance / Book.UNIT, Book.yuan(c.balance), c.product.pledgeCode,
                            c.balance / Book.UNIT / 100, c.product.pledgeType, "已质押", c.no);
        }
        return t.pack();
    }

    /**
     * Today's contracts (those that may be withdrawn for action_in 0; of one code or entrust number when
     * given), the effective ones, those entered in a range of days, or those with a booking.
     */
    private byte[] contracts(Request r, String which) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("entrust_no", "serial_no", "entrust_date", "entrust_time", "exchange_type", "stock_account",
                "stock_code", "stock_name", "bs_name", "entrust_balance", "end_date", "expire_year_rate",
                "preend_year_rate", "entrust_status", "status_name", "cancel_flag", "can_postpone_flag",
                "postpone_status", "postpone_name", "qrpmin_rate", "pre_date", "prev_name", "advance_buy_flag",
                "position_str");
        synchronized (book) {
            for (Contract c : contracts) {
                boolean shown = "today".equals(which) ? c.date.equals(Book.today())
                        && (!"0".equals(r.col("action_in")) || "2".equals(c.status))
                        && (r.col("stock_code").length() == 0 || r.col("stock_code").equals(c.product.code))
                        && (r.col("entrust_no").length() == 0 || r.col("entrust_no").equals(String.valueOf(c.no)))
                        : "unexpired".equals(which) ? "8".equals(c.status)
                        : "booked".equals(which) ? c.preDate.length() > 0 && TradeAnswers.inRange(r, c.preDate, true)
                        : TradeAnswers.inRange(r, c.date, true);
                if (shown)
                    t.row(c.no, c.no, c.date, c.time, "1", book.holder("1"), c.product.code, c.product.name, "买入",
                            Book.yuan(c.balance), c.endDate, c.product.rate, c.product.earlyRate, c.status,
                            statusName(c), "2".equals(c.status) ? "1" : "0", c.product.renewable ? "1" : "0",
                            c.renew ? "1" : "0", c.renew ? "续约" : "不续约", c.minRate, c.preDate,
                            c.preDate.length() > 0 ? "已预约" : "", "1", c.no);
            }
        }
        return t.pack();
    }
}
