/*
 * Confirms a withdrawal. On the positive button it reads fund code, entrust number, amount and
 * fund company from the packet's current row, shows progress and sends the withdraw request to the
 * activity's withdraw handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundWithdrawActivity;

public class WithdrawConfirmListener implements DialogInterface.OnClickListener {
    final FundWithdrawActivity activity;

    public WithdrawConfirmListener(FundWithdrawActivity fundWithdrawActivity) {
        this.activity = fundWithdrawActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button sends nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // These reads use whichever row the packet's index was last set to, as
            // WithdrawCancelClickListener sets it on click.
            String fundcode = FundWithdrawActivity.getPacket(this.activity).getInfoByParam("fund_code");
            String entrustNo = FundWithdrawActivity.getPacket(this.activity).getInfoByParam("entrust_no");
            String amount = FundWithdrawActivity.getPacket(this.activity).getInfoByParam("amount");
            String fundcompany = FundWithdrawActivity.getPacket(this.activity).getInfoByParam("fund_company");
            // A missing or blank entrust number stops with a toast before any progress dialog or
            // request.
            if (entrustNo == null || entrustNo.trim().equals("")) {
                this.activity.showToast("\u59d4\u6258\u7f16\u53f7\u4e3a\u7a7a\uff01");
                return;
            }
            this.activity.showProgressDialog();
            RequestSender.withdrawFund(fundcompany, entrustNo, fundcode, amount, FundWithdrawActivity.getWithdrawHandler(this.activity));
        }
    }
}
