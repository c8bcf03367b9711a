/*
 * Handles the close button of the successful-cancel dialog: it marks two fund list screens for
 * refresh and finishes the activity that owns the dialog's handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundTodayApplyActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.FundWithdrawActivity;

class CancelResultCloseListener
    implements android.content.DialogInterface.OnClickListener
{

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // The static flags are set before finish() is called, so both are already true when the
        // activity leaves.
        FundWithdrawActivity.needRefresh = true;
        FundTodayApplyActivity.needRefresh = true;
        dialogRunnable.handler.activity.finish();
    }

    final CancelResultDialogRunnable dialogRunnable;

    CancelResultCloseListener(CancelResultDialogRunnable cancelresultdialogrunnable)
    {
        dialogRunnable = cancelresultdialogrunnable;
    }
}
