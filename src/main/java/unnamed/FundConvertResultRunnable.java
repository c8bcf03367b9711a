/*
 * Applies a fund conversion screen reply on the UI thread, choosing the work by function id. A
 * 7405 reply is parsed as a conversion result, shown with any serial number, and the form is then
 * cleared. A 7411 reply is read as a trade query for available shares and fund company. A 7413
 * reply is read as a fund quote for risk level, charge type and dividend method. Other ids are
 * ignored.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundConvertPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuoteQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

class FundConvertResultRunnable implements Runnable {
    final FundConvertNetListener listener;
    final INetworkEvent event;
    final byte[] responseBody;

    FundConvertResultRunnable(FundConvertNetListener fundConvertNetListener, INetworkEvent iNetworkEvent, byte[] bArr) {
        this.listener = fundConvertNetListener;
        this.event = iNetworkEvent;
        this.responseBody = bArr;
    }

    @Override
    public void run() {
        switch (this.event.getFunctionId()) {
            case 7405:
                FundConvertPacket fundConvertPacket = new FundConvertPacket(this.responseBody);
                if (fundConvertPacket != null && fundConvertPacket.getAnsDataObj() != null) {
                    String msg;
                    String serialNo = fundConvertPacket.getSerialNo();
                    // A missing or blank serial number gives the fixed message alone; otherwise
                    // the serial number is appended after it.
                    if (serialNo == null || serialNo.trim().length() <= 0) {
                        msg = "\u59d4\u6258\u6210\u529f!";
                    } else {
                        msg = "\u59d4\u6258\u6210\u529f!\u6d41\u6c34\u53f7: " + serialNo;
                    }
                    FundPanHouZhuanHuanActivity.showErrorDialog(msg, this.listener.activity);
                }
                // The form is cleared even when the reply carries no answer data.
                this.listener.activity.clearForm();
                break;
            case 7411:
                TradeQuery queryPacket = new TradeQuery(this.event.getMessageBody());
                // An empty result shows 0 shares and returns before the fund company is updated.
                if (queryPacket == null || queryPacket.getRowCount() <= 0) {
                    FundPanHouZhuanHuanActivity.getSharesView(this.listener.activity).setText("0");
                    return;
                }
                // Only the first row of the query is read.
                queryPacket.setIndex(0);
                String enableShares = queryPacket.getInfoByParam("enable_shares");
                // A blank enable_shares value leaves whatever the shares view already shows.
                if (!AppUtils.isEmpty(enableShares)) {
                    FundPanHouZhuanHuanActivity.getSharesView(this.listener.activity).setText(enableShares);
                }
                FundPanHouZhuanHuanActivity.setFundCompany(this.listener.activity, queryPacket.getInfoByParam("fund_company"));
                break;
            case 7413:
                // A null body shows the nullsuchfund message and returns without setting any
                // fields.
                if (this.responseBody == null) {
                    this.listener.activity.showMessage(R.string.nullsuchfund);
                    return;
                }
                FundQuoteQuery fundQuoteQuery = new FundQuoteQuery(this.responseBody);
                FundPanHouZhuanHuanActivity.setRiskLevel(this.listener.activity, fundQuoteQuery.getInfoByParam("fund_risklevel"));
                FundPanHouZhuanHuanActivity.setChargeType(this.listener.activity, fundQuoteQuery.getChargeType());
                FundPanHouZhuanHuanActivity.setDividendMethod(this.listener.activity, fundQuoteQuery.getInfoByParam("dividendmethod"));
                break;
            default:
        }
    }
}
