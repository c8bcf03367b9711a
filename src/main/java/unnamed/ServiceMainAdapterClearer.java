/*
 * Runnable that empties the info service main activity's list view by setting its adapter to null.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.info.activity.InfoServiceMainActivity;

public class ServiceMainAdapterClearer implements Runnable {

    final InfoServiceMainActivity activity;

    public ServiceMainAdapterClearer(final InfoServiceMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.listView.setAdapter(null);
    }
}
