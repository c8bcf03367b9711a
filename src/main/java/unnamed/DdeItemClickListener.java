/*
 * Handles taps on the DDE list's market title items. Tapping the title already shown opens the
 * popup and returns false. "自选股" reloads the user's own stocks with market type -1, and any other
 * title clears the list and switches to that title's mapped market; both of these return true.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.quote.dde.QuoteDDEListActivity;

public class DdeItemClickListener implements ViewFilter {

	final QuoteDDEListActivity activity;
	
	public DdeItemClickListener(QuoteDDEListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean accept(View item) {
		String text = ((TextView) item).getText().toString();

		if (text.equals(QuoteDDEListActivity.getCurrentTitle(activity))) {
			Rect outRect = new Rect();
			item.getGlobalVisibleRect(outRect); // outRect即为该view可见部分在屏幕上的坐标
			// Places the popup 3 px below the visible bottom edge of the tapped item.
			QuoteDDEListActivity.setPopupTop(activity, outRect.bottom + 3);
			activity.showPopup();
			return false;
		} else {
			if (text.equals("自选股"))//自选股
			{
				// 刷新数据
				activity.resetList();
				QuoteDDEListActivity.setMarketType(activity, (short)-1);
				QuoteDDEListActivity.setCurrentTitle(activity, "自选股");
				activity.loadStocks(activity.getMyStocks());
				QuoteDDEListActivity.refreshTitleBar(activity);
			}
			else 
			{
				// 刷新数据
				if (QuoteDDEListActivity.getDataSource(activity) != null) {
					QuoteDDEListActivity.getDataList(activity).clear();
				}
				// Short.decode accepts decimal, 0x-prefixed hex or leading-zero octal text, so the
				// map's values may be in any of these forms.
				QuoteDDEListActivity.switchMarket(activity, Short.decode(QuoteDDEListActivity.getMarketTypeMap(activity).get(text)).shortValue(), text);
			}
			return true;
		}
	}
	
}
