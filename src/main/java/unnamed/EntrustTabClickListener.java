/*
 * Tab click handler that reads the tab index from the clicked view's tag, stores it as the
 * activity's selected index and moves the tab bar to it.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

public class EntrustTabClickListener implements android.view.View.OnClickListener {

    final TDEntrustQueryActivity activity;

    public EntrustTabClickListener(TDEntrustQueryActivity tdentrustqueryactivity) {
        activity = tdentrustqueryactivity;
    }

    public void onClick(View view) {
        // Each tab view must carry an Integer tag, or this cast fails.
        activity.selectedIndex = ((Integer) view.getTag()).intValue();
        TDEntrustQueryActivity.getTabBar(activity).setIndex(activity.selectedIndex);
    }
}
