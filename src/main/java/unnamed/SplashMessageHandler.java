/*
 * Drives splash start-up from network replies. On a failed event it shows the error text and
 * branches on the error number: connection errors go to the activity's connection handler,
 * network-disabled errors mark the network unavailable, and other failures of 210 and 5006 take
 * their failure paths. Successful replies are handled by function id: 5006 caches quote init data,
 * 300 loads configuration and decides on an upgrade dialog, 210 checks activation, and 231 saves
 * the user's stock list.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.wellebex.armo.sdk.common.busi.macs.MacsQueryStockType;
import com.wellebex.armo.sdk.common.busi.macs.MacsRegOrActivePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class SplashMessageHandler extends Handler {

    final SplashActivity activity;

    public SplashMessageHandler(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    public void handleMessage(Message message) {
        // Messages without an INetworkEvent object are ignored.
        if (message.obj != null && (message.obj instanceof INetworkEvent)) {
            INetworkEvent event = (INetworkEvent) message.obj;
            if (event.getReturnCode() != 0) {
                AppUtils.showMessage(event.getErrorInfo());
                // Integer.parseInt throws on a null or non-numeric error number, which ends the
                // handling at this point.
                int errorCode = Integer.parseInt(event.getErrorNo());
                switch (errorCode) {
                    case -10500:
                    case -10300:
                    case -10200:
                        Log.e("Error Message", "ErrorConstant.other " + errorCode);
                        activity.handleConnectionError();
                        break;

                    case -10400:
                    case -101:
                        Log.e("Error Message", "ErrorConstant.MOBILE_NETWORK_DISABLE");
                        SplashActivity.setNetworkAvailable(activity, false);
                        break;

                    default:
                        // Only 210 and 5006 have a fallback here; for other ids, an unlisted error
                        // code is only shown by the message above.
                        if (event.getFunctionId() == 210) {
                            SplashActivity.handleActivationFailure(activity);
                        } else if (event.getFunctionId() == 5006) {
                            SplashActivity.handleQuoteInitFailure(activity);
                            SplashActivity.nextStep(activity);
                        }
                        break;
                }
            } else {
                if (event.getFunctionId() == 5006) {
                    // initPacket stays null only when the body is empty or the constructor throws;
                    // an exception after construction still counts as success.
                    QuoteSimpleInitPacket initPacket = null;
                    byte[] messageBody = event.getMessageBody();
                    if (messageBody != null && messageBody.length > 0) {
                        try {
                            initPacket = new QuoteSimpleInitPacket(messageBody);
                            // The first market's crc is stored under quote_init_date; an empty CRC
                            // list throws here, which skips caching the data and prints the stack
                            // trace.
                            SplashActivity.getAppManager(activity).getConfigManager().setValue("quote_init_date", String.valueOf(initPacket.getMarketCRCList().get(0).crc));
                            String initData = AppUtils.serialize(initPacket.getAnsData());
                            SplashActivity.getAppManager(activity).getConfigManager().setValue("quote_init_data", initData);
                            AppLog.log("\u521d\u59cb\u5316 \u5e02\u573a\u6570\u91cf", initPacket.getSecuMarketList() == null ? "null" : (new StringBuilder(String.valueOf(initPacket.getSecuMarketList().size()))).toString());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // markDataReady runs for any non-empty body, even if parsing failed.
                        SplashActivity.getAppManager(activity).markDataReady();
                    }
                    if (initPacket == null)
                        SplashActivity.handleQuoteInitFailure(activity);
                    // Start-up advances whether or not the init succeeded.
                    SplashActivity.nextStep(activity);
                } else if (event.getFunctionId() == 300) {
                    // The configuration must be loaded from this event before the upgrade keys are
                    // read below.
                    SplashActivity.getAppManager(activity).getConfigManager().loadFromEvent(event);
                    SplashActivity.getAppManager(activity).markUiReady();
                    // The activity's pending task is cancelled once configuration has arrived.
                    activity.handler.removeCallbacks(SplashActivity.getPendingTask(activity));
                    String suggestVersion = SplashActivity.getAppManager(activity).getConfigManager().getValue("c_update_sug_ver");
                    String updateText = SplashActivity.getAppManager(activity).getConfigManager().getValue("c_update_str");
                    // An empty update text falls back to a fixed default message.
                    if (AppUtils.isEmpty(updateText))
                        updateText = "\u6709\u7248\u672c\u66f4\u65b0";
                    AlertDialog.Builder builder = (new AlertDialog.Builder(activity)).setIcon(android.R.drawable.ic_dialog_alert).setTitle("\u7248\u672c\u5347\u7ea7");
                    builder.setMessage(updateText);
                    // Because the dialog is not cancelable, it closes only through its buttons.
                    builder.setCancelable(false);
                    // below the forced version only an upgrade is offered; below the suggested one the user may go on
                    if (AppUtils.compareVersion("5.3.4.15", SplashActivity.getAppManager(activity).getConfigManager().getValue("c_update_force_ver")) >= 0) {
                        // A non-negative comparison with the suggested version skips the dialog,
                        // and start-up continues directly.
                        if (AppUtils.compareVersion("5.3.4.15", suggestVersion) < 0) {
                            builder.setPositiveButton("\u5347\u7ea7\u7248\u672c", new UpgradeClickListener(this));
                            builder.setNegativeButton("\u7ee7\u7eed\u4f7f\u7528", new UpdateDismissListener(this));
                            // Posting shows the builder in a later pass of this handler rather
                            // than inside the current message.
                            post(new ShowUpdateDialogTask(this, builder));
                        } else {
                            SplashActivity.nextStep(activity);
                        }
                    } else {
                        // NetworkHelper.terminateAll runs before the forced dialog, which offers
                        // only the upgrade button.
                        NetworkHelper.terminateAll();
                        builder.setNegativeButton("\u5347\u7ea7\u7248\u672c", new ForceUpgradeClickListener(this));
                        post(new ShowForceUpdateDialogTask(this, builder));
                    }
                } else if (event.getFunctionId() == 210) {
                    MacsRegOrActivePacket activePacket = new MacsRegOrActivePacket(event.getMessageBody());
                    // markLoginReady runs before the check, so it happens whether or not
                    // activation succeeded.
                    SplashActivity.getAppManager(activity).markLoginReady();
                    // An error number of 0 continues start-up; any other value takes the
                    // activation failure path.
                    if (activePacket.getErrorNo() == 0L)
                        SplashActivity.nextStep(activity);
                    else
                        SplashActivity.handleActivationFailure(activity);
                }
                // This is a separate if outside the else-if chain, but it can only match when none
                // of the ids above did.
                if (event.getFunctionId() == 231) {
                    byte[] stockBody = event.getMessageBody();
                    MacsQueryStockType stockTypes = new MacsQueryStockType(stockBody);
                    if (stockTypes != null && stockTypes.getAnsDataObj() != null) {
                        // Each row becomes a type-code pair, and the pairs are joined by commas;
                        // for example, rows (1, 600000) and (2, 000001) give "1-600000,2-000001"
                        // once the trailing comma is cut.
                        String stockList = "";
                        for (int i = 0; i < stockTypes.getRowCount(); i++) {
                            stockTypes.setIndex(i);
                            stockList = (new StringBuilder(String.valueOf(stockList))).append(stockTypes.getStockType()).append("-").append(stockTypes.getStockCode()).append(",").toString();
                        }

                        // With no rows the list stays empty, and an empty string is saved.
                        if (stockList.length() > 0 && stockList.endsWith(","))
                            stockList = stockList.substring(0, stockList.length() - 1);
                        SplashActivity.getAppManager(activity).getPrefs().setMyStocks(stockList);
                        // my_stock_key in the pre_my_stock_key preferences is cleared, and commit
                        // writes it synchronously.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("pre_my_stock_key", Context.MODE_PRIVATE).edit();
                        editor.putString("my_stock_key", "");
                        editor.commit();
                    }
                }
            }
        }
    }
}
