/*
 * Lists today's fund applications and opens FundItemActivity for a tapped one, copying that row's
 * columns into a bundle. PacketListAdapter holds the rows. needRefresh, which this page never sets
 * to true itself, makes onResume query the list once more.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundIntradayTradeQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

/**
 * Today's fund applications (7410); a tapped one opens its page, where it may be cancelled. The
 * list is queried again when it shows after a cancel.
 */
public class FundTodayApplyActivity extends TradeAbstractActivity {
    /**
     * Static and public so another page can request a reload; the value outlives this instance.
     */
    public static boolean needRefresh;
    private PacketListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_list_activity);
        final String[] columns = getResources().getStringArray(R.array.funds_apply_columns);
        adapter = new PacketListAdapter(this, columns, getResources().getStringArray(R.array.funds_apply_labels),
                null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TablePacket row = adapter.getPacket();
                        // The tapped view's tag holds the row position, and the packet's index is
                        // moved there before the columns are read.
                        row.setIndex((Integer) v.getTag());
                        Bundle entrust = new Bundle();
                        // Copies the same column array that FundItemActivity reads, so the values
                        // arrive under the names it expects.
                        for (String column : columns) {
                            entrust.putString(column, row.getInfoByParam(column));
                        }
                        Intent intent = new Intent(FundTodayApplyActivity.this, FundItemActivity.class);
                        intent.putExtra(FundItemActivity.EXTRA_ENTRUST, entrust);
                        startActivity(intent);
                    }
                });
        ((ListView) findViewById(R.id.fund_list)).setAdapter(adapter);
        // Cleared because the load below already fetches fresh data; a leftover true would cause a
        // second query.
        needRefresh = false;
        adapter.load(new FundIntradayTradeQuery());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            // Reset before reloading, so the next resume does not query again unless a new request
            // is made.
            needRefresh = false;
            adapter.reload();
        }
    }
}
