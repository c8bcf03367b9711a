/*
 * Handles the confirm button of the collect dialog. When the fund adapter has a main row, it sends
 * one collect-transfer request for each selected row, moving that row's collect_balance into the
 * main row's fund account. Before sending, it resets the activity's total and finished counters.
 * It then stores each request's return value against its row index in the event-row map, which
 * FastTransferHandler and FastTransferMessageTask read by event id to count completions and attach
 * errors.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankFastTransferActivity;

public class CollectConfirmListener implements DialogInterface.OnClickListener {
  final MultiBankFastTransferActivity activity;
  
  public CollectConfirmListener(MultiBankFastTransferActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if(activity.fundAdapter.getMainRowIndex() == -1)//没选主账号
    {
      activity.alertMessage = "主账号不存在!";
      // Only an alert with a plain close button is shown here, and no request is sent.
      new AlertDialog.Builder(activity)
      .setIcon(android.R.drawable.ic_dialog_alert).setNegativeButton("确定", null)
      .setTitle("一键汇集").setMessage(activity.alertMessage).show();
    }
    else
    {
      // The shared fund query acts as a cursor. The loop below moves it again, so the main row's
      // fund_account must be read first.
      MultiBankFastTransferActivity.getFundQuery(activity).setIndex(activity.fundAdapter.getMainRowIndex());
      String mainFundAccount = MultiBankFastTransferActivity.getFundQuery(activity).getInfoByParam("fund_account");
      
      activity.showProgressDialog();
      // Total is fixed before any request goes out, so the handlers can compare finished against
      // it; for example, three selected rows give total 3 and finished 0.
      MultiBankFastTransferActivity.setTotalCount(activity, MultiBankFastTransferActivity.getSelectedRows(activity).size());
      MultiBankFastTransferActivity.setFinishedCount(activity, 0);
      for(int i : MultiBankFastTransferActivity.getSelectedRows(activity))
      {   
        MultiBankFastTransferActivity.getFundQuery(activity).setIndex(i);
        String fundAccount = MultiBankFastTransferActivity.getFundQuery(activity).getInfoByParam("fund_account");
        String occurBalance = MultiBankFastTransferActivity.getFundQuery(activity).getInfoByParam("collect_balance");
        String moneyType = MultiBankFastTransferActivity.getFundQuery(activity).getInfoByParam("money_type");
        // remember which row each request event belongs to
        MultiBankFastTransferActivity.getEventRowMap(activity).put(
            RequestApi.requestCollectTransfer(fundAccount, mainFundAccount, occurBalance, moneyType, activity.networkHandler), i);
      }
    }
  }
}
