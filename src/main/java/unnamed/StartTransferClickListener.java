/*
 * Click listener for the start button that calls the activity's static startTransfer with only the
 * activity; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankFastTransferActivity;

public class StartTransferClickListener implements View.OnClickListener {
  final MultiBankFastTransferActivity activity;
  
  public StartTransferClickListener(MultiBankFastTransferActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MultiBankFastTransferActivity.startTransfer(activity);
  }
}
