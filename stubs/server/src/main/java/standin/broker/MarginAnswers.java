/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The margin sub-system (112) as the margin screens use it. The margin account is the client's
 * account logged in as a margin account: its shareholder accounts and details (407, 415), plain
 * orders (302) and bank transfers (452, 500) are the trade sub-system's answers on the same cash,
 * holdings and bank. What it owes are the financing contracts of the data file (margin.contract.*),
 * listed while money is owed (720). A sale to repay one (704, by serial number) is an order like
 * any other; the money of its deal pays the contract off, what is left over stays as cash.
 * Withdrawals (304) and the password change (201) are the trade sub-system's answers too.
 */
package standin.broker;

import standin.broker.Book.Order;
import standin.broker.Book.Refusal;
import standin.broker.BrokerServer.Request;
import standin.broker.BrokerServer.Table;

import java.util.LinkedHashMap;
import java.util.Map;

final class MarginAnswers {

    private static final int MARGIN = 112;

    /** margin.contract.<serial no>=code bought|shares|money owed (yuan)|yyyymmdd opened */
    private static final class Contract {
        String serialNo, date;
        Book.Stock stock;
        long amount, owed;
    }

    private final Book book;
    private final TradeAnswers trade;
    private final Map<String, Contract> contracts = new LinkedHashMap<String, Contract>();

    MarginAnswers(BrokerServer server, TradeAnswers trade) {
        book = server.book;
        this.trade = trade;
        for (Map.Entry<String, String> contract : book.family("margin.contract.").entrySet()) {
            String[] v = contract.getValue().split("\\|");
            Contract c = new Contract();
            c.serialNo = contract.getKey();
            c.stock = book.stocks.get(v[0]);
            c.amount = Long.parseLong(v[1]);
            // The amount owed stays at the data file's value and only a sale under 704 lowers it,
            // so it never accrues interest, as a real financing contract does.
            c.owed = Book.milli(v[2]);
            c.date = v[3];
            contracts.put(c.serialNo, c);
        }
        server.on(MARGIN, 407, trade::holders);
        server.on(MARGIN, 415, trade::userInfo);
        server.on(MARGIN, 302, trade::entrust);
        server.on(MARGIN, 304, trade::withdraw);
        server.on(MARGIN, 201, trade::password);
        server.on(MARGIN, 452, r -> trade.bankAccounts(r, book.get("account.fund_account")));
        server.on(MARGIN, 500, trade::transfer);
        server.on(MARGIN, 704, this::repay);
        server.on(MARGIN, 720, this::contracts);
    }

    private byte[] contracts(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("serial_no", "init_date", "stock_code", "stock_name", "exchange_type", "debit_amount",
                "debit_balance");
        synchronized (book) {
            for (Contract c : contracts.values())
                if (c.owed > 0)
                    t.row(c.serialNo, c.date, c.stock.code, c.stock.name, c.stock.exchange(), c.amount,
                            Book.yuan(c.owed));
        }
        return t.pack();
    }

    private byte[] repay(Request r) throws Refusal {
        trade.requireLogin(r);
        if (!"2".equals(r.col("entrust_bs")))
            throw new Refusal("-67", "卖券还款须为卖出委托");
        synchronized (book) {
            Contract c = contracts.get(r.col("serial_no"));
            if (c == null || c.owed == 0)
                throw new Refusal("-65", "合约不存在或已还清：" + r.col("serial_no"));
            Order o = book.entrust(r.col("stock_code"), "2", (int) Math.round(r.number("entrust_price") * Book.UNIT),
                    (long) r.number("entrust_amount"), r.col("entrust_prop"));
            long paid = Math.min(c.owed, (long) o.dealPrice * o.dealt);
            c.owed -= paid;
            book.cash -= paid;
            return r.table("entrust_no", "error_no", "error_info").row(o.no, "0", "").pack();
        }
    }
}
