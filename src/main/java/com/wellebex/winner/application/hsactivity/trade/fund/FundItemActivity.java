/*
 * Shows one fund application handed over by the list page and lets it be cancelled. onCreate
 * copies each column named in funds_apply_columns from the extra bundle into entrustInfo and into
 * a labelled text line. The confirm dialog then passes control to
 * FundEntrustCancelConfirmListener, which can reach entrustInfo and cancelHandler through the two
 * static getters.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundIntradayTradeQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.FundEntrustCancelConfirmListener;
import unnamed.FundItemMessageHandler;

/**
 * One of today's fund applications, handed over by the list as the extra "entrust" (its columns
 * by name): its fields, and a button that cancels it (7404) once confirmed.
 */
public class FundItemActivity extends TradeAbstractActivity {
    /**
     * Key under which FundTodayApplyActivity stores the bundle of column values. Both pages read
     * the same column array, so the names always match.
     */
    static final String EXTRA_ENTRUST = "entrust";
    private final Handler cancelHandler = new FundItemMessageHandler(this);
    /**
     * Filled from the bundle rather than queried. It holds only the single application shown, and
     * it is what the cancel confirmation reads.
     */
    private final TablePacket entrustInfo = new FundIntradayTradeQuery();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_item_activity);
        Bundle entrust = getIntent().getBundleExtra(EXTRA_ENTRUST);
        String[] columns = getResources().getStringArray(R.array.funds_apply_columns);
        String[] labels = getResources().getStringArray(R.array.funds_apply_labels);
        LinearLayout fields = (LinearLayout) findViewById(R.id.fund_fields);
        for (int i = 0; i < columns.length; i++) {
            // A missing bundle leaves every value null. The null is stored as is and shown as an
            // empty field.
            String value = entrust == null ? null : entrust.getString(columns[i]);
            entrustInfo.setInfoByParam(columns[i], value);
            TextView field = new TextView(this);
            // labels is indexed by column position, so the two string arrays must have the same
            // length and order.
            field.setText(labels[i] + "：" + (value == null ? "" : value));
            fields.addView(field);
        }
        findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FundEntrustCancelConfirmListener listener = new FundEntrustCancelConfirmListener(FundItemActivity.this);
                // One listener serves both dialog buttons. The dialog text identifies the
                // application by its entrust_no.
                new AlertDialog.Builder(FundItemActivity.this).setTitle(R.string.funds_cancel)
                        .setMessage(getString(R.string.funds_cancel_confirm, entrustInfo.getInfoByParam("entrust_no")))
                        .setPositiveButton(R.string.button_confirm, listener)
                        .setNegativeButton(R.string.cancel_btn_text, listener).show();
            }
        });
    }

    public static TablePacket getEntrustInfo(FundItemActivity activity) {
        return activity.entrustInfo;
    }

    public static Handler getCancelHandler(FundItemActivity activity) {
        return activity.cancelHandler;
    }
}
