/*
 * Runnable that calls onNoResult on the stored offline listener when run; the stored offline
 * linkage group is not read by run.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.OfflineLinkageViewGroup;

public class OfflineEmptyResultRunnable implements Runnable {
	final OfflineLinkageViewGroup group;
	final OfflineLinkageResultListener listener;

	public OfflineEmptyResultRunnable(OfflineLinkageViewGroup group,
			OfflineLinkageResultListener listener) {
		this.group = group;
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.onNoResult();
	}
}
