/*
 * Runs on the UI thread for each message passed from FastTransferHandler and dispatches on the
 * event's function id. Function 9602 loads the fund list, keeps only rows whose money_type is "0",
 * shows it and takes the list's adapter as the activity's fund adapter. Function 9603 counts one
 * finished transfer, drops its row from the selection and redraws the transfer state.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankFastTransferActivity;

class FastTransferMessageTask implements Runnable {
  final FastTransferHandler handler;
  final Message message;
  
  FastTransferMessageTask(FastTransferHandler handler, Message message) {
    this.handler = handler;
    this.message = message;
  }

  @Override
  public void run() {
    INetworkEvent event = (INetworkEvent) message.obj;
    switch (event.getFunctionId()) {
    case 9602: {
      handler.activity.dismissProgressDialog();
      MultiBankFastTransferActivity.setFundQuery(handler.activity, new TradeQuery(event.getMessageBody()));
      for (int i = 0; i < MultiBankFastTransferActivity.getFundQuery(handler.activity).getRowCount(); ++i) {
        MultiBankFastTransferActivity.getFundQuery(handler.activity).setIndex(i);
        if (!MultiBankFastTransferActivity.getFundQuery(handler.activity).getInfoByParam("money_type").equals("0")) {
          // Deleting row i shifts the next row into position i, so i is stepped back to check it
          // again. For example, with types 0,1,1 the row at index 1 is deleted twice.
          MultiBankFastTransferActivity.getFundQuery(handler.activity).deleteRow(i);
          --i;
        }
      }
      MultiBankFastTransferActivity.showFundQuery(handler.activity, MultiBankFastTransferActivity.getFundQuery(handler.activity));
      // The adapter is read after showFundQuery, so it reflects the filtered query.
      handler.activity.fundAdapter = (SelectableTableAdapter) MultiBankFastTransferActivity.getFundListView(handler.activity).getAdapter();
      // If the box was checked, unchecking it here also fires SelectAllCheckListener and runs
      // deselectAll.
      MultiBankFastTransferActivity.getSelectAllCheckBox(handler.activity).setChecked(false);
      break;
    }
    case 9603: {
      MultiBankFastTransferActivity.increaseFinishedCount(handler.activity);
      Integer ibti = MultiBankFastTransferActivity.getEventRowMap(handler.activity).get(event.getEventId());
      // An event id missing from the map still counts as finished but leaves the selection
      // unchanged.
      if (ibti != null) {
        MultiBankFastTransferActivity.getSelectedRows(handler.activity).remove(ibti);
      }
      MultiBankFastTransferActivity.updateTransferState(handler.activity);
      break;
    }
    }
  }
}
