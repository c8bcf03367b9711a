/*
 * Runnable that reattaches the activity's list adapter to its list view, so the list rebuilds its
 * rows from the adapter's current data.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashRegisterActivity;

/*cashregister中的控件数据更新*/
class CashRegisterRefresher implements Runnable{
	final CashRegisterHandler host;

	CashRegisterRefresher(CashRegisterHandler host)
	{
		this.host = host;
	}

	public void run() {
		CashRegisterActivity.getListView(host.activity).setAdapter(CashRegisterActivity.getListAdapter(host.activity));
	}
}
