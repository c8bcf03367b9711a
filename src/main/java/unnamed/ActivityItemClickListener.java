/*
 * Turns an adapter click into a tab item and hands it to the owning list activity. This happens
 * only when the clicked row view is absent or enabled.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;

public class ActivityItemClickListener implements AdapterView.OnItemClickListener {
    final AbstractBaseHListActivity activity;

    public ActivityItemClickListener(AbstractBaseHListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View oldView, int position, long id) {
        HKTabItem menuItem = (HKTabItem) parent.getItemAtPosition(position);

        // only enabled (or absent) item views react to clicks
        if ((oldView == null || oldView.isEnabled())) {
            // prepareItemClick runs before onTabItemClick, so the activity's preparation is done
            // before it handles the item.
            activity.prepareItemClick();

            activity.onTabItemClick(oldView, menuItem);
        }
    }
}
