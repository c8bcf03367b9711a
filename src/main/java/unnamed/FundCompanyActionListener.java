/*
 * Shows a popup with three fund action buttons next to the clicked row and passes the choice to
 * FundCompanyActionCallback.
 */
package unnamed;

import android.view.View;

import com.wellebex.armo.sdk.common.busi.macs.MacsFundInCompanyQuery;
import com.wellebex.winner.application.hsactivity.quote.fund.FundCompanyDetailView;

/**
 * 基金赎回申购点击处理
 */
public class FundCompanyActionListener implements View.OnClickListener {

    final FundCompanyDetailView view;

    public FundCompanyActionListener(FundCompanyDetailView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ButtonPopupWindow popupWindow = new ButtonPopupWindow(view.getContext());
        MacsFundInCompanyQuery query = FundCompanyDetailView.getQuery(view);
        // The clicked view's tag must hold the row index as an Integer: a null tag fails on
        // unboxing and any other type fails on the cast.
        query.setIndex((Integer) v.getTag());
        popupWindow.setButtons(new String[]{"申购", "认购", "赎回"}, new FundCompanyActionCallback(this, query));
        popupWindow.showAtAnchor(v);
    }
}
