/*
 * Radio group listener bound to a BillActivity; its callback takes no action, so changing the
 * checked button has no effect here.
 */
package unnamed;

import android.widget.RadioGroup;

import com.wellebex.winner.application.hsactivity.trade.futures.BillActivity;

public class BillRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    final BillActivity activity;

    public BillRadioGroupListener(BillActivity billActivity) {
        this.activity = billActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
