/*
 * Shows the progress dialog, then passes the corp_valid_flag string from the message's data bundle
 * to FundShengouActivity.handleCorpValidFlag, so progress is visible while the flag is handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.fund.FundShengouActivity;

public class FundShengouHandler extends Handler {
    final FundShengouActivity activity;

    public FundShengouHandler(FundShengouActivity fundShengouActivity) {
        this.activity = fundShengouActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        this.activity.showProgressDialog();
        this.activity.handleCorpValidFlag((String) msg.getData().get("corp_valid_flag"));
    }
}
