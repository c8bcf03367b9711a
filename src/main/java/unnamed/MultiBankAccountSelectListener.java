/*
 * Handles a choice in the first account spinner. It points the activity's shared account query at
 * the chosen row, refreshes account info with the flag set to true, and then records the choice
 * through onFirstAccountSelected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankMasterSlaveActivity;

public class MultiBankAccountSelectListener implements AdapterView.OnItemSelectedListener {

    final MultiBankMasterSlaveActivity activity;

    public MultiBankAccountSelectListener(MultiBankMasterSlaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        MultiBankMasterSlaveActivity.getAccountQuery(activity).setIndex(position);
        // setIndex runs first, so updateAccountInfo receives the query already moved to the chosen
        // row.
        MultiBankMasterSlaveActivity.updateAccountInfo(activity, MultiBankMasterSlaveActivity.getAccountQuery(activity), true);
        MultiBankMasterSlaveActivity.onFirstAccountSelected(activity, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
