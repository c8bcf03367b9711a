/*
 * Inflates one list row with a title line and a summary line, and each time the adapter binds it
 * to a row of the message answer, fills both from that row's vc_title and vc_abstract fields.
 */
package com.wellebex.winner.application.hsactivity.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.TableRowView;

/**
 * 消息列表的一行: a message's title and summary.
 */
public class MessageItemView extends TableRowView {

    private final TextView titleView;
    private final TextView abstractView;

    public MessageItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.message_item, this);
        titleView = (TextView) findViewById(R.id.message_item_title);
        abstractView = (TextView) findViewById(R.id.message_item_abstract);
    }

    @Override
    public void bindPacket(TablePacket packet, int index) {
        // The super call comes first because the fields are read back through getPacket() and not
        // from the packet argument.
        super.bindPacket(packet, index);
        titleView.setText(getPacket().getInfoByParam("vc_title"));
        abstractView.setText(getPacket().getInfoByParam("vc_abstract"));
    }
}
