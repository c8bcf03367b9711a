/*
 * Runs once the user picks a button in the fund popup, opening the subscribe, initial-subscription
 * or redeem page for the fund code in the query.
 */
package unnamed;

import android.content.Intent;

import com.wellebex.armo.sdk.common.busi.macs.MacsFundInCompanyQuery;

class FundCompanyActionCallback implements OnButtonSelectedListener {
    final FundCompanyActionListener owner;
    final MacsFundInCompanyQuery query;

    FundCompanyActionCallback(FundCompanyActionListener owner, MacsFundInCompanyQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public void onActionSelected(int selectedIndex) {
        String pageId = null;
        // Indices follow the button order set in FundCompanyActionListener; for example, 2 gives
        // page "1-21-5-3", and any index past 2 opens nothing.
        switch (selectedIndex) {
            case 0:// 申购
                pageId = "1-21-5-2";
                break;
            case 1:// 认购
                pageId = "1-21-5-1";
                break;
            case 2:// 赎回
                pageId = "1-21-5-3";
                break;
            default:
                break;
        }
        if (pageId != null) {
            Intent intent = new Intent();
            intent.putExtra("fund_code", query.getFundCode());
            AHNavigator.openPage(owner.view.getContext(), pageId, intent);
        }
    }
}
