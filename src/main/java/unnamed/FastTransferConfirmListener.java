/*
 * Confirm action for a dialog that hands off to the activity's static confirmTransfer. The dialog
 * and button index are ignored, so any button wired to this listener confirms.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankFastTransferActivity;

public class FastTransferConfirmListener implements DialogInterface.OnClickListener {
  final MultiBankFastTransferActivity activity;
  
  public FastTransferConfirmListener(MultiBankFastTransferActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    MultiBankFastTransferActivity.confirmTransfer(activity);
  }
}
