/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The trade sub-system (103): login, the account queries, funds, positions, sellable and buyable
 * amounts, entrust and withdraw, today's and past orders and deals, bank transfers and password
 * change. Request and answer columns are those of the packet classes in busi.trade.stock; the rules
 * are Book's. Everything but login needs a logged-in connection.
 */
package standin.broker;

import standin.broker.Book.Order;
import standin.broker.Book.Position;
import standin.broker.Book.Refusal;
import standin.broker.Book.Transfer;
import standin.broker.BrokerServer.Request;
import standin.broker.BrokerServer.Table;

final class TradeAnswers {

    private static final int TRADE = 103;
    private final Book book;

    TradeAnswers(BrokerServer server) {
        book = server.book;
        server.on(TRADE, 200, this::login);
        server.on(TRADE, 407, this::holders);
        server.on(TRADE, 415, this::userInfo);
        server.on(TRADE, 405, this::funds);
        server.on(TRADE, 403, this::positions);
        server.on(TRADE, 300, this::sellable);
        server.on(TRADE, 301, this::buyable);
        server.on(TRADE, 302, this::entrust);
        server.on(TRADE, 304, this::withdraw);
        server.on(TRADE, 401, r -> orders(r, false));
        server.on(TRADE, 421, r -> orders(r, true));
        server.on(TRADE, 402, r -> deals(r, false));
        server.on(TRADE, 411, r -> deals(r, true));
        server.on(TRADE, 452, r -> bankAccounts(r, book.get("account.fund_account")));
        server.on(TRADE, 502, this::bankBalance);
        server.on(TRADE, 500, this::transfer);
        server.on(TRADE, 501, this::transfers);
        server.on(TRADE, 201, this::password);
    }

    private String session() {
        return book.get("account.fund_account") + "-" + book.get("account.branch_no");
    }

    void requireLogin(Request r) throws Refusal {
        if (!r.link.loggedIn && !session().equals(r.col("SessionNo")))
            throw new Refusal("-62", "请先登录");
    }

    private byte[] login(Request r) throws Refusal {
        String account = r.col("account_content").length() > 0 ? r.col("account_content") : r.col("fund_account");
        if (!book.checkLogin(account, r.col("password")))
            throw new Refusal("-61", "账号或交易密码错误");
        r.link.loggedIn = true;
        Table t = r.table("error_no", "error_info", "client_id", "client_name", "fund_account", "branch_no",
                "SessionNo", "session_no", "UserCode", "exchange_type", "stock_account", "sys_status", "initpasswd_flag",
                "money_type", "current_balance", "enable_balance", "login_date", "login_time");
        String[] exchanges = {"1", "2"};
        for (String ex : exchanges)
            t.row("0", "", book.get("account.client_id"), book.get("account.client_name"),
                    book.get("account.fund_account"), book.get("account.branch_no"), session(), session(),
                    book.get("account.client_id"), ex, book.holder(ex), "0", "0", "0", Book.yuan(book.cash),
                    Book.yuan(book.cash - book.frozenCash), Book.today(), Book.now());
        return t.pack();
    }

    byte[] holders(Request r) throws Refusal {
        requireLogin(r);
        Table t = r.table("exchange_type", "exchange_name", "stock_account", "fund_account", "client_name", "seat_no",
                "main_flag", "holder_status", "holder_rights", "position_str");
        for (String ex : new String[] {"1", "2"})
            if (r.col("exchange_type").length() == 0 || r.col("exchange_type").equals(ex)) {
                String[] seat = book.get("account.seat." + ex).split("\\|");
                t.row(ex, seat[1], book.holder(ex), book.get("account.fund_account"), book.get("account.client_name"),
                        seat[0], "1", "0", "", ex);
            }
        return t.pack();
    }

    byte[] userInfo(Request r) throws Refusal {
        requireLogin(r);
        return r.table("client_name", "client_type", "client_status", "branch_no", "fund_account", "id_kind",
                "id_no", "zipcode", "mobiletelephone", "phonecode", "error_no", "error_info")
                .row(book.get("account.client_name"), "0", "0", book.get("account.branch_no"),
                        book.get("account.fund_account"), "0", book.get("account.id_no"), book.get("account.zipcode"),
                        book.get("account.mobile"), book.get("account.phone"), "0", "")
                .pack();
    }

    private byte[] funds(Request r) throws Refusal {
        requireLogin(r);
        if (r.col("money_type").length() > 0 && !"0".equals(r.col("money_type")))
            return r.table("money_type", "money_name", "current_balance").pack();
        synchronized (book) {
            long enable = book.cash - book.frozenCash, value = book.marketValue();
            return r.table("money_type", "money_name", "fund_account", "current_balance", "enable_balance",
                    "fetch_balance", "frozen_balance", "market_value", "asset_balance", "fund_balance")
                    .row("0", "人民币", book.get("account.fund_account"), Book.yuan(book.cash), Book.yuan(enable),
                            Book.yuan(enable), Book.yuan(book.frozenCash), Book.yuan(value),
                            Book.yuan(book.cash + value), Book.yuan(book.cash))
                    .pack();
        }
    }

    private byte[] positions(Request r) throws Refusal {
        requireLogin(r);
        Table t = r.table("stock_code", "stock_name", "exchange_type", "stock_account", "current_amount", "enable_amount",
                "cost_price", "keep_cost_price", "last_price", "market_value", "income_balance", "income_balance_ratio",
                "hand_flag", "position_str");
        synchronized (book) {
            for (Position p : book.positions.values()) {
                if (r.col("stock_code").length() > 0 && !r.col("stock_code").equals(p.stock.code))
                    continue;
                long income = (long) (p.stock.price - p.cost) * p.amount;
                t.row(p.stock.code, p.stock.name, p.stock.exchange(), book.holder(p.stock.exchange()), p.amount,
                        p.sellable(), Book.yuan(p.cost), Book.yuan(p.cost), Book.yuan(p.stock.price),
                        Book.yuan(p.amount * p.stock.price), Book.yuan(income),
                        String.format("%.2f", 100.0 * (p.stock.price - p.cost) / p.cost), "0", p.stock.code);
            }
        }
        return t.pack();
    }

    private byte[] sellable(Request r) throws Refusal {
        requireLogin(r);
        Book.Stock s = book.stock(r.col("stock_code"));
        long amount;
        synchronized (book) {
            Position p = book.positions.get(s.code);
            amount = p == null ? 0 : p.sellable();
        }
        return r.table("stock_code", "exchange_type", "stock_account", "enable_amount")
                .row(s.code, s.exchange(), book.holder(s.exchange()), amount).pack();
    }

    /** Whole lots of 100 that the free cash buys at the given price (the current price when none). */
    private byte[] buyable(Request r) throws Refusal {
        requireLogin(r);
        Book.Stock s = book.stock(r.col("stock_code"));
        int price = (int) Math.round(r.number("entrust_price") * Book.UNIT);
        if (price <= 0)
            price = s.price;
        long amount;
        synchronized (book) {
            amount = (book.cash - book.frozenCash) / price / 100 * 100;
        }
        return r.table("stock_code", "exchange_type", "stock_account", "enable_amount", "error_no", "error_info")
                .row(s.code, s.exchange(), book.holder(s.exchange()), amount, "0", "").pack();
    }

    byte[] entrust(Request r) throws Refusal {
        requireLogin(r);
        int price = (int) Math.round(r.number("entrust_price") * Book.UNIT);
        Order o = "P".equals(r.col("entrust_prop"))
                ? book.exercise(r.col("stock_code"), r.col("entrust_bs"), (long) r.number("entrust_amount"))
                : book.entrust(r.col("stock_code"), r.col("entrust_bs"), price, (long) r.number("entrust_amount"),
                        r.col("entrust_prop"));
        return r.table("entrust_no", "error_no", "error_info").row(o.no, "0", "").pack();
    }

    byte[] withdraw(Request r) throws Refusal {
        requireLogin(r);
        Order o = book.withdraw((int) r.number("entrust_no"));
        return r.table("entrust_no", "error_no", "error_info").row(o.no, "0", "").pack();
    }

    /** Whether a date (yyyymmdd) is today or, for a history query, in the request's range (open ends do not limit). */
    static boolean inRange(Request r, String date, boolean history) {
        if (!history)
            return date.equals(Book.today());
        String from = r.col("begin_date").length() > 0 ? r.col("begin_date") : r.col("start_date");
        String to = r.col("end_date");
        return (from.length() == 0 || date.compareTo(from) >= 0) && (to.length() == 0 || date.compareTo(to) <= 0);
    }

    private byte[] orders(Request r, boolean history) throws Refusal {
        requireLogin(r);
        Table t = r.table("entrust_no", "entrust_date", "entrust_time", "stock_code", "stock_name", "exchange_type",
                "stock_account", "entrust_bs", "bs_name", "entrust_price", "entrust_amount", "business_amount",
                "business_price", "entrust_prop", "entrust_status", "status_name", "position_str");
        synchronized (book) {
            for (Order o : book.orders)
                if (inRange(r, o.date, history))
                    t.row(o.no, o.date, o.time, o.stock.code, o.stock.name, o.stock.exchange(),
                            book.holder(o.stock.exchange()), o.bs, "1".equals(o.bs) ? "买入" : "卖出", Book.yuan(o.price),
                            o.amount, o.dealt, Book.yuan(o.dealPrice), o.prop, o.status, o.statusName(), o.no);
        }
        return t.pack();
    }

    private byte[] deals(Request r, boolean history) throws Refusal {
        requireLogin(r);
        Table t = r.table("business_no", "date", "business_date", "business_time", "entrust_no", "stock_code",
                "stock_name", "exchange_type", "stock_account", "entrust_bs", "bs_name", "business_price",
                "business_amount", "occur_amount", "business_balance", "status_name", "position_str");
        synchronized (book) {
            for (Order o : book.orders)
                if (o.dealt > 0 && inRange(r, o.date, history))
                    t.row(o.no, o.date, o.date, o.dealTime, o.no, o.stock.code, o.stock.name, o.stock.exchange(),
                            book.holder(o.stock.exchange()), o.bs, "1".equals(o.bs) ? "买入" : "卖出",
                            Book.yuan(o.dealPrice), o.dealt, o.dealt, Book.yuan(o.dealPrice * o.dealt), "成交", o.no);
        }
        return t.pack();
    }

    /** The bank linked to the fund account given. */
    byte[] bankAccounts(Request r, String fundAccount) throws Refusal {
        requireLogin(r);
        String[] bank = book.bank();
        return r.table("bank_no", "bank_name", "bank_account", "money_type", "fund_account", "bank_password_require",
                "showpassword")
                .row(bank[0], bank[1], bank[2], "0", fundAccount, "1", "1").pack();
    }

    byte[] bankBalance(Request r) throws Refusal {
        requireLogin(r);
        String[] bank = book.bank();
        if (!r.col("bank_password").equals(bank[4]))
            throw new Refusal("-69", "银行密码错误");
        synchronized (book) {
            return r.table("bank_name", "bankbalance", "occur_balance", "error_no", "error_info")
                    .row(bank[1], Book.yuan(book.bankBalance), Book.yuan(book.bankBalance), "0", "").pack();
        }
    }

    byte[] transfer(Request r) throws Refusal {
        requireLogin(r);
        long money = Math.round(r.number("occur_balance") * Book.UNIT);
        Transfer tr = book.transfer(r.col("transfer_direction"), money, r.col("bank_password"), r.col("fund_password"));
        return r.table("entrust_no", "serial_no", "error_no", "error_info").row(tr.no, tr.no, "0", "").pack();
    }

    private byte[] transfers(Request r) throws Refusal {
        requireLogin(r);
        String[] bank = book.bank();
        Table t = r.table("entrust_no", "entrust_time", "bank_no", "bank_name", "business_type", "trans_name",
                "occur_balance", "money_type", "entrust_status", "position_str");
        synchronized (book) {
            for (Transfer tr : book.transfers)
                if (inRange(r, tr.date, true))
                    t.row(tr.no, tr.time, bank[0], bank[1], tr.direction, "1".equals(tr.direction) ? "银行转证券" : "证券转银行",
                            Book.yuan(tr.money), "0", "2", tr.no);
        }
        return t.pack();
    }

    byte[] password(Request r) throws Refusal {
        requireLogin(r);
        book.changePassword(r.col("password_type"), r.col("old_password"), r.col("new_password"),
                r.col("new_password_check"));
        return r.table("error_no", "error_info").row("0", "").pack();
    }
}
