/*
 * Runnable posted to the UI thread after a successful fund cancel. It shows the prepared result
 * text in an alert whose only button runs CancelResultCloseListener, which ends the activity.
 */
package unnamed;

import android.app.AlertDialog;

class CancelResultDialogRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        (new AlertDialog.Builder(handler.activity)).setIcon(android.R.drawable.ic_menu_agenda).setMessage(message).setTitle("\u64A4\u5355\u7ED3\u679C").setPositiveButton("\u5173\u95ED", new CancelResultCloseListener(this)).show();
    }

    final FundItemMessageHandler handler;
    final String message;

    CancelResultDialogRunnable(FundItemMessageHandler funditemmessagehandler, String s)
    {
        handler = funditemmessagehandler;
        message = s;
    }
}
