/*
 * Drives the ETF page opened from entry 3 of the fund menu: a purchase and a redemption on the
 * page itself, then five other forms reached through its etf_form spinner. Selecting a form
 * replaces the view inside etf_view_form, so send() calls idle() after every selection before
 * looking up fields. It then waits for the account list, the ETF's name and, for the share form,
 * the component's enable text. text(View, int) reads fields inside such a form view.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.fund.FundScreens;
import com.wellebex.winner.application.hsactivity.trade.items.TradeETFAbstractView;

import java.util.Arrays;

import org.junit.Test;

/** ETF subscription and redemption (1-21-13): the page's own purchase and redemption, and its five forms. */
public class EtfTest extends FundScreens {

    @Test
    public void anEtfIsPurchasedAndThenRedeemedFromTheHoldings() throws Exception {
        ETFPurchaseRedemptActivity page = menu(3, ETFPurchaseRedemptActivity.class);
        type(page, R.id.fund_code, "510050");
        // 39700 purchasable and 100000.00 available show the ETF's data and the money have both
        // loaded before the amount is typed.
        waitUntil(() -> "39700".equals(text(page, R.id.fund_purchasable)) && "100000.00".equals(text(page, R.id.fund_available)));
        type(page, R.id.fund_amount, "100");
        click(page, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(result().startsWith("委托成功,委托编号："));

        ((Spinner) page.findViewById(R.id.etf_form)).setSelection(1);
        idle();
        ListView holdings = (ListView) page.findViewById(R.id.etf_holdings);
        waitUntil(() -> holdings.getAdapter() != null);
        // The index of 510050 among the page's holding codes is its list position, so it serves as
        // both position and id of the click.
        int etf = Arrays.asList(ETFPurchaseRedemptActivity.getHoldingCodes(page)).indexOf("510050");
        holdings.performItemClick(holdings.getAdapter().getView(etf, null, holdings), etf, etf);
        waitUntil(() -> "10000".equals(text(page, R.id.fund_available)));
        // 10100 is above the 10000 available, so the order is refused by a toast after the
        // confirm.
        type(page, R.id.fund_amount, "10100");
        click(page, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("可用数量不足", toast());
    }

    /** Shows a form, enters the ETF and its amount (and the component stock, for the share subscription) and sends it. */
    private static String send(ETFPurchaseRedemptActivity page, int form, String amount, String component) {
        ((Spinner) page.findViewById(R.id.etf_form)).setSelection(form);
        idle();
        TradeETFAbstractView view = (TradeETFAbstractView) ((FrameLayout) page.findViewById(R.id.etf_view_form)).getChildAt(0);
        Spinner accounts = (Spinner) view.findViewById(R.id.etf_account);
        // Each form loads its own accounts; selecting the first and then calling idle() lets the
        // form settle before the code is set.
        waitUntil(() -> accounts.getCount() > 0);
        accounts.setSelection(0);
        idle();
        ((EditText) view.findViewById(R.id.linkage_code)).setText("510050");
        waitUntil(() -> ((TextView) view.findViewById(R.id.linkage_name)).getText().length() > 0);
        // Only the share form (6) takes a component stock, typed into etf_component_group's own
        // linkage_code, since view.findViewById would return the first field with that id, which
        // holds the ETF.
        if (component != null) {
            View group = view.findViewById(R.id.etf_component_group);
            ((EditText) group.findViewById(R.id.linkage_code)).setText(component);
            waitUntil(() -> text(view, R.id.etf_enable).length() > 0);
        }
        ((EditText) view.findViewById(R.id.etf_amount)).setText(amount);
        click(page, R.id.submit_button);
        press(DialogInterface.BUTTON_POSITIVE);
        return result();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void eachOfTheFiveFormsSendsItsOrder() throws Exception {
        ETFPurchaseRedemptActivity page = menu(3, ETFPurchaseRedemptActivity.class);
        // Waits until isPurchase reports the page's purchase mode before switching forms.
        waitUntil(() -> ETFPurchaseRedemptActivity.isPurchase(page));
        assertTrue(send(page, 2, "1000", null).startsWith("委托成功，委托号："));
        assertTrue(send(page, 3, "100", null).startsWith("委托成功，委托号："));
        assertTrue(send(page, 4, "100", null).startsWith("委托成功，委托号："));
        assertTrue(send(page, 5, "1000", null).startsWith("委托成功，委托号："));
        assertTrue(send(page, 6, "100", "600000").startsWith("委托成功，委托号："));
    }
}
