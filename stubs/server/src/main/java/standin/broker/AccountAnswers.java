/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The account functions of the trade sub-system (103) beyond orders: the fund statement (412), the
 * client's fund accounts at several banks and the transfers between them (9602, 9603), the risk
 * questionnaire, its scoring and the risk level (28339, 28340, 240, 7424); and the code details of
 * MACS (104, 217). Questions, sub-accounts and scoring come from the data file; balances and the
 * level from Book.
 */
package standin.broker;

import standin.broker.Book.Order;
import standin.broker.Book.Refusal;
import standin.broker.Book.Stock;
import standin.broker.Book.Transfer;
import standin.broker.BrokerServer.Request;
import standin.broker.BrokerServer.Table;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

final class AccountAnswers {

    private static final int TRADE = 103, MACS = 104;
    private final Book book;
    private final TradeAnswers trade;

    AccountAnswers(BrokerServer server, TradeAnswers trade) {
        book = server.book;
        this.trade = trade;
        server.on(MACS, 217, this::codeDetails);
        server.on(TRADE, 412, this::statement);
        server.on(TRADE, 9602, this::fundAccounts);
        server.on(TRADE, 9603, this::allot);
        server.on(TRADE, 28339, this::questions);
        server.on(TRADE, 28340, this::score);
        server.on(TRADE, 240, this::setLevel);
        server.on(TRADE, 7424, this::validDate);
    }

    /** The security of exactly the code asked for, with its exchange type. */
    private byte[] codeDetails(Request r) {
        Table t = r.table("stock_code", "stock_name", "stock_py", "stock_type", "stock_key", "exchange_type");
        Stock s = book.stocks.get(r.col("code"));
        if (s != null)
            t.row(s.code, s.name, s.pinyin, s.type, s.type + "-" + s.code, s.exchange());
        return t.pack();
    }

    /** The money movements of the dates asked for (deals and bank transfers), with the balance after each. */
    private byte[] statement(Request r) throws Refusal {
        Table t = r.table("business_date", "business_name", "stock_code", "stock_name", "occur_amount",
                "occur_balance", "post_balance", "serial_no", "position_str");
        synchronized (book) {
            trade.requireLogin(r);
            TreeMap<Integer, Object> moves = new TreeMap<Integer, Object>();
            for (Order o : book.orders)
                if (o.dealt > 0)
                    moves.put(o.no, o);
            for (Transfer tr : book.transfers)
                moves.put(tr.no, tr);
            long balance = Book.milli(book.get("account.cash"));
            for (Map.Entry<Integer, Object> entry : moves.entrySet()) {
                Object move = entry.getValue();
                String date, name, code = "", stockName = "";
                long amount = 0, money;
                if (move instanceof Order) {
                    Order o = (Order) move;
                    boolean buy = "1".equals(o.bs);
                    date = o.date;
                    name = "P".equals(o.prop) ? "行权" : buy ? "证券买入" : "证券卖出";
                    code = o.stock.code;
                    stockName = o.stock.name;
                    amount = o.dealt;
                    money = (buy || "P".equals(o.prop) ? -1 : 1) * (long) o.dealPrice * o.dealt;
                } else {
                    Transfer tr = (Transfer) move;
                    date = tr.date;
                    name = "1".equals(tr.direction) ? "银行转证券" : "证券转银行";
                    money = "1".equals(tr.direction) ? tr.money : -tr.money;
                }
                balance += money;
                if (TradeAnswers.inRange(r, date, true))
                    t.row(date, name, code, stockName, amount, Book.yuan(money), Book.yuan(balance), entry.getKey(), "");
            }
        }
        return t.pack();
    }

    /** The client's fund accounts: the main one (with its bank) and the sub-accounts, in RMB. */
    private byte[] fundAccounts(Request r) throws Refusal {
        Table t = r.table("fund_account", "bank_name", "bank_no", "bank_account", "money_type", "main_flag",
                "current_balance", "enable_balance", "collect_balance", "fetch_balance");
        trade.requireLogin(r);
        if (r.col("money_type").length() > 0 && !"0".equals(r.col("money_type")))
            return t.pack();
        synchronized (book) {
            String[] bank = book.bank();
            String main = book.get("account.fund_account");
            t.row(main, bank[1], bank[0], bank[2], "0", "1", Book.yuan(book.cash), Book.yuan(book.freeMoney(main)),
                    "0.00", Book.yuan(book.freeMoney(main)));
            for (String account : book.subAccounts.keySet()) {
                String[] sub = book.subAccounts.get(account);
                String free = Book.yuan(book.freeMoney(account));
                t.row(account, sub[1], sub[0], sub[2], "0", "0", free, free, free, free);
            }
        }
        return t.pack();
    }

    private byte[] allot(Request r) throws Refusal {
        trade.requireLogin(r);
        int serial = book.allot(r.col("fund_account_s"), r.col("fund_account_d"), Book.milli(r.col("occur_balance")));
        return r.table("serial_no", "error_no", "error_info").row(serial, "0", "").pack();
    }

    /** The questionnaire: question.<n>=text|kind, its answers choice.<n>.<k>=text|score. */
    private byte[] questions(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("question_no", "question_text", "question_kind", "question_choice", "choice_text",
                "choice_score");
        for (int n = 1; book.get("question." + n).length() > 0; n++) {
            String[] q = book.get("question." + n).split("\\|");
            for (int k = 1; book.get("choice." + n + "." + k).length() > 0; k++) {
                String[] c = book.get("choice." + n + "." + k).split("\\|");
                t.row(n, q[0], q[1], k, c[0], c[1]);
            }
        }
        return t.pack();
    }

    /**
     * Scores the answers ("question,answer,score;...": the scores are the data file's, not the
     * client's) and sets the level whose lowest score (risk.level.<n>) the total reaches.
     */
    private byte[] score(Request r) throws Refusal {
        trade.requireLogin(r);
        int total = 0;
        for (String answer : r.col("batch_entrust_info").split(";")) {
            String[] a = answer.split(",");
            String[] choice = book.get("choice." + a[0] + "." + (a.length > 1 ? a[1] : "")).split("\\|");
            if (choice.length < 2)
                throw new Refusal("-67", "答案无效：" + answer);
            total += Integer.parseInt(choice[1]);
        }
        String level = book.levelOf("risk.level.", total);
        book.setRiskLevel(level);
        return r.table("total_score", "corp_risk_level", "invest_advice", "error_no", "error_info")
                .row(total, level, book.get("risk.advice." + level), "0", "").pack();
    }

    private byte[] setLevel(Request r) throws Refusal {
        trade.requireLogin(r);
        if (book.get("risk.level." + r.col("corp_risk_level")).length() == 0 && !"1".equals(r.col("corp_risk_level")))
            throw new Refusal("-67", "风险等级无效：" + r.col("corp_risk_level"));
        book.setRiskLevel(r.col("corp_risk_level"));
        return r.table("error_no", "error_info").row("0", "").pack();
    }

    /** The client's level and the day its assessment runs out (risk.valid_years after it was made). */
    private byte[] validDate(Request r) throws Refusal {
        trade.requireLogin(r);
        String valid = "";
        synchronized (book) {
            if (book.riskDate.length() > 0) {
                try {
                    SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
                    Calendar c = Calendar.getInstance();
                    c.setTime(day.parse(book.riskDate));
                    c.add(Calendar.YEAR, Integer.parseInt(book.get("risk.valid_years")));
                    valid = day.format(c.getTime());
                } catch (java.text.ParseException e) {
                    throw new Refusal("-1", e.getMessage());
                }
            }
            // the fund risk checker reads the level as client_risklevel and valid_flag (1 valid, 0 run out)
            String flag = valid.length() == 0 ? "" : valid.compareTo(Book.today()) >= 0 ? "1" : "0";
            return r.table("corp_risk_level", "valid_date", "client_risklevel", "client_risklevel_name", "valid_flag")
                    .row(book.riskLevel, valid, book.riskLevel, book.get("risk.name." + book.riskLevel), flag).pack();
        }
    }
}
