/*
 * Ties the agreement check box to the sign button: checking the box enables signing, and
 * unchecking it disables signing.
 */
package unnamed;

import android.widget.CompoundButton;

import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractAgreementSignActivity;

public class ContractAgreementCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{

    public ContractAgreementCheckListener(FundEtcContractAgreementSignActivity fundetccontractagreementsignactivity)
    {
        activity = fundetccontractagreementsignactivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        // The static ready flag gates this. SignAgreementResultHandler clears the flag after a
        // successful sign, so later toggles leave the disabled button alone.
        if(FundEtcContractAgreementSignActivity.isReady())
            FundEtcContractAgreementSignActivity.getSignButton(activity).setEnabled(flag);
    }

    final FundEtcContractAgreementSignActivity activity;
}
