/*
 * On each code change, requests a fund quote once the trimmed text is exactly six characters long,
 * showing progress first; replies go to the activity's network handler.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

public class FundCodeQueryListener implements TextChangeCallback {
    final FundPanHouZhuanHuanActivity activity;

    public FundCodeQueryListener(FundPanHouZhuanHuanActivity fundPanHouZhuanHuanActivity) {
        this.activity = fundPanHouZhuanHuanActivity;
    }

    @Override
    public void onTextUpdated(CharSequence text) {
        String code = text.toString();
        if (code != null && code.trim().length() == 6) {
            this.activity.showProgressDialog();
            RequestSender.queryFundQuote(text.toString(), this.activity.networkHandler);
        }
    }
}
