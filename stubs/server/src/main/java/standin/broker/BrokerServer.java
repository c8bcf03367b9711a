/*
 * Stand-in for the broker's servers (quote, MACS and trade), not the real service.
 * It listens on 127.0.0.1: plain TCP for the app's main connection (quotes, MACS, news) and TLS for
 * its trade connection, as unnamed.NetworkHelper opens them, and speaks the app's own frames with the
 * app's own codec (T2Protocol header, CommonEvent_2 tags, PackV2 tables, quote structures). Each
 * request is answered by (sub-system, function) from the data file and the in-memory Book; the
 * answer classes register their functions with on(). Subscribed codes get a quote push every few
 * seconds.
 *
 * Run: BrokerServer.main("<port> <sslPort> [data file]"), or start(port, sslPort) in a test; port 0
 * picks a free one. site() is the address string for the app's site setting.
 */
package standin.broker;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BrokerServer {

    /** The stand-in's data file and, beside it, its TLS key (standin.p12, password "standin"). */
    public static final File DATA = new File("stubs/server/broker.properties");
    private static final String KEY_PASSWORD = "standin";
    private static final int PUSH_SECONDS = 3;

    /** Answers one request with the body of tag 8 (null for none), or refuses it. */
    interface Answer {
        byte[] answer(Request request) throws Book.Refusal;
    }

    /** The event type that lets the stand-in read the request's tag 69 (markid, vtk, qt, subscriptions). */
    static final class Event extends CommonEvent_2 {
        String mobile(String key) {
            String v = mobileMap.get(key);
            return v == null ? "" : v;
        }
    }

    /** One client connection: its socket, the client's unique id from its handshake, its trade login and its pushed codes. */
    final class Link {
        final Socket socket;
        String client = "";
        boolean loggedIn;
        final Set<String> pushCodes = new LinkedHashSet<String>();

        Link(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(CommonEvent_2 event) throws IOException {
            byte[] body;
            try {
                body = event.pack();
            } catch (Exception e) {
                throw new IOException(e);
            }
            OutputStream out = socket.getOutputStream();
            out.write(T2Protocol.encodeLength(body.length));
            out.write(body);
            out.flush();
        }
    }

    /** A request as the answers see it: the event, its body (tag 8) and table columns, its connection. */
    final class Request {
        final Event event;
        final byte[] body;
        final Link link;
        private TablePacket table;

        Request(Event event, Link link) {
            this.event = event;
            this.body = event.getMessageBody();
            this.link = link;
        }

        /** A column of the request's table row, "" when absent. */
        String col(String name) {
            if (table == null)
                table = new TablePacket(body);
            try {
                String v = table.getInfoByParam(name);
                return v == null ? "" : v.trim();
            } catch (RuntimeException e) {
                return "";
            }
        }

        /** A numeric column, 0 when absent; anything else is refused. */
        double number(String name) throws Book.Refusal {
            try {
                return col(name).length() == 0 ? 0 : Double.parseDouble(col(name));
            } catch (NumberFormatException e) {
                throw new Book.Refusal("-67", "数值无效：" + name + "=" + col(name));
            }
        }

        /** Starts the answer table; a trade query marked qt=true gets the full and short title rows first. */
        Table table(String... columns) {
            Table t = new Table(event.getSubSystemNo(), event.getFunctionId(), columns);
            if ("true".equals(event.mobile("qt"))) {
                String[] full = new String[columns.length], shorter = new String[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    String[] title = (book.get("title." + columns[i]) + "|").split("\\|", -1);
                    full[i] = title[0];
                    shorter[i] = title[1];
                }
                t.row((Object[]) full).row((Object[]) shorter);
            }
            return t;
        }
    }

    /** An answer table built with the app's own TablePacket and dataset. */
    static final class Table {
        private final TablePacket packet;
        private final IDataset dataset;
        private final String[] columns;

        Table(int subSystem, int function, String... columns) {
            packet = new TablePacket(subSystem, function);
            dataset = packet.getDataset();
            this.columns = columns;
            for (String c : columns)
                dataset.addColumn(c);
        }

        Table row(Object... values) {
            dataset.appendRow();
            for (int i = 0; i < columns.length; i++)
                dataset.updateString(columns[i], String.valueOf(values[i]));
            return this;
        }

        byte[] pack() {
            return packet.pack();
        }
    }

    final Book book;
    private final Map<Integer, Answer> answers = new HashMap<Integer, Answer>();
    private final List<Link> links = new CopyOnWriteArrayList<Link>();
    private final ServerSocket plain, tls;
    private final ScheduledExecutorService pusher = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in push");
        t.setDaemon(true);
        return t;
    });
    private final QuoteAnswers quotes;

    public static void main(String[] args) throws Exception {
        BrokerServer server = start(Integer.parseInt(args[0]), Integer.parseInt(args[1]),
                args.length > 2 ? new File(args[2]) : DATA);
        System.out.println("Stand-in broker servers on " + server.site());
        Thread.currentThread().join();
    }

    /** Starts on the given ports (0: a free one). */
    public static BrokerServer start(int port, int sslPort) throws Exception {
        return start(port, sslPort, DATA);
    }

    /**
     * Starts the stand-in. It also makes its certificate the JVM's default trust store: SslChannel trusts
     * the platform default, so in a test or start command in this JVM the app accepts the stand-in.
     */
    public static BrokerServer start(int port, int sslPort, File data) throws Exception {
        File key = new File(data.getAbsoluteFile().getParentFile(), "standin.p12");
        System.setProperty("javax.net.ssl.trustStore", key.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", KEY_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        InputStream in = new FileInputStream(key);
        try {
            store.load(in, KEY_PASSWORD.toCharArray());
        } finally {
            in.close();
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, KEY_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        ServerSocket plain = bind(ServerSocketFactory.getDefault(), port);
        ServerSocket tls = bind(context.getServerSocketFactory(), sslPort);
        return new BrokerServer(new Book(data), plain, tls);
    }

    private static ServerSocket bind(ServerSocketFactory factory, int port) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        for (int tries = 0; ; tries++)
            try {
                return factory.createServerSocket(port != 0 ? port : 20000 + (int) (Math.random() * 12000), 50, loopback);
            } catch (IOException e) {
                if (port != 0 || tries > 50)
                    throw e;
            }
    }

    private BrokerServer(Book book, ServerSocket plain, ServerSocket tls) {
        this.book = book;
        this.plain = plain;
        this.tls = tls;
        TradeAnswers trade = new TradeAnswers(this);
        new AccountAnswers(this, trade);
        new FundAnswers(this, trade);
        new RepurchaseAnswers(this, trade);
        new FuturesAnswers(this, trade);
        new ThirdMarketAnswers(this, trade);
        new BondAnswers(this, trade);
        new MarginAnswers(this, trade);
        new MacsAnswers(this);
        new ClientAnswers(this);
        quotes = new QuoteAnswers(this);
        accept(plain);
        accept(tls);
        pusher.scheduleWithFixedDelay(new Runnable() {
            public void run() {
                for (Link link : links)
                    push(link);
            }
        }, PUSH_SECONDS, PUSH_SECONDS, TimeUnit.SECONDS);
    }

    /** Registers the answer of one function of one sub-system; returns the one it replaces. */
    Answer on(int subSystem, int function, Answer answer) {
        return answers.put(subSystem << 16 | function, answer);
    }

    /** The app's site string: ip:wapPort:netPort:httpsPort:sslPort:name (no HTTPS channel here). */
    public String site() {
        return "127.0.0.1:" + plain.getLocalPort() + ":" + plain.getLocalPort() + ":0:" + tls.getLocalPort()
                + ":" + book.get("site.name");
    }

    /** The last text message the stand-in sent to the phone number (a verify code, a recommendation). */
    public String messageSentTo(String phone) {
        synchronized (book) {
            return book.messagesSent.get(phone);
        }
    }

    public void stop() {
        pusher.shutdownNow();
        for (ServerSocket s : new ServerSocket[] {plain, tls})
            try {
                s.close();
            } catch (IOException e) {
            }
        for (Link link : links)
            try {
                link.socket.close();
            } catch (IOException e) {
            }
    }

    private void accept(final ServerSocket server) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                while (!server.isClosed())
                    try {
                        final Link link = new Link(server.accept());
                        links.add(link);
                        Thread reader = new Thread(new Runnable() {
                            public void run() {
                                serve(link);
                            }
                        }, "stand-in link");
                        reader.setDaemon(true);
                        reader.start();
                    } catch (IOException e) {
                        // closed by stop()
                    }
            }
        }, "stand-in accept");
        t.setDaemon(true);
        t.start();
    }

    /** Reads frames (4-byte T2 header, then the event) until the client goes away. */
    private void serve(Link link) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(link.socket.getInputStream()));
            byte[] head = new byte[4];
            while (true) {
                in.readFully(head);
                int length = T2Protocol.checkT2Header(head);
                if (length < 0)
                    break;
                byte[] body = new byte[length];
                in.readFully(body);
                Event event = new Event();
                event.setLongAttributeValue("11", 0L);
                event.unpack(body, 0);
                CommonEvent_2 reply = respond(new Request(event, link));
                if (reply != null)
                    link.send(reply);
            }
        } catch (IOException e) {
            // the client closed the connection
        } finally {
            links.remove(link);
            try {
                link.socket.close();
            } catch (IOException e) {
            }
        }
    }

    private CommonEvent_2 respond(Request request) throws IOException {
        Event event = request.event;
        int function = event.getFunctionId();
        if (function == 33) {
            // heart-beat: a request (type 2) gets the answer 5=33, 3=3
            if (event.getEventType() != 2)
                return null;
            CommonEvent_2 beat = new CommonEvent_2();
            beat.removeAttribute("11");
            beat.removeAttribute("13");
            beat.setFunctionId(33);
            beat.setEventType(3);
            return beat;
        }
        event.changeToresponse();
        event.removeAttribute("8");
        event.setReturnCode(0);
        if (function == 32) {
            request.link.client = event.mobile(INetworkEvent.CLIENT_UNQUIE);
            return event; // connection handshake (T2Authenticate)
        }
        Answer answer = answers.get(event.getSubSystemNo() << 16 | function);
        try {
            if (answer == null)
                throw new Book.Refusal("-1", "模拟服务器不支持功能 " + event.getSubSystemNo() + "/" + function);
            byte[] body = answer.answer(request);
            if (body != null)
                event.setMsgBody(body);
        } catch (Book.Refusal refusal) {
            event.setReturnCode(-1);
            event.setErrorCode(refusal.no, refusal.getMessage());
        } catch (RuntimeException e) {
            event.setReturnCode(-1);
            event.setErrorCode("-1", "模拟服务器无法处理请求：" + e);
        }
        return event;
    }

    /** Sends the link's subscribed codes as one quote push (event id 0, function 101), then their money flow (105). */
    void push(Link link) {
        List<Book.Stock> stocks = new ArrayList<Book.Stock>();
        synchronized (link.pushCodes) {
            for (String code : link.pushCodes)
                stocks.add(book.stocks.get(code));
        }
        if (stocks.isEmpty())
            return;
        push(link, 101, quotes.push(stocks));
        push(link, 105, quotes.detail.moneyFlow(stocks));
    }

    private void push(Link link, int function, byte[] body) {
        CommonEvent_2 event = new CommonEvent_2();
        event.setLongAttributeValue("11", 0L);
        event.setEventType(1);
        event.setSubSystemNo(109);
        event.setFunctionId(function);
        event.setReturnCode(0);
        event.setMsgBody(body);
        try {
            link.send(event);
        } catch (IOException e) {
            // the reader thread notices the closed connection
        }
    }
}
