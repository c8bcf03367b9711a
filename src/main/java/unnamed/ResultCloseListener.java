/*
 * Finishes the master-slave activity, reached through the task's handler, when the user closes the
 * no-accounts alert.
 */
package unnamed;

import android.content.DialogInterface;

class ResultCloseListener implements DialogInterface.OnClickListener {
  final MasterSlaveMessageTask task;

  ResultCloseListener(MasterSlaveMessageTask task) {
    this.task = task;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    task.handler.activity.finish();
  }
}
