/*
 * Tests SocketConn against a peer thread on a loopback ServerSocket. The peer reads each request
 * as an HTTP-style head plus a Content-Length body and records the body. It then writes an answer
 * whose ETag carries the package id taken from the request's tc_packageid parameter. SocketConn
 * hands answers and pushes to the NetMessage or PushMessage callbacks, which drop them into
 * blocking queues that the test thread polls with a timeout. The last test checks that a body cut
 * short ends in Error and never in parse, both over a socket and with a stream that breaks
 * mid-read.
 */
package com.talvirex.net.push.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talvirex.net.push.messages.NetMessage;
import com.talvirex.net.push.messages.PushMessage;
import com.talvirex.utils.TCRS;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ENO push connection against a loopback peer: a request and its answer, then a subscription and its push. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SocketConnTest {

	/**
	 * Queues carry results from the peer and callback threads to the test thread; capacity 10, and
	 * add throws if a queue is full. JUnit makes a new instance per test, so each test starts with
	 * empty queues.
	 */
	private final BlockingQueue<String> requests = new ArrayBlockingQueue<String>(10);
	private final BlockingQueue<TCRS[]> delivered = new ArrayBlockingQueue<TCRS[]>(10);
	private final BlockingQueue<String> errors = new ArrayBlockingQueue<String>(10);

	/** A quote request whose answer goes to delivered. */
	private final NetMessage quoteRequest = new NetMessage() {
		// The query string sent as the request body; the first test checks that SocketConn appends
		// "&tc_packageid=" and a number to it.
		public String send() {
			return "func=quote&code=600000";
		}

		public void Error(int code, String msg) {
			errors.add(msg);
		}

		// Answers to this request land here, so polling delivered waits for the parsed answer.
		public void parse(TCRS[] rs) {
			delivered.add(rs);
		}
	};

	/**
	 * Writes one answer: Content-Length is the UTF-8 byte count of body, and the second ETag field
	 * is the package id. Callers echo the request's id, or pass 0 for an unrequested push.
	 */
	private static void answer(OutputStream out, int packageId, String body) throws Exception {
		byte[] data = body.getBytes(StandardCharsets.UTF_8);
		out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + data.length + "\r\nETag: 0," + packageId
				+ ",0,0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
		out.write(data);
		out.flush();
	}

	/** Starts the peer and connects to its server. */
	private static SocketConn connect(ServerSocket server, Thread peer) {
		peer.setDaemon(true);
		peer.start();
		SocketConn conn = new SocketConn("127.0.0.1", server.getLocalPort());
		assertTrue(conn.connect());
		return conn;
	}

	/** Reads one request's head and body; returns the body. */
	private static String readRequest(InputStream in) throws Exception {
		ByteArrayOutputStream head = new ByteArrayOutputStream();
		while (!head.toString("US-ASCII").endsWith("\r\n\r\n")) {
			head.write(in.read());
		}
		// The pattern has no space after the colon, so it only matches heads written as
		// "Content-Length:N".
		Matcher length = Pattern.compile("Content-Length:(\\d+)").matcher(head.toString("US-ASCII"));
		assertTrue(length.find());
		byte[] body = new byte[Integer.parseInt(length.group(1))];
		// A single read may return fewer bytes than asked, so this loops until the whole body is
		// in.
		for (int read = 0; read < body.length;) {
			read += in.read(body, read, body.length - read);
		}
		return new String(body, StandardCharsets.UTF_8);
	}

	@Test
	public void answersAndPushesReachTheirMessages() throws Exception {
		// Port 0 lets the system pick a free port, which connect then reads back with
		// getLocalPort.
		final ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		Thread peer = new Thread() {
			public void run() {
				try (Socket socket = server.accept()) {
					InputStream in = socket.getInputStream();
					OutputStream out = socket.getOutputStream();
					// Two rounds: round 0 answers the quote request and round 1 the subscription;
					// each answer reuses the package id of the request it answers.
					for (int i = 0; i < 2; i++) {
						String request = readRequest(in);
						requests.add(request);
						Matcher id = Pattern.compile("tc_packageid=(\\d+)").matcher(request);
						id.find();
						// Bodies are tab-separated lines: a leading line, a line of column names,
						// then rows.
						answer(out, Integer.parseInt(id.group(1)), i == 0
								? "0\t1\tquote\ncode\tprice\n600000\t10.50\n"
								: "0\t1\tsubscribed\nkey\nHQ-600000\n");
					}
					// Pushed with package id 0 and named after the subscribed key; it should reach
					// the subscription's PushParse.
					answer(out, 0, "0\t1\tHQ-600000|rtd\nprice\n10.60\n");
					// Keeps the socket open while the test reads; any exception once the test
					// closes things is swallowed.
					Thread.sleep(5000);
				} catch (Exception closed) {
				}
			}
		};
		SocketConn conn = connect(server, peer);
		conn.send(quoteRequest);
		TCRS[] quote = delivered.poll(5, TimeUnit.SECONDS);
		assertNotNull(quote);
		assertTrue(requests.poll().startsWith("func=quote&code=600000&tc_packageid="));
		// Reads column "price" of the first result set.
		assertEquals("10.50", quote[0].toString("price"));

		// parse is empty here, so the answer to the subscription is not queued and the next item
		// in delivered can only be the push.
		conn.send(new PushMessage() {
			public String send() {
				return "func=subscribe&code=600000";
			}

			public void Error(int code, String msg) {
			}

			public void parse(TCRS[] rs) {
			}

			public void PushParse(TCRS[] rs) {
				delivered.add(rs);
			}
		});
		TCRS[] push = delivered.poll(5, TimeUnit.SECONDS);
		assertNotNull("no push", push);
		assertEquals("10.60", push[0].toString("price"));
		conn.close();
		server.close();
	}

	@Test
	public void chunkedAndShortTaggedAnswersReachTheirMessages() throws Exception {
		final ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		Thread peer = new Thread() {
			public void run() {
				try (Socket socket = server.accept()) {
					InputStream in = socket.getInputStream();
					OutputStream out = socket.getOutputStream();
					for (int i = 0; i < 2; i++) {
						Matcher id = Pattern.compile("tc_packageid=(\\d+)").matcher(readRequest(in));
						id.find();
						// Round 0 gives price 10.50 and round 1 gives 11.50; the body is 10 + 11 +
						// 13 = 34 ASCII bytes, so the chunk size line is hex "22". With package id
						// 7, round 1's tag is "0700".
						String body = "0\t1\tquote\ncode\tprice\n600000\t1" + i + ".50\n";
						// first a chunked answer, then one whose tag is flag, package id and "00" without commas
						out.write((i == 0 ? "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\nETag: 0," + id.group(1)
								+ ",0,0\r\n\r\n" + Integer.toHexString(body.length()) + "\r\n" + body + "\r\n0\r\n\r\n"
								: "HTTP/1.1 200 OK\r\nContent-Length: " + body.length() + "\r\nETag: 0" + id.group(1)
										+ "00\r\n\r\n" + body).getBytes(StandardCharsets.US_ASCII));
						out.flush();
					}
					Thread.sleep(5000);
				} catch (Exception closed) {
				}
			}
		};
		SocketConn conn = connect(server, peer);
		// The same request object goes out twice; each answer must reach parse in order.
		for (int i = 0; i < 2; i++) {
			conn.send(quoteRequest);
			TCRS[] answer = delivered.poll(5, TimeUnit.SECONDS);
			assertNotNull("answer " + i, answer);
			assertEquals("1" + i + ".50", answer[0].toString("price"));
		}
		conn.close();
		server.close();
	}

	@Test
	public void aBodyCutShortIsAnErrorNotAShortAnswer() throws Exception {
		final ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		Thread peer = new Thread() {
			public void run() {
				try (Socket socket = server.accept()) {
					// Content-Length 34 is the full body's size, but only 10 + 11 + 9 = 30 bytes
					// follow before the socket closes.
					Matcher id = Pattern.compile("tc_packageid=(\\d+)").matcher(readRequest(socket.getInputStream()));
					id.find();
					// the whole answer's length, then the link drops within its row
					socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: 34\r\nETag: 0," + id.group(1)
							+ ",0,0\r\n\r\n0\t1\tquote\ncode\tprice\n600000\t10").getBytes(StandardCharsets.US_ASCII));
				} catch (Exception closed) {
				}
			}
		};
		SocketConn conn = connect(server, peer);
		conn.send(quoteRequest);
		assertNotNull("no error", errors.poll(5, TimeUnit.SECONDS));
		// parse never ran, so the short body was not handed on as an answer.
		assertTrue(delivered.isEmpty());
		server.close();

		// a body read to the end of the stream, broken after three bytes
		SocketConn unread = new SocketConn("127.0.0.1", 1);
		// The stream is set directly and no connect is made, so the port given above is never
		// used.
		unread.inputStream = new DataInputStream(new InputStream() {
			int sent;

			// Yields three '0' bytes, then fails on every later read.
			public int read() throws IOException {
				if (sent++ < 3)
					return '0';
				throw new IOException("connection reset");
			}
		});
		// fail throws an AssertionError, which the catch of Exception below does not catch, so a
		// read that returns normally still fails the test.
		try {
			unread.readByteArrayFromStream();
			fail("a broken read gave a short answer");
		} catch (Exception expected) {
		}
	}
}
