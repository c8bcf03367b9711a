/*
 * Reacts to edits of the fund code field by first resetting the shares display to a placeholder.
 * Once the trimmed code is exactly six characters, it shows progress and requests that fund's
 * shares.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

public class FundCodeChangedListener implements TextChangeCallback {
    final FundPanHouZhuanHuanActivity activity;

    public FundCodeChangedListener(FundPanHouZhuanHuanActivity fundPanHouZhuanHuanActivity) {
        this.activity = fundPanHouZhuanHuanActivity;
    }

    @Override
    public void onTextUpdated(CharSequence text) {
        FundPanHouZhuanHuanActivity.getSharesView(this.activity).setText("--");
        String code = text.toString();
        // Shorter or longer codes only reset the display; no request is sent until six characters
        // are present.
        if (code != null && code.trim().length() == 6) {
            this.activity.showProgressDialog();
            RequestSender.queryFundShares(code, this.activity.networkHandler);
        }
    }
}
