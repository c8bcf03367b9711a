/*
 * Dialog button listener that shuts the whole application down through WinnerApplication.exitApp,
 * whichever button was pressed; neither the stored activity nor the dialog is consulted.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class ClearCacheListener implements DialogInterface.OnClickListener {
    final UserSetActivity activity;

    public ClearCacheListener(UserSetActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        WinnerApplication.getInstance().exitApp();
    }
}
