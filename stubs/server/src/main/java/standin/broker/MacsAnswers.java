/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The MACS sub-system (104: server parameters and version, registration, site, code search, saved
 * stock lists) and the news of the info sub-system (100). Columns are those of the packet classes in
 * busi.macs and busi.info.
 */
package standin.broker;

import standin.broker.Book.Refusal;
import standin.broker.Book.Stock;
import standin.broker.BrokerServer.Request;
import standin.broker.BrokerServer.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class MacsAnswers {

    private static final int MACS = 104, INFO = 100;
    private final Book book;

    MacsAnswers(BrokerServer server) {
        book = server.book;
        server.on(MACS, 300, this::params);
        server.on(MACS, 210, this::register);
        server.on(MACS, 231, this::stockTypes);
        server.on(MACS, 232, this::siteInfo);
        server.on(MACS, 200, this::codeQuery);
        server.on(MACS, 226, this::upload);
        server.on(MACS, 227, this::download);
        server.on(INFO, 20526, r -> news(r, false));
        server.on(INFO, 20527, r -> news(r, true));
        server.on(INFO, 20524, this::newsContent);
        server.on(MACS, 206, this::blockStocks);
        server.on(MACS, 219, this::rate);
        server.on(MACS, 228, this::specialBlock);
        server.on(MACS, 650, this::fundCompanies);
        server.on(MACS, 651, this::funds);
        server.on(INFO, 20296, this::worldIndexes);
        server.on(INFO, 20298, this::rates);
        server.on(INFO, 50891, this::stockNews);
    }

    /** Server parameters (param.* of the data file), the app's version among them. */
    private byte[] params(Request r) {
        Table t = r.table("key", "value", "type", "showName", "enable", "group", "dataType", "marketType");
        for (Map.Entry<String, String> param : book.family("param.").entrySet())
            t.row(param.getKey(), param.getValue(), "0", "", "1", "0", "", "");
        return t.pack();
    }

    /**
     * Registration or activation (l_action_in): 2 sends a verify code to the phone number (kept as the
     * message the phone got), 3 registers the number with that code and refuses another one; any other
     * action registers at once. The certificate is made from the phone number and device it names.
     */
    private byte[] register(Request r) {
        String phone = r.col("vc_mobile_tel");
        String error = "0", info = "";
        if (r.col("l_action_in").equals("2")) {
            // No message goes to the phone in this stub. The zero-padded six-digit code is only
            // stored in book.messagesSent under the phone number, and action 3 compares vc_pwd
            // against that entry, so a real text message is never involved.
            String code = String.format("%06d", (int) (Math.random() * 1000000));
            synchronized (book) {
                book.messagesSent.put(phone, code);
            }
        } else if (r.col("l_action_in").equals("3")) {
            String sent;
            synchronized (book) {
                sent = book.messagesSent.get(phone);
            }
            if (sent == null || !sent.equals(r.col("vc_pwd"))) {
                error = "-1";
                info = "验证码错误";
            }
        }
        String certificate = error.equals("0") ? Integer.toHexString((phone + "/" + r.col("vc_imei")).hashCode()) : "";
        return r.table("error_no", "error_info", "vc_certificate", "vc_cipherkey", "vc_mobile_tel", "vc_remark")
                .row(error, info, certificate, certificate, phone, "").pack();
    }

    /** Types of the codes asked for ("type-code" or code, comma separated); none asked: the list this client uploaded. */
    private byte[] stockTypes(Request r) {
        Table t = r.table("stock_code", "stock_type", "error_no");
        String codes = r.col("vc_codes");
        if (codes.length() == 0)
            synchronized (book) {
                codes = savedList(book.uploaders.get(r.link.client));
            }
        for (String item : codes.split(",")) {
            Stock s = book.stocks.get(item.substring(item.indexOf('-') + 1).trim());
            if (s != null)
                t.row(s.code, s.type, "0");
        }
        return t.pack();
    }

    private byte[] siteInfo(Request r) {
        return r.table("site_name").row(book.get("site.name")).pack();
    }

    /** Code search: securities whose code or pinyin starts with the text, or whose name holds it, paged. */
    private byte[] codeQuery(Request r) {
        String text = r.col("code").toUpperCase();
        int start = parse(r.col("start_index"), 0), count = parse(r.col("count"), 20);
        Table t = r.table("stock_code", "stock_name", "stock_py", "stock_type", "stock_key");
        int seen = 0;
        for (Stock s : book.stocks.values())
            if (s.code.startsWith(text) || s.pinyin.startsWith(text) || s.name.contains(text))
                if (seen++ >= start && seen <= start + count)
                    t.row(s.code, s.name, s.pinyin, s.type, s.type + "-" + s.code);
        return t.pack();
    }

    private byte[] upload(Request r) throws Refusal {
        StringBuilder list = new StringBuilder();
        for (String item : r.col("vc_code").split(",")) {
            if (item.trim().length() == 0)
                continue;
            Stock s = book.stock(item.substring(item.indexOf('-') + 1).trim());
            list.append(list.length() > 0 ? "," : "").append(s.type).append('-').append(s.code);
        }
        synchronized (book) {
            book.savedStocks.put(r.col("vc_customer_no"), list.toString());
            book.uploaders.put(r.link.client, r.col("vc_customer_no"));
        }
        return r.table("error_no", "error_info").row("0", "").pack();
    }

    /** The stock list the customer uploaded last; the data file's default for one who never uploaded. */
    private String savedList(String customer) {
        synchronized (book) {
            return book.savedStocks.containsKey(customer) ? book.savedStocks.get(customer) : book.get("mystock");
        }
    }

    private byte[] download(Request r) {
        String list = savedList(r.col("vc_customer_no"));
        String[] items = list.length() == 0 ? new String[0] : list.split(",");
        Table t = r.table("vc_exchange_type", "vc_code", "vc_code_sort", "l_total_count", "error_no");
        for (int i = 0; i < items.length; i++) {
            String[] item = items[i].split("-");
            t.row(item[0], item[1], i, items.length, "0");
        }
        return t.pack();
    }

    /**
     * News of a service number (all when none), of a security when one is named (vc_codes or vc_code,
     * the last field of its line), from a day on (l_begin_date), newest first, from a position, with or
     * without content.
     */
    private byte[] news(Request r, boolean content) {
        String service = r.col("l_service_no").length() > 0 ? r.col("l_service_no") : r.col("vc_service_no");
        String code = r.col("vc_codes").length() > 0 ? r.col("vc_codes") : r.col("vc_code");
        String from = r.col("l_begin_date");
        int count = parse(r.col("l_request_num"), 20), after = parse(r.col("l_serial_no"), 0);
        Table t = r.table("l_serial_no", "l_service_no", "vc_title", "vc_sub_content", "l_send_date", "l_send_time",
                "vc_source", "vc_code", "vc_position_str", "l_total_count");
        List<Map.Entry<Integer, String[]>> found = new ArrayList<Map.Entry<Integer, String[]>>();
        for (Map.Entry<Integer, String[]> e : book.news.descendingMap().entrySet()) {
            String[] n = e.getValue();
            if ((service.length() == 0 || n[0].equals(service)) && (code.length() == 0 || n.length > 6 && n[6].equals(code))
                    && (from.length() == 0 || n[1].compareTo(from) >= 0))
                found.add(e);
        }
        for (Map.Entry<Integer, String[]> e : found) {
            String[] n = e.getValue();
            if ((after == 0 || e.getKey() < after) && count-- > 0)
                t.row(e.getKey(), n[0], n[4], content ? n[5] : "", n[1], n[2], n[3], n.length > 6 ? n[6] : "", e.getKey(),
                        found.size());
        }
        return t.pack();
    }

    private byte[] newsContent(Request r) throws Refusal {
        String[] n = book.news.get(parse(r.col("l_serial_no"), -1));
        if (n == null)
            throw new Refusal("-70", "资讯不存在：" + r.col("l_serial_no"));
        return r.table("l_serial_no", "l_service_no", "vc_title", "vc_sub_content", "vc_code", "error_no", "error_info")
                .row(r.col("l_serial_no"), n[0], n[4], n[5], "", "0", "").pack();
    }

    private static int parse(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The stocks of a block (by name), from start, count of them. */
    private byte[] blockStocks(Request r) throws Refusal {
        List<Stock> members = new ArrayList<Stock>();
        for (String block : book.family("block.").values())
            if (block.split("\\|")[1].equals(r.col("block_name")))
                for (String code : block.split("\\|")[2].split(","))
                    members.add(book.stock(code));
        Table t = r.table("stock_code", "stock_name", "stock_type", "new_price", "pre_close");
        for (Stock s : Book.page(members, parse(r.col("start"), 0), parse(r.col("count"), 0)))
            t.row(s.code, s.name, s.type, s.price, s.preClose);
        return t.pack();
    }

    private byte[] rate(Request r) throws Refusal {
        String rate = book.get("rate." + r.col("money_type"));
        if (rate.length() == 0)
            throw new Refusal("-71", "不支持的币种：" + r.col("money_type"));
        return r.table("money_type", "exchange").row(r.col("money_type"), rate).pack();
    }

    /** The stocks of a special block (delisting board) of the market type asked for (-1: any). */
    private byte[] specialBlock(Request r) throws Refusal {
        String block = book.get("special." + r.col("block_name"));
        if (block.length() == 0)
            throw new Refusal("-72", "板块不存在：" + r.col("block_name"));
        int market = parse(r.col("market_type"), -1);
        String[] v = (block + "|").split("\\|", -1);
        Table t = r.table("stock_code", "stock_name", "stock_type", "expire_date", "pre_close");
        for (String code : v[0].split(","))
            if (code.length() > 0) {
                Stock s = book.stock(code);
                if (market == -1 || (s.type & 0xFF00) == (market & 0xFF00))
                    t.row(s.code, s.name, s.type, v[1], Book.yuan(s.preClose));
            }
        return t.pack();
    }

    private byte[] fundCompanies(Request r) {
        List<String[]> companies = new ArrayList<String[]>();
        for (Map.Entry<String, String> c : book.family("fundcompany.").entrySet()) {
            int funds = 0;
            for (String fund : book.family("fund.").values())
                funds += fund.startsWith(c.getKey() + "|") ? 1 : 0;
            companies.add(new String[] {c.getKey(), c.getValue(), String.valueOf(funds)});
        }
        int start = parse(r.col("vc_position_str"), 0);
        Table t = r.table("fund_company", "company_name", "fund_count", "vc_position_str");
        List<String[]> sent = Book.page(companies, start, parse(r.col("l_request_num"), 0));
        for (int i = 0; i < sent.size(); i++)
            t.row(sent.get(i)[0], sent.get(i)[1], sent.get(i)[2], start + i + 1);
        return t.pack();
    }

    private byte[] funds(Request r) throws Refusal {
        if (book.get("fundcompany." + r.col("fund_company")).length() == 0)
            throw new Refusal("-73", "基金公司不存在：" + r.col("fund_company"));
        List<String[]> funds = new ArrayList<String[]>();
        for (Map.Entry<String, String> f : book.family("fund.").entrySet())
            if (f.getValue().startsWith(r.col("fund_company") + "|"))
                funds.add((f.getKey() + "|" + f.getValue()).split("\\|"));
        Table t = r.table("fund_code", "fund_name", "nav", "total_nav", "fund_risklevel", "fund_risklevel_name", "status_name");
        for (String[] f : Book.page(funds, parse(r.col("vc_position_str"), 0), parse(r.col("l_request_num"), 0)))
            t.row(f[0], f[2], f[3], f[4], f[5], f[6], f[7]);
        return t.pack();
    }

    /** World indexes: those of the codes asked for ("code,code"), else all; change against the previous close. */
    private byte[] worldIndexes(Request r) {
        List<String> asked = Arrays.asList(r.col("vc_code").split(","));
        Table t = r.table("vc_simple_name", "vc_code", "en_close", "en_price_up", "en_price_growth", "vc_region");
        List<String[]> rows = new ArrayList<String[]>();
        for (Map.Entry<String, String> index : book.family("index.").entrySet())
            if (r.col("vc_code").length() == 0 || asked.contains(index.getKey())) {
                String[] v = index.getValue().split("\\|");
                double close = Double.parseDouble(v[2]), pre = Double.parseDouble(v[3]);
                rows.add(new String[] {v[1], index.getKey(), v[2], String.format("%.2f", close - pre),
                        String.format("%.2f%%", (close - pre) * 100 / pre), v[0]});
            }
        for (String[] row : Book.page(rows, 0, parse(r.col("l_request_num"), 0)))
            t.row((Object[]) row);
        return t.pack();
    }

    private byte[] rates(Request r) {
        Table t = r.table("vc_basecurrency_name", "vc_localcurrency_name", "en_new_price", "l_date");
        for (String rate : book.family("forex.").values()) {
            String[] v = rate.split("\\|");
            t.row(v[0], v[1], v[2], Book.today());
        }
        return t.pack();
    }

    /** The news whose title names one of the stocks asked for ("type-code,..."), newest first. */
    private byte[] stockNews(Request r) {
        List<String> names = new ArrayList<String>();
        for (String item : r.col("vc_code_str").split(",")) {
            Stock s = book.stocks.get(item.substring(item.indexOf('-') + 1).trim());
            if (s != null)
                names.add(s.name);
        }
        List<Object[]> rows = new ArrayList<Object[]>();
        for (Map.Entry<Integer, String[]> e : book.news.descendingMap().entrySet())
            for (String name : names)
                if (e.getValue()[4].contains(name)) {
                    rows.add(new Object[] {e.getKey(), e.getValue()[4], e.getValue()[1], e.getValue()[2], e.getValue()[0], "", name});
                    break;
                }
        Table t = r.table("l_index_no", "vc_title", "l_send_date", "l_send_time", "c_group", "vc_filepath", "vc_codes",
                "l_total_count");
        for (Object[] row : Book.page(rows, 0, parse(r.col("l_request_num"), 0)))
            t.row(row[0], row[1], row[2], row[3], row[4], row[5], row[6], rows.size());
        return t.pack();
    }
}
