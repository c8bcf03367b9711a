/*
 * Adds a check box in front of the cells. Each bind detaches the listener before it sets the tag,
 * the enabled state and the checked state, then reattaches it. This keeps a reused row from
 * reporting programmatic changes as user toggles.
 */
package com.wellebex.winner.application.hsactivity.trade.items;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * A trade query row with a check box (tag: the row's position); a row that may not be chosen (the
 * main account) has its box disabled.
 */
public class SixTradeCheckView extends SixInfoViewIncome {
    private final CheckBox checkBox;
    /**
     * Kept so setCheckedState can reattach it after a silent change.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    public SixTradeCheckView(Context context) {
        super(context);
        checkBox = new CheckBox(context);
        checkBox.setFocusable(false);
        // Index 0 places the box before the three cell pairs.
        addView(checkBox, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bindPacketWithCheck(TablePacket packet, int index, boolean isChecked,
                                    CompoundButton.OnCheckedChangeListener listener, boolean checkable) {
        bindPacket(packet, index);
        this.listener = listener;
        // Detached before the tag changes, so no callback runs while the box still carries a mix
        // of the old and new row's state.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setTag(Integer.valueOf(index));
        // A disabled box still shows the checked state given here.
        checkBox.setEnabled(checkable);
        setCheckedState(isChecked);
    }

    /** Sets the box without telling the listener. */
    public void setCheckedState(boolean isChecked) {
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(isChecked);
        // Reattached afterwards; a null listener leaves the box with none.
        checkBox.setOnCheckedChangeListener(listener);
    }

    /** Shows the row's selection after it was toggled by the adapter. */
    public void refreshCheckState() {
        // Flips the shown state without a callback: a checked box becomes unchecked, and an
        // unchecked one checked.
        setCheckedState(!checkBox.isChecked());
    }
}
