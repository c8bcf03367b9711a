/*
 * Builds a cash product cancel request for the selected record and sends it with the screen's
 * cancel handler. The fund company, fund code, stock account and transaction account are each read
 * from their own query held by the screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductCancelPacket;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashQueryActivity;

public class CashCancelConfirmListener implements DialogInterface.OnClickListener {
    final CashQueryActivity activity;

    public CashCancelConfirmListener(CashQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button code is not checked, so any button using this listener sends the request. The
        // values are passed on as read, with no checks here.
        CashProductCancelPacket packet = new CashProductCancelPacket();
        String fundcompany = CashQueryActivity.getCancelQueryForFundCompany(activity).getInfoByParam("fund_company");
        String fundcode = CashQueryActivity.getCancelQueryForFundCode(activity).getInfoByParam("fund_code");
        String stockaccount = CashQueryActivity.getCancelQueryForStockAccount(activity).getInfoByParam("stock_account");
        String transaccount = CashQueryActivity.getCancelQueryForTransAccount(activity).getInfoByParam("trans_account");
        packet.setFundCompany(fundcompany);
        packet.setFundCode(fundcode);
        packet.setStockAccount(stockaccount);
        packet.setTransAccount(transaccount);
        RequestSender.sendCashProductRequest(packet, CashQueryActivity.getCancelHandler(activity));
    }

}
