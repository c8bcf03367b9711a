/*
 * Starts cancelling an order from the withdraw list. The clicked row's index, read from the view's
 * Integer tag, becomes both the selection and the packet's cursor. A confirm dialog is then built
 * around that row's entrust_no, and both of its buttons use the activity's dialog listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.fund.FundWithdrawActivity;

public class WithdrawCancelClickListener implements View.OnClickListener {
    final FundWithdrawActivity activity;

    public WithdrawCancelClickListener(FundWithdrawActivity fundWithdrawActivity) {
        this.activity = fundWithdrawActivity;
    }

    @Override
    public void onClick(View v) {
        // The view tag must be an Integer; a missing tag or a tag of another type fails here.
        FundWithdrawActivity.setSelectedIndex(this.activity, ((Integer) v.getTag()).intValue());
        FundWithdrawActivity.getPacket(this.activity).setIndex(FundWithdrawActivity.getSelectedIndex(this.activity));
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("\u63d0\u793a");
        String entrustNo = FundWithdrawActivity.getPacket(this.activity).getInfoByParam("entrust_no");
        // A missing or blank entrust_no gives the plain question; otherwise the number is appended
        // after it.
        if (entrustNo == null || entrustNo.trim().length() <= 0) {
            builder.setMessage("\u662f\u5426\u64a4\u5355?");
        } else {
            builder.setMessage("\u662f\u5426\u64a4\u5355? \u59d4\u6258\u53f7\uff1a" + entrustNo);
        }
        builder.setPositiveButton("\u786e\u5b9a", this.activity.getDialogClickListener());
        builder.setNegativeButton("\u53d6\u6d88", this.activity.getDialogClickListener());
        builder.show();
    }
}
