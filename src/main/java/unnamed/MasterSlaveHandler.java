/*
 * Network handler for the master-slave fund transfer screen. It dismisses the progress dialog on
 * refresh and moves each message onto the UI thread as a MasterSlaveMessageTask. It also replaces
 * the base error dialog with one titled for this screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankMasterSlaveActivity;

public class MasterSlaveHandler extends NetworkEventHandler2 {
  final MultiBankMasterSlaveActivity activity;

  public MasterSlaveHandler(MultiBankMasterSlaveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.dismissProgressDialog();
  }

  @Override
  public void onMessage(Message message) {
    activity.runOnUiThread(new MasterSlaveMessageTask(this, message));
  }

  @Override
  protected void showErrorDialog(INetworkEvent event) {
    // The close button runs ErrorCloseListener, which finishes the activity.
    new AlertDialog.Builder(activity)
        .setIcon(android.R.drawable.ic_menu_agenda)
        .setNegativeButton("关闭", new ErrorCloseListener(this))
        .setTitle("主辅资金划转").setMessage(event.getErrorInfo()).show();
  }
}
