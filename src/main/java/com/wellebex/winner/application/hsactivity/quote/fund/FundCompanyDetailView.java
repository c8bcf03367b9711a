/*
 * One list row for a fund on the company page, filled from the shared query packet at the row's
 * index. bindPacket lets TableRowView take the packet and index first, then reads the fund's
 * fields from it. The trade button carries the index as its tag for FundCompanyActionListener.
 */
package com.wellebex.winner.application.hsactivity.quote.fund;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsFundInCompanyQuery;

import unnamed.FundCompanyActionListener;
import unnamed.TableRowView;

/**
 * One fund of a fund company: its name, code and net value, and a button for buying or redeeming
 * it (its tag is the row).
 */
public class FundCompanyDetailView extends TableRowView {
    private final TextView name;
    private final TextView nav;
    private final Button trade;

    public FundCompanyDetailView(Context context) {
        super(context);
        name = new TextView(context);
        nav = new TextView(context);
        trade = new Button(context);
        trade.setText("交易");
        // A focusable button inside a list row would take focus from the row and keep item clicks
        // from reaching it.
        trade.setFocusable(false);
        trade.setOnClickListener(new FundCompanyActionListener(this));
        addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(nav, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(trade);
    }

    @Override
    public void bindPacket(TablePacket newPacket, int index) {
        // This must come first, because the getPacket() reads below depend on the new packet being
        // bound.
        super.bindPacket(newPacket, index);
        name.setText(getPacket().getInfoByParam("fund_name") + " " + getPacket().getInfoByParam("fund_code"));
        nav.setText(getPacket().getInfoByParam("nav"));
        // Rows are reused, so the tag is reset to the current index on every bind.
        trade.setTag(Integer.valueOf(index));
    }

    /**
     * Casts the bound packet, so this is valid only once bindPacket has been given a
     * MacsFundInCompanyQuery.
     */
    public static MacsFundInCompanyQuery getQuery(FundCompanyDetailView view) {
        return (MacsFundInCompanyQuery) view.packet;
    }
}
