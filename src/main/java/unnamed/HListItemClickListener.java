/*
 * Adapts a standard list item click to the activity's onHListItemClick and passes position and id
 * through unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;

public class HListItemClickListener implements AdapterView.OnItemClickListener {

    final AbstractBaseHListActivity activity;

    public HListItemClickListener(AbstractBaseHListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> listview, View view , final int position,
            long id) {
        // The cast requires this listener to be attached only to a ListView; any other AdapterView
        // throws ClassCastException.
        this.activity.onHListItemClick((ListView) listview, view, position, id);
    }

}
