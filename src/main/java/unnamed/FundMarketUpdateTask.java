/*
 * Runnable that puts a fund query result into the fund market list. It builds the adapter on the
 * first load and reuses it afterwards, feeds it the rows, marks whether more pages remain and
 * restores a saved scroll position.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.macs.MacsFundCompnayQuery;
import com.wellebex.winner.application.hsactivity.quote.fund.FundMarketActivity;
import com.wellebex.winner.application.hsactivity.quote.fund.FundSituationView;

public class FundMarketUpdateTask implements Runnable {

    final FundMarketActivity activity;
    final MacsFundCompnayQuery query;

    public FundMarketUpdateTask(FundMarketActivity activity,
                                MacsFundCompnayQuery query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        // The selected index is copied into the adapter only when the adapter is created; later
        // loads keep the adapter's own selection.
        if (FundMarketActivity.isFirstLoad(activity)) {
            activity.fundAdapter = new SelectableTableAdapter<FundSituationView>(activity,
                    FundSituationView.class);
            activity.fundAdapter.setFooterEnabled(false);
            activity.fundAdapter.setSelectedIndex(FundMarketActivity.getSelectedIndex(activity));

            FundMarketActivity.setFirstLoad(activity, false);

        } else {
            activity.fundAdapter.setFooterEnabled(false);
        }
        activity.fundAdapter.setPacket(query);
        activity.getFundListView().setSelection(FundMarketActivity.getListSelection(activity));
        activity.setFundListAdapter(activity.fundAdapter);
        // 判断是否有更多
        if (query.getRowCount() < FundMarketActivity.getPageSize(activity)) {
            FundMarketActivity.setHasMore(activity, false);
        }

        // 恢复已保存的列表位置
        if (FundMarketActivity.isPositionSaved(activity)) {
            activity.getFundListView().setSelection(FundMarketActivity.getSavedPosition(activity));
            if (FundMarketActivity.isPendingAction(activity)) {
                FundMarketActivity.performPendingAction(activity);
                FundMarketActivity.setPendingAction(activity, false);
            }
        }

    }

}
