/*
 * Shows the error text of a registration or activation reply in a cancelable alert with a warning
 * icon and one OK button. As a Runnable it can be posted to the UI thread, where the dialog has to
 * be built and shown.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.armo.sdk.common.busi.macs.MacsRegOrActivePacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.register.views.RegisterView;

public class RegisterErrorDialogRunnable implements Runnable
{

    final RegisterView view;
    final MacsRegOrActivePacket packet;

    public RegisterErrorDialogRunnable(RegisterView view, MacsRegOrActivePacket packet)
    {
        this.view = view;
        this.packet = packet;
    }

    @Override
    public void run()
    {
        // The error text is read when run() executes, not when the task is built.
        String msg = packet.getErrorInfo();
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext()).setIcon(android.R.drawable.ic_dialog_alert).setCancelable(true)
                .setTitle(R.string.dialog_title_waring_defalut).setMessage(msg);

        // A null listener means OK just closes the dialog.
        builder.setPositiveButton(android.R.string.ok, null);

        builder.create().show();
    }

}
