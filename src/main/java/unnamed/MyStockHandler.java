/*
 * Handles network event messages for the my-stock screen. A nonzero return code ends progress,
 * shows a toast and stops. Function 226 reports an upload result. Function 227 saves a downloaded
 * list to preferences, then reloads and requests quotes. Progress is dismissed again after every
 * non-null message that does not return early.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsDownloadMyStockPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

// 自选股消息回调
public class MyStockHandler extends Handler {
	final MyStockActivity activity;

	public MyStockHandler(MyStockActivity mystockactivity) {
		super();
		this.activity = mystockactivity;
	}

	public void handleMessage(Message msg) {
		if (msg.obj != null) {
			if (msg.obj instanceof INetworkEvent) {
				INetworkEvent netevent = (INetworkEvent) msg.obj;
				if (netevent.getReturnCode() != 0) {
					activity.dismissProgress();
					AppUtils.showToast(netevent.getErrorInfo());
					return;
				}
				switch (netevent.getFunctionId()) {
				case 226:
					// 上传自选股
					if (MyStockActivity.getEventId(activity) != netevent.getEventId() && 0 != netevent.getEventId()) {
						break;
					}
					activity.dismissProgress();
					if (netevent.getErrorNo().equals("0")) {
						activity.showMessage("上传成功！");
					} else {
						activity.dialogMessage = "上传失败."
								+ netevent.getErrorInfo();
						activity.runOnUiThread(new ShowMyStockDialogTask(this));
					}
					break;
				case 227:
					activity.dismissProgress();
					if (netevent.getErrorNo().equals("0")) {
						MacsDownloadMyStockPacket macspacket = new MacsDownloadMyStockPacket(
								netevent.getMessageBody());
						macspacket.beforeFirst();
						// Builds the same comma-joined exchangeType-code list as the edit screen,
						// with the trailing comma removed.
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
						// Prefs are written before reloadMyStock and requestQuotes run.
						activity.reloadMyStock();
						activity.requestQuotes();
					} else {
						activity.dialogMessage = "下载自选失败。"
								+ netevent.getErrorInfo();
						// Here dialog 3 is shown directly; the upload failure path posts it
						// through runOnUiThread.
						activity.showDialog(3);
					}
					break;
				default:
					break;
				}
			}

			activity.dismissProgress();
		}
	}
}
