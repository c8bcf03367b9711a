/*
 * Dialog button listener that cancels the dialog whatever button index it receives; it keeps the
 * InfoSerialsListView it was built with.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.widget.InfoSerialsListView;

public class CancelDialogListener implements android.content.DialogInterface.OnClickListener
{
  public CancelDialogListener(InfoSerialsListView pInfoSerialsListView)
  {
    this.list = pInfoSerialsListView;
  }

  public void onClick(DialogInterface pDialogInterface, int pInt)
  {
    pDialogInterface.cancel();
  }

  final InfoSerialsListView list;
}
