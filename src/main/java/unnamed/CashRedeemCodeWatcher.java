/*
 * Watches the fund code input on the redeem screen. Once the input holds exactly six characters,
 * it disables submit, shows progress and queries the fund quote for that code.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashRedeemActivity;

public class CashRedeemCodeWatcher implements TextChangeCallback {
    final CashRedeemActivity activity;

    public CashRedeemCodeWatcher(CashRedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextUpdated(CharSequence s) {

        if (s.length() == 6) {
            CashRedeemActivity.setSubmitEnabled(activity, false);
            activity.showProgressDialog();
            RequestSender.queryFundQuote(s.toString(), CashRedeemActivity.getHandler(activity));
        }
    }

}
