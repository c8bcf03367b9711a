/*
 * Runs a NetworkService against a PeerServer thread that speaks T2 frames on a loopback port: a
 * 4-byte length header, then a packed CommonEvent_2. The mode string decides how the peer answers.
 * open builds the manager from an address string, an Environment and a status listener, whose
 * callbacks fill authResults and connects. post sends an EntrustConfirmPacket and waits for its
 * answer on a Handler bound to handlerThread. The settings object from DtkConfig.getInstance() is
 * set in setUp, and tearDown puts back the timeout and reconnect count that some tests lower. The
 * HTTP test swaps the peer for an HttpServer that answers with the same packing.
 */
package com.wellebex.armo.sdk.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A NetworkService on a loopback server opened here, set up as the app does: address string,
 * Environment, TCP channel, answers through a Handler with dispatchUI off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkServiceTest {

	private PeerServer server;
	private NetworkManager manager;
	/**
	 * Error codes from onAuthenticate, one per handshake: 0 when accepted, -106 when the peer
	 * refuses.
	 */
	private final BlockingQueue<Integer> authResults = new ArrayBlockingQueue<Integer>(20);
	/**
	 * The ok flag of each onConnect; a reconnect adds more entries.
	 */
	private final BlockingQueue<Boolean> connects = new ArrayBlockingQueue<Boolean>(20);
	private final BlockingQueue<INetworkEvent> answers = new ArrayBlockingQueue<INetworkEvent>(10);
	private HandlerThread handlerThread;
	private HttpServer http;

	@Before
	public void setUp() {
		DtkConfig.getInstance().setApplicationContext(RuntimeEnvironment.getApplication());
		DtkConfig.getInstance().setDispatchUI(false);
		// This value is sent in the handshake, where the first test reads it as attribute "30".
		DtkConfig.getInstance().setClientUnique("device-1");
		// Answers are handed to a Handler on this thread's Looper.
		handlerThread = new HandlerThread("answers");
		handlerThread.start();
	}

	@After
	public void tearDown() throws IOException {
		DtkConfig.getInstance().setSoTimeOut(15000);
		DtkConfig.getInstance().setReconnectCount(10);
		if (manager != null) {
			// Terminates the manager before the server closes.
			manager.terminate();
		}
		if (server != null) {
			// Closing the socket makes accept throw, which ends PeerServer's loop.
			server.serverSocket.close();
		}
		if (http != null) {
			http.stop(0);
		}
		handlerThread.quit();
	}

	/** Connects to the server and waits for the handshake's result. */
	private int connect(String mode) throws Exception {
		server = new PeerServer(mode);
		// For TCP the port sits in the third colon-separated slot; the HTTP test puts it in the
		// second.
		open(NetworkManager.CONN_TYPE_TCP, "127.0.0.1:0:" + server.serverSocket.getLocalPort() + ":0:0:local");
		Integer result = authResults.poll(10, TimeUnit.SECONDS);
		assertNotNull("no handshake", result);
		return result;
	}

	private void open(int type, String site) throws Exception {
		List<NetworkAddr> addrs = new ArrayList<NetworkAddr>();
		addrs.add(new NetworkAddr(site));
		manager = NetworkFactory.getNetManager();
		Environment environment = new Environment();
		environment.setIdentityName(DtkConfig.getInstance().getClientUnique());
		manager.setEnvironment(environment);
		manager.setNetworkAddrList(addrs);
		// Set before establishConnection so that the first connect and handshake callbacks are not
		// missed.
		manager.setNetworkStatusListener(new NetworkStatusListener() {
			public void onConnect(NetworkManager m, boolean ok) {
				connects.add(ok);
			}

			public void onClose(NetworkManager m) {
			}

			public void onAuthenticate(int error) {
				authResults.add(error);
			}
		});
		manager.establishConnection(type, 0);
	}

	private INetworkEvent post() throws InterruptedException {
		EntrustConfirmPacket request = new EntrustConfirmPacket();
		request.setStockCode("600000");
		INetworkEvent event = EventFactory.getEvent();
		event.setBizPacket(request);
		manager.postEvent(event, new Handler(handlerThread.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// msg.obj carries the answered event.
				answers.add((INetworkEvent) msg.obj);
			}
		});
		INetworkEvent answer = answers.poll(10, TimeUnit.SECONDS);
		assertNotNull("no answer", answer);
		// The answer carries the request's event id, which is how it is matched to its request.
		assertEquals(event.getEventId(), answer.getEventId());
		return answer;
	}

	@Test
	public void authenticatesThenHandsTheAnswerToItsHandler() throws Exception {
		assertEquals(0, connect("answer"));
		// The peer queues every frame it reads, so the first is the handshake (function 32), then
		// the request.
		CommonEvent_2 auth = server.received.poll(5, TimeUnit.SECONDS);
		assertEquals(32, auth.getFunctionId());
		assertEquals("device-1", auth.getStringAttributeValue("30"));

		INetworkEvent answer = post();
		assertEquals(0, answer.getReturnCode());
		assertEquals(302, answer.getFunctionId());
		assertEquals("1001", new TablePacket(answer.getMessageBody()).getInfoByParam("entrust_no"));
		CommonEvent_2 request = server.received.poll(5, TimeUnit.SECONDS);
		assertEquals("600000", new EntrustConfirmPacket(request.getMessageBody()).getInfoByParam("stock_code"));
	}

	@Test
	public void aRequestWithNoAnswerGetsTheTimeoutError() throws Exception {
		// 1.5 s, so the silent peer's missing answer turns into an error quickly.
		DtkConfig.getInstance().setSoTimeOut(1500);
		assertEquals(0, connect("silent"));
		long start = System.currentTimeMillis();
		INetworkEvent answer = post();
		// The error comes no earlier than the timeout.
		assertTrue(System.currentTimeMillis() - start >= 1500);
		assertEquals(1, answer.getReturnCode());
		assertEquals("-10200", answer.getErrorNo());
		assertEquals("连接超时", answer.getErrorInfo());
	}

	@Test
	public void aRefusedHandshakeIsReportedAsAuthenticationFailure() throws Exception {
		// -106 is the error code the peer sets when it refuses.
		assertEquals(-106, connect("refuse"));
	}

	@Test
	public void aHeartbeatIsAnsweredAndADroppedLinkIsConnectedAgain() throws Exception {
		assertEquals(0, connect("drop"));
		assertEquals(32, server.received.poll(5, TimeUnit.SECONDS).getFunctionId());
		// The client's reply to the peer's heartbeat, read by the peer just before it drops the
		// link.
		CommonEvent_2 heartbeat = server.received.poll(5, TimeUnit.SECONDS);
		assertEquals(33, heartbeat.getFunctionId());
		assertEquals(3, heartbeat.getEventType());
		// A second handshake on the new connection, also accepted.
		Integer again = authResults.poll(10, TimeUnit.SECONDS);
		assertEquals(Integer.valueOf(0), again);
		// the link takes requests again once it reports itself up a second time
		for (int up = 0; up < 2; ) {
			Boolean ok = connects.poll(10, TimeUnit.SECONDS);
			assertNotNull("not connected again", ok);
			up += ok ? 1 : 0;
		}
		// The peer switched to "answer" before dropping, so the new link's request is answered.
		assertEquals("1001", new TablePacket(post().getMessageBody()).getInfoByParam("entrust_no"));
	}

	@Test
	public void anUnreachableSiteFailsTheRequestWithItsErrorCode() throws Exception {
		// No retries, so the failure is reported to the request's handler.
		DtkConfig.getInstance().setReconnectCount(0);
		// Binding and then closing leaves a port that nothing listens on.
		ServerSocket closed = PeerServer.bind();
		closed.close();
		open(NetworkManager.CONN_TYPE_TCP, "127.0.0.1:0:" + closed.getLocalPort());
		INetworkEvent answer = post();
		assertEquals(1, answer.getReturnCode());
		assertEquals("-10500", answer.getErrorNo());
	}

	@Test
	public void siteSpeedsAreMeasuredAndAnUnreachableSiteIsReported() throws Exception {
		ServerSocket open = PeerServer.bind();
		ServerSocket closed = PeerServer.bind();
		closed.close();
		List<Boolean> reached = new ArrayList<Boolean>();
		NetworkUtils.calNetworkSpeed(Arrays.asList(new NetworkAddr("127.0.0.1:0:" + open.getLocalPort()),
				new NetworkAddr("127.0.0.1:0:" + closed.getLocalPort())), (addr, time, ok) -> reached.add(ok));
		open.close();
		// Checked right after the call returns, so both callbacks must have run by then, in the
		// order of the addresses.
		assertEquals(Arrays.asList(true, false), reached);
	}

	@Test
	public void theHttpChannelPostsEachEventAndHandsOnItsAnswer() throws Exception {
		// Finds a free port above 32767, then closes it so that HttpServer can bind there.
		ServerSocket free = PeerServer.bind();
		int port = free.getLocalPort();
		free.close();
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 5);
		http.createContext("/macs", exchange -> {
			byte[] frame = exchange.getRequestBody().readAllBytes();
			CommonEvent_2 request = new CommonEvent_2();
			// The frame's first 4 bytes are the T2 header, and checkT2Header gives the body length
			// behind it.
			request.unpack(Arrays.copyOfRange(frame, 4, 4 + T2Protocol.checkT2Header(frame)), 0);
			byte[] packed;
			try {
				packed = PeerServer.answer(request, false);
			} catch (Exception e) {
				throw new IOException(e);
			}
			// A leading separator, as HttpsChannel decodes the body behind the header in place.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The length counts the extra separator byte: a 50-byte packed event is announced as
			// 51.
			out.write(T2Protocol.encodeLength(packed.length + 1));
			out.write(0);
			out.write(packed);
			exchange.sendResponseHeaders(200, out.size());
			exchange.getResponseBody().write(out.toByteArray());
			exchange.close();
		});
		http.start();
		open(NetworkManager.CONN_TYPE_HTTP, "127.0.0.1:" + port + ":0:0:0:local");
		INetworkEvent answer = post();
		assertEquals(0, answer.getReturnCode());
		assertEquals("1001", new TablePacket(answer.getMessageBody()).getInfoByParam("entrust_no"));
	}

	/**
	 * One-connection peer: reads T2 frames and answers each request as its own (function 302 with
	 * an entrust number); "silent" answers only the handshake, "refuse" refuses the handshake.
	 */
	private static class PeerServer extends Thread {
		/**
		 * Copies of every frame read, in order, for the tests to check.
		 */
		final BlockingQueue<CommonEvent_2> received = new ArrayBlockingQueue<CommonEvent_2>(20);
		final ServerSocket serverSocket;
		/**
		 * Volatile because the peer thread changes it in "drop" mode and later connections read
		 * it.
		 */
		private volatile String mode;

		PeerServer(String mode) throws IOException {
			this.mode = mode;
			// Bound and started in the constructor, so the port is already listening before the
			// manager connects.
			serverSocket = bind();
			setDaemon(true);
			start();
		}

		/** A free port above 32767, which NetworkAddr keeps in a short. */
		static ServerSocket bind() throws IOException {
			// Starts at a random port from 40000 to 49999 and moves up one port each time a bind
			// fails.
			for (int p = 40000 + (int) (Math.random() * 10000);; p++) {
				try {
					return new ServerSocket(p, 5, InetAddress.getByName("127.0.0.1"));
				} catch (IOException inUse) {
				}
			}
		}

		/** The request turned into its answer: an entrust number, or the handshake's result. */
		static byte[] answer(CommonEvent_2 event, boolean refuse) throws Exception {
			// Only non-handshake answers get the table body with entrust number 1001.
			boolean handshake = event.getFunctionId() == 32;
			event.changeToresponse();
			if (refuse) {
				event.setReturnCode(-1);
				event.setErrorCode("-106", "license refused");
			} else {
				event.setReturnCode(0);
			}
			if (!handshake) {
				TablePacket answer = new TablePacket(103, 302);
				answer.setInfoByParam("entrust_no", "1001");
				event.setMsgBody(answer.pack());
			}
			return event.pack();
		}

		@Override
		public void run() {
			// Serves one connection at a time; when a connection ends, the loop accepts the next
			// one until the socket is closed.
			while (!serverSocket.isClosed()) {
				try (Socket socket = serverSocket.accept()) {
					serve(new DataInputStream(socket.getInputStream()), socket.getOutputStream());
				} catch (Exception closed) {
				}
			}
		}

		private CommonEvent_2 read(DataInputStream in) throws IOException {
			byte[] header = new byte[4];
			in.readFully(header);
			byte[] body = new byte[T2Protocol.checkT2Header(header)];
			in.readFully(body);
			CommonEvent_2 event = new CommonEvent_2();
			// The frame is unpacked twice: the queued copy keeps the request as sent, while
			// answer() turns the returned copy into the response.
			event.unpack(body, 0);
			received.add(event);
			event = new CommonEvent_2();
			event.unpack(body, 0);
			return event;
		}

		private void serve(DataInputStream in, OutputStream out) throws Exception {
			while (true) {
				CommonEvent_2 event = read(in);
				boolean handshake = event.getFunctionId() == 32;
				// Outside "answer" mode only handshakes get a reply; other requests are read and
				// queued but left unanswered.
				if (!handshake && !mode.equals("answer")) {
					continue;
				}
				// Only a handshake in "refuse" mode is refused.
				byte[] packed = answer(event, handshake && mode.equals("refuse"));
				out.write(T2Protocol.encodeLength(packed.length));
				out.write(packed);
				if (mode.equals("drop")) {
					// A heartbeat from this side (5=33, 3=2); its answer is read, then the link drops.
					out.write(new byte[] { 9, 0, 0, 9, '5', '=', '3', '3', 0, '3', '=', '2', 0 });
					// The client's reply to the heartbeat is read and queued, which the heartbeat
					// test checks as function 33, type 3.
					read(in);
					// From now on requests are answered; returning closes this socket, and the run
					// loop waits for the reconnect.
					mode = "answer";
					return;
				}
			}
		}
	}
}
