/*
 * A list adapter that owns one query and its answer. load stores the query, shows the progress
 * dialog and sends the query with queryHandler. The answer replaces packet and triggers a redraw,
 * so getCount stays 0 until it arrives. getView moves the packet's shared cursor to each row as it
 * draws it. getReloadHandler gives handlers for row operations: each shows a toast and resends the
 * stored query.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.NetworkEventHandler2;
import unnamed.RequestSender;

/**
 * The rows of a query answer for the fund and cash screens. load() sends the query and shows its
 * answer; each row shows "label: value" for the given columns and, when an action is given, a
 * button for it. The row's index in the answer is the tag of the button (or of the row, when it
 * has none), which the screens' listeners read.
 */
public class PacketListAdapter extends BaseAdapter {
    private final AbstractActivity activity;
    private final String[] columns;
    private final String[] labels;
    private final String action;
    private final View.OnClickListener listener;
    /**
     * The latest answer. It is null before the first response, and each later response replaces it
     * rather than merging into it.
     */
    private TablePacket packet;
    /**
     * The query last passed to load, which reload resends. A reload before any load calls load
     * with null.
     */
    private TablePacket request;

    private final Handler queryHandler = new NetworkEventHandler2() {
        @Override
        public void handleResponse(Message msg) {
            // The progress dialog shown by load is closed both here, on an answer, and in onIdle.
            activity.dismissProgressDialog();
            packet = new TablePacket(((INetworkEvent) msg.obj).getMessageBody());
            notifyDataSetChanged();
        }

        @Override
        public void onIdle() {
            activity.dismissProgressDialog();
        }
    };

    public PacketListAdapter(AbstractActivity activity, String[] columns, String[] labels, String action,
            View.OnClickListener listener) {
        this.activity = activity;
        this.columns = columns;
        this.labels = labels;
        this.action = action;
        this.listener = listener;
    }

    /** Sends the query; its answer becomes the rows. */
    public void load(TablePacket query) {
        // The query is stored before it is sent, so a later reload resends the same object.
        request = query;
        activity.showProgressDialog();
        RequestSender.sendRequest(query, queryHandler);
    }

    /** The last query again. */
    public void reload() {
        load(request);
    }

    /** A handler for the answer of an operation on a row: it shows the message and reloads. */
    public Handler getReloadHandler(final String message) {
        return new NetworkEventHandler2() {
            @Override
            public void handleResponse(Message msg) {
                // The toast comes first. The reload's own answer then arrives at queryHandler,
                // which replaces the rows.
                activity.showToast(message);
                reload();
            }

            @Override
            public void onIdle() {
                activity.dismissProgressDialog();
            }
        };
    }

    /** The answer shown, its cursor on the row last read; null before it arrives. */
    public TablePacket getPacket() {
        return packet;
    }

    @Override
    public int getCount() {
        // Returns 0 while packet is null, so the list asks getView for no row before an answer
        // exists.
        return packet == null ? 0 : packet.getRowCount();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(8, 8, 8, 8);
        // Every getInfoByParam below reads from the row set here. After drawing, the shared cursor
        // is left on the last row drawn.
        packet.setIndex(position);
        for (int i = 0; i < columns.length; i++) {
            TextView text = new TextView(activity);
            String value = packet.getInfoByParam(columns[i]);
            // A null value prints as the label with nothing after it. For example, label "Amount"
            // with value "100" gives "Amount：100", and a missing value gives "Amount：".
            text.setText(labels[i] + "：" + (value == null ? "" : value));
            row.addView(text);
        }
        // With no action the whole row is the click target. With an action only the button is.
        View target = row;
        if (action != null) {
            Button button = new Button(activity);
            button.setText(action);
            row.addView(button);
            target = button;
        }
        // With no listener nothing is tagged. Otherwise the tag is the boxed position, which is
        // the row's index in the answer.
        if (listener != null) {
            target.setTag(position);
            target.setOnClickListener(listener);
        }
        return row;
    }
}
