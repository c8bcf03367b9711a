/*
 * Row formatter for the history entrust list that returns each row's entrust_date field from the
 * table packet exactly as the packet holds it.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.HistoryEntrustQueryActivity;

public class HistoryEntrustDateProvider implements RowTextFormatter {

    final HistoryEntrustQueryActivity activity;

    public HistoryEntrustDateProvider(HistoryEntrustQueryActivity historyentrustqueryactivity) {
        activity = historyentrustqueryactivity;
    }

    public String formatRow(TablePacket tablepacket) {
        return tablepacket.getInfoByParam("entrust_date");
    }
}
