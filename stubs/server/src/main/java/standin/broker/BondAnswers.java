/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The cases that bonds add to the entrust (103/302); bonds themselves trade as the Book trades
 * shares. Conversion (entrust_prop 7) turns convertible bonds (convert.<code>=share code|conversion
 * price) of 100 yuan face value each into shares at the conversion price, the rest of the face value
 * paid back in cash. A repurchase code (type's 0x00FF part 0x04) is lent to (entrust_bs 2) in units
 * of 100 yuan, ten units at least and in tens, paid from the free cash at the rate given as price.
 */
package standin.broker;

import standin.broker.Book.Order;
import standin.broker.Book.Position;
import standin.broker.Book.Refusal;
import standin.broker.Book.Stock;
import standin.broker.BrokerServer.Answer;
import standin.broker.BrokerServer.Request;

final class BondAnswers {

    private static final int TRADE = 103, FACE = 100 * Book.UNIT;
    private final Book book;
    private final TradeAnswers trade;
    /** The entrust answer before this one, for the orders that are neither. */
    private final Answer entrust;

    BondAnswers(BrokerServer server, TradeAnswers trade) {
        book = server.book;
        this.trade = trade;
        entrust = server.on(TRADE, 302, this::order);
    }

    /** A conversion (entrust_prop 7), a lending on a repurchase code (kind 0x04), else the order before. */
    private byte[] order(Request r) throws Refusal {
        return "7".equals(r.col("entrust_prop")) ? convert(r)
                : (book.stock(r.col("stock_code")).type & 0xFF) == 0x04 ? lend(r) : entrust.answer(r);
    }

    private byte[] convert(Request r) throws Refusal {
        trade.requireLogin(r);
        Stock bond = book.stock(r.col("stock_code"));
        String[] terms = book.get("convert." + bond.code).split("\\|");
        if (terms.length < 2)
            throw new Refusal("-65", "不是可转换债券：" + bond.code);
        long amount = (long) r.number("entrust_amount");
        int price = Book.milli(terms[1]);
        synchronized (book) {
            Position p = book.positions.get(bond.code);
            if (amount <= 0 || p == null || p.sellable() < amount)
                throw new Refusal("-64", "可转股数量不足");
            Stock share = book.stock(terms[0]);
            long shares = amount * FACE / price;
            book.removeShares(bond, amount);
            book.addShares(share, shares, price);
            book.cash += amount * FACE - shares * price;
            Order o = book.dealt(bond, r.col("entrust_bs"), "7", price, amount);
            return r.table("entrust_no", "error_no", "error_info").row(o.no, "0", "").pack();
        }
    }

    private byte[] lend(Request r) throws Refusal {
        trade.requireLogin(r);
        Stock s = book.stock(r.col("stock_code"));
        if (!"2".equals(r.col("entrust_bs")))
            throw new Refusal("-67", "回购只能融券（卖出）：" + s.code);
        long amount = (long) r.number("entrust_amount");
        int rate = (int) Math.round(r.number("entrust_price") * Book.UNIT);
        if (amount < 10 || amount % 10 != 0)
            throw new Refusal("-67", "回购数量须为10张的整数倍");
        if (rate <= 0)
            throw new Refusal("-67", "回购利率无效");
        synchronized (book) {
            if (amount * FACE > book.cash - book.frozenCash)
                throw new Refusal("-63", "可用资金不足");
            book.cash -= amount * FACE;
            Order o = book.dealt(s, "2", "0", rate, amount);
            return r.table("entrust_no", "error_no", "error_info").row(o.no, "0", "").pack();
        }
    }
}
