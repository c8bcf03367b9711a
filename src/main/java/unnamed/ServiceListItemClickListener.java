/*
 * Click listener for the info service list; each InfoServiceItemView row opens another page and
 * passes the row's title under "activity_title_key". Rows with children open page "1-18-1" with
 * the child list under "info_service_data". Rows without children open page "1-18-3" with the
 * row's key under "info_service".
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceListActivity;
import com.wellebex.winner.application.hsactivity.info.item.InfoServiceItemView;

public class ServiceListItemClickListener implements AdapterView.OnItemClickListener {
    
    final InfoServiceListActivity activity;
    
    public ServiceListItemClickListener(final InfoServiceListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> parent, final View clickedView, final int position,
    final long id) {
        // Clicks on any other view type are ignored.
        if (clickedView == null || !(clickedView instanceof InfoServiceItemView)) {
            return;
        }
        final InfoServiceItemView view = (InfoServiceItemView)clickedView;
        final Intent intent = new Intent();
        // A non-null but empty child list is treated like a row with no children.
        if (view.getChildren() != null && view.getChildren().size() > 0) {
            intent.putExtra("activity_title_key", view.getTitle());
            intent.putExtra("info_service_data", view.getChildren());
            ActivityLauncher.startPage(this.activity, "1-18-1", intent);
        }
        else {
            intent.putExtra("activity_title_key", view.getTitle());
            intent.putExtra("info_service", view.getKey());
            ActivityLauncher.startPage(this.activity, "1-18-3", intent);
        }
    }
}
