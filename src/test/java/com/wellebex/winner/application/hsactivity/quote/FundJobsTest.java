/*
 * Drives the fund pages through their UI under Robolectric, using the helpers of QuoteListTestBase
 * (open, follow, waitFor, texts, logIn). The test opens the fund-company list, taps a company to
 * reach its funds, and checks the one-page list's paging toast. It then buys a fund from its row's
 * trade pop-up, passing the trade login on the way. Each waitFor is needed because the pages fill
 * their lists asynchronously after opening.
 */
package com.wellebex.winner.application.hsactivity.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.quote.fund.FundCompanyDetailActivity;
import com.wellebex.winner.application.hsactivity.quote.fund.FundMarketActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.FundShengouActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Fund quotes (1-17): the fund companies, a company's funds and their trade. */
public class FundJobsTest extends QuoteListTestBase {

    @Test
    public void fundCompaniesAndTheFundsOfOne() throws Exception {
        FundMarketActivity page = open("1-17", null);
        ListView companies = (ListView) page.findViewById(R.id.fund_list);
        assertTrue(waitFor(() -> companies.getChildCount() > 0 && texts(companies).contains("华夏基金")));
        // Each company row contributes two texts, the name and the fund count, so halving the
        // name's index in the flat text list gives its row; for example, text index 4 is row 2.
        int row = texts(companies).indexOf("华夏基金") / 2;
        assertEquals("2只基金", texts(companies.getChildAt(row)).get(1));
        // Position and id are both the row index, which is what the list's item-click handler
        // receives.
        companies.performItemClick(companies.getChildAt(row), row, row);
        FundCompanyDetailActivity funds = follow();
        ListView list = (ListView) funds.findViewById(R.id.fund_list);
        // The adapter count is checked before the child count because the views are laid out only
        // after the adapter has its data.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("华夏成长混合 000001", texts(list.getChildAt(0)).get(0));
        assertEquals("1.1020", texts(list.getChildAt(0)).get(1));
        // two funds are less than a page: there is no next page
        funds.findViewById(R.id.nav_next_btn).performClick();
        // With only two funds the page is already full, so a next-page tap only raises the
        // last-page toast.
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());

        // 交易 → 申购 while logged out: the trade login, then the purchase page with the fund's code
        Thread.sleep(510);
        ((ViewGroup) list.getChildAt(0)).getChildAt(2).performClick();
        ((ViewGroup) shadowOf(WinnerApplication.getInstance()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        // The row's third child is the trade button; the first entry of its pop-up goes to the
        // trade login, and logIn returns the purchase page that follows it.
        FundShengouActivity purchase = logIn(follow());
        assertEquals("000001", ((TextView) purchase.findViewById(R.id.fund_code)).getText().toString());
    }
}
