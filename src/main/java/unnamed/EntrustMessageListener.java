/*
 * Price selection listener that copies the chosen price string into the entrust view.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustMessageListener implements PriceSelectListener {
    final EntrustActivity activity;

    public EntrustMessageListener(EntrustActivity entrustactivity) {
        super();
        activity = entrustactivity;
    }

    @Override
    public void onPriceSelected(String s, int i) {
        // A picked price is dropped while currentStock is null, so no price is filled before a
        // stock is selected.
        if(activity.currentStock != null)
            activity.entrustView.setPrice(s);
    }

}
