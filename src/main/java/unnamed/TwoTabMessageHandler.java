/*
 * Handles network replies for a TwoTabTradeActivity. A non-zero return code shows the error text,
 * while a successful reply is parsed by function id and stored in the shared trade session.
 * Function 407 loads seats from a stockholder query and 415 sets the client info packet; other ids
 * are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.stock.QueryUserInfo;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TwoTabTradeActivity;

public class TwoTabMessageHandler
        extends Handler {
    final TwoTabTradeActivity activity;

    public TwoTabMessageHandler(TwoTabTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj must be an INetworkEvent; anything else throws ClassCastException here.
        INetworkEvent ine = (INetworkEvent) msg.obj;
        if (ine.getReturnCode() != 0) {
            this.activity.showErrorMessage(ine.getErrorInfo());
        } else {
            final byte[] msgContent = ine.getMessageBody();
            // A successful reply with a null body changes nothing.
            if (msgContent != null) {
                final int functionId = ine.getFunctionId();
                if (functionId == 407) {
                    StockholderQuery stockhd = new StockholderQuery(
                            msgContent);
                    WinnerApplication.getInstance().getServiceManager()
                            .getTradeSession().loadSeatsFromStockholderQuery(stockhd);

                } else if (functionId == 415) {
                    QueryUserInfo user = new QueryUserInfo(msgContent);
                    WinnerApplication.getInstance().getServiceManager()
                            .getTradeSession().setClientInfoPacket(user);
                }
            }
        }
    }
}
