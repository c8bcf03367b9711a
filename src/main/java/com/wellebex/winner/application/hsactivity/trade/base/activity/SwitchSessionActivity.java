/*
 * Builds a single-choice list of accounts. Each live login session comes first, marked as logged
 * in. Then comes each saved record from the session store that has an account not already listed,
 * marked as not logged in and labelled with the saved-account text. Tapping a row stores its
 * position in selectedIndex. The go button asks for confirmation naming that row's account, and
 * SwitchSessionDialogListener gets both answers. The new button is handled by
 * SwitchSessionButtonListener, and those listeners reach the list through getAdapter and the
 * public field.
 */
package com.wellebex.winner.application.hsactivity.trade.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.AccountListItem;
import unnamed.LoginSession;
import unnamed.SessionInfo;
import unnamed.SwitchSessionButtonListener;
import unnamed.SwitchSessionDialogListener;

/**
 * Switching accounts (1-21-3): the accounts logged in and those remembered; choosing a logged-in one
 * makes its session the one in use, choosing another opens the login with it filled in. A new
 * account is logged in from here too.
 */
public class SwitchSessionActivity extends TradeAbstractActivity {
    /**
     * Position of the chosen row. It starts at 0 to match the row checked when the screen opens,
     * and only taps change it.
     */
    public int selectedIndex;
    private ArrayAdapter<AccountListItem> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_switch_session_activity);
        adapter = new ArrayAdapter<AccountListItem>(this, android.R.layout.simple_list_item_single_choice);
        // Live sessions are added before any saved record, so they always take the top rows, and
        // row 0 is a logged-in account whenever a session exists.
        for (LoginSession session : getWinnerApplication().getServiceManager().getLoginSessions()) {
            adapter.add(new AccountListItem(session.getAccountContent(), session.getTradeConfig().getBranchNo(),
                    session.getTradeConfig().getName(), true));
        }
        // Each stored string is rebuilt into a SessionInfo. isLoggedIn scans every row added so
        // far, saved ones included, so an account equal to a live one or to an earlier saved one
        // is listed once.
        for (String saved : getWinnerApplication().getSessionStore().load()) {
            SessionInfo info = new SessionInfo(null);
            info.deserialize(saved);
            if (info.account != null && !isLoggedIn(info)) {
                AccountListItem item = new AccountListItem(info.account, info.branchNo, getString(R.string.trade_saved_account), false);
                item.setAccountType(info.accountType);
                adapter.add(item);
            }
        }
        ListView list = (ListView) findViewById(R.id.switch_list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(adapter);
        list.setItemChecked(0, true);
        list.setOnItemClickListener((parent, view, position, id) -> selectedIndex = position);
        findViewById(R.id.switch_new).setOnClickListener(new SwitchSessionButtonListener(this));
        findViewById(R.id.switch_go).setOnClickListener(v -> {
            // With an empty list, go does nothing. Otherwise the confirmation text names the
            // account of the row at selectedIndex.
            if (adapter.getCount() > 0) {
                SwitchSessionDialogListener listener = new SwitchSessionDialogListener(this);
                new AlertDialog.Builder(this).setTitle(R.string.trade_switch_title)
                        .setMessage(getString(R.string.trade_switch_confirm, adapter.getItem(selectedIndex).getAccount()))
                        .setPositiveButton(R.string.dialog_ok_btn_text, listener)
                        .setNegativeButton(R.string.dialog_cancel_btn_text, listener).show();
            }
        });
    }

    /**
     * A linear scan using equals on the account string, so matching is exact. The only caller has
     * already checked that info.account is not null.
     */
    private boolean isLoggedIn(SessionInfo info) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getAccount().equals(info.account)) {
                return true;
            }
        }
        return false;
    }

    public static BaseAdapter getAdapter(SwitchSessionActivity activity) {
        return activity.adapter;
    }
}
