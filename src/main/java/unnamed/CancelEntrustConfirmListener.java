/*
 * Confirms cancelling an order on the withdraw screen. On the positive button it reads the order
 * number from the screen's query and builds an ordinary or margin cancel packet depending on the
 * trade type. It then sends that packet with the matching response handler; any other button does
 * nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.margin.MarginCancelEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.CancelEntrustPacket;
import com.wellebex.winner.application.hsactivity.trade.stock.STWithdrawActivity;

public class CancelEntrustConfirmListener implements DialogInterface.OnClickListener {
    final STWithdrawActivity activity;

    public CancelEntrustConfirmListener(STWithdrawActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The same listener can serve both dialog buttons, so the button code decides, and only
        // BUTTON_POSITIVE acts.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            String entrustno = STWithdrawActivity.getEntrustQuery(activity).getInfoByParam("entrust_no");
            // A null, empty or blank order number such as "  " cannot identify the order, so a
            // message is shown instead of a request.
            if (entrustno != null && entrustno.trim().length() > 0) {
                // Type 1 uses the ordinary account and exchange queries, and type 3 uses the
                // margin ones. Any other type sends nothing and shows no progress dialog.
                if (STWithdrawActivity.getTradeType(activity) == 1) {
                    activity.showProgressDialog();
                    CancelEntrustPacket cancelPacket = new CancelEntrustPacket();
                    String exchange = STWithdrawActivity.getExchangeQuery(activity).getInfoByParam("exchange_type");
                    cancelPacket.setStockAccount(STWithdrawActivity.getAccountQuery(activity).getInfoByParam("stock_account"));
                    cancelPacket.setExchangeType(exchange);
                    cancelPacket.setEntrustNo(entrustno);
                    RequestSender.sendRequest(cancelPacket, STWithdrawActivity.getCancelHandler(activity));
                } else if (STWithdrawActivity.getTradeType(activity) == 3) {
                    activity.showProgressDialog();
                    MarginCancelEntrustPacket packet = new MarginCancelEntrustPacket();
                    String exchange = STWithdrawActivity.getMarginExchangeQuery(activity).getInfoByParam("exchange_type");
                    packet.setStockAccount(STWithdrawActivity.getMarginAccountQuery(activity).getInfoByParam("stock_account"));
                    packet.setExchangeType(exchange);
                    packet.setEntrustNo(entrustno);
                    RequestSender.sendRequest(packet, STWithdrawActivity.getMarginCancelHandler(activity));
                }
            } else {
                activity.showMessage("数据错误！缺少委托号");
            }
        }
    }

}
