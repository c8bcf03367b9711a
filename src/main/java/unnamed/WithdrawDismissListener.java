/*
 * Dialog button handler that does nothing on purpose; the screen it holds is never used.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.stock.STWithdrawActivity;

public class WithdrawDismissListener implements DialogInterface.OnClickListener {
    final STWithdrawActivity activity;

    public WithdrawDismissListener(STWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 什么都不用做
    }

}
