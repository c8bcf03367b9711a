/*
 * Takes the corp_valid_flag string from each message's data bundle and passes it to the activity's
 * sendConversion step; a missing key gives null, which is passed on unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

public class FundConvertHandler extends Handler {
    final FundPanHouZhuanHuanActivity activity;

    public FundConvertHandler(FundPanHouZhuanHuanActivity fundPanHouZhuanHuanActivity) {
        this.activity = fundPanHouZhuanHuanActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        FundPanHouZhuanHuanActivity.sendConversion(this.activity, (String) msg.getData().get("corp_valid_flag"));
    }
}
