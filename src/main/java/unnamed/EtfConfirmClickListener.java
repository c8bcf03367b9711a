/*
 * Confirm-button handler for an ETF purchase or redemption. It clears the activity's error-shown
 * flag, dismisses the dialog and shows progress. It then builds an EntrustConfirmPacket from the
 * code, exchange type and amount captured at construction, adds the activity's stock account, and
 * sends it with the activity's network handler, so the reply comes back through that handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.winner.application.hsactivity.trade.stock.ETFPurchaseRedemptActivity;

public class EtfConfirmClickListener implements DialogInterface.OnClickListener {

    public EtfConfirmClickListener(final ETFPurchaseRedemptActivity activity,
            final String stockCode, final String exchangeType,
            final String entrustAmount) {
        super();
        this.activity = activity;
        this.stockCode = stockCode;
        this.exchangeType = exchangeType;
        this.entrustAmount = entrustAmount;
    }

    final ETFPurchaseRedemptActivity activity;
    final String stockCode;
    final String exchangeType;
    final String entrustAmount;

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    	// Clearing the flag first lets a failure reply to this new request show its message again.
    	ETFPurchaseRedemptActivity.setErrorShown(activity, false);
        dialog.dismiss();
        activity.showProgressDialog();
        EntrustConfirmPacket pac = new EntrustConfirmPacket();
        String ec = this.stockCode;
        pac.setStockCode(ec);
        // The entrust price is always sent as the fixed string "1", whatever the fund.
        String ep = "1";
        pac.setEntrustPrice(ep);
        pac.setExchangeType(exchangeType);
        String ea = entrustAmount;
        pac.setEntrustAmount(ea);

        pac.setStockAccount(ETFPurchaseRedemptActivity.getStockAccount(activity));
        // Direction code: "1" when the activity is in purchase mode, "2" otherwise.
        if (!ETFPurchaseRedemptActivity.isPurchase(activity)) {
        	pac.setEntrustBs("2");
        } else {
            pac.setEntrustBs("1");
        }

        RequestSender.send(pac, ETFPurchaseRedemptActivity.getNetworkHandler(activity));
    }

}
