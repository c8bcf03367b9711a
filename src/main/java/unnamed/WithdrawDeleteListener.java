/*
 * Dialog callback that removes the selected row from the withdraw packet; because which is not
 * checked, any button of its dialog triggers the removal.
 */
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
        // Deletes the row at the index stored on the activity, then clears the selection.
        FundWithdrawActivity.getPacket(this.activity).deleteRow(FundWithdrawActivity.getSelectedIndex(this.activity));
        // Resetting to the noSelection value keeps a later delete from reusing the index of the
        // removed row.
        FundWithdrawActivity.setSelectedIndex(this.activity, FundWithdrawActivity.noSelection(this.activity));
    }
}
