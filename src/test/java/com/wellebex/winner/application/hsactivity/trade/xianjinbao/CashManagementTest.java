package com.wellebex.winner.application.hsactivity.trade.xianjinbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractAgreementSignActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractReserveCashActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractSignActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.FundEtcContractUnSignActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.FundsPageTest;

import java.util.concurrent.Callable;

import org.junit.Test;

/** Cash management (1-21-17): the cash product, its reserved funds and withdrawals, fund e-contracts. */
public class CashManagementTest extends FundsPageTest {

    /** Registers the cash product as the register page does. */
    private static void register() throws Exception {
        CashProductRegPacket packet = new CashProductRegPacket();
        packet.setFundCode("050003");
        packet.setFundCompany("80001");
        packet.setOfcashBalance("1000");
        assertEquals(0, request(packet).getReturnCode());
    }

    private static void waitForText(final TextView view, final String text) throws Exception {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(view.getText().toString());
            }
        });
    }

    /** Taps the last view (its button) of a row of the list. */
    private static void tapRowButton(ListView list, int row) {
        ViewGroup view = (ViewGroup) list.getAdapter().getView(row, null, list);
        view.getChildAt(view.getChildCount() - 1).performClick();
    }

    @Test
    public void theProductRegisteredIsModifiedPausedAndCancelledFromTheQuery() throws Exception {
        final CashRegisterActivity registering = open("1-21-17", "1-21-17-1");
        final Spinner codes = (Spinner) registering.findViewById(R.id.xjb_fund_code);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return codes.getCount() == 8;
            }
        });
        codes.setSelection(2);
        waitForText((TextView) registering.findViewById(R.id.xjb_fund_name), "本机现金收益");
        type(registering, R.id.xjb_balance, "1000");
        registering.findViewById(R.id.submit_button).performClick();
        assertEquals("委托成功", message(dialog()));

        CashQueryActivity query = open("1-21-17", "1-21-17-3");
        ListView list = (ListView) query.findViewById(R.id.fund_list);
        rows(list, 1);
        list.getAdapter().getView(0, null, list).performClick();
        CashQueryActivity.getOperationPopup(query).getContentView().findViewById(R.string.xjb_cash_query_opera_modify)
                .performClick();
        AlertDialog modify = dialog();
        ((EditText) modify.findViewById(R.id.xjb_balance)).setText("2000");
        ((Spinner) modify.findViewById(R.id.xjb_status)).setSelection(1);
        confirm(modify);
        toast("操作成功");
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "2000.00".equals(CashQueryActivity.getCashQuery(query).getInfoByParam("ofcash_balance"));
            }
        });

        AgreementStatusActivity status = open("1-21-17", "1-21-17-4");
        final Spinner statuses = (Spinner) status.findViewById(R.id.xjb_status);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return statuses.getSelectedItemPosition() == 1;
            }
        });
        statuses.setSelection(0);
        status.findViewById(R.id.submit_button).performClick();
        confirm(dialog());
        toast("操作成功");

        list.getAdapter().getView(0, null, list).performClick();
        CashQueryActivity.getOperationPopup(query).getContentView().findViewById(R.string.xjb_cash_query_opera_cancel)
                .performClick();
        confirm(dialog());
        rows(list, 0);
    }

    @Test
    public void theProductIsRedeemedUpToWhatMayBeRedeemed() throws Exception {
        register();
        CashRedeemActivity redeem = open("1-21-17", "1-21-17-2");
        type(redeem, R.id.xjb_fund_code, "050003");
        waitForText((TextView) redeem.findViewById(R.id.xjb_enable_amount), "5000.00");
        type(redeem, R.id.xjb_amount, "6000");
        redeem.findViewById(R.id.submit_button).performClick();
        AlertDialog refused = dialog();
        assertEquals("委托失败,错误信息：可用份额不足", message(refused));
        confirm(refused);
        assertTrue(redeem.findViewById(R.id.submit_button).isEnabled());
        type(redeem, R.id.xjb_amount, "1000");
        redeem.findViewById(R.id.submit_button).performClick();
        assertEquals("委托成功", message(dialog()));
    }

    @Test
    public void theReservedFundsPositionAndTheReservedCashKeepTheBalanceSet() throws Exception {
        register();
        FundsReservePositionSetActivity position = open("1-21-17", "1-21-17-5");
        waitForText((TextView) position.findViewById(R.id.xjb_balance_text), "1000.00");
        type(position, R.id.xjb_balance, "3000");
        ((CheckBox) position.findViewById(R.id.xjb_no_expiry)).setChecked(true);
        assertFalse(position.findViewById(R.id.xjb_expiry_date).isEnabled());
        position.findViewById(R.id.submit_button).performClick();
        confirm(dialog());
        waitForText((TextView) position.findViewById(R.id.xjb_balance_text), "3000.00");

        FundEtcContractReserveCashActivity cash = open("1-21-17", "1-21-17-10");
        waitForText((TextView) cash.findViewById(R.id.xjb_balance_text), "3000.00");
        type(cash, R.id.xjb_balance, "1500");
        cash.findViewById(R.id.submit_button).performClick();
        toast("预留资金设置成功！");
        waitForText((TextView) cash.findViewById(R.id.xjb_balance_text), "1500.00");
    }

    @Test
    public void aReservedWithdrawalIsBookedChangedAndCancelled() throws Exception {
        register();
        ReserveWithdrawActivity page = open("1-21-17", "1-21-17-6");
        final ListView list = (ListView) page.findViewById(R.id.fund_list);
        page.findViewById(R.id.submit_button).performClick();
        AlertDialog booking = dialog();
        final Spinner days = (Spinner) booking.findViewById(R.id.sp_reserve_withdraw_day);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return days.getCount() == 5;
            }
        });
        ((EditText) booking.findViewById(R.id.et_reserve_withdraw_money_amount)).setText("500");
        confirm(booking);
        rows(list, 1);

        tapRowButton(list, 0);
        AlertDialog cancel = dialog();
        confirm(cancel);
        rows(list, 0);
    }

    @Test
    public void aFundsEContractIsSignedOnlyAfterTheAgreementAndThenEnded() throws Exception {
        FundEtcContractSignActivity signing = open("1-21-17", "1-21-17-7");
        ListView list = (ListView) signing.findViewById(R.id.fund_list);
        rows(list, 8);
        tapRowButton(list, 1);
        AlertDialog boxes = dialog();
        assertFalse(boxes.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        for (CheckBox box : FundEtcContractSignActivity.getAgreementCheckBoxes(signing)) {
            box.setChecked(true);
        }
        confirm(boxes);
        toast("请先签署电子合同签署协议");

        FundEtcContractAgreementSignActivity agreement = open("1-21-17", "1-21-17-9");
        View sign = agreement.findViewById(R.id.submit_button);
        assertFalse(sign.isEnabled());
        ((CheckBox) agreement.findViewById(R.id.fund_agreement_read)).setChecked(true);
        sign.performClick();
        confirm(dialog());
        assertEquals("签署成功", message(dialog()));
        assertEquals("已签署", ((TextView) agreement.findViewById(R.id.fund_sign_state)).getText().toString());

        tapRowButton(list, 1);
        boxes = dialog();
        for (CheckBox box : FundEtcContractSignActivity.getAgreementCheckBoxes(signing)) {
            box.setChecked(true);
        }
        confirm(boxes);
        toast("电子合同签署成功");

        FundEtcContractUnSignActivity ending = open("1-21-17", "1-21-17-8");
        ListView signed = (ListView) ending.findViewById(R.id.fund_list);
        rows(signed, 8);
        assertTrue(((TextView) ((ViewGroup) signed.getAdapter().getView(1, null, signed)).getChildAt(3)).getText()
                .toString().endsWith("已签署"));
        tapRowButton(signed, 1);
        confirm(dialog());
        toast("电子合同已解约");
    }
}
