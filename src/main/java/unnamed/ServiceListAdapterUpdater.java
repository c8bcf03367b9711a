/*
 * Runnable that sets the info service list activity's list view adapter to a ServiceItemAdapter
 * built beforehand and passed in.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceListActivity;

public class ServiceListAdapterUpdater implements Runnable {

    final InfoServiceListActivity activity;
    final ServiceItemAdapter adapter;

    public ServiceListAdapterUpdater(final InfoServiceListActivity activity,
            final ServiceItemAdapter adapter) {
        super();
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        InfoServiceListActivity.getListView(this.activity).setAdapter(this.adapter);
    }
}
