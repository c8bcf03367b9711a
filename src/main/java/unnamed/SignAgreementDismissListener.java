/*
 * Dialog button listener with an empty onClick. Pressing its button only lets the dialog close as
 * usual; no request or state change follows.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractAgreementSignActivity;

public class SignAgreementDismissListener
    implements android.content.DialogInterface.OnClickListener
{

    public SignAgreementDismissListener(FundEtcContractAgreementSignActivity fundetccontractagreementsignactivity)
    {
        activity = fundetccontractagreementsignactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }

    final FundEtcContractAgreementSignActivity activity;
}
