/*
 * Extends the button row with a visibility test. After the base binds the cells and the button,
 * the row's value in the filter column is looked for among the filter packet's rows. The button
 * shows at the first match, and an unset filter shows it always.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.view.View;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * A trade query row whose button shows only when the row's value of the filter column is one of
 * that column's values in the filter packet (no filter packet: always).
 */
public class SixTradeButtonFliterView extends SixTradeButtonView {
    private TablePacket filterPacket;
    private String filterColumn;

    public SixTradeButtonFliterView(Context context) {
        super(context);
    }

    public void setFilter(TablePacket packet, String column) {
        filterPacket = packet;
        filterColumn = column;
    }

    @Override
    public void bindPacket(TablePacket packet, int index, String label, View.OnClickListener listener) {
        super.bindPacket(packet, index, label, listener);
        // Without a filter packet the button is shown and no scan takes place.
        boolean shown = filterPacket == null;
        if (!shown) {
            // The row packet's cursor is set again explicitly before its filter value is read.
            packet.setIndex(index);
            String value = packet.getInfoByParam(filterColumn);
            // Rewinds the filter packet, so each bind scans it from its first row. The loop stops
            // at the first match, and a null value never matches.
            filterPacket.beforeFirst();
            while (!shown && filterPacket.nextRow()) {
                shown = value != null && value.equals(filterPacket.getInfoByParam(filterColumn));
            }
        }
        // INVISIBLE rather than GONE keeps the button's space, so the cells line up with rows that
        // show it.
        button.setVisibility(shown ? VISIBLE : INVISIBLE);
    }
}
