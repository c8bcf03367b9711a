/*
 * Turns network replies into plugin callback results. Messages that are not an INetworkEvent, or
 * that have a non-zero return code, are dropped. Function 200 turns code-query rows into a JSON
 * array. Function 1039 takes the pending code list stored for the event id and reports quote
 * fields for each code the reply covers, together with extra arguments. After either one, or after
 * any other function id, the event's callback id is removed.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsCodeQuery;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.hybrid.api.PluginResult;
import com.wellebex.winner.application.hybrid.WinnerFramePlugin;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueryResultHandler extends NetworkEventHandler2 {
	final WinnerFramePlugin plugin;

	public QueryResultHandler(WinnerFramePlugin winnerFramePlugin) {
		plugin = winnerFramePlugin;
	}

	/**
	 * Finishing the request needs no action here.
	 */
	@Override
	public void onFinish() {

	}

	@Override
	public void handleEvent(android.os.Message msg) {
		if (msg.obj == null || !(msg.obj instanceof INetworkEvent)) {
			return;
		}
		INetworkEvent networkEvent = (INetworkEvent) msg.obj;
		// Failed replies return before the removal at the end, so their callback ids stay
		// registered.
		if (networkEvent.getReturnCode() != 0) {
			return;
		}
		switch (networkEvent.getFunctionId()) {
		case 200:
			MacsCodeQuery cq = new MacsCodeQuery(networkEvent.getMessageBody());
			JSONArray arr = new JSONArray();
			try {
				// A JSONException ends the loop, but the rows collected so far are still sent.
				while (cq.nextRow()) {
					JSONObject obj = new JSONObject();
					obj.put("stock_code", cq.getStockCode());
					obj.put("stock_name", cq.getStockName());
					obj.put("stock_type", cq.getStockType());
					obj.put("stock_py", cq.getStockPy());
					arr.put(obj);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			PluginResult result0 = new PluginResult(
					PluginResult.Status.OK, arr);
			plugin.success(result0, WinnerFramePlugin.getCallbackId(plugin, networkEvent.getEventId()));
			break;

		case 1039:
			List<CodeInfo> codes0 = null;
			// Removing the list under the plugin's lock means each pending list is consumed by one
			// reply only.
			synchronized (WinnerFramePlugin.getRequestLock(plugin)) {
				codes0 = WinnerFramePlugin.getPendingRequests(plugin).remove(networkEvent.getEventId());
			}
			if (codes0 == null) {
				// Returning here also skips the callback removal at the end.
				return;
			}
			QuoteFieldsPacket quoteFieldsReply0 = new QuoteFieldsPacket(
					networkEvent.getMessageBody());
			JSONArray arr2 = new JSONArray();
			JSONObject raw = new JSONObject();
			try {
				// Replies with no pending request for this event id have already returned above.
				for (CodeInfo c : codes0) {
					// Only codes for which setAnsCodeInfo returns true are written, so codes
					// missing from the reply are left out.
					if (quoteFieldsReply0.setAnsCodeInfo(c)) {
						JSONObject obj = new JSONObject();
						obj.put("code", quoteFieldsReply0.getCodeInfo()
								.getCode());
						obj.put("codeType",
								quoteFieldsReply0.getCodeInfo().getCodeType());
						obj.put("codeName", quoteFieldsReply0.getStockName());
						// kind 0 on market 4096 is scaled by 100
						obj.put("totalAmount", ""
								+ (c.getKind() == 0
										&& c.getMarket() == 4096 ? 100
										: 1) * quoteFieldsReply0.getMoney());
						obj.put(
								"limitPercent",
								AppUtils.calculateLimitPercent(
										quoteFieldsReply0.getNewPrice(),
										quoteFieldsReply0.getPreClosePrice()));
						obj.put(
								"limitPrice",
								AppUtils.calculateLimitPrice(c,
										quoteFieldsReply0.getNewPrice(),
										quoteFieldsReply0.getPreClosePrice()));
						obj.put("currentPrice",
								quoteFieldsReply0.getNewPriceStr());
						arr2.put(obj);
					}
				}
				// The payload puts the array under "data" and the extra arguments stored for this
				// event id under "extarArgs".
				raw.put("data", arr2);
				raw.put("extarArgs", WinnerFramePlugin.getExtraArgs(plugin, networkEvent.getEventId()));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			PluginResult result1 = new PluginResult(
					PluginResult.Status.OK, raw);
			plugin.success(result1, WinnerFramePlugin.getCallbackId(plugin, networkEvent.getEventId()));
			break;
		}
		// The answered request's callback is forgotten.
		WinnerFramePlugin.removeCallbackId(plugin, networkEvent.getEventId());
	}

}
