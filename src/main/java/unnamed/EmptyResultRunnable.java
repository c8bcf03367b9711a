/*
 * Runnable that calls onNoResult on the stored listener when run; the stored linkage group is kept
 * but not read by run.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.LinkageViewGroup;

public class EmptyResultRunnable implements Runnable{
	final LinkageViewGroup group;
	final LinkageResultListener listener;
	
	public EmptyResultRunnable(LinkageViewGroup group, LinkageResultListener listener) {
		this.group = group;
		this.listener = listener;
	}
	
	@Override
	public void run() {
		this.listener.onNoResult();
    }

}
