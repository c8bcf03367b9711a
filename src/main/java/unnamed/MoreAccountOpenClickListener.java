/*
 * Handles the open-account button in the fund account list. It selects the clicked row, looks up
 * the company's display name and asks for confirmation. OK hands off to
 * OpenAccountConfirmListener, and Cancel just closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.fund.FundMoreAccountActivity;

public class MoreAccountOpenClickListener
    implements android.view.View.OnClickListener
{

    public MoreAccountOpenClickListener(FundMoreAccountActivity fundmoreaccountactivity)
    {
        activity = fundmoreaccountactivity;
    }

    @Override
    public void onClick(View view)
    {
        // The tag must be an Integer row index. The account query cursor is moved to that row
        // before the name lookup and the dialog.
        FundMoreAccountActivity.setSelectedIndex(activity, ((Integer)view.getTag()).intValue());
        FundMoreAccountActivity.getAccountQuery(activity).setIndex(FundMoreAccountActivity.getSelectedIndex(activity));
        // The company name looked up here becomes the confirmation dialog's title.
        String s = WinnerApplication.getInstance().getStockManager().getName(FundMoreAccountActivity.getSelectedCompanyCode(activity));
        (new AlertDialog.Builder(activity)).setTitle(s).setMessage("\u786E\u8BA4\u5F00\u6237?").setPositiveButton(android.R.string.ok, new OpenAccountConfirmListener(this)).setNegativeButton(android.R.string.cancel, null).show();
    }

    final FundMoreAccountActivity activity;
}
