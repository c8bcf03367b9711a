/*
 * Adds no behaviour to LinearLayout; subclasses such as ColligateInfoTitleView build their own
 * child views in the constructor.
 */
package com.wellebex.winner.application.hsactivity.base.items;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Base of the list rows that ListItemAdapter creates through their (Context) constructor.
 */
public class BaseListItemView extends LinearLayout {
    public BaseListItemView(Context context) {
        super(context);
    }
}
