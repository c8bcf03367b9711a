/*
 * Dialog button listener that deletes the account selected in the login spinner. It takes the
 * session out of the activity's list and the application's session store, shows a toast, clears
 * the password field and removes the entry from the spinner.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

public class LoginDeleteAccountListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    public LoginDeleteAccountListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        ArrayAdapter arrayadapter;
        if (LoginActivity.getAccountSpinner(activity).getAdapter() instanceof ArrayAdapter)
            arrayadapter = (ArrayAdapter) LoginActivity
                    .getAccountSpinner(activity).getAdapter();
        else
            arrayadapter = null;
        // An empty spinner skips every step below.
        if (LoginActivity.getAccountSpinner(activity).getCount() != 0) {
            int index = LoginActivity.getAccountSpinner(activity)
                    .getSelectedItemPosition();
            // The spinner position indexes the session list directly, so the list must be in the
            // same order as the spinner entries.
            SessionInfo sessioninfo = LoginActivity
                    .getSessionList(activity).get(index);
            // The session is serialized before it leaves the list, because the store deletes it by
            // that string.
            String e = sessioninfo.serialize();
            LoginActivity.getSessionList(activity).remove(index);

            activity.getWinnerApp().getSessionStore().delete(e);
            activity.showToast("\u5220\u9664\u6210\u529f");
            LoginActivity.getPasswordEdit(activity).setText("");
            // The selected item is read before the adapter changes, so removing by its text takes
            // out the same entry that was just deleted.
            arrayadapter.remove(LoginActivity.getAccountSpinner(activity)
                    .getSelectedItem().toString());
        }
    }

}
