/*
 * Runnable that sets the entrust button to the enabled state fixed at construction, so the change
 * can be handed to a thread or handler to run later.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustButtonEnabler implements Runnable{
    final EntrustActivity activity;
    final boolean enabled;

    public EntrustButtonEnabler(EntrustActivity entrustActivity, boolean isEnabled) {
        super();
        this.activity = entrustActivity;
        this.enabled = isEnabled;
    }

    @Override
    public void run() {
        EntrustActivity.getEntrustButton(this.activity).setEnabled(this.enabled);
    }
}
