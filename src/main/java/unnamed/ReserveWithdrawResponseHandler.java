/*
 * Handles replies for the reservation withdrawal activity. Each reply first closes the progress
 * dialog, then the function id picks the work. 513 builds the reservation list adapter. 28412, 511
 * and 512 show the activity's result message and reload the list. 28413 fills the day spinner with
 * valid dates. 7470 sets the product code from the first row. Any other id only closes the dialog.
 */
package unnamed;

import android.os.Message;
import android.widget.ArrayAdapter;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashReservedDateQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashReservedQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.ReserveWithdrawActivity;

/*预约取款 Handler*/
public class ReserveWithdrawResponseHandler extends NetworkEventHandler2{
	final ReserveWithdrawActivity activity;

	public ReserveWithdrawResponseHandler(ReserveWithdrawActivity activity)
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
		int requestId = obj.getFunctionId();
		obj.getEventId();
		activity.dismissProgressDialog();
		
		byte[] data = obj.getMessageBody();
		
		if(requestId == 513)/*预约查询产品*/
		{
			CashReservedQuery cashReservedQuery = new CashReservedQuery(data);
			// The product code is taken from the query before the adapter moves its cursor; the
			// adapter then overwrites it for each row it binds.
			activity.stockCode = cashReservedQuery.getStockCode();
			
			final ReserveListAdapter reserveListAdapter = new ReserveListAdapter(activity,cashReservedQuery);
			// Setting a new adapter replaces the whole list with the rows of this reply.
			ReserveWithdrawActivity.getReserveListView(activity).setAdapter(reserveListAdapter);
		}
		else if(requestId == 28412)
		{
			AppUtils.showToast( ReserveWithdrawActivity.getResultMessage(activity));
			ReserveWithdrawActivity.reloadReserveList(activity);
		}
		else if(requestId == 511)
		{
			AppUtils.showToast( ReserveWithdrawActivity.getResultMessage(activity));
			ReserveWithdrawActivity.reloadReserveList(activity);
		}
		else if(requestId == 512)
		{
			AppUtils.showToast( ReserveWithdrawActivity.getResultMessage(activity));
			ReserveWithdrawActivity.reloadReserveList(activity);
		}
		else if(requestId == 28413)/*预约日期列表返回*/
		{
			CashReservedDateQuery cashReservedDateQuery = new CashReservedDateQuery(data);
			int rowCount = cashReservedDateQuery.getRowCount();
			// The array has one slot per reported row, and nextRow fills the slots in order, so
			// the spinner lists the dates in reply order.
			String[] items = new String[rowCount];
			for (int i = 0; cashReservedDateQuery.nextRow(); i++) {
				items[i] = cashReservedDateQuery.getValidDate();
			}

			ArrayAdapter<CharSequence> adapter = new ArrayAdapter(activity, R.layout.spinner_item_mktbuy, items);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			// The spinner is null until a withdraw dialog has registered one; until then the dates
			// are not shown anywhere.
			if(ReserveWithdrawActivity.getDaySpinner(activity) != null)
			{
				ReserveWithdrawActivity.getDaySpinner(activity).setAdapter(adapter);
			}
		}
		else if(requestId == 7470)/*资金预约 头寸设置*/
		{
			CashProductRegQuery cashProductRegQuery = new CashProductRegQuery(data);
			if(cashProductRegQuery.nextRow())
			{
				activity.stockCode = cashProductRegQuery.getFundCode();
			}
		}
	}
}
