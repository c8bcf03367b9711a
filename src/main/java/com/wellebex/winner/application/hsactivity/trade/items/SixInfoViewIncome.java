/*
 * Lays out three vertical pairs of text views with equal weights across the row. bindPacket fills
 * them from the query's list columns: the first two go to the first pair, and so on. Subclasses
 * add a button or a check box beside the cells and bind through this method first.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;

import unnamed.TableRowView;

/**
 * One row of a trade query list: the values of the query's list columns (those with a short title),
 * two to a column in three columns, under the list's "title/title" headers.
 */
public class SixInfoViewIncome extends TableRowView {
    /**
     * Cell k lies in pair k / 2, on line k % 2: cells 0 and 1 form the first pair, 4 and 5 the
     * last.
     */
    protected final TextView[] cells = new TextView[6];

    public SixInfoViewIncome(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int column = 0; column < 3; column++) {
            LinearLayout pair = new LinearLayout(context);
            pair.setOrientation(VERTICAL);
            for (int line = 0; line < 2; line++) {
                cells[column * 2 + line] = new TextView(context);
                pair.addView(cells[column * 2 + line]);
            }
            // Zero width with weight 1 gives each pair a third of the width the other children
            // leave.
            addView(pair, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public void bindPacket(TablePacket packet, int index) {
        super.bindPacket(packet, index);
        // The packet must be a TradeQuery; any other type fails the cast.
        TradeQuery query = (TradeQuery) packet;
        int[] columns = query.getListIndexs();
        // The cursor moves to this row before any value is read.
        query.setIndex(index);
        for (int i = 0; i < cells.length; i++) {
            // Only the first six list columns are shown. With four columns, cells 0 to 3 are
            // filled and 4 and 5 are blanked; a null list blanks all six, which also clears text
            // left by a reused row.
            cells[i].setText(columns != null && i < columns.length ? query.getTradeContent(columns[i]) : "");
        }
    }

    /** The query this row shows (its cursor is moved by the caller). */
    public TradeQuery getTradeQuery() {
        return (TradeQuery) packet;
    }
}
