/*
 * Processes the redeem screen's replies as a chain. A fund quote reply fills the fund name,
 * company and code, then asks for the redeemable amount, and that amount reply fills the amount
 * field. A redeem reply shows success or the error text and re-enables submit.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuoteQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRedeemPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashRedeemableQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashRedeemActivity;

public class CashRedeemHandler extends NetworkEventHandler2 {
    final CashRedeemActivity activity;

    public CashRedeemHandler(CashRedeemActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onIdle() {
        activity.dismissProgressDialog();
    }

    @Override
    public void handleResponse(Message msg) {
        // The progress dialog closes for every reply before it is read, including reply kinds not
        // handled below.
        activity.dismissProgressDialog();
        INetworkEvent networkEvent = (INetworkEvent) msg.obj;

        byte[] bytes = networkEvent.getMessageBody();
        int functionId = networkEvent.getFunctionId();
        if (functionId == 7413) {
            FundQuoteQuery fundQuery = new FundQuoteQuery(bytes);
            CashRedeemActivity.getFundNameView(activity).setText(fundQuery.getFundName());
            CashRedeemActivity.setFundCompany(activity, fundQuery.getFundCompany());
            CashRedeemActivity.setFundCode(activity, fundQuery.getFundCode());
            // This is called only after the company and code are stored, so both are set when the
            // next query starts.
            CashRedeemActivity.queryRedeemableAmount(activity);
        } else if (functionId == 7472) {
            CashRedeemableQuery redeemablePacket = new CashRedeemableQuery(bytes);
            CashRedeemActivity.getEnableAmountView(activity).setText(redeemablePacket.getEnableSell());

        } else if (functionId == 7473) {
            CashProductRedeemPacket redeemPacket = new CashProductRedeemPacket(bytes);
            // Any error number other than "0", including null, counts as failure. Submit is
            // re-enabled on both outcomes.
            if (!"0".equals(redeemPacket.getErrorNum())) {
                AppUtils.showAlertDialog(activity, "委托失败,错误信息：" + redeemPacket.getErrorInfo());
            } else {
                AppUtils.showAlertDialog(activity, "委托成功");
            }
            CashRedeemActivity.setSubmitEnabled(activity, true);
        }
    }

}
