/*
 * Dialog button callback tied to FundWithdrawActivity that ignores every click, leaving the packet
 * and selection unchanged while the dialog's own button handling still applies.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundWithdrawActivity;

public class WithdrawNoopListener implements DialogInterface.OnClickListener {
    final FundWithdrawActivity activity;

    public WithdrawNoopListener(FundWithdrawActivity fundWithdrawActivity) {
        this.activity = fundWithdrawActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
