/*
 * Delayed task that scrolls the entrust query activity's scroll view vertically by a stored pixel
 * offset, which EntrustQueryHandler takes from a message's arg1.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.TDEntrustQueryActivity;

class EntrustScrollRunnable implements Runnable {
    final EntrustQueryHandler owner;
    final int position;

    EntrustScrollRunnable(EntrustQueryHandler entrustqueryhandler, int i) {
        owner = entrustqueryhandler;
        this.position = i;
    }

    public void run() {
        // scrollBy moves relative to the current position, so each run adds another offset.
        TDEntrustQueryActivity.getScrollView(owner.activity).scrollBy(0, this.position);
    }
}
