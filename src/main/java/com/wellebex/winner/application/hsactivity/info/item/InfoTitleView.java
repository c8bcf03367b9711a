/*
 * A news title row whose setters fill the title, date and summary text views inflated from
 * info_title_item, and which keeps the item's serial number with it.
 */
package com.wellebex.winner.application.hsactivity.info.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.items.BaseListItemView;

/**
 * 资讯标题行: an item's title, its date and, when it has one, its summary.
 */
public class InfoTitleView extends BaseListItemView {

    private final TextView titleView;
    private final TextView dateView;
    private final TextView subContentView;
    /**
     * Held only for callers; nothing in this view reads it.
     */
    private String serialNo;

    public InfoTitleView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.info_title_item, this);
        titleView = (TextView) findViewById(R.id.info_title);
        dateView = (TextView) findViewById(R.id.info_title_date);
        subContentView = (TextView) findViewById(R.id.info_title_sub_content);
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Recolours the title alone, leaving date and summary as laid out.
     */
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setSendDate(String sendDate) {
        dateView.setText(sendDate);
    }

    public void setSubContent(String subContent) {
        // Null and empty both count as no summary; the view is then hidden so the row leaves no
        // blank gap.
        boolean empty = subContent == null || subContent.length() == 0;
        subContentView.setText(subContent);
        subContentView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
