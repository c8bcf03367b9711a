/*
 * On each change to an agreement check box, decides whether the sign dialog's positive button may
 * be pressed. It scans every check box the activity holds, so the toggled box and its new state
 * are not used directly.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractSignActivity;

import java.util.Iterator;

public class ContractSignCheckListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    public ContractSignCheckListener(FundEtcContractSignActivity fundetccontractsignactivity)
    {
        activity = fundetccontractsignactivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
label0:
        {
            // A null or empty box list returns at once and leaves the button as it was. The
            // labeled block and endless do-loop only express that early return.
            if(FundEtcContractSignActivity.getAgreementCheckBoxes(activity) != null && FundEtcContractSignActivity.getAgreementCheckBoxes(activity).size() != 0)
                break label0;
            do
                return;
            while(true);
        }
        // the positive button is enabled only when every box is checked
        flag = true;
        Iterator iterator = FundEtcContractSignActivity.getAgreementCheckBoxes(activity).iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            if(!((CheckBox)iterator.next()).isChecked())
                flag = false;
        } while(true);
        // -1 is DialogInterface.BUTTON_POSITIVE. For example, with box A checked and box B
        // unchecked, flag ends false and the button is disabled.
        FundEtcContractSignActivity.getSignDialog(activity).getButton(-1).setEnabled(flag);
    }

    final FundEtcContractSignActivity activity;
}
