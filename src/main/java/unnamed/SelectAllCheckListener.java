/*
 * Maps the select-all checkbox to the activity's selectAll and deselectAll. Unchecking it in code,
 * as FastTransferMessageTask does after loading funds, also runs deselectAll when it was checked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankFastTransferActivity;

public class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
  final MultiBankFastTransferActivity activity;
  
  public SelectAllCheckListener(MultiBankFastTransferActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      MultiBankFastTransferActivity.selectAll(activity);
    } else {
      MultiBankFastTransferActivity.deselectAll(activity);
    }
  }
}
