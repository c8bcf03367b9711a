/*
 * Runnable that attaches an InfoTitleAdapter, built beforehand and passed in, to the info service
 * main activity's list view, the same list that ServiceMainAdapterUpdater fills with service
 * items.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceMainActivity;

public class ServiceMainTitleAdapterUpdater implements Runnable {

    final InfoServiceMainActivity activity;
    final InfoTitleAdapter adapter;

    public ServiceMainTitleAdapterUpdater(final InfoServiceMainActivity activity,
            final InfoTitleAdapter adapter) {
        super();
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.activity.listView.setAdapter(this.adapter);
    }
}
