/*
 * Counterpart of the first-account listener for the second spinner. It moves the shared account
 * query to the chosen row, refreshes account info with the flag set to false instead of true, and
 * records the choice through onSecondAccountSelected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankMasterSlaveActivity;

public class MultiBankSecondarySelectListener implements AdapterView.OnItemSelectedListener {

    final MultiBankMasterSlaveActivity activity;

    public MultiBankSecondarySelectListener(MultiBankMasterSlaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        MultiBankMasterSlaveActivity.getAccountQuery(activity).setIndex(position);
        MultiBankMasterSlaveActivity.updateAccountInfo(activity, MultiBankMasterSlaveActivity.getAccountQuery(activity), false);
        MultiBankMasterSlaveActivity.onSecondAccountSelected(activity, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
