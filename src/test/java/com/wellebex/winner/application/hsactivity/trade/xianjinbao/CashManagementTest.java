/*
 * Drives the cash management pages under 1-21-17: registering the cash product, changing, pausing
 * and cancelling it from the query, and redeeming it. It also covers setting the reserved funds
 * position and the reserved cash, booking a withdrawal, and signing and ending fund e-contracts.
 * Every test but the first registers the product directly with register(), so it starts from fund
 * 050003 with a balance of 1000 without going through the page. operate() opens the query and taps
 * an operation in the popup of its only row; the test then answers the dialog that operation
 * shows. The e-contract test shows the order required: the agreement must be signed before any
 * contract.
 */
package com.wellebex.winner.application.hsactivity.trade.xianjinbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.wellebex.winner.application.hsactivity.trade.fund.FundScreens;

import org.junit.Test;

/** Cash management (1-21-17): the cash product, its reserved funds and withdrawals, fund e-contracts. */
public class CashManagementTest extends FundScreens {

    /** Registers the cash product as the register page does. */
    private void register() throws InterruptedException {
        // Sends the registration through request() with fund 050003, company 80001 and a 1000
        // balance; return code 0 means it was accepted, and the 1000.00 the position page first
        // shows comes from it.
        CashProductRegPacket packet = new CashProductRegPacket();
        packet.setFundCode("050003");
        packet.setFundCompany("80001");
        packet.setOfcashBalance("1000");
        assertEquals(0, request(packet).getReturnCode());
    }

    private static void waitForText(TextView view, String text) {
        // Compares the whole text, so 1000.00 will not match 1000.
        waitUntil(() -> text.equals(view.getText().toString()));
    }

    /** Opens the query page and taps an operation (modify or cancel) of its only row. */
    private CashQueryActivity operate(int operation) throws InterruptedException {
        CashQueryActivity query = open("1-21-17", "查询、修改与撤销", CashQueryActivity.class);
        ListView list = (ListView) query.findViewById(R.id.fund_list);
        rows(list, 1);
        list.getAdapter().getView(0, null, list).performClick();
        // The row's click shows a popup, and the operation, an R.string id, is found among the
        // popup content's views by that id.
        CashQueryActivity.getOperationPopup(query).getContentView().findViewById(operation).performClick();
        return query;
    }

    @Test
    public void theProductRegisteredIsModifiedPausedAndCancelledFromTheQuery() throws Exception {
        CashRegisterActivity registering = open("1-21-17", "现金宝登记", CashRegisterActivity.class);
        Spinner codes = (Spinner) registering.findViewById(R.id.xjb_fund_code);
        // Eight codes are offered; position 2 is the one whose name is checked next.
        waitUntil(() -> codes.getCount() == 8);
        codes.setSelection(2);
        waitForText((TextView) registering.findViewById(R.id.xjb_fund_name), "本机现金收益");
        type(registering, R.id.xjb_balance, "1000");
        click(registering, R.id.submit_button);
        assertEquals("委托成功", result());

        CashQueryActivity query = operate(R.string.xjb_cash_query_opera_modify);
        AlertDialog modify = dialog();
        ((EditText) modify.findViewById(R.id.xjb_balance)).setText("2000");
        ((Spinner) modify.findViewById(R.id.xjb_status)).setSelection(1);
        // Status position 1 chosen here is the position the status page then starts at.
        press(DialogInterface.BUTTON_POSITIVE);
        toast("操作成功");
        // The query's data holds the new balance as 2000.00 once the list reloads.
        waitUntil(() -> "2000.00".equals(CashQueryActivity.getCashQuery(query).getInfoByParam("ofcash_balance")));

        AgreementStatusActivity status = open("1-21-17", "协议状态", AgreementStatusActivity.class);
        Spinner statuses = (Spinner) status.findViewById(R.id.xjb_status);
        waitUntil(() -> statuses.getSelectedItemPosition() == 1);
        // Selecting position 0 sets the status back.
        statuses.setSelection(0);
        click(status, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        toast("操作成功");

        ListView list = (ListView) operate(R.string.xjb_cash_query_opera_cancel).findViewById(R.id.fund_list);
        // Confirms the cancel, after which the list is empty.
        press(DialogInterface.BUTTON_POSITIVE);
        rows(list, 0);
    }

    @Test
    public void theProductIsRedeemedUpToWhatMayBeRedeemed() throws Exception {
        register();
        CashRedeemActivity redeem = open("1-21-17", "现金宝赎回", CashRedeemActivity.class);
        type(redeem, R.id.xjb_fund_code, "050003");
        // 5000.00 may be redeemed; 6000 is refused and the submit button stays enabled for a
        // second try of 1000.
        waitForText((TextView) redeem.findViewById(R.id.xjb_enable_amount), "5000.00");
        type(redeem, R.id.xjb_amount, "6000");
        click(redeem, R.id.submit_button);
        assertEquals("委托失败,错误信息：可用份额不足", result());
        assertTrue(redeem.findViewById(R.id.submit_button).isEnabled());
        type(redeem, R.id.xjb_amount, "1000");
        click(redeem, R.id.submit_button);
        assertEquals("委托成功", result());
    }

    @Test
    public void theReservedFundsPositionAndTheReservedCashKeepTheBalanceSet() throws Exception {
        register();
        FundsReservePositionSetActivity position = open("1-21-17", "资金预约头寸", FundsReservePositionSetActivity.class);
        TextView balance = (TextView) position.findViewById(R.id.xjb_balance_text);
        waitForText(balance, "1000.00");
        type(position, R.id.xjb_balance, "3000");
        ((CheckBox) position.findViewById(R.id.xjb_no_expiry)).setChecked(true);
        // Ticking no expiry disables the date field.
        assertFalse(position.findViewById(R.id.xjb_expiry_date).isEnabled());
        click(position, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        waitForText(balance, "3000.00");
        type(position, R.id.xjb_balance, "5000");
        ((CheckBox) position.findViewById(R.id.xjb_no_expiry)).setChecked(false);
        ((TextView) position.findViewById(R.id.xjb_expiry_date)).setText("20000101");
        click(position, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE); // refused for its past date: the balance kept stays 3000
        // After the refusal the amount field is cleared.
        waitUntil(() -> text(position, R.id.xjb_balance).isEmpty());

        FundEtcContractReserveCashActivity cash = open("1-21-17", "预留资金", FundEtcContractReserveCashActivity.class);
        TextView reserved = (TextView) cash.findViewById(R.id.xjb_balance_text);
        // The reserved cash page shows the 3000.00 position set above, then 1500.00 after the
        // change.
        waitForText(reserved, "3000.00");
        type(cash, R.id.xjb_balance, "1500");
        click(cash, R.id.submit_button);
        toast("预留资金设置成功！");
        waitForText(reserved, "1500.00");
    }

    @Test
    public void aReservedWithdrawalIsBookedAndCancelled() throws Exception {
        register();
        ReserveWithdrawActivity page = open("1-21-17", "预约取款", ReserveWithdrawActivity.class);
        ListView list = (ListView) page.findViewById(R.id.fund_list);
        click(page, R.id.submit_button);
        AlertDialog booking = dialog();
        Spinner days = (Spinner) booking.findViewById(R.id.sp_reserve_withdraw_day);
        // The booking dialog loads its five days before the amount is set and confirmed.
        waitUntil(() -> days.getCount() == 5);
        ((EditText) booking.findViewById(R.id.et_reserve_withdraw_money_amount)).setText("500");
        press(DialogInterface.BUTTON_POSITIVE);
        rows(list, 1);

        // Row button 0 cancels the booking; after the confirm the list is empty again.
        tapRowButton(list, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        rows(list, 0);
    }

    /** Ticks every agreement of the sign dialog (its sign button is off until then) and signs. */
    private static void signWithTheAgreements(FundEtcContractSignActivity signing) {
        AlertDialog boxes = dialog();
        assertFalse(boxes.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        for (CheckBox box : FundEtcContractSignActivity.getAgreementCheckBoxes(signing)) {
            box.setChecked(true);
        }
        // This press works only after the ticks above have enabled the button.
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void aFundsEContractIsSignedOnlyAfterTheAgreementAndThenEnded() throws Exception {
        FundEtcContractSignActivity signing = open("1-21-17", "电子合同签署", FundEtcContractSignActivity.class);
        ListView list = (ListView) signing.findViewById(R.id.fund_list);
        rows(list, 8);
        // Row 1 is tried before the agreement is signed, so it is refused with a toast.
        tapRowButton(list, 1);
        signWithTheAgreements(signing);
        toast("请先签署电子合同签署协议");

        FundEtcContractAgreementSignActivity agreement = open("1-21-17", "签署协议", FundEtcContractAgreementSignActivity.class);
        // The submit stays disabled until the read box is ticked.
        assertFalse(agreement.findViewById(R.id.submit_button).isEnabled());
        ((CheckBox) agreement.findViewById(R.id.fund_agreement_read)).setChecked(true);
        click(agreement, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "签署成功".equals(message()));
        // The page shows the signed state as soon as the signing succeeds.
        assertEquals("已签署", text(agreement, R.id.fund_sign_state));

        // A fresh sign page is opened for the second attempt on row 1, which now succeeds.
        signing = open("1-21-17", "电子合同签署", FundEtcContractSignActivity.class);
        list = (ListView) signing.findViewById(R.id.fund_list);
        rows(list, 8);
        tapRowButton(list, 1);
        signWithTheAgreements(signing);
        toast("电子合同签署成功");

        FundEtcContractUnSignActivity ending = open("1-21-17", "电子合同解约", FundEtcContractUnSignActivity.class);
        ListView signed = (ListView) ending.findViewById(R.id.fund_list);
        rows(signed, 8);
        // The fourth column of row 1 on the ending page shows the contract as signed before it is
        // ended.
        assertTrue(((TextView) ((ViewGroup) signed.getAdapter().getView(1, null, signed)).getChildAt(3)).getText()
                .toString().endsWith("已签署"));
        tapRowButton(signed, 1);
        press(DialogInterface.BUTTON_POSITIVE);
        toast("电子合同已解约");
    }
}
