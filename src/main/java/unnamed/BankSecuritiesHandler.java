/*
 * Bridges messages to the activity: every message, whatever its what or obj, is wrapped in a
 * BankTransferResultTask and run through the activity's runOnUiThread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.stock.BankSecuritiesActivity;

/**
 * Receives the bank-transfer screen's answers (bank accounts, transfer results) and handles each on
 * the UI thread.
 */
public class BankSecuritiesHandler extends Handler {
    final BankSecuritiesActivity activity;

    public BankSecuritiesHandler(BankSecuritiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // runOnUiThread runs the task at once when already on the UI thread, and otherwise posts
        // it there.
        activity.runOnUiThread(new BankTransferResultTask(this, message));
    }
}
