/*
 * Handles a row click in the sign list: it records the clicked row's index, moves the contract
 * query cursor to that row and opens the sign dialog, so the confirm step reads that row.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractSignActivity;

public class ContractSignItemClickListener
    implements android.view.View.OnClickListener
{

    public ContractSignItemClickListener(FundEtcContractSignActivity fundetccontractsignactivity)
    {
        activity = fundetccontractsignactivity;
    }

    @Override
    public void onClick(View view)
    {
        // The view tag must be an Integer row index. The cursor is set before the dialog opens so
        // that later getInfoByParam calls read this row.
        FundEtcContractSignActivity.setSelectedIndex(activity, ((Integer)view.getTag()).intValue());
        FundEtcContractSignActivity.getContractQuery(activity).setIndex(FundEtcContractSignActivity.getSelectedIndex(activity));
        FundEtcContractSignActivity.showSignDialog(activity);
    }

    final FundEtcContractSignActivity activity;
}
