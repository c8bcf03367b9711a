/*
 * Builds the futures menu screen: one button per string id in ITEMS, all sharing a single
 * FuturesMenuClickListener, and a logout button that first asks for confirmation in a dialog. Once
 * the layout is wired, it shows a progress dialog and sends the futures account query, whose
 * answer goes to AccountQueryHandler. The menu bar is the MENU array of FuturesWeiTuoActivity, so
 * this screen and the query pages show the same bar.
 */
package com.wellebex.winner.application.hsactivity.trade.futures;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.AccountQueryHandler;
import unnamed.EmptyDialogClickListener;
import unnamed.FuturesMenuClickListener;
import unnamed.HKTabItem;
import unnamed.LogoutOnClickListener;
import unnamed.RequestSender;

/**
 * The futures trade menu (2-8): orders, cancellation, the queries, the statement, the bank
 * transfers, and logging out after a confirmation. It asks for the futures accounts of the session.
 */
public class FuturesTradeActivity extends TradeAbstractActivity {
    /**
     * The order of this array is the order of the buttons on screen, top to bottom.
     */
    private static final int[] ITEMS = {R.string.ftt_putongweituo, R.string.ftt_kuaisuweituo, R.string.ftt_chacheweituo,
            R.string.ftt_dangriweituo, R.string.ftt_dangrichengjiao, R.string.ftt_chaxunzijin, R.string.ftt_chaxunchicang,
            R.string.ftt_lishiweituo, R.string.ftt_lishichengjiao, R.string.ftt_zhangdan, R.string.fft_banktofutures,
            R.string.fft_futurestobank, R.string.fft_bankbalance, R.string.fft_turnflow};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.futures_trade_activity);
        LinearLayout menu = (LinearLayout) findViewById(R.id.futures_menu);
        View.OnClickListener listener = new FuturesMenuClickListener(this);
        for (int item : ITEMS) {
            Button button = new Button(this);
            // Each button's view id is its label's string id, so ids stay distinct only while
            // ITEMS holds no duplicate entry.
            button.setId(item);
            button.setText(item);
            button.setOnClickListener(listener);
            menu.addView(button);
        }
        // A new dialog is built on every tap: OK hands over to LogoutOnClickListener, and Cancel
        // to an EmptyDialogClickListener.
        findViewById(R.id.futures_logout).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.trade_dialog_title).setMessage(R.string.futures_confirm_logout)
                .setPositiveButton(R.string.dialog_ok_btn_text, new LogoutOnClickListener(this))
                .setNegativeButton(R.string.dialog_cancel_btn_text, new EmptyDialogClickListener(this)).show());
        // The progress dialog goes up before the request is sent, so it covers the whole wait for
        // the accounts.
        showProgressDialog();
        RequestSender.send(new FutsAccountQuery(), new AccountQueryHandler(this));
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        // The same array object is returned here and by FuturesWeiTuoActivity, so a change to its
        // items shows on both.
        return FuturesWeiTuoActivity.MENU;
    }
}
