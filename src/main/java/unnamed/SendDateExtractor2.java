/*
 * Row formatter for StockInfoInitTask's adapter that returns each row's l_send_date field from the
 * TablePacket as the row text.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.TablePacket;

class SendDateExtractor2 implements RowTextFormatter {
    final StockInfoInitTask parent;

    SendDateExtractor2(StockInfoInitTask parent) {
        this.parent = parent;
    }

    @Override
    public String formatRow(TablePacket packet) {
        return packet.getInfoByParam("l_send_date");
    }
}
