/*
 * Builds a one-row list in the constructor, so the row is the same whether the view comes from
 * code or from a layout. The row, the adapter and the click listener each get this view.
 */
package com.wellebex.winner.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;

import unnamed.ItemClickListener;
import unnamed.MenuAdapter;
import unnamed.MenuItem2;

/**
 * A list of web services (icon, title, detail); an entry opens its page, or says that it is not
 * open yet while it has no address.
 */
public class AEStyle extends ListView {
    public AEStyle(Context context) {
        this(context, null);
    }

    public AEStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        MenuItem2 weibo = new MenuItem2(this);
        weibo.iconResId = R.drawable.ae_style_icon;
        weibo.titleResId = R.string.cai_jing_wei_bo;
        weibo.detailResId = R.string.ae_style_weibo_detail;
        // Further rows would go into this list before setAdapter; each view gets its own new list.
        ArrayList<MenuItem2> items = new ArrayList<MenuItem2>();
        items.add(weibo);
        setAdapter(new MenuAdapter(this, items));
        setOnItemClickListener(new ItemClickListener(this));
    }
}
