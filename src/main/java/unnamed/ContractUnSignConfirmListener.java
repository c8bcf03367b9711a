/*
 * Handles the confirm button of the unsign dialog. It sends the selected fund's code and company
 * through signContract with action "1", and the reply goes to the activity's unsign handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractUnSignActivity;

public class ContractUnSignConfirmListener
    implements android.content.DialogInterface.OnClickListener
{

    public ContractUnSignConfirmListener(FundEtcContractUnSignActivity fundetccontractunsignactivity)
    {
        activity = fundetccontractunsignactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // The button index is not checked, so this reacts to whichever button it is attached to.
        // The values come from the row that ContractUnSignItemClickListener selected.
        String code = FundEtcContractUnSignActivity.getFundCodeQuery(activity).getInfoByParam("fund_code");
        String s = FundEtcContractUnSignActivity.getFundCompanyQuery(activity).getInfoByParam("fund_company");
        RequestSender.signContract(code, s, "1", FundEtcContractUnSignActivity.getUnSignHandler(activity));
    }

    final FundEtcContractUnSignActivity activity;
}
