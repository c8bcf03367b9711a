/*
 * Handles the confirm button of the contract sign dialog. It reads the selected fund's code and
 * company and sends one of two sign requests, each answered through its own activity handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractSignActivity;

public class ContractSignConfirmListener
    implements android.content.DialogInterface.OnClickListener
{

    public ContractSignConfirmListener(FundEtcContractSignActivity fundetccontractsignactivity)
    {
        activity = fundetccontractsignactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // -1 is BUTTON_POSITIVE; any other button sends nothing.
        if(i != -1)
        {
            return;
        }
        String code = FundEtcContractSignActivity.getFundCodeQuery(activity).getInfoByParam("fund_code");
        String s = FundEtcContractSignActivity.getFundCompanyQuery(activity).getInfoByParam("fund_company");
        // Fund type "m" goes through signContract with action "0", the same call the unsign flow
        // makes with action "1". Every other type uses signContractEtc, which takes no action
        // code.
        if(FundEtcContractSignActivity.getFundTypeQuery(activity).getInfoByParam("ofund_type").equals("m"))
        {
            RequestSender.signContract(code, s, "0", FundEtcContractSignActivity.getSignHandler(activity));
            return;
        } else
        {
            RequestSender.signContractEtc(code, s, FundEtcContractSignActivity.getEtcSignHandler(activity));
            return;
        }
    }

    final FundEtcContractSignActivity activity;
}
