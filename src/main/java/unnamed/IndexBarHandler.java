/*
 * Keeps one IndexBarData and one previous close per code, indexed like the codes, rows and names.
 * A full answer sets the previous closes and fills each row found in it. Pushed quotes refresh
 * only rows that already have a positive previous close. Row views are changed only from posted
 * runnables.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.base.items.IndexBarMarqueen;

import java.util.List;

/**
 * Fills the index bar's rows from the quote answer (1039) and from pushed quotes, then lets the
 * bar flip through them. Rising indexes show in red, falling ones in green.
 */
public class IndexBarHandler extends Handler {
    /**
     * Color ints passed to IndexBarData.setColor, chosen in fill by the sign of the change.
     */
    static final int RISE_COLOR = -59625;
    static final int FALL_COLOR = -15212288;
    static final int FLAT_COLOR = -1;

    final IndexBarMarqueen marqueen;
    private final List<CodeInfo> codes;
    private final List<View> rows;
    private final IndexBarData[] data;
    /**
     * Zero until an answer gives a code's previous close; onPushed skips codes still at 0.
     */
    private final float[] preClose;

    public IndexBarHandler(IndexBarMarqueen bar, List<CodeInfo> codes, List<View> rows, String[] names) {
        marqueen = bar;
        this.codes = codes;
        this.rows = rows;
        // names and rows must follow the order of codes and have at least as many entries, since
        // all three are read by the same index.
        data = new IndexBarData[codes.size()];
        preClose = new float[codes.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = new IndexBarData(marqueen);
            data[i].name = names[i];
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (!(msg.obj instanceof INetworkEvent)) {
            return;
        }
        INetworkEvent event = (INetworkEvent) msg.obj;
        // Failed answers and answers of other functions are ignored.
        if (event.getReturnCode() != 0 || event.getFunctionId() != QuoteFieldsPacket.FUNCTION_ID) {
            return;
        }
        QuoteFieldsPacket packet = new QuoteFieldsPacket(event.getMessageBody());
        for (int i = 0; i < data.length; i++) {
            // A code missing from the answer keeps its old data and is not redrawn.
            if (packet.getAnsDataObj() != null && packet.setAnsCodeInfo(codes.get(i))) {
                preClose[i] = packet.getPreClosePrice();
                fill(data[i], packet.getNewPrice(), preClose[i], packet.getMoney());
                post(new IndexBarUpdater(this, rows.get(i), data[i]));
            }
        }
        // Posted after the row updates on the same queue, so it runs after them, even when no code
        // matched.
        post(new FlipperStarter(this));
    }

    /** A pushed quote of an index updates its row from the bar's own runnable. */
    public void onPushed(QuoteRtdAutoPacket packet) {
        for (int i = 0; i < data.length; i++) {
            if (preClose[i] > 0 && packet.setAnsCodeInfo(codes.get(i))) {
                fill(data[i], packet.getNewPrice(), preClose[i], packet.getTotalAmountOfMoney());
                post(new IndexBarRefresher(marqueen, rows.get(i), data[i]));
            }
        }
    }

    static void fill(IndexBarData row, float price, float close, float money) {
        float change = price - close;
        // E.g. price 3100 and close 3000 give change 100 and ratio 0.0333, shown as about 3.33%
        // after the percent format; a close of 0 gives ratio 0 instead of dividing by zero.
        row.ratio = close > 0 ? change / close : 0;
        IndexBarData.setValue(row, AppUtils.getNumberFormat().format(price));
        IndexBarData.setUpDownValue(row, AppUtils.getNumberFormat().format(change));
        IndexBarData.setUpDownPercent(row, AppUtils.getPercentFormat().format(row.ratio * 100) + "%");
        IndexBarData.setColor(row, change > 0 ? RISE_COLOR : change < 0 ? FALL_COLOR : FLAT_COLOR);
        row.price = AppUtils.formatAmount(String.valueOf(money), 2);
    }
}
