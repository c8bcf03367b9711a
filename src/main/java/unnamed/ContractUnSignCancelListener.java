/*
 * Handles the cancel button of the unsign dialog; it only dismisses the dialog and sends nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractUnSignActivity;

public class ContractUnSignCancelListener
    implements android.content.DialogInterface.OnClickListener
{

    public ContractUnSignCancelListener(FundEtcContractUnSignActivity fundetccontractunsignactivity)
    {
        activity = fundetccontractunsignactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // Dismissing here closes the dialog without touching the selected index or the contract
        // query.
        dialoginterface.dismiss();
    }

    final FundEtcContractUnSignActivity activity;
}
