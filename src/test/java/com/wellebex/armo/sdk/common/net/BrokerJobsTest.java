/*
 * Drives NetworkService against a BrokerServer started per test: a trade link over TLS for login,
 * entrust, order and position queries and withdrawals, and a TCP link for realtime and k-line
 * quotes. connect builds the NetworkAddr from the server's site string with an in-memory BKS key
 * store, send posts one packet and blocks until its listener answers, and the packets' parsing
 * constructors read the answer bodies. Every service opened is recorded so @After can end it
 * before the server stops.
 */
package com.wellebex.armo.sdk.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.CancelEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryTDEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SecuLoginPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;

import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.broker.BrokerServer;

/**
 * The SDK's trade and quote jobs over its own channels (TLS for trade, TCP for quotes) against the
 * stand-in broker, with the account and prices of stubs/server/broker.properties.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrokerJobsTest {

    private BrokerServer broker;
    /**
     * Services opened by this test, ended in stopBroker.
     */
    private final List<NetworkService> services = new ArrayList<NetworkService>();

    @Before
    public void startBroker() throws Exception {
        broker = BrokerServer.start(0, 0);
    }

    @After
    public void stopBroker() {
        // Links are ended before the server stops.
        for (NetworkService service : services)
            service.terminate();
        broker.stop();
    }

    /** Connects as NetworkHelper does: the site string, a BKS client key store, type 1 (TCP) or 3 (TLS). */
    private NetworkService connect(int type) throws Exception {
        // An empty BKS store made in memory; its bytes and the password they were stored with go
        // into the address together.
        KeyStore keys = KeyStore.getInstance("BKS");
        keys.load(null, null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        keys.store(bytes, "SSL_PASSWORD_PLACEHOLDER".toCharArray());
        NetworkAddr addr = new NetworkAddr(broker.site());
        addr.setKeyBytes(bytes.toByteArray());
        addr.setSSLPWD("SSL_PASSWORD_PLACEHOLDER");
        NetworkService service = new NetworkService();
        services.add(service);
        service.addNetworkAddr(addr);
        // The type chooses the channel: 1 for TCP, 3 for TLS.
        service.establishConnection(type, 0);
        return service;
    }

    private static INetworkEvent send(NetworkService service, IBizPacket packet) throws InterruptedException {
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(packet);
        final BlockingQueue<INetworkEvent> answers = new LinkedBlockingQueue<INetworkEvent>();
        // The listener may run on another thread; the queue hands the answer to the test thread.
        service.postEvent(event, new NetworkListener() {
            @Override
            public void onNetResponse(INetworkEvent answer) {
                answers.add(answer);
            }
        });
        // Null after 30 seconds fails the assertion and names the function that got no answer.
        INetworkEvent answer = answers.poll(30, TimeUnit.SECONDS);
        assertNotNull("no answer to function " + packet.getFunctionId(), answer);
        return answer;
    }

    private static SecuLoginPacket login(String password) {
        SecuLoginPacket login = new SecuLoginPacket();
        // Content type "0" with the account number as content.
        login.setContentType("0");
        login.setAccountContent("10001234");
        login.setPassword(password);
        return login;
    }

    private static EntrustConfirmPacket entrust(String bs, String price, String amount) {
        EntrustConfirmPacket entrust = new EntrustConfirmPacket();
        entrust.setExchangeType("1");
        entrust.setStockAccount("A123456789");
        entrust.setStockCode("600000");
        entrust.setEntrustBs(bs);
        entrust.setEntrustProp("0");
        entrust.setEntrustPrice(price);
        entrust.setEntrustAmount(amount);
        return entrust;
    }

    private static String withdraw(NetworkService trade, String entrustNo) throws InterruptedException {
        CancelEntrustPacket cancel = new CancelEntrustPacket();
        cancel.setEntrustNo(entrustNo);
        INetworkEvent answer = send(trade, cancel);
        // Success comes back as "0", otherwise the server's error number, so the tests compare
        // strings.
        return answer.getReturnCode() == 0 ? "0" : answer.getErrorNo();
    }

    @Test
    public void loginBuyReadOrderAndPositionThenWithdraw() throws Exception {
        NetworkService trade = connect(3);
        INetworkEvent login = send(trade, login("111111"));
        assertEquals(0, login.getReturnCode());
        // The login answer body carries the client's name.
        assertEquals("测试客户", new SecuLoginPacket(login.getMessageBody()).getClientName());

        // 1000 shares at 10.30 reach the price of 10.20 and are dealt at once
        String dealt = new EntrustConfirmPacket(send(trade, entrust("1", "10.30", "1000")).getMessageBody())
                .getEntrustNo();
        QueryTDEntrustPacket orders = new QueryTDEntrustPacket(send(trade, new QueryTDEntrustPacket()).getMessageBody());
        assertEquals(1, orders.getRowCount());
        orders.setIndex(0);
        assertEquals(dealt, orders.getEtstNum());
        // Status "8" for the order dealt at once.
        assertEquals("8", orders.getEtstStatus());
        StockPositionQuery position = new StockPositionQuery();
        position.setStockCode("600000");
        position = new StockPositionQuery(send(trade, position).getMessageBody());
        // 1000 bought today on top of 2000 already held: all 3000 are held, only the 2000 are
        // sellable.
        assertEquals("3000", position.getCurrentAmount());
        assertEquals("2000", position.getEnableAmount());
        // shares bought today cannot be sold today
        assertEquals("-64", send(trade, entrust("2", "10.20", "3000")).getErrorNo());

        // a buy below the price waits, and only a waiting order can be withdrawn
        String waiting = new EntrustConfirmPacket(send(trade, entrust("1", "10.00", "500")).getMessageBody())
                .getEntrustNo();
        assertEquals("0", withdraw(trade, waiting));
        // Once withdrawn the order is no longer waiting, so a second withdrawal gets -66, as does
        // the dealt order.
        assertEquals("-66", withdraw(trade, waiting));
        assertEquals("-66", withdraw(trade, dealt));
    }

    @Test
    public void wrongPasswordGetsTheServersError() throws Exception {
        INetworkEvent answer = send(connect(3), login("123456"));
        assertNotEquals(0, answer.getReturnCode());
        // Error "-61" for a wrong password, with the text naming the password.
        assertEquals("-61", answer.getErrorNo());
        assertTrue(answer.getErrorInfo().contains("密码"));
    }

    @Test
    public void realTimeQuoteAndKlineDecodeToTheBooksPrices() throws Exception {
        NetworkService quotes = connect(1);
        CodeInfo code = new CodeInfo("600000", 0x1101);
        QuoteRealTimePacket realTime = new QuoteRealTimePacket();
        realTime.setReqCodeInfo(code);
        realTime = new QuoteRealTimePacket(send(quotes, realTime).getMessageBody());
        // The answer must carry a record for the code asked for.
        assertTrue(realTime.setAnsCodeInfo(code));
        assertEquals(10.20f, realTime.getNewPrice(), 0.001f);
        assertEquals(10.02f, realTime.getOpenPrice(), 0.001f);

        QuoteKlinePacket kline = new QuoteKlinePacket();
        kline.setReqCodeInfo(code);
        kline.setReqPeriod(QuoteKlinePacket.PERIOD_TYPE_DAY);
        kline = new QuoteKlinePacket(send(quotes, kline).getMessageBody());
        // Six daily bars; the last close matches the realtime price of 10.20.
        assertEquals(6, kline.getDataSize());
        assertEquals(9.85f, kline.getClosePrice(0), 0.001f);
        assertEquals(10.20f, kline.getClosePrice(5), 0.001f);
    }
}
