/*
 * Receives the replies to the account requests that AccountManager sends and finishes its load
 * cycle. Every path clears AccountManager.loading and the pending listener list, and only a
 * successful reply with a body notifies listeners first. Function 407 fills the session's seat
 * table, parsing with the packet class that matches the session's account kind. Function 415
 * stores client info for kinds 1 and 3, each with its own packet format.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.margin.MarginCustomerInfoQuery;
import com.wellebex.armo.sdk.common.busi.margin.MarginStockAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryUserInfo;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;

/**
 * Routes network responses to the appropriate parser based on function
 * ID and account type. Handles stockholder queries, margin account
 * queries, and futures account queries.
 */
final class NetworkResponseHandler extends NetworkEventHandler2 {

    @Override
    public void onFinish() {
        // On finish, waiting callbacks are dropped without being run, and startLoading and
        // loadAccountInfo are free to send again.
        AccountManager.loading = false;
        AccountManager.clearListeners();
    }

    @Override
    public void onMessage(Message msg) {
        // Cleared before any early return, so the error path also lets a new load start.
        AccountManager.loading = false;
        INetworkEvent netEvent = (INetworkEvent) msg.obj;
        // A non-zero return code shows the server's error text and discards the callbacks without
        // running them.
        if (netEvent.getReturnCode() != 0) {
            AppUtils.showErrorMessage(netEvent.getErrorInfo());
            AccountManager.clearListeners();
            return;
        }

        byte[] responseData = netEvent.getMessageBody();
        if (responseData != null) {
            int functionId = netEvent.getFunctionId();
            int accountType = WinnerApplication.getInstance()
                    .getServiceManager().getLoginSession().getTradeConfig().getKind();

            // The isAccountType checks choose the parse format for the raw bytes. If none matches,
            // the bytes are ignored, but listeners still run below.
            if (functionId == 407) {
                if (WinnerApplication.getInstance()
                        .getServiceManager().getLoginSession().isAccountTypeOne()) {
                    StockholderQuery packet =
                            new StockholderQuery(responseData);
                    WinnerApplication.getInstance().getServiceManager()
                            .getLoginSession().loadSeatsFromStockholderQuery(packet);
                } else if (WinnerApplication.getInstance()
                        .getServiceManager().getLoginSession().isAccountTypeThree()) {
                    MarginStockAccountQuery packet =
                            new MarginStockAccountQuery(responseData);
                    WinnerApplication.getInstance().getServiceManager()
                            .getLoginSession().loadSeatsFromMarginStockQuery(packet);
                } else if (WinnerApplication.getInstance()
                        .getServiceManager().getLoginSession().isAccountTypeTwo()) {
                    FutsAccountQuery packet =
                            new FutsAccountQuery(responseData);
                    WinnerApplication.getInstance().getServiceManager()
                            .getLoginSession().loadSeatsFromFutsAccountQuery(packet);
                }
            } else if (1 == accountType && functionId == 415) {
                // This is the packet loadAccountInfo checks for null when deciding whether to
                // request client info again.
                QueryUserInfo userInfo = new QueryUserInfo(responseData);
                WinnerApplication.getInstance().getServiceManager()
                        .getLoginSession().setClientInfoPacket(userInfo);
            } else if (3 == accountType && functionId == 415) {
                MarginCustomerInfoQuery customerInfo =
                        new MarginCustomerInfoQuery(responseData);
                WinnerApplication.getInstance().getServiceManager()
                        .getLoginSession().setClientInfoPacket(customerInfo);
            }

            // Listeners run before the list is cleared. A null body skips notification, but the
            // list is still cleared.
            AccountManager.notifyListeners();
        }
        AccountManager.clearListeners();
    }
}
