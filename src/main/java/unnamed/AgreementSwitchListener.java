/*
 * Keeps the pause date field in step with the permanent-pause check box. While the box is checked
 * the date field is disabled, and unchecking it enables the field again.
 */
package unnamed;

import android.widget.CompoundButton;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.AgreementStatusActivity;

public class AgreementSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final AgreementStatusActivity activity;

    public AgreementSwitchListener(AgreementStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            AgreementStatusActivity.getPauseDateView(activity).setEnabled(false);
        } else {
            AgreementStatusActivity.getPauseDateView(activity).setEnabled(true);
        }
    }

}
