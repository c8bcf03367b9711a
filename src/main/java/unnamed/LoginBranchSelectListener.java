/*
 * Spinner listener that copies the trade config at the selected position from the application's
 * trade manager into LoginActivity.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

public class LoginBranchSelectListener implements
        AdapterView.OnItemSelectedListener {
    final LoginActivity activity;

    public LoginBranchSelectListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterview, View view, int i,
                               long l) {
        // When the config list is null or empty, there is nothing to pick and the activity's
        // config is left unchanged.
        if (WinnerApplication.getInstance().getTradeManager().getConfigList() == null
                || WinnerApplication.getInstance().getTradeManager().getConfigList().size() == 0)
            return;
        // A position at or past the list's end is ignored. For example, position 3 with three
        // configs returns early, so a spinner with more entries than the list does not throw.
        if (i >= WinnerApplication.getInstance().getTradeManager().getConfigList().size())
            return;
        TradeConfig robconfig = WinnerApplication
                .getInstance().getTradeManager().getConfigList().get(i);
        LoginActivity.setTradeConfig(activity, robconfig);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterview) {
    }

}
