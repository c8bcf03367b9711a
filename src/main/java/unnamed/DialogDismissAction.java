/*
 * Dialog button listener that dismisses the dialog it is attached to, for any button index; the
 * stored activity is never read.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.setting.UserSetActivity;

public class DialogDismissAction implements DialogInterface.OnClickListener {
    final UserSetActivity activity;

    public DialogDismissAction(UserSetActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }
}
