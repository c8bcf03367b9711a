/*
 * Handles a row click in the unsign list, mirroring the sign flow: it stores the clicked index,
 * points the contract query at that row and shows the unsign dialog.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractUnSignActivity;

public class ContractUnSignItemClickListener
    implements android.view.View.OnClickListener
{

    public ContractUnSignItemClickListener(FundEtcContractUnSignActivity fundetccontractunsignactivity)
    {
        activity = fundetccontractunsignactivity;
    }

    @Override
    public void onClick(View view)
    {
        // The tag holds the row's Integer index. The query cursor must be set before the dialog
        // opens so that ContractUnSignConfirmListener reads this row's code and company.
        FundEtcContractUnSignActivity.setSelectedIndex(activity, ((Integer)view.getTag()).intValue());
        FundEtcContractUnSignActivity.getContractQuery(activity).setIndex(FundEtcContractUnSignActivity.getSelectedIndex(activity));
        FundEtcContractUnSignActivity.showUnSignDialog(activity);
    }

    final FundEtcContractUnSignActivity activity;
}
