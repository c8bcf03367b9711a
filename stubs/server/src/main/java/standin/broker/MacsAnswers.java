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
    }

    /** Server parameters (param.* of the data file), the app's version among them. */
    private byte[] params(Request r) {
        Table t = r.table("key", "value", "type", "showName", "enable", "group", "dataType", "marketType");
        for (String key : book.data.stringPropertyNames())
            if (key.startsWith("param."))
                t.row(key.substring(6), book.get(key), "0", "", "1", "0", "", "");
        return t.pack();
    }

    /** Registration or activation: the certificate is made from the phone number and device it names. */
    private byte[] register(Request r) {
        String certificate = Integer.toHexString((r.col("vc_mobile_tel") + "/" + r.col("vc_imei")).hashCode());
        return r.table("error_no", "error_info", "vc_certificate", "vc_cipherkey", "vc_mobile_tel", "vc_remark")
                .row("0", "", certificate, certificate, r.col("vc_mobile_tel"), "").pack();
    }

    /** Types of the codes asked for ("type-code" or code, comma separated); none asked: the saved list. */
    private byte[] stockTypes(Request r) {
        Table t = r.table("stock_code", "stock_type", "error_no");
        String codes = r.col("vc_codes").length() > 0 ? r.col("vc_codes") : book.get("mystock");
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
        }
        return r.table("error_no", "error_info").row("0", "").pack();
    }

    private byte[] download(Request r) {
        String list;
        synchronized (book) {
            list = book.savedStocks.containsKey(r.col("vc_customer_no")) ? book.savedStocks.get(r.col("vc_customer_no"))
                    : book.get("mystock");
        }
        String[] items = list.length() == 0 ? new String[0] : list.split(",");
        Table t = r.table("vc_exchange_type", "vc_code", "vc_code_sort", "l_total_count", "error_no");
        for (int i = 0; i < items.length; i++) {
            String[] item = items[i].split("-");
            t.row(item[0], item[1], i, items.length, "0");
        }
        return t.pack();
    }

    /** News of a service number (all when none), newest first, from a position, with or without content. */
    private byte[] news(Request r, boolean content) {
        String service = r.col("l_service_no").length() > 0 ? r.col("l_service_no") : r.col("vc_service_no");
        int count = parse(r.col("l_request_num"), 20), after = parse(r.col("l_serial_no"), 0);
        Table t = r.table("l_serial_no", "l_service_no", "vc_title", "vc_sub_content", "l_send_date", "l_send_time",
                "vc_source", "vc_code", "vc_position_str", "l_total_count");
        int total = 0;
        for (String[] n : book.news.values())
            if (service.length() == 0 || n[0].equals(service))
                total++;
        for (Map.Entry<Integer, String[]> e : book.news.descendingMap()
                .entrySet()) {
            String[] n = e.getValue();
            if ((service.length() == 0 || n[0].equals(service)) && (after == 0 || e.getKey() < after) && count-- > 0)
                t.row(e.getKey(), n[0], n[4], content ? n[5] : "", n[1], n[2], n[3], "", e.getKey(), total);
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
}
