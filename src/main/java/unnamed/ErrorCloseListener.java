/*
 * Finishes the master-slave activity when the user closes the error dialog that MasterSlaveHandler
 * shows, so that error ends the screen.
 */
package unnamed;

import android.content.DialogInterface;

class ErrorCloseListener implements DialogInterface.OnClickListener {
  final MasterSlaveHandler handler;
  
  ErrorCloseListener(MasterSlaveHandler handler) {
    this.handler = handler;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    handler.activity.finish();
  }
}
