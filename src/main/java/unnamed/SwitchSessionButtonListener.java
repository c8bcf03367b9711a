/*
 * Opens page "1-21-1" without extras, the same page the switch dialog opens with account extras
 * for an account not yet logged in.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.base.activity.SwitchSessionActivity;

public class SwitchSessionButtonListener implements View.OnClickListener {
    final SwitchSessionActivity activity;
    
    public SwitchSessionButtonListener(SwitchSessionActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        ActivityLauncher.startPage(activity, "1-21-1");
    }
}
