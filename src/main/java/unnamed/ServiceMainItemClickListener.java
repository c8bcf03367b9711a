/*
 * Item click listener that forwards each click on the info service main list, with all its
 * arguments unchanged, to the activity's onListItemClick.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceMainActivity;

public class ServiceMainItemClickListener implements AdapterView.OnItemClickListener {

    final InfoServiceMainActivity activity;

    public ServiceMainItemClickListener(final InfoServiceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View v, final int position,
            final long id) {
        this.activity.onListItemClick(parent, v, position, id);
    }
}
