package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.fund.FundRengouActivity;

public class FundRengouHandler extends Handler {
    final FundRengouActivity activity;

    public FundRengouHandler(FundRengouActivity fundRengouActivity) {
        this.activity = fundRengouActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Forwards the bundle's "corp_valid_flag"; a value that is not a String throws
        // ClassCastException.
        this.activity.handleCorpValidFlag((String) msg.getData().get("corp_valid_flag"));
    }
}
