/*
 * Shows one order from the list's answer passed in the intent. onCreate rebuilds a TradeQuery from
 * the "query" bytes, moves its cursor to "index", and writes one "title：content" line per detail
 * column into a single text view. The cancel button shows only when entrust_status is "2", and it
 * opens a confirm dialog whose OK goes to DetailCancelDialogListener. The static getters expose
 * the packet, with its cursor left on that row, and the CancelResultHandler to outside listeners.
 */
package com.wellebex.winner.application.hsactivity.trade.futures;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.CancelResultHandler;
import unnamed.DetailCancelDialogListener;
import unnamed.HKTabItem;

/**
 * One futures order of today's list (extras "query", the list's answer, and "index", its row): each
 * titled column, and its cancellation while it waits.
 */
public class FuturesDetailActivity extends TradeAbstractActivity {
    private TradeQuery queryPacket;
    private final Handler handler = new CancelResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.futures_detail_activity);
        queryPacket = new TradeQuery(getIntent().getByteArrayExtra("query"));
        // A missing "index" defaults to 0, the first row. The cursor set here is what
        // getTradeContent and getInfoByParam below read.
        queryPacket.setIndex(getIntent().getIntExtra("index", 0));
        StringBuilder text = new StringBuilder();
        // Lines follow the order of getDetailindexs. Each line ends with '\n', so the text ends in
        // one trailing line break.
        for (int column : queryPacket.getDetailindexs()) {
            text.append(queryPacket.getTitle(column)).append("：").append(queryPacket.getTradeContent(column)).append('\n');
        }
        ((TextView) findViewById(R.id.futures_detail)).setText(text.toString());
        View cancel = findViewById(R.id.futures_cancel);
        // The status is compared as the string "2". A missing status gives false, which hides the
        // button.
        cancel.setVisibility("2".equals(queryPacket.getInfoByParam("entrust_status")) ? View.VISIBLE : View.GONE);
        // The negative button has a null listener, so it only closes the dialog.
        cancel.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title)
                .setMessage(R.string.futures_confirm_cancel)
                .setPositiveButton(R.string.dialog_ok_btn_text, new DetailCancelDialogListener(this))
                .setNegativeButton(R.string.dialog_cancel_btn_text, null).show());
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return FuturesWeiTuoActivity.MENU;
    }

    public static Handler getHandler(FuturesDetailActivity activity) {
        return activity.handler;
    }

    public static TablePacket getQueryPacket(FuturesDetailActivity activity) {
        return activity.queryPacket;
    }
}
