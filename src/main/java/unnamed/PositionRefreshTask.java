/*
 * Applies a TradeQuery to the position view: when the query has rows it writes three two-part
 * column titles and installs a single-choice list adapter over the query, whose row taps go to
 * PositionItemClickListener. With no rows nothing changes, so the previous titles and list stay.
 */
package unnamed;

import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.winner.application.hsactivity.trade.base.items.TradeFenshiChiCangView;
import com.wellebex.winner.application.hsactivity.trade.items.SixInfoViewIncome;

/**
 * 用查询结果刷新TradeFenshiChiCangView的标题和持仓列表。
 */
public class PositionRefreshTask implements Runnable {
	final TradeFenshiChiCangView view;
	final TradeQuery query;
	
	public PositionRefreshTask(TradeFenshiChiCangView view, TradeQuery query) {
		this.view = view;
		this.query = query;
	}
	
	@Override
	public void run() {
		int resultNumber = this.query.getRowCount();
		if (resultNumber > 0) {
			// Slots default to empty, so with fewer than six titles the missing halves print as
			// nothing.
			String[] strList = new String[] {"", "", "", "", "", "", ""};
			int[] listIndexes = this.query.getListIndexs();
			if (listIndexes == null) {
				// Titles are skipped in this case, but the adapter below is still installed.
				this.view.showMessage("标题信息返回异常");
			} else {
				for (int i = 0; i < listIndexes.length && i < strList.length; i++) {
					strList[i] = this.query.getShortTitle(listIndexes[i]);
				}
				/**
				 * 根据strList中的标题，设置三个标题视图
				 */
				TradeFenshiChiCangView.getTitleViews(view)[0].setText(String.format("%s/%s", strList[0], strList[1]));	
				TradeFenshiChiCangView.getTitleViews(view)[1].setText(String.format("%s/%s", strList[2], strList[3]));	
				TradeFenshiChiCangView.getTitleViews(view)[2].setText(String.format("%s/%s", strList[4], strList[5]));
				
				
				// 第二个标题为空时去掉末尾的"/"
				for (TextView tv : TradeFenshiChiCangView.getTitleViews(view)) {
					String str = tv.getText().toString();
					// Drops a trailing "/" only when the first "/" is the last character: "Cost/"
					// becomes "Cost", "/" becomes "", and "A/B/" is kept.
					if ((str.length() - 1) == str.indexOf("/")) {
						tv.setText(str.substring(0,str.indexOf("/")));
					}
				}
			}	
				
			SelectableTableAdapter<SixInfoViewIncome> adapter = new SelectableTableAdapter<SixInfoViewIncome>
						(this.view.getContext(), SixInfoViewIncome.class);
			adapter.setPacket(this.query);
			TradeFenshiChiCangView.getListView(view).setAdapter(adapter);
			TradeFenshiChiCangView.getListView(view).setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			TradeFenshiChiCangView.getListView(view).setOnItemClickListener(new PositionItemClickListener(this));
		}
	}
	
}
