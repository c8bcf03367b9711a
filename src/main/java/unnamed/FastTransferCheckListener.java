/*
 * Keeps the fund adapter's selection in step with each row checkbox. The row index comes from the
 * button's tag, which must hold an Integer. Checking selects that row and unchecking deselects it.
 */
package unnamed;

import android.widget.CompoundButton;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankFastTransferActivity;

public class FastTransferCheckListener implements CompoundButton.OnCheckedChangeListener {
  final MultiBankFastTransferActivity activity;
  
  public FastTransferCheckListener(MultiBankFastTransferActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      activity.fundAdapter.selectItem((Integer) buttonView.getTag(), null);
    } else {
      activity.fundAdapter.deselectItem((Integer) buttonView.getTag(), null);
    }
  }
}
