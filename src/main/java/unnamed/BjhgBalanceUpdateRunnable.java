/*
 * Shows the available balance from a fund query answer in an XinKaiHuiGouActivity balance view, as
 * a Runnable that can be posted and run later.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;

public class BjhgBalanceUpdateRunnable
        implements Runnable {
    final XinKaiHuiGouActivity activity;
    final TablePacket packet;

    public BjhgBalanceUpdateRunnable(XinKaiHuiGouActivity activity, TablePacket packet) {
        super();
        this.activity = activity;
        this.packet = packet;
    }

    @Override
    public void run() {
        // A missing answer object or zero rows shows a no-funds message and "--" in place of a
        // balance.
        if (this.packet.getAnsDataObj() == null || this.packet.getRowCount() == 0) {
            this.activity.showMessage("无资金信息");
            XinKaiHuiGouActivity.getBalanceView(activity).setText("--");
        } else if (this.packet.getRowCount() > 0) {
            // The packet is a row cursor, so it is moved to the first row before enable_balance is
            // read; with several rows only the first is shown.
            this.packet.setIndex(0);
            XinKaiHuiGouActivity.getBalanceView(activity).setText(this.packet.getInfoByParam("enable_balance"));
        } else {
            XinKaiHuiGouActivity.getBalanceView(activity).setText("--");
        }
    }
}
