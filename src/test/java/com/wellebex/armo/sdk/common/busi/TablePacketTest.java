/*
 * Builds T2 packets with setters or by hand and passes them through transmit, so every assertion
 * reads what came out of a real pack and unpack. It checks columns, title rows, row walking and
 * deletion, error fields, malformed and deflated bodies, and how dataset cells convert between
 * types.
 */
package com.wellebex.armo.sdk.common.busi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Deflater;

import org.junit.Test;

/** Packets built with setters, packed into a T2 event, and read back on the other side. */
public class TablePacketTest {

	/** Packs the packet into an event as the app sends it and unpacks it as the peer receives it. */
	private static CommonEvent_2 transmit(IBizPacket packet, String errorNo, String errorInfo) throws Exception {
		CommonEvent_2 sent = new CommonEvent_2();
		sent.setBizPacket(packet);
		// Error fields are set only when an error number is given, and the return code is then -1.
		if (errorNo != null) {
			sent.setReturnCode(-1);
			sent.setErrorCode(errorNo, errorInfo);
		}
		CommonEvent_2 received = new CommonEvent_2();
		// Unpacked from offset 0 into a fresh event, so nothing set on the sender reaches the
		// reader except through the packed bytes.
		received.unpack(sent.pack(), 0);
		return received;
	}

	@Test
	public void entrustRequestArrivesWithItsColumnsAndValues() throws Exception {
		EntrustConfirmPacket request = new EntrustConfirmPacket();
		request.setStockCode("600000");
		request.setExchangeType("1");
		request.setEntrustAmount("300");
		request.setEntrustPrice("10.52");
		request.setEntrustBs("1");
		request.setUserData("备注");

		CommonEvent_2 event = transmit(request, null, null);
		// The function and subsystem numbers come from the packet class; the test never sets them.
		assertEquals(302, event.getFunctionId());
		assertEquals(103, event.getSubSystemNo());

		EntrustConfirmPacket received = new EntrustConfirmPacket(event.getMessageBody());
		IDataset sentSet = request.getDataset();
		IDataset dataset = received.getDataset();
		assertEquals(1, received.getRowCount());
		assertEquals(sentSet.getColumnCount(), dataset.getColumnCount());
		// Columns are 1-based and getString(1, column) reads the first row; every column must keep
		// its name, type and value.
		for (int column = 1; column <= sentSet.getColumnCount(); column++) {
			assertEquals(sentSet.getColumnName(column), dataset.getColumnName(column));
			assertEquals(sentSet.getColumnType(column), dataset.getColumnType(column));
			assertEquals(sentSet.getString(1, column), dataset.getString(1, column));
		}
		assertEquals("10.52", received.getInfoByParam("entrust_price"));
		assertEquals("备注", received.getUserData());
	}

	@Test
	public void tradeQueryAnswerIsWalkedPastItsTitleRows() throws Exception {
		TablePacket answer = new TablePacket(103, 403);
		IDataset dataset = answer.getDataset();
		dataset.addColumn("stock_code");
		dataset.addColumn("current_amount", 'I');
		// Two title rows are written before the data. TradeQuery counts only the three data rows,
		// yet still gives long titles from the first title row and short titles from the second.
		String[][] rows = { { "证券代码", "股份余额" }, { "代码", "余额" } };
		for (String[] titles : rows) {
			dataset.appendRow();
			dataset.updateString(1, titles[0]);
			dataset.updateString(2, titles[1]);
		}
		for (int i = 1; i <= 3; i++) {
			dataset.appendRow();
			dataset.updateString("stock_code", "60000" + i);
			dataset.updateInt("current_amount", i * 100);
		}

		TradeQuery query = new TradeQuery(transmit(answer, null, null).getMessageBody());
		assertEquals(3, query.getRowCount());
		assertEquals("证券代码", query.getTitle(1));
		assertEquals("余额", query.getShortTitle(2));
		List<String> codes = new ArrayList<String>();
		// beforeFirst resets the cursor so the loop's first nextRow lands on the first data row.
		query.beforeFirst();
		while (query.nextRow())
			codes.add(query.getInfoByParam("stock_code") + "/" + query.getDataset().getInt("current_amount"));
		assertEquals(Arrays.asList("600001/100", "600002/200", "600003/300"), codes);

		// Index 1 is the second data row. After deleteRow(0) removes the first data row, the walk
		// starts at "600002" with two rows left.
		query.setIndex(1);
		assertEquals("600002", query.getCode());
		query.deleteRow(0);
		query.beforeFirst();
		query.nextRow();
		assertEquals(2, query.getRowCount());
		assertEquals("600002", query.getCode());
	}

	@Test
	public void errorAnswerReadsBackItsNumberAndText() throws Exception {
		TablePacket answer = new TablePacket(103, 302);
		answer.setInfoByParam("error_no", "-51");
		answer.setInfoByParam("error_info", "可用资金不足");

		// The error is set both inside the packet and on the event, and each reads its own copy
		// back.
		CommonEvent_2 event = transmit(answer, "-51", "可用资金不足");
		assertEquals(-1, event.getReturnCode());
		assertEquals("-51", event.getErrorNo());
		assertEquals("可用资金不足", event.getErrorInfo());
		EntrustConfirmPacket received = new EntrustConfirmPacket(event.getMessageBody());
		assertEquals("-51", received.getErrorNo());
		assertEquals("可用资金不足", received.getErrorInfo());
	}

	@Test
	public void malformedBodyGivesTheUnpackErrorAndNoDataset() throws Exception {
		EntrustConfirmPacket request = new EntrustConfirmPacket();
		request.setStockCode("600000");
		byte[] body = request.pack();
		// Five bad bodies: three bytes short, first byte changed to 1, one extra byte, empty, and
		// null. Each must leave no answer data, the fixed unpack error text and no rows.
		byte[] truncated = Arrays.copyOf(body, body.length - 3);
		byte[] otherVersion = body.clone();
		otherVersion[0] = 1;
		byte[] trailing = Arrays.copyOf(body, body.length + 1);
		for (byte[] bad : new byte[][] { truncated, otherVersion, trailing, new byte[0], null }) {
			TablePacket packet = new TablePacket(bad);
			assertNull(packet.getAnsDataObj());
			assertEquals("报文解包失败！", packet.getErrorInfo());
			assertFalse(packet.nextRow());
		}
		CommonEvent_2 event = new CommonEvent_2();
		event.setMsgBody(truncated);
		// An event given a truncated body reports zero datasets rather than throwing.
		assertEquals(0, event.getIDatasets().getDatasetCount());
	}

	@Test
	public void compressedAnswerIsInflatedBeforeItIsRead() throws Exception {
		TablePacket answer = new TablePacket(103, 302);
		answer.setInfoByParam("entrust_no", "1088");
		byte[] body = answer.pack();
		Deflater deflater = new Deflater();
		deflater.setInput(body);
		deflater.finish();
		// 64 spare bytes let one deflate call finish this small body, and copyOf trims the buffer
		// to the count it returned.
		byte[] zipped = new byte[body.length + 64];
		zipped = Arrays.copyOf(zipped, deflater.deflate(zipped));

		CommonEvent_2 sent = new CommonEvent_2();
		sent.setMsgBody(zipped);
		// Attribute "43" is set to "1" beside the deflated body; the receiver still reads
		// entrust_no 1088, so getMessageBody must give back the inflated packet.
		sent.setStringAttributeValue("43", "1");
		CommonEvent_2 received = new CommonEvent_2();
		received.unpack(sent.pack(), 0);
		assertEquals("1088", new EntrustConfirmPacket(received.getMessageBody()).getEntrustNo());
	}

	@Test
	public void textCellsReadAsNumbersOrFallBackByMode() throws Exception {
		TablePacket answer = new TablePacket(103, 405);
		answer.setInfoByParam("enable_balance", "12500.75");
		answer.setInfoByParam("current_amount", "");
		answer.setInfoByParam("remark", "n/a");
		// Type 'R' keeps raw bytes, the zero byte included.
		answer.getDataset().insertParam("raw", 'R', new byte[] { 1, 0, 61 });
		IDataset dataset = new TablePacket(answer.pack()).getDataset();

		// In the default mode text converts: "12500.75" reads as 12500.75, or 12500 as a long, and
		// an empty cell reads 0. "n/a" falls back to the given -1, and an unknown column reads
		// null.
		assertEquals(12500.75, dataset.getDouble("enable_balance"), 0);
		assertEquals(12500L, dataset.getLong("enable_balance"));
		assertEquals(0, dataset.getInt("current_amount"));
		assertEquals(-1, dataset.getInt("remark", -1));
		assertNull(dataset.getString("no_such_column"));
		assertArrayEquals(new byte[] { 1, 0, 61 }, dataset.getByteArray("raw"));

		// MODE_EXCEPTION turns the same failed conversion and unknown column into a
		// DatasetRuntimeException, told apart by their error numbers.
		dataset.setMode(IDataset.MODE_EXCEPTION);
		try {
			dataset.getInt("remark");
			fail("text read as a number");
		} catch (DatasetRuntimeException e) {
			assertEquals("5", e.getErrorNo());
		}
		try {
			dataset.getString("no_such_column");
			fail("unknown column read");
		} catch (DatasetRuntimeException e) {
			assertEquals("68", e.getErrorNo());
		}
	}
}
