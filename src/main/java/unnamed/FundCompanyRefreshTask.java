/*
 * Applies one page of fund company query results to the activity's list. A reload builds a fresh
 * adapter. Otherwise the existing adapter is kept and either the next or the previous start index
 * moves by one page. It then binds the packet, sets the list selection, decides whether more rows
 * may follow and runs any pending refresh.
 */
package unnamed;

import android.util.Log;

import com.wellebex.armo.sdk.common.busi.macs.MacsFundInCompanyQuery;
import com.wellebex.winner.application.hsactivity.quote.fund.FundCompanyDetailActivity;
import com.wellebex.winner.application.hsactivity.quote.fund.FundCompanyDetailView;

public class FundCompanyRefreshTask implements Runnable {
    final FundCompanyDetailActivity activity;
    final MacsFundInCompanyQuery query;
    public FundCompanyRefreshTask(FundCompanyDetailActivity activity,MacsFundInCompanyQuery query){
        this.activity=activity;
        this.query=query;
    }

    @Override
    public void run() {
        // The rebuild flag is copied from the reload flag and cleared again once a new adapter
        // exists.
        FundCompanyDetailActivity.setRebuildAdapter(activity,FundCompanyDetailActivity.isReloadRequest(activity));
        this.activity.dismissProgressDialog();
        if (FundCompanyDetailActivity.isRebuildAdapter(activity)) {
            this.activity.adapter=new SelectableTableAdapter<>(this.activity, FundCompanyDetailView.class);
            this.activity.adapter.setLoading(false);
            activity.adapter.setPageSize(this.activity.pageSize);
            FundCompanyDetailActivity.setRebuildAdapter(activity,false);
        }else {
            activity.adapter.setLoading(false);
            // With a page size of 20, a forward page moves the next start from 40 to 60, while a
            // backward page moves the previous start from 40 to 20.
            if (FundCompanyDetailActivity.isPageForward(activity))
                FundCompanyDetailActivity.setNextStartIndex(activity,FundCompanyDetailActivity.getNextStartIndex(activity) + activity.pageSize);
            else {
                FundCompanyDetailActivity.setPrevStartIndex(activity,FundCompanyDetailActivity.getPrevStartIndex(activity) - activity.pageSize);
            }
        }
        activity.adapter.setPacket(this.query);
        activity.getFundListView().setSelection(FundCompanyDetailActivity.getSelectionIndex(activity));
        activity.bindListAdapter(activity.adapter);
        // A full page suggests more rows: 20 rows of 20 sets hasMore, while 13 rows clears it.
        if (this.query.getRowCount() == activity.pageSize)
            FundCompanyDetailActivity.setHasMore(activity,true);
        else {
            FundCompanyDetailActivity.setHasMore(activity,false);
        }
        // When the selection is kept, the saved selection replaces the one set above, and a
        // pending refresh runs at most once because its flag is cleared right after.
        if (FundCompanyDetailActivity.isKeepSelection(activity)) {
            activity.getFundListView().setSelection(FundCompanyDetailActivity.getSavedSelection(activity));
            if (FundCompanyDetailActivity.isPendingRefresh(activity)) {
                FundCompanyDetailActivity.doPendingRefresh(activity);
                FundCompanyDetailActivity.setPendingRefresh(activity,false);
            }
        }
        Log.i("outerexchange", this.query.getRowCount() + "");
    }
}
