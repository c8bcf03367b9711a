/*
 * Processes network events for a paged horizontal quote list. It accepts events that match the
 * activity's pending request or its list sender. It turns 5009 and 5011 bodies into sort packets,
 * works out the page size and whether more rows follow, pushes the rows to the adapter and
 * schedules UI tasks on the activity. Paging state lives on the activity: requestBeginIndex is
 * committed to beginIndex only when the reply matches requestEventId. Any other function id is
 * passed to handleOtherEvent.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;

public class HListDataHandler extends NetworkEventHandler2 {
    final AbstractBaseHListActivity activity;

    public HListDataHandler(AbstractBaseHListActivity abstractBaseHListActivity) {
        this.activity = abstractBaseHListActivity;
    }

    public void refresh() {
        activity.dismissProgressDialog();
    }

    public void handleMessage(Message msg) {
        // Runs for every message, before the type and id checks.
        activity.onDataArrived();
        if (msg.obj != null && (msg.obj instanceof INetworkEvent)) {
            // Any network event cancels the pending timeout, even one that the id check below then
            // ignores.
            activity.timeoutHandler.removeCallbacks(activity.timeoutRunnable);
            final INetworkEvent data = (INetworkEvent) msg.obj;

            if (data.getEventId() == activity.requestEventId || data.getSenderId() == AbstractBaseHListActivity.getListSenderId(activity)) {
                switch (data.getFunctionId()) {
                    case 5011:
                    case 5009:
                        // Only the reply to the current request moves the page start;
                        // sender-matched updates keep the current page.
                        if (data.getEventId() == activity.requestEventId) {

                            activity.beginIndex = activity.requestBeginIndex;
                            activity.updatePageState();
                            activity.runOnUiThread(new PageIndicatorTask(this));
                        }

                        QuoteMacsSortPacket rsp = null;
                        if (data.getFunctionId() == 5009)
                            rsp = new QuoteMacsSortPacket(data.getMessageBody());
                        else {
                            rsp = new QuoteMacsBlockPacket(data.getMessageBody());
                        }

                        // 返回条数比页大小多一条时表示还有后续数据
                        int useSize = 0;
                        // Example: with pageSize 20, a reply of 21 rows sets hasMore and uses 20
                        // of them, while a reply of 15 rows clears hasMore and uses all 15.
                        if (rsp.getDataSize() == activity.pageSize + 1) {
                            activity.hasMore = true;
                            useSize = activity.pageSize;
                        } else {
                            activity.hasMore = false;
                            useSize = rsp.getDataSize();
                        }

                        activity.prepareDataUpdate();
                        // An empty result is applied only while the adapter has no packet yet, so
                        // an empty update does not wipe rows already shown.
                        if (useSize == 0) {
                            if ((activity.dataAdapter != null) && (activity.dataAdapter.getMacsSortPacket() == null)) {
                                activity.handleQuoteData(rsp, useSize);

                                activity.dataAdapter.setMacsSource(rsp, useSize);
                                activity.runOnUiThread(new RefreshTask(this));
                            }
                        } else {
                            activity.handleQuoteData(rsp, useSize);

                            if (activity.dataAdapter != null) {
                                activity.dataAdapter.setMacsSource(rsp, useSize);
                                activity.runOnUiThread(new ListUpdateTask(this));
                            }
                        }

                        // A full redraw runs only for the reply to the current request, not for
                        // sender-matched updates.
                        if (activity.requestEventId == data.getEventId()) {
                            activity.runOnUiThread(new ListRedrawTask(this));
                        }

                        AbstractBaseHListActivity.setCodeInfos(activity, AppUtils.extractCodeInfos(rsp));
                        activity.afterDataUpdate();
                        // Listeners get the start index and the total after every update, from
                        // both request replies and sender events.
                        if (activity.pageListener != null) {
                            activity.pageListener.onPageChanged(activity.beginIndex, activity.getTotalCount());
                        }
                        break;
                    default:
                        activity.handleOtherEvent(data);
                        break;
                }
            }
        }
    }
}
