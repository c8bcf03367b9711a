/*
 * Handles network replies for the funds position-setting activity. Every reply first closes the
 * progress dialog. Function 7470 then fills the fund code, balance and expiry fields from the
 * first returned row. Function 28503 shows a success toast, clears the input and reloads the data.
 * Any other function id only closes the dialog.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.FundsReservePositionSetActivity;

/*资金预约 头寸设置 Handler*/
public class FundsReserveResponseHandler extends NetworkEventHandler2{
	final FundsReservePositionSetActivity activity;

	public FundsReserveResponseHandler(FundsReservePositionSetActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void refresh() {
		activity.dismissProgressDialog();
	}

	@Override
	public void handleMessage(Message msg) {
		final INetworkEvent obj = (INetworkEvent) msg.obj;
		int functionId = obj.getFunctionId();
		byte[] data = obj.getMessageBody();
		activity.dismissProgressDialog();
		
		if(functionId == 7470)/*资金预约 头寸设置*/
		{
			CashProductRegQuery cashProductRegQuery = new CashProductRegQuery(data);
			
			// Only the first row is read; an empty result leaves every field as it was.
			if(cashProductRegQuery.nextRow())
			{
				FundsReservePositionSetActivity.setFundCode(activity,cashProductRegQuery.getFundCode());
				FundsReservePositionSetActivity.getBalanceView(activity).setText(cashProductRegQuery.getOfcashBalance());
				int date;
				// A non-numeric expiry date returns here after the fund code and balance are
				// already set, and both expiry controls stay unchanged.
				try
				{
					date = Integer.parseInt(cashProductRegQuery.getExpiryDate());
				}
				catch (NumberFormatException e)
				{
					return;
				}
				
				// Zero checks the no-expiry box instead of showing a date; any other number shows
				// the raw expiry string.
				if(date == 0)
				{
					FundsReservePositionSetActivity.getNoExpiryCheckBox(activity).setChecked(true);
				}
				else
				{
					FundsReservePositionSetActivity.getExpiryDateView(activity).setText(cashProductRegQuery.getExpiryDate());
				}
			}
		}
		else if(functionId == 28503)
		{
			AppUtils.showToast( activity.getResources().getString(R.string.success));
			FundsReservePositionSetActivity.getInputView(activity).setText("");
			FundsReservePositionSetActivity.reloadData(activity);
		}
	}
}
