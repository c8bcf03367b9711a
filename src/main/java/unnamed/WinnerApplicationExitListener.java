/*
 * Dialog button handler that calls exitApp on the WinnerApplication for any button clicked,
 * whatever the which value.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.base.WinnerApplication;

public class WinnerApplicationExitListener implements DialogInterface.OnClickListener {
    final WinnerApplication application;

    public WinnerApplicationExitListener(WinnerApplication application) {
        this.application = application;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.application.exitApp();
    }
}
