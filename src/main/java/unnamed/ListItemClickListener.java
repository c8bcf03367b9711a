/*
 * Adapts Android's item-click callback to the activity's own handler, passing the position and row
 * id through unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractListActivity;

/**
 * Item click listener that forwards to the activity's list item
 * click handler.
 */
public class ListItemClickListener implements AdapterView.OnItemClickListener {

    final AbstractListActivity activity;

    public ListItemClickListener(AbstractListActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast throws ClassCastException if this listener is set on an AdapterView that is not
        // a ListView.
        activity.handleListItemClick((ListView) parent, view, position, id);
    }
}
