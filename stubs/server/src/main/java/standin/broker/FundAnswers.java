/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The fund functions of the trade sub-system (103): open-end funds (quotes, fund accounts,
 * subscription, purchase, redemption, conversion, today's applications and their cancel, the fund
 * risk check and evaluation), fund e-contracts, the cash product (xianjinbao: register, redeem,
 * status, the cash kept in the account and reserved withdrawals), exchange-listed funds (ETF and
 * LOF creation and redemption, ETF subscriptions with cash or shares, split and merge of structured
 * funds). Catalogues are the data file's fund.*, fundcompany.*, etf.*, lof.* and structured.* keys;
 * what the client holds and does is kept here and in the Book. Requests and answers use the
 * columns of the packet classes in busi.trade.fund, busi.trade.etf and busi.trade.stock.
 */
package standin.broker;

import standin.broker.Book.Position;
import standin.broker.Book.Refusal;
import standin.broker.Book.Stock;
import standin.broker.BrokerServer.Answer;
import standin.broker.BrokerServer.Request;
import standin.broker.BrokerServer.Table;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FundAnswers {

    private static final int TRADE = 103;

    /**
     * An open-end fund of the catalogue: fund.<code>=company|name|nav|total nav|risk level|risk name|
     * status|type|least investment|charge type|dividend method.
     */
    static final class Fund {
        String code, company, name, riskName, status, type, chargeType, dividend;
        int risk;
        long nav, least;
    }

    /** An application for an open-end fund (subscription 020, purchase 022, redemption 024, conversion 036). */
    static final class Application {
        int no;
        Fund fund;
        String business, date, time, status = "2";
        long amount;
        Fund target;
    }

    private final Book book;
    private final TradeAnswers trade;
    /** The stock entrust and buyable answers, for the orders that are not fund creations. */
    private final Answer entrust, buyable;
    private final Map<String, Fund> funds = new LinkedHashMap<String, Fund>();
    /** The client's account with each fund company, by company code. */
    private final Map<String, String> accounts = new LinkedHashMap<String, String>();
    /** Open-end fund shares held, in thousandths of a share, by fund code. */
    private final Map<String, Long> shares = new LinkedHashMap<String, Long>();
    private final List<Application> applications = new ArrayList<Application>();
    private final Map<String, Boolean> contracts = new LinkedHashMap<String, Boolean>();
    private String rights = "";
    /** The cash product registration: kept cash (ofcash_balance), status, pause end, expiry, set when. */
    private boolean registered;
    private long keptCash;
    private String cashStatus = "0", pauseEnd = "0", keptUntil = "0", keptSince = "";
    /** Reserved withdrawals of the cash product: date (yyyymmdd) -> amount. */
    private final Map<String, Long> reserved = new LinkedHashMap<String, Long>();
    private int nextNo = 5001;

    FundAnswers(BrokerServer server, TradeAnswers trade) {
        book = server.book;
        this.trade = trade;
        for (Map.Entry<String, String> fund : book.family("fund.").entrySet()) {
            String[] v = fund.getValue().split("\\|");
            Fund f = new Fund();
            f.code = fund.getKey();
            f.company = v[0];
            f.name = v[1];
            f.nav = Book.milli(v[2]);
            f.risk = Integer.parseInt(v[4]);
            f.riskName = v[5];
            f.status = v[6];
            f.type = v[7];
            f.least = Book.milli(v[8]);
            f.chargeType = v[9];
            f.dividend = v[10];
            funds.put(f.code, f);
        }
        accounts.putAll(book.family("fundaccount."));
        for (Map.Entry<String, String> share : book.family("fundshare.").entrySet())
            shares.put(share.getKey(), (long) Book.milli(share.getValue()));
        server.on(TRADE, 7413, this::quote);
        server.on(TRADE, 7417, this::companies);
        server.on(TRADE, 7418, inBody(this::openAccount));
        server.on(TRADE, 7411, this::holdings);
        server.on(TRADE, 7402, r -> apply(r, "020"));
        server.on(TRADE, 7401, r -> apply(r, "022"));
        server.on(TRADE, 7403, r -> apply(r, "024"));
        server.on(TRADE, 7405, r -> apply(r, "036"));
        server.on(TRADE, 7410, this::applications);
        server.on(TRADE, 7404, this::cancel);
        server.on(TRADE, 7423, this::tradeRisk);
        server.on(TRADE, 7425, this::setRiskLevel);
        server.on(TRADE, 28308, this::questions);
        server.on(TRADE, 28307, this::answers);
        server.on(TRADE, 7439, this::contracts);
        server.on(TRADE, 7437, this::sign);
        server.on(TRADE, 207, inBody(this::addRights));
        server.on(TRADE, 7470, this::registration);
        server.on(TRADE, 7475, inBody(this::register));
        server.on(TRADE, 7471, this::editRegistration);
        server.on(TRADE, 7476, this::cancelRegistration);
        server.on(TRADE, 7472, this::redeemable);
        server.on(TRADE, 7473, inBody(this::redeemCash));
        server.on(TRADE, 28503, this::keepCash);
        server.on(TRADE, 28504, this::keptCash);
        server.on(TRADE, 513, this::reservations);
        server.on(TRADE, 28413, this::reservationDates);
        server.on(TRADE, 511, r -> reserve(r, "add"));
        server.on(TRADE, 28412, r -> reserve(r, "edit"));
        server.on(TRADE, 512, r -> reserve(r, "cancel"));
        server.on(TRADE, 6304, this::etfInfo);
        server.on(TRADE, 9835, r -> etfSubscribe(r, false));
        server.on(TRADE, 9837, r -> etfSubscribe(r, true));
        server.on(TRADE, 7709, r -> exchangeFund(r, r.col("stock_code"), true, (long) r.number("entrust_amount")));
        server.on(TRADE, 7710, r -> exchangeFund(r, r.col("stock_code"), false, (long) r.number("entrust_amount")));
        server.on(TRADE, 7610, this::structuredAmounts);
        server.on(TRADE, 7604, r -> structured(r, true));
        server.on(TRADE, 7603, r -> structured(r, false));
        entrust = server.on(TRADE, 302, this::exchangeOrder);
        buyable = server.on(TRADE, 301, this::exchangeBuyable);
    }

    /** An answer whose refusal goes in its body (error_no, error_info), where the screens of its function read it. */
    private static Answer inBody(final Answer answer) {
        return r -> {
            try {
                return answer.answer(r);
            } catch (Refusal refusal) {
                return r.table("error_no", "error_info").row(refusal.no, refusal.getMessage()).pack();
            }
        };
    }

    // ---- open-end funds ----

    private static boolean subscribing(Fund f) {
        return "认购期".equals(f.status);
    }

    private Fund fund(String code) throws Refusal {
        Fund f = funds.get(code);
        if (f == null)
            throw new Refusal("-70", "基金代码不存在：" + code);
        return f;
    }

    private String companyName(String company) {
        return book.get("fundcompany." + company);
    }

    /** Fund quotes: the fund asked for, or every fund. */
    private byte[] quote(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("fund_code", "fund_name", "fund_company", "company_name", "nav", "fund_risklevel",
                "fund_risklevel_name", "ofund_type", "status", "status_name", "person_invest", "charge_type",
                "dividendmethod");
        for (Fund f : funds.values())
            if (r.col("fund_code").length() == 0 || r.col("fund_code").equals(f.code))
                t.row(f.code, f.name, f.company, companyName(f.company), String.format("%.4f", f.nav / 1000.0),
                        f.risk, f.riskName, f.type, subscribing(f) ? "1" : "0", f.status, Book.yuan(f.least),
                        f.chargeType, f.dividend);
        return t.pack();
    }

    /** The fund companies, with the client's account at each ("" where none). */
    private byte[] companies(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("fund_company", "company_name", "exchange_name", "fund_account", "subscribe_type");
        synchronized (book) {
            for (Map.Entry<String, String> company : book.family("fundcompany.").entrySet()) {
                String account = accounts.get(company.getKey());
                t.row(company.getKey(), company.getValue(), company.getValue(), account == null ? "" : account, "0");
            }
        }
        return t.pack();
    }

    /** Opens the client's account with a fund company; a second one there is refused. */
    private byte[] openAccount(Request r) throws Refusal {
        trade.requireLogin(r);
        String company = r.col("fund_company");
        if (companyName(company).length() == 0)
            throw new Refusal("-70", "基金公司不存在：" + company);
        synchronized (book) {
            if (accounts.containsKey(company))
                throw new Refusal("-71", "已开立该基金公司的基金账户");
            accounts.put(company, "F" + company + book.get("account.fund_account").substring(4));
            return r.table("serial_no", "trans_account", "stock_account", "error_no", "error_info")
                    .row(nextNo++, accounts.get(company), "", "0", "").pack();
        }
    }

    /** The open-end fund shares held (all, or of the fund asked for). */
    private byte[] holdings(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("fund_code", "fund_name", "fund_company", "current_share", "enable_shares", "nav",
                "market_value");
        synchronized (book) {
            for (Map.Entry<String, Long> held : shares.entrySet())
                if (r.col("fund_code").length() == 0 || r.col("fund_code").equals(held.getKey())) {
                    Fund f = fund(held.getKey());
                    t.row(f.code, f.name, f.company, Book.yuan(held.getValue()), Book.yuan(held.getValue()),
                            String.format("%.4f", f.nav / 1000.0), Book.yuan(held.getValue() * f.nav / Book.UNIT));
                }
        }
        return t.pack();
    }

    /**
     * Subscription and purchase take money (balance) from the cash, at least the fund's least
     * investment, and need the client's account with the fund's company; subscription only while the
     * fund is in its subscription period, purchase only after. Redemption and conversion take shares
     * (amount, trans_amount) held; conversion goes to a fund of the same company. The application
     * waits until it is cancelled.
     */
    private byte[] apply(Request r, String business) throws Refusal {
        trade.requireLogin(r);
        Fund f = fund(r.col("fund_code"));
        boolean money = "020".equals(business) || "022".equals(business);
        long amount = Book.milli(String.valueOf(r.number(money ? "balance" : "036".equals(business)
                ? "trans_amount" : "amount")));
        synchronized (book) {
            if (!accounts.containsKey(f.company))
                throw new Refusal("-71", "未开立" + companyName(f.company) + "的基金账户");
            if (amount <= 0)
                throw new Refusal("-67", "委托数量无效");
            Application a = new Application();
            if (money) {
                if ("020".equals(business) != subscribing(f))
                    throw new Refusal("-72", f.name + (subscribing(f) ? "处于认购期，不能申购" : "不在认购期"));
                if (amount < f.least)
                    throw new Refusal("-73", "金额低于最低投资额" + Book.yuan(f.least) + "元");
                if (amount > book.cash - book.frozenCash)
                    throw new Refusal("-63", "可用资金不足");
                book.cash -= amount;
            } else {
                if ("036".equals(business)) {
                    a.target = fund(r.col("trans_code"));
                    if (!a.target.company.equals(f.company))
                        throw new Refusal("-74", "只能转换为同一基金公司的基金");
                }
                takeShares(f.code, amount);
            }
            a.no = nextNo++;
            a.fund = f;
            a.business = business;
            a.amount = amount;
            a.date = Book.today();
            a.time = Book.now();
            applications.add(a);
            return r.table("serial_no", "entrust_no", "error_no", "error_info").row(a.no, a.no, "0", "").pack();
        }
    }

    private void takeShares(String code, long amount) throws Refusal {
        Long held = shares.get(code);
        if (held == null || held < amount)
            throw new Refusal("-64", "可用份额不足");
        shares.put(code, held - amount);
    }

    private static String businessName(String business) {
        return "020".equals(business) ? "认购" : "022".equals(business) ? "申购" : "024".equals(business) ? "赎回" : "转换";
    }

    /** Today's applications; action_in "1": only those that may still be cancelled. */
    private byte[] applications(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("entrust_no", "date", "time", "fund_code", "fund_name", "fund_company", "business_flag",
                "business_name", "amount", "balance", "shares", "entrust_status", "status_name", "cancel_flag");
        synchronized (book) {
            for (Application a : applications)
                if (!"1".equals(r.col("action_in")) || "2".equals(a.status)) {
                    boolean money = "020".equals(a.business) || "022".equals(a.business);
                    t.row(a.no, a.date, a.time, a.fund.code, a.fund.name, a.fund.company, a.business,
                            businessName(a.business), Book.yuan(a.amount), money ? Book.yuan(a.amount) : "",
                            money ? "" : Book.yuan(a.amount), a.status, "2".equals(a.status) ? "已报" : "已撤",
                            "2".equals(a.status) ? "1" : "0");
                }
        }
        return t.pack();
    }

    /** Cancels a waiting application and gives its money or shares back. */
    private byte[] cancel(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            for (Application a : applications)
                if (String.valueOf(a.no).equals(r.col("entrust_no"))) {
                    if (!"2".equals(a.status))
                        throw new Refusal("-66", "该申请已撤销");
                    a.status = "6";
                    if ("020".equals(a.business) || "022".equals(a.business))
                        book.cash += a.amount;
                    else
                        shares.put(a.fund.code, shares.get(a.fund.code) + a.amount);
                    return r.table("entrust_no", "serial_no", "fund_code", "error_no", "error_info")
                            .row(a.no, nextNo++, a.fund.code, "0", "").pack();
                }
        }
        throw new Refusal("-66", "委托不存在：" + r.col("entrust_no"));
    }

    // ---- risk ----

    private String riskName(String level) {
        return book.get("risk.name." + level);
    }

    /**
     * The fund's risk against the client's level: allowed (enable_flag 1) when the level reaches it;
     * otherwise, or with no level yet, the client is asked whether to go on (risk_flag 1 if so).
     */
    private byte[] tradeRisk(Request r) throws Refusal {
        trade.requireLogin(r);
        Fund f = fund(r.col("fund_code"));
        String level;
        synchronized (book) {
            level = book.riskLevel;
        }
        boolean enable = level.length() > 0 && Integer.parseInt(level) >= f.risk;
        String fundRisk = f.riskName;
        String warning = level.length() == 0 ? "您尚未进行风险承受能力评估，是否继续？"
                : "该基金风险等级(" + fundRisk + ")高于您的风险承受能力(" + riskName(level) + ")，是否继续？";
        return r.table("fund_code", "fund_risklevel", "fund_risklevel_name", "client_risklevel",
                "client_risklevel_name", "enable_flag", "risk_flag", "error_no", "error_info")
                .row(f.code, f.risk, fundRisk, level, riskName(level), enable ? "1" : "0", enable ? "0" : "1", "0",
                        enable ? "" : warning)
                .pack();
    }

    private void setLevel(String level) throws Refusal {
        if (riskName(level).length() == 0)
            throw new Refusal("-67", "风险等级无效：" + level);
        book.setRiskLevel(level);
    }

    private byte[] setRiskLevel(Request r) throws Refusal {
        trade.requireLogin(r);
        setLevel(r.col("client_risklevel"));
        return r.table("client_risklevel", "client_risklevel_name", "error_no", "error_info")
                .row(r.col("client_risklevel"), riskName(r.col("client_risklevel")), "0", "").pack();
    }

    /** The evaluation: one row per choice of each question (fundquestion.<n>, fundchoice.<n>.<k>). */
    private byte[] questions(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("test_no", "qu_code", "qu_text", "question_kind", "qu_choice", "choice_text", "choice_score");
        for (int n = 1; book.get("fundquestion." + n).length() > 0; n++) {
            String[] q = book.get("fundquestion." + n).split("\\|");
            for (int k = 1; book.get("fundchoice." + n + "." + k).length() > 0; k++) {
                String[] c = book.get("fundchoice." + n + "." + k).split("\\|");
                t.row("1", n, q[0], q[1], k, c[0], c[1]);
            }
        }
        return t.pack();
    }

    /**
     * The answers "question,text,score,kind,choice,test;...": the scores of the choices (from the data,
     * not the request) add up to a level (fundrisk.level.<n> is the least total of level n).
     */
    private byte[] answers(Request r) throws Refusal {
        trade.requireLogin(r);
        int total = 0;
        for (String answer : r.col("CommBatchEntrustInfo").split(";")) {
            String[] a = answer.split(",", -1);
            String[] choice = a.length < 5 ? new String[0] : book.get("fundchoice." + a[0] + "." + a[4]).split("\\|");
            if (choice.length < 2)
                throw new Refusal("-67", "答案无效：" + answer);
            total += Integer.parseInt(choice[1]);
        }
        String level = book.levelOf("fundrisk.level.", total);
        setLevel(level);
        return r.table("total_score", "client_risklevel", "client_risklevel_name", "answer_date", "error_no", "error_info")
                .row(total, level, riskName(level), Book.today(), "0", "").pack();
    }

    // ---- e-contracts ----

    private byte[] contracts(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("fund_code", "stock_name", "fund_company", "company_name", "ofund_type", "status",
                "status_name", "econtract_no");
        synchronized (book) {
            for (Fund f : funds.values()) {
                boolean signed = Boolean.TRUE.equals(contracts.get(f.code));
                t.row(f.code, f.name, f.company, companyName(f.company), f.type, signed ? "1" : "0",
                        signed ? "已签署" : "未签署", signed ? "E" + f.code : "");
            }
        }
        return t.pack();
    }

    /** Signs (action_in other than "1") or ends ("1") a fund's e-contract; signing needs the agreement (right e). */
    private byte[] sign(Request r) throws Refusal {
        trade.requireLogin(r);
        Fund f = fund(r.col("fund_code"));
        boolean sign = !"1".equals(r.col("action_in"));
        synchronized (book) {
            if (sign && rights.indexOf('e') < 0)
                throw new Refusal("-76", "请先签署电子合同签署协议");
            if (sign == Boolean.TRUE.equals(contracts.get(f.code)))
                throw new Refusal("-77", sign ? "该基金的电子合同已签署" : "该基金的电子合同未签署");
            contracts.put(f.code, sign);
            return r.table("serial_no", "error_no", "error_info").row(nextNo++, "0", "").pack();
        }
    }

    /** Adds customer rights (letters); a right the client has is refused. */
    private byte[] addRights(Request r) throws Refusal {
        trade.requireLogin(r);
        String add = r.col("client_rights");
        synchronized (book) {
            for (char c : add.toCharArray())
                if (rights.indexOf(c) >= 0)
                    throw new Refusal("-78", "已签署");
            rights += add;
        }
        return r.table("error_no", "error_info").row("0", "").pack();
    }

    // ---- the cash product (xianjinbao) ----

    private Fund cashProduct() throws Refusal {
        return fund(book.get("cash.product"));
    }

    private void requireRegistration() throws Refusal {
        if (!registered)
            throw new Refusal("-79", "尚未登记现金宝");
    }

    private byte[] registration(Request r) throws Refusal {
        trade.requireLogin(r);
        Fund f = cashProduct();
        Table t = r.table("fund_code", "fund_name", "fund_company", "company_name", "ofcash_balance", "ofcash_status",
                "pause_expiry_date", "expiry_date", "modify_date", "stock_account", "trans_account");
        synchronized (book) {
            if (registered)
                t.row(f.code, f.name, f.company, companyName(f.company), Book.yuan(keptCash), cashStatus, pauseEnd,
                        keptUntil, keptSince, book.holder("1"), accounts.get(f.company));
        }
        return t.pack();
    }

    /** Registers the cash product (it needs the account with its company) and the cash it leaves. */
    private byte[] register(Request r) throws Refusal {
        trade.requireLogin(r);
        Fund f = cashProduct();
        if (!f.code.equals(r.col("fund_code")))
            throw new Refusal("-70", "不是现金宝产品：" + r.col("fund_code"));
        synchronized (book) {
            if (!accounts.containsKey(f.company))
                throw new Refusal("-71", "未开立" + companyName(f.company) + "的基金账户");
            if (registered)
                throw new Refusal("-80", "已登记现金宝");
            registered = true;
            keptCash = Book.milli(String.valueOf(r.number("ofcash_balance")));
            cashStatus = "0";
            pauseEnd = "0";
            keptUntil = "0";
            keptSince = Book.today();
            return r.table("serial_no", "error_no", "error_info").row(nextNo++, "0", "").pack();
        }
    }

    /** Changes the registration: the cash left, the status (0 normal, 1 paused), the pause end (0: none). */
    private byte[] editRegistration(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            requireRegistration();
            if (r.col("ofcash_balance").length() > 0)
                keptCash = Book.milli(String.valueOf(r.number("ofcash_balance")));
            if (r.col("ofcash_status").length() > 0) {
                if (!"0".equals(r.col("ofcash_status")) && !"1".equals(r.col("ofcash_status")))
                    throw new Refusal("-67", "状态无效：" + r.col("ofcash_status"));
                cashStatus = r.col("ofcash_status");
            }
            if (r.col("pause_expiry_date").length() > 0)
                pauseEnd = futureDate(r.col("pause_expiry_date"));
            keptSince = Book.today();
            return r.table("serial_no", "error_no", "error_info").row(nextNo++, "0", "").pack();
        }
    }

    /** A date of yyyymmdd after today, or "0" (none). */
    private static String futureDate(String date) throws Refusal {
        if (!"0".equals(date) && (!date.matches("\\d{8}") || date.compareTo(Book.today()) <= 0))
            throw new Refusal("-67", "日期无效：" + date);
        return date;
    }

    private byte[] cancelRegistration(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            requireRegistration();
            registered = false;
            reserved.clear();
            return r.table("serial_no", "error_no", "error_info").row(nextNo++, "0", "").pack();
        }
    }

    private long productShares() throws Refusal {
        Long held = shares.get(cashProduct().code);
        return held == null ? 0 : held;
    }

    private byte[] redeemable(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            String held = Book.yuan(productShares());
            return r.table("fund_code", "enable_amount", "enable_sell").row(cashProduct().code, held, held).pack();
        }
    }

    /** Redeems cash product shares into cash at once (a money fund's nav is 1). */
    private byte[] redeemCash(Request r) throws Refusal {
        trade.requireLogin(r);
        long amount = Book.milli(String.valueOf(r.number("entrust_amount")));
        synchronized (book) {
            requireRegistration();
            if (amount <= 0)
                throw new Refusal("-67", "赎回数量无效");
            takeShares(cashProduct().code, amount);
            book.cash += amount;
            return r.table("entrust_no", "error_no", "error_info").row(nextNo++, "0", "").pack();
        }
    }

    /** Sets the cash kept out of the product and until when (expiry_date, 0: no end). */
    private byte[] keepCash(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            requireRegistration();
            long kept = Book.milli(String.valueOf(r.number("ofcash_balance")));
            if (kept < 0)
                throw new Refusal("-67", "保留金额无效");
            if (r.col("expiry_date").length() > 0)
                keptUntil = futureDate(r.col("expiry_date"));
            keptCash = kept;
            keptSince = Book.today();
            return r.table("ofcash_balance", "error_no", "error_info").row(Book.yuan(keptCash), "0", "").pack();
        }
    }

    private byte[] keptCash(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("money_type", "ofcash_balance", "modify_date", "modify_time");
        synchronized (book) {
            if (registered)
                t.row("0", Book.yuan(keptCash), keptSince, keptSince);
        }
        return t.pack();
    }

    /** The reserved withdrawals, dates written yyyy-mm-dd. */
    private byte[] reservations(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("stock_code", "valid_date", "reserve_balance", "money_type", "serial_no");
        synchronized (book) {
            for (Map.Entry<String, Long> e : reserved.entrySet()) {
                String d = e.getKey();
                t.row(cashProduct().code, d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6),
                        Book.yuan(e.getValue()), "0", d);
            }
        }
        return t.pack();
    }

    /** The days a withdrawal may be reserved for: the next five weekdays not reserved yet. */
    private List<String> freeDates() {
        List<String> dates = new ArrayList<String>();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        while (dates.size() < 5) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            int weekday = c.get(Calendar.DAY_OF_WEEK);
            String d = day.format(c.getTime());
            if (weekday != Calendar.SATURDAY && weekday != Calendar.SUNDAY && !reserved.containsKey(d))
                dates.add(d);
        }
        return dates;
    }

    private byte[] reservationDates(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("valid_date");
        synchronized (book) {
            for (String d : freeDates())
                t.row(d);
        }
        return t.pack();
    }

    /** Adds a withdrawal for a free date, changes or cancels the one of a date; none beyond the shares held. */
    private byte[] reserve(Request r, String action) throws Refusal {
        trade.requireLogin(r);
        String date = r.col("valid_date").replace("-", "");
        synchronized (book) {
            requireRegistration();
            if ("add".equals(action) ? !freeDates().contains(date) : !reserved.containsKey(date))
                throw new Refusal("-67", "预约日期无效：" + date);
            if ("cancel".equals(action)) {
                reserved.remove(date);
            } else {
                long amount = Book.milli(String.valueOf(r.number("reserve_balance")));
                long others = 0;
                for (Map.Entry<String, Long> e : reserved.entrySet())
                    others += e.getKey().equals(date) ? 0 : e.getValue();
                if (amount <= 0 || others + amount > productShares())
                    throw new Refusal("-64", "预约金额无效或超过可取金额");
                reserved.put(date, amount);
            }
            return r.table("serial_no", "error_no", "error_info").row(nextNo++, "0", "").pack();
        }
    }

    // ---- exchange-listed funds ----

    private String[] listed(String family, String code) {
        String v = book.get(family + "." + code);
        return v.length() == 0 ? null : v.split("\\|");
    }

    /** The ETFs (etf.<code>=nav|report unit|least cash subscription|most|components), or the one asked for. */
    private byte[] etfInfo(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("stock_code", "stock_name", "exchange_type", "etfcode_type", "nav", "report_unit",
                "cash_min", "cash_max", "status");
        for (Map.Entry<String, String> etf : book.family("etf.").entrySet())
            if (r.col("stock_code").length() == 0 || etf.getKey().equals(r.col("stock_code"))) {
                Stock s = book.stock(etf.getKey());
                String[] e = etf.getValue().split("\\|");
                t.row(s.code, s.name, s.exchange(), "0", e[0], e[1], e[2], e[3], "0");
            }
        return t.pack();
    }

    /**
     * ETF subscription off the exchange: with cash, shares between the ETF's least and most at its nav;
     * with shares, a component stock's shares given for ETF shares of the same value.
     */
    private byte[] etfSubscribe(Request r, boolean withShares) throws Refusal {
        trade.requireLogin(r);
        String[] e = listed("etf", r.col("stock_code"));
        if (e == null)
            throw new Refusal("-65", "不是ETF：" + r.col("stock_code"));
        Stock etf = book.stock(r.col("stock_code"));
        long nav = Book.milli(e[0]);
        long amount = (long) r.number("entrust_amount");
        synchronized (book) {
            if (withShares) {
                if (!("," + e[4] + ",").contains("," + r.col("component_code") + ","))
                    throw new Refusal("-65", "不是该ETF的成份股：" + r.col("component_code"));
                Stock component = book.stock(r.col("component_code"));
                if (amount <= 0)
                    throw new Refusal("-67", "委托数量无效");
                book.removeShares(component, amount);
                book.addShares(etf, amount * component.price / nav, nav);
            } else {
                if (amount < Long.parseLong(e[2]) || amount > Long.parseLong(e[3]))
                    throw new Refusal("-67", "认购数量应在" + e[2] + "至" + e[3] + "份之间");
                if (amount * nav > book.cash - book.frozenCash)
                    throw new Refusal("-63", "可用资金不足");
                book.cash -= amount * nav;
                book.addShares(etf, amount, nav);
            }
            return r.table("entrust_no", "error_no", "error_info").row(nextNo++, "0", "").pack();
        }
    }

    /**
     * Creation or redemption of an exchange-listed fund at its nav: an ETF in whole report units of
     * shares, a LOF purchase in money (prop LFC), its redemption in shares (LFR).
     */
    private byte[] exchangeFund(Request r, String code, boolean buy, long amount) throws Refusal {
        trade.requireLogin(r);
        String[] e = listed("etf", code);
        String[] lof = listed("lof", code);
        if (e == null && lof == null)
            throw new Refusal("-65", "不是可申购赎回的基金：" + code);
        Stock s = book.stock(code);
        long nav = Book.milli(e != null ? e[0] : lof[0]);
        synchronized (book) {
            if (amount <= 0 || e != null && amount % Long.parseLong(e[1]) != 0)
                throw new Refusal("-67", "委托数量无效：" + amount + (e != null ? "，应为" + e[1] + "份的整数倍" : ""));
            if (buy) {
                long money = e != null ? amount * nav : amount * Book.UNIT;
                if (money > book.cash - book.frozenCash)
                    throw new Refusal("-63", "可用资金不足");
                book.cash -= money;
                book.addShares(s, e != null ? amount : money / nav, nav);
            } else {
                book.removeShares(s, amount);
                book.cash += amount * nav;
            }
            return r.table("entrust_no", "error_no", "error_info").row(nextNo++, "0", "").pack();
        }
    }

    /** An order at 1 yuan on an ETF, or of prop LFC or LFR on a LOF, is a creation or redemption. */
    private boolean isFundOrder(Request r) {
        return listed("etf", r.col("stock_code")) != null && r.col("entrust_prop").length() == 0
                && "1".equals(r.col("entrust_price").replaceAll("\\.0*$", ""))
                || listed("lof", r.col("stock_code")) != null && r.col("entrust_prop").startsWith("LF");
    }

    private byte[] exchangeOrder(Request r) throws Refusal {
        if (!isFundOrder(r))
            return entrust.answer(r);
        return exchangeFund(r, r.col("stock_code"), "1".equals(r.col("entrust_bs")), (long) r.number("entrust_amount"));
    }

    /** What the free cash buys: ETF shares in report units, LOF money, at the fund's nav. */
    private byte[] exchangeBuyable(Request r) throws Refusal {
        if (!isFundOrder(r))
            return buyable.answer(r);
        trade.requireLogin(r);
        String[] e = listed("etf", r.col("stock_code"));
        long amount;
        synchronized (book) {
            long free = book.cash - book.frozenCash;
            amount = e != null ? free / Book.milli(e[0]) / Long.parseLong(e[1]) * Long.parseLong(e[1]) : free / Book.UNIT;
        }
        return r.table("stock_code", "enable_amount", "error_no", "error_info").row(r.col("stock_code"), amount, "0", "")
                .pack();
    }

    /** A structured fund's parent shares that may be split, and the pairs of its two halves that may be merged. */
    private byte[] structuredAmounts(Request r) throws Refusal {
        trade.requireLogin(r);
        String[] halves = listed("structured", r.col("stock_code"));
        if (halves == null)
            throw new Refusal("-65", "不是分级基金母基金：" + r.col("stock_code"));
        synchronized (book) {
            long parent = sellable(r.col("stock_code")), a = sellable(halves[0]), b = sellable(halves[1]);
            return r.table("stock_code", "partition_amount", "merge_amount", "error_no", "error_info")
                    .row(r.col("stock_code"), parent / 2 * 2, Math.min(a, b) * 2, "0", "").pack();
        }
    }

    private long sellable(String code) {
        Position p = book.positions.get(code);
        return p == null ? 0 : p.sellable();
    }

    /** Splits parent shares (an even amount) into halves of each part, or merges both parts into parent shares. */
    private byte[] structured(Request r, boolean split) throws Refusal {
        trade.requireLogin(r);
        String[] halves = listed("structured", r.col("stock_code"));
        if (halves == null)
            throw new Refusal("-65", "不是分级基金母基金：" + r.col("stock_code"));
        long amount = (long) r.number("amount");
        if (amount <= 0 || amount % 2 != 0)
            throw new Refusal("-67", "数量应为2的整数倍：" + amount);
        Stock parent = book.stock(r.col("stock_code")), a = book.stock(halves[0]), b = book.stock(halves[1]);
        synchronized (book) {
            if (split) {
                book.removeShares(parent, amount);
                book.addShares(a, amount / 2, a.price);
                book.addShares(b, amount / 2, b.price);
            } else {
                if (sellable(a.code) < amount / 2 || sellable(b.code) < amount / 2)
                    throw new Refusal("-64", "可合并数量不足");
                book.removeShares(a, amount / 2);
                book.removeShares(b, amount / 2);
                book.addShares(parent, amount, parent.price);
            }
            return r.table("entrust_no", "error_no", "error_info").row(nextNo++, "0", "").pack();
        }
    }
}
