/*
 * A service row that shows a title and description and carries the key and sub-services that the
 * main screen's click handler reads to choose the next page.
 */
package com.wellebex.winner.application.hsactivity.info.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;

import java.util.ArrayList;

import unnamed.ServiceItem;

/**
 * 资讯服务列表的一行: a service's title and description; it keeps the service's key and
 * sub-services for the click that opens them.
 */
public class InfoServiceItemView extends LinearLayout {

    private final TextView titleView;
    private final TextView descriptionView;
    /**
     * Passed on as info_service when the row has no sub-services.
     */
    private String key;
    /**
     * Null until setChildren is called; the click handler treats null like an empty list.
     */
    private ArrayList<ServiceItem> children;

    public InfoServiceItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.info_service_item, this);
        titleView = (TextView) findViewById(R.id.info_service_title);
        descriptionView = (TextView) findViewById(R.id.info_service_description);
    }

    public String getTitle() {
        // Read back from the text view, so it is the title last set; the next page uses it as its
        // own title.
        return titleView.getText().toString();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ArrayList<ServiceItem> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<ServiceItem> children) {
        this.children = children;
    }
}
