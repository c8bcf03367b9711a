/*
 * Validates a transfer between two of the user's bank accounts before asking for confirmation. The
 * checks run in a fixed order: different accounts, a non-empty amount, AppUtils.isInvalidAmount,
 * then a minimum of 0.01. The first check that fails sets the activity's errorMessage, shows it
 * and ends the click. Only an amount that passes every check reaches showTransferConfirm, and it
 * is passed as the raw text.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankMasterSlaveActivity;

public class MultiBankTransferClickListener implements View.OnClickListener {

    final MultiBankMasterSlaveActivity activity;

    public MultiBankTransferClickListener(MultiBankMasterSlaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Equal indices mean a transfer from an account to itself, which the final else branch
        // reports.
        if (MultiBankMasterSlaveActivity.getFirstAccountIndex(activity) != MultiBankMasterSlaveActivity.getSecondAccountIndex(activity)) {
            String str = MultiBankMasterSlaveActivity.getAmountEdit(activity).getText().toString();
            if (TextUtils.isEmpty(str)) {
                activity.errorMessage = "转账金额不能为空";
                activity.showErrorMessage();
            } else {
                if (AppUtils.isInvalidAmount(str)) {
                    activity.errorMessage = "转账金额非法";
                    activity.showErrorMessage();
                } else {
                    try {
                        int indexSplit = str.indexOf(".");
                        // Text with a dot is compared as a double, so '0.005' is rejected as below
                        // 0.01 while '0.01' passes.
                        if (indexSplit != -1) {
                            Double valueOf = Double.valueOf(Double.parseDouble(str));
                            if (valueOf.doubleValue() < 0.01d) {
                                activity.errorMessage = "转账金额不能小于0.01元";
                                activity.showErrorMessage();
                                return;
                            }
                        } else {
                            // 整数
                            if (Long.parseLong(str) == 0) {
                                // For whole amounts only zero falls below the minimum, for example
                                // '0' or '000'.
                                activity.errorMessage = "转账金额不能小于0.01元";
                                activity.showErrorMessage();
                                return;
                            }

                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // Text that passed isInvalidAmount but still fails to parse, such as a
                        // whole number beyond the range of long, gets a generic incorrect-amount
                        // message instead.
                        activity.errorMessage = "转账金额不正确！";
                        activity.showErrorMessage();
                        return;
                    }
                    // Reached only when every check passes; the original string, not the parsed
                    // number, goes to the confirm dialog.
                    MultiBankMasterSlaveActivity.showTransferConfirm(activity, str);
                }
            }
        } else {
            activity.errorMessage = "转账账户不能是同一个";
            activity.showErrorMessage();
        }
    }
}
