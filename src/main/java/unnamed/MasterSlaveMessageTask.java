/*
 * Handles master-slave screen messages on the UI thread, dismissing the progress dialog before
 * anything else. Function 9602 rebuilds the account adapter from a new fund-info query and shows
 * the first account and its balance. Function 9603 shows a success alert, clears the amount field
 * and asks the activity to refresh fund info.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.mixed_account.MixAccoFundInfoQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankMasterSlaveActivity;

class MasterSlaveMessageTask implements Runnable {
  final MasterSlaveHandler handler;
  final Message message;
  
  MasterSlaveMessageTask(MasterSlaveHandler handler, Message message) {
    this.handler = handler;
    this.message = message;
  }

  @Override
  public void run() {
    handler.activity.dismissProgressDialog();
    INetworkEvent msg = (INetworkEvent) message.obj;
    
    switch (msg.getFunctionId()) {
    case 9602: 
      MultiBankMasterSlaveActivity.setFundInfoQuery(handler.activity, new MixAccoFundInfoQuery(msg.getMessageBody()));
      // Cleared before the empty check, so an empty result leaves no stale accounts in the list.
      MultiBankMasterSlaveActivity.getAccountAdapter(handler.activity).clear();
      if (MultiBankMasterSlaveActivity.getFundInfoQuery(handler.activity).getRowCount() == 0) {
        handler.activity.alertMessage = "您没有账号信息！请确认";
        // With no rows, closing this alert runs ResultCloseListener, which finishes the activity;
        // the break skips filling the list.
        new AlertDialog.Builder(handler.activity)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setNegativeButton("关闭", new ResultCloseListener(this))
            .setTitle("主辅资金划转").setMessage(handler.activity.alertMessage).show();
        break;
      }

      // beforeFirst places the cursor ahead of row 0, so the first nextRow lands on it and each
      // row is added once.
      MultiBankMasterSlaveActivity.getFundInfoQuery(handler.activity).beforeFirst();
      while (MultiBankMasterSlaveActivity.getFundInfoQuery(handler.activity).nextRow()) {
        MultiBankMasterSlaveActivity.getAccountAdapter(handler.activity)
            .add(MultiBankMasterSlaveActivity.buildAccountItem(handler.activity, MultiBankMasterSlaveActivity.getFundInfoQuery(handler.activity)));
      }

      MultiBankMasterSlaveActivity.getAccountAdapter(handler.activity).notifyDataSetChanged();
      // The loop leaves the cursor past the last row, and setIndex(0) makes the first account the
      // one shown.
      MultiBankMasterSlaveActivity.getFundInfoQuery(handler.activity).setIndex(0);
      MultiBankMasterSlaveActivity.showSelectedAccount(handler.activity, MultiBankMasterSlaveActivity.getFundInfoQuery(handler.activity));
      MultiBankMasterSlaveActivity.showAccountBalance(handler.activity, MultiBankMasterSlaveActivity.getFundInfoQuery(handler.activity));
      break;

    case 9603: 
      new AlertDialog.Builder(handler.activity)
          .setIcon(android.R.drawable.ic_menu_agenda)
          .setNegativeButton("关闭", null).setTitle("主辅资金划转")
          .setMessage("转账成功！").show();
      // After success the amount entry is cleared and fund info is reloaded for the new balances.
      MultiBankMasterSlaveActivity.getAmountEdit(handler.activity).setText("");
      MultiBankMasterSlaveActivity.refreshFundInfo(handler.activity);
    }
  }
}
