/*
 * Handles a tap on a row of the position list: it reads that row's stock code from the query
 * behind the row, hands it to the view's result callback and then opens the panel.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.winner.application.hsactivity.trade.base.items.TradeFenshiChiCangView;
import com.wellebex.winner.application.hsactivity.trade.items.SixInfoViewIncome;

/**
 * 被PositionRefreshTask类的run方法引用
 * 
 */
class PositionItemClickListener implements AdapterView.OnItemClickListener {
	final PositionRefreshTask task;
	PositionItemClickListener(PositionRefreshTask task) {
		this.task = task;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TradeQuery query = (TradeQuery) ((SixInfoViewIncome) view).getPacket();
		if (query != null && query.getRowCount() > position) {
			// setIndex must precede getInfoByParam so the code is read from the tapped row; the
			// row-count check keeps position in range.
			query.setIndex(position);
			String code = query.getInfoByParam("stock_code");
			if (TradeFenshiChiCangView.getResultCallback(this.task.view) != null) {
				TradeFenshiChiCangView.getResultCallback(this.task.view).onResult(code);
				TradeFenshiChiCangView.showPanel(this.task.view);
			}
		}
	}
}
