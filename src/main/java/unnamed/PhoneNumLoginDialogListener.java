/*
 * Handles button presses in the phone-login dialog. The positive button, while exitPending is set,
 * sends request "4", clears the trade session, stops all networking and finishes the activity.
 * Every press then removes the dialog and clears exitPending.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.register.PhoneNumLoginActivity;

public class PhoneNumLoginDialogListener implements DialogInterface.OnClickListener
{

    final PhoneNumLoginActivity	activity;

    public PhoneNumLoginDialogListener(PhoneNumLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        switch (which)
        {
            case DialogInterface.BUTTON_POSITIVE:
            {
                // Without exitPending the positive button only closes the dialog, like any other
                // button.
                if (activity.exitPending)
                {
                    RequestSender.sendRequest((String) null, "4");
                    WinnerApplication.getInstance().getServiceManager().clearTradeSession();
                    // 退出应用程序
                    NetworkHelper.terminateAll();
                    activity.finish();
                }
            }
        }
      activity.removeDialog(which);
      // Clearing the flag after every press means a later positive press exits only if exitPending
      // is set again.
      activity.exitPending = false;
    }
}
