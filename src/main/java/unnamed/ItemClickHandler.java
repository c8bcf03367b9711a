/*
 * Dispatches menu item clicks. A click on a disabled view is ignored; otherwise the menu is hidden
 * and the first match wins: special page handling, the activity's custom handler, trade items
 * opened by code, then any other typed item launched as a page. An unhandled item with a null type
 * does nothing.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

public class ItemClickHandler implements MenuItemClickListener {

	@Override
	public void onItemClick(HKTabItem item, View view) {
		// 控件不可用时不处理点击
		if (null != view && !view.isEnabled())
			return;

		activity.hideMenu();

		final String type = item.getType();

		if (AbstractActivity.handleSpecialItem(activity, item)) {
			// 已由页面处理
		}
		else if (activity.handleCustomItem(view, item)) {
			// 已由页面处理
		} else if (type != null && type.equals("trade")) {

			AHNavigator.openTrade(activity, item.getCode());

		} else if (type != null) {

			ActivityLauncher.startPage(activity, type);

		}
	}

	final AbstractActivity activity;

	public ItemClickHandler(AbstractActivity outterAbstractActivity) {
		super();
		this.activity = outterAbstractActivity;
	}

}
