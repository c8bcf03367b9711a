/*
 * Adds a button at the end of the row. The four-argument bindPacket fills the cells through the
 * two-argument one, then sets the button's label, tag and listener.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * A trade query row with an action button (such as "withdraw") whose tag is the row's position.
 */
public class SixTradeButtonView extends SixInfoViewIncome {
    protected final Button button;

    public SixTradeButtonView(Context context) {
        super(context);
        button = new Button(context);
        // Not focusable, so the row itself can still take focus and list item clicks.
        button.setFocusable(false);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Binds the row; the button is titled by the label and calls the listener with its position. */
    public void bindPacket(TablePacket packet, int index, String label, View.OnClickListener listener) {
        bindPacket(packet, index);
        button.setText(label);
        // The boxed index is set again on every bind, so a reused row reports its new position.
        button.setTag(Integer.valueOf(index));
        button.setOnClickListener(listener);
    }
}
