package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundWithdrawActivity;

public class WithdrawDeleteListener implements DialogInterface.OnClickListener {
    final FundWithdrawActivity activity;

    public WithdrawDeleteListener(FundWithdrawActivity fundWithdrawActivity) {
        this.activity = fundWithdrawActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Deletes the row at the index stored on the activity, then passes a value read from the
        // activity to a static helper.
        FundWithdrawActivity.b(this.activity).deleteRow(FundWithdrawActivity.a(this.activity));
        FundWithdrawActivity.a(this.activity, FundWithdrawActivity.c(this.activity));
    }
}
