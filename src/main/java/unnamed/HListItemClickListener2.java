/*
 * Menu item listener that hides the activity's menu first and then forwards the clicked view and
 * item to its onMenuItemClick.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;

public class HListItemClickListener2 implements MenuItemClickListener {
	final AbstractBaseHListActivity activity;
	
	public HListItemClickListener2(AbstractBaseHListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(HKTabItem item, View view) {
		activity.hideMenu();
		activity.onMenuItemClick(view, item);
	}
}
