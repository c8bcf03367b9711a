/*
 * Dialog button listener whose click does nothing, so the dialog's default dismissal is the only
 * effect; the stored activity is never read.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankFastTransferActivity;

public class FastTransferNoOpClickListener implements DialogInterface.OnClickListener {
  final MultiBankFastTransferActivity activity;
  
  public FastTransferNoOpClickListener(MultiBankFastTransferActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
  }
}
