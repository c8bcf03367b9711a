/*
 * Loads every A/H pair in one request and lists them. onCreate asks for the HKD rate and then for
 * the pairs, both answered through AHHandler. aShareItems and hShareItems must both be filled
 * before refreshList is called. refreshList pairs them by index and hands the result to the
 * adapter on the UI thread.
 */
package com.wellebex.winner.application.hsactivity.quote.hk;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.macs.MacsMoneyExchangeQuery;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleAHPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AHHandler;
import unnamed.AHItem;
import unnamed.AHListAdapter;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;

/**
 * The A/H comparison on a screen of its own: every A share with its H share (quote 5005) and the
 * H/A premium at the HKD rate (MACS 219), which the A/H panel of the HK screen shares.
 */
public class AHActivity extends AbstractActivity {
    /** HKD in yuan, from the last rate answer. */
    public static double exchangeRate = 1.0;

    /**
     * In the same order as hShareItems: entry i of each forms one pair, so the H list must be at
     * least as long.
     */
    public ArrayList<QuoteItem> aShareItems;
    public ArrayList<QuoteItem> hShareItems;

    private final Handler handler = new AHHandler(this);
    private final AHListAdapter adapter = new AHListAdapter(this);
    private TextView exchangeLabel;
    private int requestEventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_ah_activity);
        exchangeLabel = (TextView) findViewById(R.id.ah_exchange);
        ((ListView) findViewById(R.id.ah_list)).setAdapter(adapter);
        MacsMoneyExchangeQuery rate = new MacsMoneyExchangeQuery();
        rate.setMoneyType("HKD");
        // The rate request gets no progress dialog; only the pair request below shows one.
        NetworkHelper.postBizPacket(rate, handler);
        QuoteSimpleAHPacket packet = new QuoteSimpleAHPacket();
        packet.setBegin((short) 0);
        // Begin 0 with the largest short count asks for all pairs at once, so this screen has no
        // paging.
        packet.setCount(Short.MAX_VALUE);
        showProgressDialog();
        requestEventId = NetworkHelper.postBizPacket(packet, handler);
    }

    /** Shows the pairs just received. */
    public void refreshList() {
        // The list is built on the calling thread and handed over whole; only the adapter update
        // runs on the UI thread.
        final List<AHItem> items = new ArrayList<AHItem>();
        for (int i = 0; i < aShareItems.size(); i++) {
            AHItem item = new AHItem();
            item.update(aShareItems.get(i), hShareItems.get(i));
            items.add(item);
        }
        runOnUiThread(() -> adapter.setItems(items));
    }

    public static TextView getExchangeLabel(AHActivity activity) {
        return activity.exchangeLabel;
    }

    public static int getRequestEventId(AHActivity activity) {
        return activity.requestEventId;
    }
}
