/*
 * Writes the DDX values of the activity's DDX stock into three colored views when run, reading
 * them from the packet it was built with.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteDDXQueryPacket;
import com.wellebex.winner.application.hsactivity.quote.dde.StockDDEActivity;

public class DdxUpdater implements Runnable {
    final StockDDEActivity activity;
    final QuoteDDXQueryPacket ddxPacket;

    public DdxUpdater(StockDDEActivity activity, QuoteDDXQueryPacket packet){
        this.activity=activity;
        this.ddxPacket=packet;
    }

    @Override
    public void run() {
        // The code is read once per run, so all three values come from the packet for the same
        // stock even if the activity's DDX stock changes during the run.
        CodeInfo codeInfo = StockDDEActivity.getDdxStock(this.activity).getCodeInfo();
        // The three views show the 1-, 3- and 10-day values.
        StockDDEActivity.setColoredValue(this.activity, StockDDEActivity.getFirstDdxView(this.activity), this.ddxPacket.getDDX1(codeInfo));
        StockDDEActivity.setColoredValue(this.activity, StockDDEActivity.getSecondDdxView(this.activity), this.ddxPacket.getDDX3(codeInfo));
        StockDDEActivity.setColoredValue(this.activity, StockDDEActivity.getThirdDdxView(this.activity), this.ddxPacket.getDDX10(codeInfo));
    }
}
