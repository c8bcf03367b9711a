/*
 * Dispatches network event messages for the edit screen by function id. Function 226 reports an
 * upload result, and 227 saves a downloaded list to preferences and reloads. Function 1039 builds
 * new code and name lists and a fresh drag adapter from a quote answer. An event matching the
 * activity's pending id ends progress and, on a nonzero return code, shows the error and stops.
 * Dialogs and adapter attachment are posted to the UI thread through small Runnables that read
 * this handler's activity field.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsDownloadMyStockPacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

import java.util.ArrayList;
import java.util.List;

// 触发界面消息事件
public class EditMyStockHandler extends Handler {
	final EditMyStockActivity activity;

	public EditMyStockHandler(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	public void handleMessage(Message msg) {
		if (msg.obj != null && (msg.obj instanceof INetworkEvent)) {
			INetworkEvent event = (INetworkEvent) msg.obj;
			// Only the awaited event gets the return-code check; events with other ids go straight
			// to the switch.
			if (EditMyStockActivity.getEventId(activity) == event.getEventId()) {
				activity.dismissProgress();
				if (event.getReturnCode() != 0) {
					activity.showMessage(event.getErrorInfo());
					return;
				}
			}
			switch (event.getFunctionId()) {
			case 226:
				// 上传自选股
				if (EditMyStockActivity.getEventId(activity) != event.getEventId() && 0 != event.getEventId()) {
					break;
				}
				activity.dismissProgress();
				if (event.getErrorNo().equals("0")) {
					activity.showMessage("上传成功！");
					EditMyStockActivity.getDeleteStateMap(activity).clear();
				} else {
					// dialogMessage is set first, then ShowUploadErrorDialogTask shows dialog 3 on
					// the UI thread.
					activity.dialogMessage = "上传失败."
							+ event.getErrorInfo();
					activity.runOnUiThread(new ShowUploadErrorDialogTask(this));
				}
				break;
			case 227:
				
				activity.dismissProgress();
				if (event.getErrorNo().equals("0")) {
					MacsDownloadMyStockPacket macspacket = new MacsDownloadMyStockPacket(
							event.getMessageBody());
					macspacket.beforeFirst();
					// Rows join as exchangeType-code pairs. For example, rows (1, 600000) and (2,
					// 000001) give "1-600000,2-000001" once the trailing comma is cut, and no rows
					// give an empty string.
					String allStocks = "";
					while (macspacket.nextRow()) {
						allStocks += macspacket.getExchangeType() + "-"
								+ macspacket.getCode() + ",";
					}
					if (allStocks.length() > 0) {
						if (allStocks.endsWith(",")) {
							allStocks = allStocks.substring(0,
									allStocks.length() - 1);
						}
					}
					activity.getApp().getPrefs().setMyStocks(allStocks);
					
					activity.showMessage("下载自选完成!");
					EditMyStockActivity.getDeleteStateMap(activity).clear();
					// The delete-state map is cleared before the refresh, so rebuilt rows find no
					// flag and start in drag mode.
					EditMyStockActivity.refreshStockList(activity);
				} else {					
					activity.dialogMessage = "下载自选失败。"
							+ event.getErrorInfo();
					activity.runOnUiThread(new ShowDownloadErrorDialogTask(this));
				}
				break;
			case 1039:
				// 根据下载的自选股去查看详细信息
				QuoteFieldsPacket packet = new QuoteFieldsPacket(
						event.getMessageBody());
				ArrayList<String> idList = new ArrayList<String>();
				ArrayList<String> nameList = new ArrayList<String>();
				String[] downloadstocklist = activity.getApp().getPrefs()
						.getMyStocks();
				List<CodeInfo> list = EditMyStockActivity.toCodeInfoList(
						activity, downloadstocklist);
				// idList gets every code and nameList an entry per code (empty when the packet has
				// no match), so the two lists stay the same length.
				for (CodeInfo codeInfo : list) {
					if (packet.setAnsCodeInfo(codeInfo)) {

						nameList.add(packet.getStockName());
						idList.add(codeInfo.getCode());
					} else {
						nameList.add("");
						idList.add(codeInfo.getCode());
					}
				}
				// The same idList and nameList objects go to the activity setters and to the new
				// adapter. AdapterRefreshRunnable then attaches that adapter on the UI thread.
				EditMyStockActivity.setCodeList(activity, idList);
				EditMyStockActivity.setNameList(activity, nameList);
				EditMyStockActivity.setAdapter(activity, new MyStockDragAdapter(activity,
						idList, nameList));
				activity.runOnUiThread(new AdapterRefreshRunnable(this));
				break;
			default:
				break;
			}
		}
	}
}
