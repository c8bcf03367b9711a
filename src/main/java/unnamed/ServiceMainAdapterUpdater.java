/*
 * Runnable that attaches a ServiceItemAdapter, built beforehand and passed in, to the info service
 * main activity's list view.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceMainActivity;

public class ServiceMainAdapterUpdater implements Runnable {

    final InfoServiceMainActivity activity;
    final ServiceItemAdapter adapter;

    public ServiceMainAdapterUpdater(final InfoServiceMainActivity activity,
            final ServiceItemAdapter adapter) {
        super();
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.activity.listView.setAdapter(this.adapter);
    }
}
