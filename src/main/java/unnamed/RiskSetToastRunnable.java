package unnamed;

import android.widget.Toast;

class RiskSetToastRunnable implements Runnable {
    final FundRiskNetListener listener;

    RiskSetToastRunnable(FundRiskNetListener fundRiskNetListener) {
        this.listener = fundRiskNetListener;
    }

    @Override
    public void run() {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.listener.activity, "\u98ce\u9669\u7b49\u7ea7\u8bbe\u7f6e\u6210\u529f\uff01", 0).show();
    }
}
