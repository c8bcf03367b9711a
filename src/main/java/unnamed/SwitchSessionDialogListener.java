/*
 * Acts on the account-switch dialog: confirming either switches to an existing login session for
 * the selected account or opens the login page prefilled for it, then closes the dialog and
 * finishes the activity. The negative button only closes the dialog, and any other button does
 * nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.base.activity.SwitchSessionActivity;

import java.util.List;

public class SwitchSessionDialogListener implements
        DialogInterface.OnClickListener {
    final SwitchSessionActivity activity;

    public SwitchSessionDialogListener(SwitchSessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        if (arg1 == DialogInterface.BUTTON_POSITIVE) {
            AccountListItem item = (AccountListItem)
                    SwitchSessionActivity.getAdapter(activity).getItem(activity.selectedIndex);
            if (item.isLoggedIn()) {
                List < LoginSession > sessions = WinnerApplication.getInstance().getServiceManager().getLoginSessions();
                if (sessions != null && sessions.size() > 0) {
                    int count = sessions.size();
                    for (int i = 0; i < count; i++) {
                        LoginSession session = sessions.get(i);
                        // A session matches when its branch number, turned to text by
                        // String.valueOf, equals the item's branch and either its account content
                        // or its fund account equals the item's account; the first match becomes
                        // current and navigation starts.
                        if (String.valueOf(sessions.get(i).getTradeConfig()
                                .getBranchNo()).equals(item.getBranchNo())
                                && (session.getAccountContent().equals(item.getAccount()) || session
                                        .getFundAccount().equals(item.getAccount()))) {
                            WinnerApplication.getInstance().getServiceManager()
                                    .setCurrentSession(session);
                            AHNavigator.navigate(activity);
                            break;
                        }
                    }
                }
            }
            else {
                // For an account not yet logged in, the login page gets the account, its type and
                // its branch number as extras.
                Intent intent = new Intent();
                intent.putExtra("login_account", item.getAccount());
                intent.putExtra("login_account_type", item.getAccountType());
                intent.putExtra("login_trade_type", item.getBranchNo());
                ActivityLauncher.startPage(activity, "1-21-1", intent);
            }
            // Reached from both branches, even when no session matched, so the activity still
            // finishes on confirm.
            arg0.dismiss();
            activity.finish();
        }
        else if (arg1 == DialogInterface.BUTTON_NEGATIVE) {
            arg0.dismiss();
        }
    }
}
