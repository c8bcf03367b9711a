/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * Book is what the stand-in knows: the data file (securities with their prices and daily bars, the
 * one trade account, news, server parameters) and what changes in memory while it runs: cash,
 * positions, orders, bank transfers, passwords and saved stock lists. The trading rules the trade
 * answers rest on are here. Prices and money are kept in thousandths of a yuan, the quote
 * protocol's price unit.
 */
package standin.broker;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

final class Book {

    static final int UNIT = 1000;

    /** A refused request: the error number and text the answer carries. */
    static final class Refusal extends Exception {
        final String no;

        Refusal(String no, String text) {
            super(text);
            this.no = no;
        }
    }

    static final class Stock {
        String code, name, pinyin;
        int type;
        int preClose, open, high, low, price;
        long volume;
        /** Daily bars before today: {yyyymmdd, open, high, low, close, volume}. */
        final List<long[]> bars = new ArrayList<long[]>();

        boolean isIndex() {
            return (type & 0xFF) == 0;
        }

        /** Trade exchange type: 1 Shanghai, 2 Shenzhen. */
        String exchange() {
            return (type & 0x0F00) == 0x0200 ? "2" : "1";
        }

        /** Today's price path, one point per trading minute so far, through open, high, low and price. */
        int[] minutes() {
            return path(Math.max(1, tradingMinutes(new Date())), open, high, low, price);
        }

        /** A day's path of n points from the open through the high and the low to the close. */
        static int[] path(int n, int open, int high, int low, int close) {
            int[] path = new int[n];
            int[] marks = {open, high, low, close};
            for (int i = 0; i < n; i++) {
                double t = n == 1 ? 3 : 3.0 * i / (n - 1);
                int k = Math.min(2, (int) t);
                path[i] = (int) Math.round(marks[k] + (marks[k + 1] - marks[k]) * (t - k));
            }
            return path;
        }
    }

    static final class Position {
        final Stock stock;
        long amount, boughtToday, frozen;
        long cost;

        Position(Stock stock) {
            this.stock = stock;
        }

        long sellable() {
            return amount - boughtToday - frozen;
        }
    }

    static final class Order {
        int no;
        Stock stock;
        String bs, prop, date, time, status;
        int price, dealPrice;
        long amount, dealt;
        String dealTime;

        String statusName() {
            return Book.statusName(status);
        }
    }

    static final class Transfer {
        int no;
        String direction, date, time;
        long money;
    }

    final Properties data = new Properties();
    final Map<String, Stock> stocks = new LinkedHashMap<String, Stock>();
    final TreeMap<Integer, String[]> news = new TreeMap<Integer, String[]>();
    final Map<String, Position> positions = new LinkedHashMap<String, Position>();
    final List<Order> orders = new ArrayList<Order>();
    final List<Transfer> transfers = new ArrayList<Transfer>();
    final Map<String, String> savedStocks = new LinkedHashMap<String, String>();
    /** The customer whose stock list each client (its unique id) uploaded last. */
    final Map<String, String> uploaders = new LinkedHashMap<String, String>();
    /** The client's other fund accounts (multi-bank), by fund account: {bank no, bank name, bank account}. */
    final Map<String, String[]> subAccounts = new LinkedHashMap<String, String[]>();
    final Map<String, Long> subBalances = new LinkedHashMap<String, Long>();
    long cash, frozenCash, bankBalance;
    String password, fundPassword;
    /** The client's risk level ("" before any assessment) and the day it was set. */
    String riskLevel = "", riskDate = "";
    private int nextNo = 1;

    Book(File file) throws IOException {
        Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
        try {
            data.load(in);
        } finally {
            in.close();
        }
        for (Map.Entry<String, String> stock : family("stock.").entrySet()) {
            String[] v = stock.getValue().split("\\|");
            Stock s = new Stock();
            s.code = stock.getKey();
            s.type = Integer.decode(v[0]);
            s.name = v[1];
            s.pinyin = v[2];
            s.preClose = milli(v[3]);
            s.open = milli(v[4]);
            s.high = milli(v[5]);
            s.low = milli(v[6]);
            s.price = milli(v[7]);
            s.volume = Long.parseLong(v[8]);
            stocks.put(s.code, s);
        }
        for (Map.Entry<String, String> item : family("news.").entrySet())
            news.put(Integer.valueOf(item.getKey()), item.getValue().split("\\|"));
        for (Stock s : stocks.values())
            for (String bar : get("kline." + s.code).split(";"))
                if (bar.length() > 0) {
                    String[] f = bar.split(",");
                    s.bars.add(new long[] {Long.parseLong(f[0]), milli(f[1]), milli(f[2]), milli(f[3]), milli(f[4]),
                            Long.parseLong(f[5])});
                }
        for (Map.Entry<String, String> holding : family("holding.").entrySet()) {
            String[] v = holding.getValue().split("\\|");
            Position p = new Position(stocks.get(holding.getKey()));
            p.amount = Long.parseLong(v[0]);
            p.cost = milli(v[1]);
            positions.put(p.stock.code, p);
        }
        cash = milli(get("account.cash"));
        bankBalance = milli(bank()[3]);
        password = get("account.password");
        fundPassword = get("account.fund_password");
        for (Map.Entry<String, String> sub : family("subaccount.").entrySet()) {
            String[] v = sub.getValue().split("\\|");
            subAccounts.put(sub.getKey(), new String[] {v[0], v[1], v[2]});
            subBalances.put(sub.getKey(), (long) milli(v[3]));
        }
    }

    String get(String key) {
        return data.getProperty(key, "");
    }

    /** The data file's keys of a family (prefix.name=value), by name. */
    Map<String, String> family(String prefix) {
        Map<String, String> found = new TreeMap<String, String>();
        for (String key : data.stringPropertyNames())
            if (key.startsWith(prefix))
                found.put(key.substring(prefix.length()), get(key));
        return found;
    }

    /** From start, count of the rows (count 0: all). */
    static <T> List<T> page(List<T> rows, int start, int count) {
        int from = Math.min(Math.max(0, start), rows.size());
        return rows.subList(from, count > 0 ? Math.min(rows.size(), from + count) : rows.size());
    }

    String[] bank() {
        return get("account.bank").split("\\|");
    }

    /** The Shanghai or Shenzhen shareholder account of the trade account. */
    String holder(String exchange) {
        return get("account.holder." + exchange);
    }

    Stock stock(String code) throws Refusal {
        Stock s = stocks.get(code);
        if (s == null)
            throw new Refusal("-65", "证券代码不存在：" + code);
        return s;
    }

    /** The name of an order status: 8 dealt, 6 withdrawn, else reported. */
    static String statusName(String status) {
        return "8".equals(status) ? "已成" : "6".equals(status) ? "已撤" : "已报";
    }

    static int milli(String yuan) {
        return (int) Math.round(Double.parseDouble(yuan.trim()) * UNIT);
    }

    static String yuan(long milli) {
        return String.format("%.2f", milli / (double) UNIT);
    }

    static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("HHmmss").format(new Date());
    }

    /** Trading minutes from 9:30 to the given moment: 0 to 120 in the morning, up to 240 at 15:00. */
    @SuppressWarnings("deprecation")
    static int tradingMinutes(Date at) {
        int m = at.getHours() * 60 + at.getMinutes();
        return Math.max(0, Math.min(m, 690) - 570) + Math.max(0, Math.min(m, 900) - 780);
    }

    synchronized boolean checkLogin(String account, String pass) {
        return (account.equals(get("account.fund_account")) || account.equals(get("account.client_id")))
                && pass.equals(password);
    }

    synchronized long marketValue() {
        long v = 0;
        for (Position p : positions.values())
            v += p.amount * p.stock.price;
        return v;
    }

    /**
     * Takes an order. A limit order outside the day's 10% price band or an amount that is not whole lots
     * (for a buy) is refused; a buy needs the cash, a sell the shares that may be sold today. The order is
     * dealt at once when its limit reaches the current price, at its own price, which becomes the security's
     * latest price (and its amount adds to the day's volume); otherwise it waits and keeps its cash or
     * shares frozen until it is withdrawn.
     */
    synchronized Order entrust(String code, String bs, int price, long amount, String prop) throws Refusal {
        Stock s = stock(code);
        if (s.isIndex())
            throw new Refusal("-65", "指数不能交易：" + code);
        if (!"0".equals(prop) && prop.length() > 0 || price <= 0)
            price = s.price;
        boolean buy = "1".equals(bs);
        if (!buy && !"2".equals(bs))
            throw new Refusal("-67", "买卖方向无效：" + bs);
        if (amount <= 0 || buy && amount % 100 != 0)
            throw new Refusal("-67", "委托数量无效：" + amount);
        if (price > Math.round(s.preClose * 1.1) || price < Math.round(s.preClose * 0.9))
            throw new Refusal("-67", "委托价格超出涨跌幅限制：" + yuan(price));
        Position p = positions.get(code);
        if (buy && price * amount > cash - frozenCash)
            throw new Refusal("-63", "可用资金不足");
        if (!buy && (p == null || p.sellable() < amount))
            throw new Refusal("-64", "可卖数量不足");
        Order o = new Order();
        o.no = nextNo++;
        o.stock = s;
        o.bs = bs;
        o.prop = prop;
        o.price = price;
        o.amount = amount;
        o.date = today();
        o.time = now();
        o.status = "2";
        orders.add(o);
        if (buy)
            frozenCash += price * amount;
        else
            p.frozen += amount;
        if (buy ? price >= s.price : price <= s.price)
            deal(o);
        return o;
    }

    private void deal(Order o) {
        Stock s = o.stock;
        s.price = o.price;
        s.high = Math.max(s.high, s.price);
        s.low = Math.min(s.low, s.price);
        s.volume += o.amount;
        Position p = positions.get(s.code);
        if ("1".equals(o.bs)) {
            frozenCash -= o.price * o.amount;
            cash -= s.price * o.amount;
            addShares(s, o.amount, s.price);
        } else {
            p.frozen -= o.amount;
            p.amount -= o.amount;
            cash += s.price * o.amount;
            if (p.amount == 0)
                positions.remove(s.code);
        }
        o.dealPrice = s.price;
        o.dealt = o.amount;
        o.dealTime = now();
        o.status = "8";
    }

    /** Withdraws a waiting order and frees what it held; a dealt or withdrawn order is refused. */
    synchronized Order withdraw(int no) throws Refusal {
        for (Order o : orders)
            if (o.no == no) {
                if (!"2".equals(o.status))
                    throw new Refusal("-66", "委托" + o.statusName() + "，不能撤单");
                o.status = "6";
                if ("1".equals(o.bs))
                    frozenCash -= o.price * o.amount;
                else
                    positions.get(o.stock.code).frozen -= o.amount;
                return o;
            }
        throw new Refusal("-66", "委托不存在：" + no);
    }

    /** The free money of a fund account of the client: the main one's cash, or a sub-account's balance. */
    synchronized long freeMoney(String fundAccount) throws Refusal {
        if (fundAccount.equals(get("account.fund_account")))
            return cash - frozenCash;
        Long balance = subBalances.get(fundAccount);
        if (balance == null)
            throw new Refusal("-65", "资金账号不存在：" + fundAccount);
        return balance;
    }

    /** Moves money between two fund accounts of the client (main and sub-accounts). */
    synchronized int allot(String from, String to, long money) throws Refusal {
        if (money <= 0)
            throw new Refusal("-67", "转账金额无效");
        if (from.equals(to))
            throw new Refusal("-67", "转出和转入账号相同");
        if (freeMoney(to) < 0 || freeMoney(from) < money)
            throw new Refusal("-63", "可转金额不足");
        for (String[] move : new String[][] {{from, "-"}, {to, "+"}}) {
            long delta = "-".equals(move[1]) ? -money : money;
            if (move[0].equals(get("account.fund_account")))
                cash += delta;
            else
                subBalances.put(move[0], subBalances.get(move[0]) + delta);
        }
        return nextNo++;
    }

    /**
     * Exercises warrants (warrant.<code>=underlying|strike|shares per warrant): the warrants go, the
     * underlying shares come in at the strike price, paid from the cash. Kept as a dealt order.
     */
    synchronized Order exercise(String code, String bs, long amount) throws Refusal {
        String[] w = get("warrant." + code).split("\\|");
        if (w.length < 3)
            throw new Refusal("-65", "不是可行权的权证：" + code);
        Position p = positions.get(code);
        if (amount <= 0 || p == null || p.sellable() < amount)
            throw new Refusal("-64", "可行权数量不足");
        Stock underlying = stock(w[0]);
        long shares = amount * Long.parseLong(w[2]);
        int strike = milli(w[1]);
        if (strike * shares > cash - frozenCash)
            throw new Refusal("-63", "可用资金不足");
        removeShares(p.stock, amount);
        addShares(underlying, shares, strike);
        cash -= strike * shares;
        return dealt(p.stock, bs, "P", strike, amount);
    }

    /** Adds shares bought or received at the cost given to the position (callers hold the book). */
    void addShares(Stock s, long amount, long cost) {
        Position p = positions.get(s.code);
        if (p == null)
            positions.put(s.code, p = new Position(s));
        p.cost = (p.cost * p.amount + cost * amount) / (p.amount + amount);
        p.amount += amount;
        p.boughtToday += amount;
    }

    /** Takes shares that may be sold today out of the position (callers hold the book). */
    void removeShares(Stock s, long amount) throws Refusal {
        Position p = positions.get(s.code);
        if (p == null || p.sellable() < amount)
            throw new Refusal("-64", "可用数量不足");
        p.amount -= amount;
        if (p.amount == 0)
            positions.remove(s.code);
    }

    /** Keeps an order that is dealt at once at its price (callers hold the book). */
    Order dealt(Stock s, String bs, String prop, int price, long amount) {
        Order o = new Order();
        o.no = nextNo++;
        o.stock = s;
        o.bs = bs;
        o.prop = prop;
        o.price = o.dealPrice = price;
        o.amount = o.dealt = amount;
        o.date = today();
        o.time = o.dealTime = now();
        o.status = "8";
        orders.add(o);
        return o;
    }

    /** Bank transfer: 1 from the bank into the account (bank password), 2 out to the bank (fund password). */
    synchronized Transfer transfer(String direction, long money, String bankPassword, String fundPass)
            throws Refusal {
        Transfer t = transfer(direction, money, bankPassword, fundPass, cash - frozenCash, transfers);
        cash += "1".equals(direction) ? money : -money;
        return t;
    }

    /**
     * The bank's side of a transfer of an account whose money free to go out is given, listed in the
     * account's flow; the caller moves the account's money.
     */
    synchronized Transfer transfer(String direction, long money, String bankPassword, String fundPass, long free,
            List<Transfer> flow) throws Refusal {
        if (money <= 0)
            throw new Refusal("-67", "转账金额无效");
        if ("1".equals(direction)) {
            if (!bankPassword.equals(bank()[4]))
                throw new Refusal("-69", "银行密码错误");
            if (money > bankBalance)
                throw new Refusal("-69", "银行余额不足");
            bankBalance -= money;
        } else if ("2".equals(direction)) {
            if (!fundPass.equals(fundPassword))
                throw new Refusal("-61", "资金密码错误");
            if (money > free)
                throw new Refusal("-63", "可取资金不足");
            bankBalance += money;
        } else {
            throw new Refusal("-67", "转账方向无效：" + direction);
        }
        Transfer t = new Transfer();
        t.no = nextNo++;
        t.direction = direction;
        t.money = money;
        t.date = today();
        t.time = now();
        flow.add(t);
        return t;
    }

    /** Sets the client's risk level, assessed today. */
    synchronized void setRiskLevel(String level) {
        riskLevel = level;
        riskDate = today();
    }

    /** The risk level of a score: the highest n from 2 whose least score (prefix + n) it reaches, else 1. */
    String levelOf(String prefix, int total) {
        String level = "1";
        for (int n = 2; get(prefix + n).length() > 0; n++)
            if (total >= Integer.parseInt(get(prefix + n)))
                level = String.valueOf(n);
        return level;
    }

    /** Changes the trade password (type 2) or the fund password (type 1). */
    synchronized void changePassword(String type, String old, String fresh, String check) throws Refusal {
        boolean fund = "1".equals(type);
        if (!old.equals(fund ? fundPassword : password))
            throw new Refusal("-61", "原密码错误");
        if (fresh.length() == 0 || check.length() > 0 && !fresh.equals(check))
            throw new Refusal("-68", "新密码为空或两次输入不一致");
        if (fund)
            fundPassword = fresh;
        else
            password = fresh;
    }

    /** The last text message sent to each phone number (the verify codes of registration). */
    final Map<String, String> messagesSent = new LinkedHashMap<String, String>();
}
