/*
 * Delivers a data block to a TradeAbstractListActivity, routing it by whether its index matches
 * the activity's current id.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;

public class TradeListResultRunnable
        implements Runnable {
    final TradeAbstractListActivity activity;
    final int index;
    final byte[] data;

    public TradeListResultRunnable(TradeAbstractListActivity activity, int index, byte[] data) {
        this.activity = activity;
        this.index = index;
        this.data = data;
    }

    @Override
    public void run() {
        // curActivityId is read when run() executes, not when the runnable is built, so a switch
        // in between sends the data to handleOtherData.
        final int curActivityId = this.activity.curActivityId;
        if (index == curActivityId) {
            this.activity.handleCurrentData(this.data, this.index);
        } else {
            this.activity.handleOtherData(this.data, this.index);
        }
    }
}
