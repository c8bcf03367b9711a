/*
 * Carries out a confirmed transfer. It shows progress, then uses the activity's shared account
 * query as a cursor: it reads the fund account at the first index, then at the second. Both
 * accounts, the amount text and the money type go to RequestSender.requestBankTransfer, whose
 * reply is delivered to transferHandler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankMasterSlaveActivity;

public class MultiBankTransferConfirmListener implements DialogInterface.OnClickListener {

    final MultiBankMasterSlaveActivity activity;
    final String inputValue;

    public MultiBankTransferConfirmListener(MultiBankMasterSlaveActivity activity, String inputValue) {
        this.activity = activity;
        this.inputValue = inputValue;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showProgressDialog();
        MultiBankMasterSlaveActivity.getAccountQuery(activity).setIndex(MultiBankMasterSlaveActivity.getFirstAccountIndex(activity));
        // The first account must be read before the query is moved, because one query object
        // serves both lookups.
        String fromFundAccount = MultiBankMasterSlaveActivity.getAccountQuery(activity).getFundAccount();
        MultiBankMasterSlaveActivity.getAccountQuery(activity).setIndex(MultiBankMasterSlaveActivity.getSecondAccountIndex(activity));
        // Argument order: the second index's account comes first, followed by fromFundAccount,
        // which is taken from the first index.
        RequestSender.requestBankTransfer(MultiBankMasterSlaveActivity.getAccountQuery(activity).getFundAccount(), fromFundAccount, inputValue,
                MultiBankMasterSlaveActivity.getMoneyType(activity), activity.transferHandler);
    }
}
