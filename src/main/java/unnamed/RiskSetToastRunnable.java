/*
 * Posted by FundRiskNetListener after a 7425 reply has stored the risk level in the session; it
 * shows a short fixed confirmation toast.
 */
package unnamed;

import android.widget.Toast;

class RiskSetToastRunnable implements Runnable {
    final FundRiskNetListener listener;

    RiskSetToastRunnable(FundRiskNetListener fundRiskNetListener) {
        this.listener = fundRiskNetListener;
    }

    @Override
    public void run() {
        Toast.makeText(this.listener.activity, "\u98ce\u9669\u7b49\u7ea7\u8bbe\u7f6e\u6210\u529f\uff01", Toast.LENGTH_SHORT).show();
    }
}
