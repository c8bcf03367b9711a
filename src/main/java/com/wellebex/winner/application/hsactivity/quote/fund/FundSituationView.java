/*
 * One row of the fund company list: the company name takes the spare width, followed by its fund
 * count with a count word appended. bindPacket lets TableRowView store the packet and index first,
 * so getPacket() reads this row's fields.
 */
package com.wellebex.winner.application.hsactivity.quote.fund;

import android.content.Context;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;

import unnamed.TableRowView;

/**
 * One fund company of the fund quotes: its name and how many funds it has.
 */
public class FundSituationView extends TableRowView {
    private final TextView name;
    private final TextView count;

    public FundSituationView(Context context) {
        super(context);
        name = new TextView(context);
        count = new TextView(context);
        addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(count);
    }

    @Override
    public void bindPacket(TablePacket newPacket, int index) {
        super.bindPacket(newPacket, index);
        name.setText(getPacket().getInfoByParam("company_name"));
        count.setText(getPacket().getInfoByParam("fund_count") + "只基金");
    }
}
