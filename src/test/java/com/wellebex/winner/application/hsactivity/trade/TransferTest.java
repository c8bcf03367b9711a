/*
 * Checks money moved over the trade connection after a login: bank to securities and back, the
 * flow those two transfers leave, transfers between the client's banks, and collecting chosen
 * accounts into one. Each move goes through a confirmation dialog, and its result is read from the
 * next dialog's message. Balances and list sizes are awaited because they arrive from BrokerServer
 * answers.
 */
package com.wellebex.winner.application.hsactivity.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;
import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankFastTransferActivity;
import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankMasterSlaveActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.BankHisFlowActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.BankSecuritiesActivity;
import com.wellebex.winner.application.hsactivity.trade.stock.StockTradeActivity;

import org.junit.Test;

/** Bank-securities transfers both ways and their flow; the multi-bank transfers. */
public class TransferTest extends TradeScreens {

    @Test
    public void transfersBothWaysAndListsTheFlow() {
        BankSecuritiesActivity bank = open(login(), "银证转账", BankSecuritiesActivity.class);
        // The bank accounts load after the page opens; waiting for one spinner entry makes sure
        // the transfer has an account to use.
        waitUntil(() -> ((Spinner) bank.findViewById(R.id.bank_account)).getCount() == 1);
        type(bank, R.id.bank_amount, "1000");
        type(bank, R.id.bank_password, "333333");
        click(bank, R.id.bank_transfer);
        // The positive button confirms the transfer, which dismisses the confirmation so the
        // following message() waits for the result dialog.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("转账委托成功，请查询流水！", message());
        // The success dialog is closed first; otherwise dialog() would return it as soon as the
        // second transfer is clicked.
        press(DialogInterface.BUTTON_NEGATIVE);
        ((RadioButton) bank.findViewById(R.id.bank_out)).setChecked(true);
        type(bank, R.id.bank_amount, "500");
        type(bank, R.id.bank_fund_password, "222222");
        click(bank, R.id.bank_transfer);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("转账委托成功，请查询流水！", message());
        click(bank, R.id.bank_flow);
        BankHisFlowActivity flow = next(BankHisFlowActivity.class);
        click(flow, R.id.search_btn);
        ListView rows = TradeQueryListView.getListView((TradeQueryListView) flow.findViewById(R.id.trade_query_list));
        // One flow row is expected for the 1000 transferred in and one for the 500 transferred
        // out.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
    }

    @Test
    public void movesMoneyBetweenTheClientsBanks() {
        MultiBankMasterSlaveActivity banks = open(login(), "主辅资金划转", MultiBankMasterSlaveActivity.class);
        // Three target entries and the target's info line must arrive before an amount is typed.
        waitUntil(() -> ((Spinner) banks.findViewById(R.id.ms_to)).getCount() == 3
                && text(banks, R.id.ms_to_info).length() > 0);
        type(banks, R.id.ms_amount, "100");
        click(banks, R.id.ms_transfer);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("转账成功！", message());
        // Moving 100 takes the target from 3000.00 to 3100.00 and the source from 100000.00 to
        // 99900.00. Only the target is waited for, so the source has to be updated by the time the
        // target is.
        waitUntil(() -> text(banks, R.id.ms_to_info).startsWith("资金余额：3100.00"));
        assertTrue(text(banks, R.id.ms_from_info).startsWith("资金余额：99900.00"));
    }

    @Test
    public void collectsTheChosenAccountsIntoTheMainOne() {
        MultiBankFastTransferActivity collect = open(login(), "一键归集", MultiBankFastTransferActivity.class);
        ListView rows = TradeQueryListView.getListView((TradeQueryListView) collect.findViewById(R.id.trade_query_list));
        // Three accounts must be listed before select-all is ticked.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        ((CheckBox) collect.findViewById(R.id.ft_select_all)).setChecked(true);
        click(collect, R.id.ft_start);
        // The confirmation counts two accounts, although three rows are listed.
        assertTrue(message().startsWith("将2个账户"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("归集完成", message());
    }
}
