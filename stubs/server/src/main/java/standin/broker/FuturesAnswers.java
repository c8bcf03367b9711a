/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The futures sub-system (111): the futures account and its money, contracts (futures.* of the data
 * file, priced by their stock.* line), orders that open or close positions, their cancellation, and
 * the queries of orders, deals, positions, money and the statement, and the futures account's bank
 * transfers (0 from the bank, 1 to it), their flow and the bank's balance. Columns are those of the packet
 * classes in busi.trade.futures. Margins are the contract's ratio of the order's value; an order
 * deals at once, at the contract's price, when its limit reaches that price, otherwise it waits
 * with its margin (to open) or its lots (to close) frozen until it is cancelled.
 * The password change (28018) is the trade sub-system's answer, on the same password.
 */
package standin.broker;

import standin.broker.Book.Refusal;
import standin.broker.Book.Stock;
import standin.broker.Book.Transfer;
import standin.broker.BrokerServer.Request;
import standin.broker.BrokerServer.Table;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FuturesAnswers {

    private static final int FUTURES = 111;
    private static final String[] EXCHANGES = {"F1", "F2", "F3", "F4"};
    private static final String[] EXCHANGE_NAMES = {"郑州商品交易所", "大连商品交易所", "上海期货交易所", "中国金融期货交易所"};

    /** futures.<code>=exchange|price step|units per lot|margin ratio, with the stock.<code> line for its prices. */
    private static final class Contract {
        Stock stock;
        String exchange;
        int step, unit;
        double margin;

        long margin(long price, long lots) {
            return Math.round(price * lots * unit * margin);
        }
    }

    private static final class Holding {
        Contract contract;
        String side; // 1 long, 2 short
        long lots, todayLots, frozen, cost;
    }

    private static final class Order {
        int no;
        Contract contract;
        String bs, direction, status = "2", date, time, dealTime = "";
        long price, lots, dealt, frozenMargin, dealPrice, profit;
    }

    private final Book book;
    private final TradeAnswers trade;
    private final Map<String, Contract> contracts = new LinkedHashMap<String, Contract>();
    private final List<Holding> holdings = new ArrayList<Holding>();
    private final List<Order> orders = new ArrayList<Order>();
    private final List<Transfer> transfers = new ArrayList<Transfer>();
    private long cash, frozen, dropped;
    private int next = 9001;

    FuturesAnswers(BrokerServer server, TradeAnswers trade) {
        book = server.book;
        this.trade = trade;
        for (Map.Entry<String, String> contract : book.family("futures.contract.").entrySet()) {
            String[] v = contract.getValue().split("\\|");
            Contract c = new Contract();
            c.stock = book.stocks.get(contract.getKey());
            c.exchange = v[0];
            c.step = Book.milli(v[1]);
            c.unit = Integer.parseInt(v[2]);
            c.margin = Double.parseDouble(v[3]);
            contracts.put(c.stock.code, c);
        }
        // futures.holding.<code>=side|lots|cost price
        for (Map.Entry<String, String> holding : book.family("futures.holding.").entrySet()) {
            String[] v = holding.getValue().split("\\|");
            Holding h = holding(contracts.get(holding.getKey()), v[0]);
            h.lots = Long.parseLong(v[1]);
            h.cost = Book.milli(v[2]);
        }
        cash = Book.milli(book.get("futures.cash"));
        server.on(FUTURES, 1500, this::accounts);
        server.on(FUTURES, 1503, this::holdings);
        server.on(FUTURES, 1504, r -> orders(r, false));
        server.on(FUTURES, 1505, r -> orders(r, true));
        server.on(FUTURES, 1506, r -> deals(r, false));
        server.on(FUTURES, 1507, r -> deals(r, true));
        server.on(FUTURES, 1508, this::money);
        server.on(FUTURES, 1510, this::contracts);
        server.on(FUTURES, 1521, this::statement);
        server.on(FUTURES, 1004, this::entrust);
        server.on(FUTURES, 1005, this::cancel);
        server.on(FUTURES, 1008, this::confirmStatement);
        server.on(FUTURES, 452, r -> trade.bankAccounts(r, book.get("futures.account")));
        server.on(FUTURES, 1011, this::transfer);
        server.on(FUTURES, 1012, this::transfers);
        server.on(FUTURES, 1013, trade::bankBalance);
        server.on(FUTURES, 28018, trade::password);
    }

    private Contract contract(String code) throws Refusal {
        Contract c = contracts.get(code);
        if (c == null)
            throw new Refusal("-65", "期货合约不存在：" + code);
        return c;
    }

    private Holding holding(Contract c, String side) {
        for (Holding h : holdings)
            if (h.contract == c && h.side.equals(side))
                return h;
        Holding h = new Holding();
        h.contract = c;
        h.side = side;
        holdings.add(h);
        return h;
    }

    private static String exchangeName(Contract c) {
        for (int i = 0; i < EXCHANGES.length; i++)
            if (EXCHANGES[i].equals(c.exchange))
                return EXCHANGE_NAMES[i];
        return c.exchange;
    }

    /** Profit of the open positions at the contracts' current prices. */
    private long holdProfit() {
        long sum = 0;
        for (Holding h : holdings)
            sum += profit(h, h.contract.stock.price, h.lots);
        return sum;
    }

    private static long profit(Holding h, long price, long lots) {
        return (price - h.cost) * lots * h.contract.unit * ("1".equals(h.side) ? 1 : -1);
    }

    private long bail() {
        long sum = 0;
        for (Holding h : holdings)
            sum += h.contract.margin(h.cost, h.lots);
        return sum;
    }

    private long enable() {
        return cash + holdProfit() - bail() - frozen;
    }

    private byte[] accounts(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("futu_exch_type", "futures_account", "seat_no", "main_flag", "futuaccount_status",
                "futuaccount_status_name", "position_str");
        for (String exchange : EXCHANGES)
            t.row(exchange, book.get("futures.account"), "8" + exchange.substring(1) + "001", "1", "0", "正常", exchange);
        return t.pack();
    }

    private byte[] holdings(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("contract_code", "contract_name", "futu_exch_type", "exchange_name", "entrust_bs",
                "entrust_bs_name", "begin_amount", "real_amount", "enable_amount", "today_open_amount", "futu_average_price",
                "futu_last_price", "hold_profit", "hedge_type", "money_type", "futures_account", "position_str");
        synchronized (book) {
            for (Holding h : holdings)
                if (h.lots > 0)
                    t.row(h.contract.stock.code, h.contract.stock.name, h.contract.exchange, exchangeName(h.contract),
                            h.side, "1".equals(h.side) ? "多头" : "空头", h.lots - h.todayLots, h.lots, h.lots - h.frozen, h.todayLots, Book.yuan(h.cost),
                            Book.yuan(h.contract.stock.price), Book.yuan(profit(h, h.contract.stock.price, h.lots)), "0",
                            "0", book.get("futures.account"), h.contract.stock.code + h.side);
        }
        return t.pack();
    }

    private byte[] orders(Request r, boolean history) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("entrust_no", "init_date", "entrust_time", "contract_code", "contract_name",
                "futu_exch_type", "exchange_name", "entrust_bs", "entrust_bs_name", "futures_direction",
                "futures_direction_name", "futu_entrust_price", "entrust_amount", "business_amount", "cancel_amount",
                "entrust_status", "status_name", "hedge_type", "futures_account", "position_str");
        synchronized (book) {
            for (Order o : orders)
                if (TradeAnswers.inRange(r, o.date, history))
                    t.row(o.no, o.date, o.time, o.contract.stock.code, o.contract.stock.name, o.contract.exchange,
                            exchangeName(o.contract), o.bs, "1".equals(o.bs) ? "买入" : "卖出", o.direction,
                            "1".equals(o.direction) ? "开仓" : "平仓", Book.yuan(o.price), o.lots, o.dealt,
                            "6".equals(o.status) ? o.lots : 0, o.status, Book.statusName(o.status), "0",
                            book.get("futures.account"), o.no);
        }
        return t.pack();
    }

    private byte[] deals(Request r, boolean history) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("futu_business_no", "serial_no", "init_date", "business_time", "entrust_no", "contract_code",
                "contract_name", "futu_exch_type", "entrust_bs", "entrust_bs_name", "futures_direction",
                "futures_direction_name", "futu_business_price", "business_amount", "drop_profit", "futures_account",
                "position_str");
        synchronized (book) {
            for (Order o : orders)
                if (o.dealt > 0 && TradeAnswers.inRange(r, o.date, history))
                    t.row(o.no, o.no, o.date, o.dealTime, o.no, o.contract.stock.code, o.contract.stock.name,
                            o.contract.exchange, o.bs, "1".equals(o.bs) ? "买入" : "卖出", o.direction,
                            "1".equals(o.direction) ? "开仓" : "平仓", Book.yuan(o.dealPrice), o.dealt, Book.yuan(o.profit),
                            book.get("futures.account"), o.no);
        }
        return t.pack();
    }

    private byte[] money(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            long profit = holdProfit(), rights = cash + profit;
            return r.table("money_type", "current_balance", "enable_balance", "fetch_balance", "bail_balance",
                    "frozen_balance", "hold_profit", "rights_balance", "client_risk", "real_drop")
                    .row("0", Book.yuan(cash), Book.yuan(enable()), Book.yuan(Math.max(0, enable())), Book.yuan(bail()),
                            Book.yuan(frozen), Book.yuan(profit), Book.yuan(rights),
                            String.format("%.2f%%", rights > 0 ? 100.0 * bail() / rights : 0), Book.yuan(dropped))
                    .pack();
        }
    }

    private byte[] contracts(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("contract_code", "contract_name", "futu_exch_type", "exchange_name", "futu_price_step",
                "amount_per_hand", "open_bail_ratio", "stop_flag", "position_str");
        for (Contract c : contracts.values())
            if (r.col("contract_code").length() == 0 || r.col("contract_code").equals(c.stock.code))
                t.row(c.stock.code, c.stock.name, c.exchange, exchangeName(c), Book.yuan(c.step), c.unit,
                        String.valueOf(c.margin), "0", c.stock.code);
        return t.pack();
    }

    /** The statement of a range of days: the money now, and the deals of the range with their profit. */
    private byte[] statement(Request r) throws Refusal {
        trade.requireLogin(r);
        StringBuilder text = new StringBuilder();
        synchronized (book) {
            text.append("结算单 ").append(r.col("begin_date")).append("-").append(r.col("end_date")).append('\n')
                    .append("资金余额：").append(Book.yuan(cash)).append('\n')
                    .append("持仓盈亏：").append(Book.yuan(holdProfit())).append('\n')
                    .append("客户权益：").append(Book.yuan(cash + holdProfit())).append('\n')
                    .append("保证金占用：").append(Book.yuan(bail())).append('\n')
                    .append("可用资金：").append(Book.yuan(enable())).append('\n')
                    .append("成交记录：").append('\n');
            for (Order o : orders)
                if (o.dealt > 0 && TradeAnswers.inRange(r, o.date, true))
                    text.append(o.date).append(' ').append(o.contract.stock.code).append(' ')
                            .append("1".equals(o.bs) ? "买" : "卖").append("1".equals(o.direction) ? "开" : "平")
                            .append(' ').append(o.dealt).append("手@").append(Book.yuan(o.dealPrice))
                            .append(" 平仓盈亏 ").append(Book.yuan(o.profit)).append('\n');
        }
        return r.table("check_tab_data").row(text.toString()).pack();
    }

    /** A bank transfer of the futures account: the bank's rules are Book's, the money free to go out is enable(). */
    private byte[] transfer(Request r) throws Refusal {
        trade.requireLogin(r);
        long money = Math.round(r.number("occur_balance") * Book.UNIT);
        String direction = r.col("transfer_direction");
        if (!"0".equals(direction) && !"1".equals(direction))
            throw new Refusal("-67", "转账方向无效：" + direction);
        synchronized (book) {
            Transfer tr = book.transfer("0".equals(direction) ? "1" : "2", money, r.col("bank_password"),
                    r.col("fund_password"), enable(), transfers);
            cash += "1".equals(tr.direction) ? money : -money;
            return r.table("serial_no", "error_no", "error_info").row(tr.no, "0", "").pack();
        }
    }

    /** The futures account's bank transfers of the dates asked for, money out of it negative. */
    private byte[] transfers(Request r) throws Refusal {
        trade.requireLogin(r);
        Table t = r.table("entrust_no", "entrust_time", "bank_name", "occur_balance", "money_type", "position_str");
        synchronized (book) {
            for (Transfer tr : transfers)
                if (TradeAnswers.inRange(r, tr.date, true))
                    t.row(tr.no, tr.time, book.bank()[1], Book.yuan("1".equals(tr.direction) ? tr.money : -tr.money), "0",
                            tr.no);
        }
        return t.pack();
    }

    /** The confirmation of the statement of a day, which may not be a day to come. */
    private byte[] confirmStatement(Request r) throws Refusal {
        trade.requireLogin(r);
        if (r.col("check_date").compareTo(Book.today()) > 0)
            throw new Refusal("-67", "不能确认未来日期的账单：" + r.col("check_date"));
        return r.table("error_no", "error_info").row("0", "").pack();
    }

    /**
     * An order: a known contract, whole lots, a limit price on the contract's tick within 10% of the
     * previous settlement. Opening needs the margin free; closing needs the lots of the opposite side
     * that are not already being closed (a buy closes short lots, a sell long ones).
     */
    private byte[] entrust(Request r) throws Refusal {
        trade.requireLogin(r);
        Contract c = contract(r.col("contract_code"));
        String bs = r.col("entrust_bs"), direction = r.col("futures_direction");
        if (!"1".equals(bs) && !"2".equals(bs) || !"1".equals(direction) && !"2".equals(direction))
            throw new Refusal("-67", "买卖方向或开平仓标志无效");
        double lots = r.number("entrust_amount");
        if (lots <= 0 || lots != Math.floor(lots))
            throw new Refusal("-67", "委托数量无效：" + r.col("entrust_amount"));
        long price = Math.round(r.number("futu_entrust_price") * Book.UNIT);
        if (price <= 0 || price % c.step != 0)
            throw new Refusal("-67", "委托价格须为最小变动价位" + Book.yuan(c.step) + "的整数倍");
        // Every contract gets the same band here, a tenth of its previous close in milli units,
        // with integer division rounding it down. Real futures exchanges set the daily price limit
        // contract by contract, so a price that a real exchange takes may be refused here, and one
        // it refuses may be taken.
        if (Math.abs(price - c.stock.preClose) > c.stock.preClose / 10)
            throw new Refusal("-67", "委托价格超出涨跌停板：" + Book.yuan(price));
        synchronized (book) {
            Order o = new Order();
            o.contract = c;
            o.bs = bs;
            o.direction = direction;
            o.price = price;
            o.lots = (long) lots;
            if ("1".equals(direction)) {
                o.frozenMargin = c.margin(price, o.lots);
                if (o.frozenMargin > enable())
                    throw new Refusal("-63", "可用资金不足，需保证金" + Book.yuan(o.frozenMargin));
                frozen += o.frozenMargin;
            } else {
                Holding h = holding(c, "1".equals(bs) ? "2" : "1");
                if (h.lots - h.frozen < o.lots)
                    throw new Refusal("-64", "可平仓数量不足");
                h.frozen += o.lots;
            }
            o.no = next++;
            o.date = Book.today();
            o.time = Book.now();
            orders.add(o);
            if ("1".equals(bs) ? price >= c.stock.price : price <= c.stock.price)
                deal(o);
            return r.table("entrust_no", "error_no", "error_info").row(o.no, "0", "").pack();
        }
    }

    private void deal(Order o) {
        Contract c = o.contract;
        long price = c.stock.price;
        if ("1".equals(o.direction)) {
            frozen -= o.frozenMargin;
            Holding h = holding(c, o.bs);
            h.cost = (h.cost * h.lots + price * o.lots) / (h.lots + o.lots);
            h.lots += o.lots;
            h.todayLots += o.lots;
        } else {
            Holding h = holding(c, "1".equals(o.bs) ? "2" : "1");
            o.profit = profit(h, price, o.lots);
            cash += o.profit;
            dropped += o.profit;
            h.frozen -= o.lots;
            h.lots -= o.lots;
            h.todayLots = Math.min(h.todayLots, h.lots);
        }
        // An order here always deals in full, in one deal, at the contract's current price. Its
        // dealt is therefore either 0 or all its lots, and a deal never leaves a part still
        // waiting. A real futures exchange can fill one order over several deals, which this stub
        // never produces.
        o.dealt = o.lots;
        o.dealPrice = price;
        o.dealTime = Book.now();
        o.status = "8";
    }

    /** Cancels a waiting order and frees its margin or lots; a dealt or cancelled one is refused. */
    private byte[] cancel(Request r) throws Refusal {
        trade.requireLogin(r);
        synchronized (book) {
            for (Order o : orders)
                if (String.valueOf(o.no).equals(r.col("entrust_no"))) {
                    if (!"2".equals(o.status))
                        throw new Refusal("-66", "委托" + Book.statusName(o.status) + "，不能撤单");
                    o.status = "6";
                    if ("1".equals(o.direction))
                        frozen -= o.frozenMargin;
                    else
                        holding(o.contract, "1".equals(o.bs) ? "2" : "1").frozen -= o.lots;
                    return r.table("entrust_no", "error_no", "error_info").row(o.no, "0", "").pack();
                }
        }
        throw new Refusal("-66", "委托不存在：" + r.col("entrust_no"));
    }
}
