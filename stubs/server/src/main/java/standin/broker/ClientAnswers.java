/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * The services of the client's own screens: the information services (info 20018), the server's
 * version (MACS 204), and of the customer sub-system (101) the recommendation to a friend (20453) and
 * the message centre (52808 list, 52811 text). Columns are those of the packet classes in busi.info,
 * busi.macs and busi.customer.
 */
package standin.broker;

import standin.broker.Book.Refusal;
import standin.broker.BrokerServer.Request;
import standin.broker.BrokerServer.Table;

import java.util.Map;
import java.util.TreeMap;

final class ClientAnswers {

    private static final int MACS = 104, INFO = 100, CUSTOMER = 101;
    private final Book book;

    ClientAnswers(BrokerServer server) {
        book = server.book;
        server.on(INFO, 20018, this::services);
        server.on(MACS, 204, this::version);
        server.on(CUSTOMER, 20453, this::recommend);
        server.on(CUSTOMER, 52808, this::messages);
        server.on(CUSTOMER, 52811, this::messageText);
    }

    /** The information services of the data file (service.<no>=parentNo|name|description), by number. */
    private byte[] services(Request r) {
        Table t = r.table("l_service_no", "l_parent_no", "vc_service_name", "vc_service_content");
        for (Map.Entry<String, String> service : book.family("service.").entrySet()) {
            String[] s = service.getValue().split("\\|");
            t.row(service.getKey(), s[0], s[1], s[2]);
        }
        return t.pack();
    }

    private byte[] version(Request r) {
        return r.table("version", "serv_appname").row(book.get("server.version"), book.get("site.name")).pack();
    }

    /** The friend's number gets the recommendation as a text message. */
    private byte[] recommend(Request r) throws Refusal {
        String friend = r.col("vc_mobile_tel");
        if (friend.length() == 0)
            throw new Refusal("-1", "请输入好友的手机号码");
        synchronized (book) {
            // No text message leaves the process. The text is only stored in book.messagesSent,
            // where messageSentTo reads it back, and a second recommendation to the same number
            // replaces the first.
            book.messagesSent.put(friend, r.col("vc_mobile_tel2") + "向您推荐了" + book.get("site.name") + "的手机证券");
        }
        return r.table("error_no", "error_info").row("0", "").pack();
    }

    /**
     * The messages of the data file to the phone number (message.<serial>=phone|yyyymmddhhmmss|title|
     * summary|text), newest first.
     */
    private byte[] messages(Request r) {
        int count = r.col("l_request_num").length() > 0 ? Integer.parseInt(r.col("l_request_num")) : 20;
        TreeMap<Integer, String[]> messages = new TreeMap<Integer, String[]>();
        for (Map.Entry<String, String> message : book.family("message.").entrySet())
            if (message.getValue().startsWith(r.col("vc_mobile_tel") + "|"))
                messages.put(Integer.valueOf(message.getKey()), message.getValue().split("\\|"));
        Table t = r.table("l_serial_no", "l_create_time", "vc_title", "vc_abstract", "vc_position_str", "l_total_count");
        for (Integer serial : messages.descendingKeySet())
            if (count-- > 0) {
                String[] m = messages.get(serial);
                t.row(serial, m[1], m[2], m[3], serial, messages.size());
            }
        return t.pack();
    }

    private byte[] messageText(Request r) throws Refusal {
        String[] m = book.get("message." + r.col("l_serial_no")).split("\\|");
        if (m.length < 5)
            throw new Refusal("-1", "消息不存在：" + r.col("l_serial_no"));
        return r.table("vc_content", "error_no", "error_info").row(m[4], "0", "").pack();
    }
}
