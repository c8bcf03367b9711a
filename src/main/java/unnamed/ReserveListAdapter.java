/*
 * Adapter that shows one row per reservation in a query result, with the date, the balance and
 * change and cancel buttons. The query works as a cursor: getView moves it to the row index before
 * reading, so each read depends on that step. Each row builds its own change and cancel listeners,
 * bound to the row's dash-free date and its product code.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashReservedQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.xianjinbao.ReserveWithdrawActivity;

/*预约取款详情的Adapter*/
public class ReserveListAdapter extends BaseAdapter{
	final ReserveWithdrawActivity activity;
	CashReservedQuery query;

	public ReserveListAdapter (ReserveWithdrawActivity activity,CashReservedQuery query)
	{
		this.activity = activity;
		this.query = query;
	}

	public int getCount() {
		// The row count comes straight from the query; no separate list is kept.
		return query.getRowCount();
	}

	public Object getItem(int index) {
		// Rows are read from the query inside getView, so no item object is returned.
		return null;
	}

	public long getItemId(int id) {
		return id;
	}
	
	public View getView(int index, View convertView, ViewGroup parent) {
		View layoutView = convertView;

		// A recycled row view is reused, so its labels and both click listeners are overwritten
		// below.
		if (layoutView == null) {
			LayoutInflater factory = LayoutInflater.from(activity);
			layoutView = factory.inflate(R.layout.reserve_withdraw_item_view, null);
		}

		TextView tvDate = (TextView) layoutView.findViewById(R.id.tv_date);
		TextView tvBalance = (TextView) layoutView.findViewById(R.id.tv_balance);
		Button btnChange = (Button) layoutView.findViewById(R.id.btn_change);
		Button btnCancel = (Button) layoutView.findViewById(R.id.btn_cancel);

		query.setIndex(index);
		String balance = query.getReserveBalance();
		String date = query.getValidDate();
		// Each bound row overwrites the activity's product code with its own; the row's code is
		// restored on click so the request uses the clicked row's product.
		activity.stockCode = query.getStockCode();
		final String rowStockCode = activity.stockCode;

		// Dashes are removed from the date: "a-b-c" splits into three parts and joins back as
		// "abc", and a date without dashes passes through unchanged.
		String[] temp = date.split("-");
		String tempDate = "";
		for (int i = 0; i < temp.length; i++) {
			tempDate += temp[i];
		}

		tvDate.setText(tempDate);
		tvBalance.setText(balance);
		
		final View.OnClickListener changeListener = new ReserveChangeClickListener(activity,tempDate);
		final View.OnClickListener cancelListener = new ReserveCancelClickListener(activity,tempDate);
		btnChange.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				activity.stockCode = rowStockCode;
				changeListener.onClick(v);
			}
		});
		btnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				activity.stockCode = rowStockCode;
				cancelListener.onClick(v);
			}
		});

		return layoutView;
	}
}
