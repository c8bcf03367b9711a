/*
 * Click listener for the entrust form buttons: the OK button submits the entrust and the reset
 * button clears the form.
 */
package unnamed;

import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustButtonClickListener2 implements View.OnClickListener {
    final EntrustActivity activity;

    public EntrustButtonClickListener2(EntrustActivity entrustactivity) {
        super();
        activity = entrustactivity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.trade_ok_btn:
                activity.submitEntrust();
                break;
            case R.id.trade_reset_btn:
                // resetForm is called with true. Clicks from any view id other than these two
                // buttons are ignored.
                activity.resetForm(true);
                break;
            default:
                break;
        }
    }

}
