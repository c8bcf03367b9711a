/*
 * Handles network replies for the info list screen and acts only on function id 20526. It trims
 * the reply to one page and records whether more pages exist. It copies each row's serial number,
 * title and send date into the activity's arrays, which SerialsItemClickListener uses. Finally it
 * builds an InfoTitleAdapter over the trimmed packet and attaches it through
 * SerialsAdapterUpdater2 on the UI thread.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.info.InfoGetSerialNoPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.info.activity.InfoSerialsActivity;
import com.wellebex.winner.application.hsactivity.info.item.InfoTitleView;

/**
 * 资讯列表界面网络包处理器.
 */
public class SerialsEventHandler extends NetworkEventHandler2 {
    
    final InfoSerialsActivity activity;
    
    public SerialsEventHandler(final InfoSerialsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void dismissProgress() {
        this.activity.dismissProgressDialog();
    }
    
    @Override
    public void onMessage(final Message msg) {
        // Closes the progress dialog for every reply, whatever its function id.
        this.activity.dismissProgressDialog();
        final INetworkEvent event = (INetworkEvent)msg.obj;
        switch (event.getFunctionId()) {
            case 20526: {
                final InfoGetSerialNoPacket packet
                = new InfoGetSerialNoPacket(event.getMessageBody());
                // An empty reply shows a toast, marks that there are no more pages, and leaves the
                // list and arrays as they were.
                if (packet.getRowCount() == 0) {
                    this.activity.showToast("无资讯内容！");
                    InfoSerialsActivity.setHasMore(this.activity, false);
                    return;
                }
                // A reply longer than one page means another page exists. Example: a page size of
                // 10 with 13 rows sets hasMore to true; exactly 10 rows sets it to false.
                if (packet.getRowCount() > InfoSerialsActivity.getPageSize(this.activity)) {
                    InfoSerialsActivity.setHasMore(this.activity, true);
                }
                else {
                    InfoSerialsActivity.setHasMore(this.activity, false);
                }
                if (packet.getRowCount() > InfoSerialsActivity.getPageSize(this.activity)) {
                    final int delcount = packet.getRowCount() - InfoSerialsActivity.getPageSize(this.activity);
                    // Deleting at the fixed index pageSize works because each deletion shifts the
                    // later rows down. With 13 rows and a page size of 10, three deletions at
                    // index 10 leave rows 0 to 9.
                    for (int i = 0; i < delcount; ++i) {
                        packet.deleteRow(InfoSerialsActivity.getPageSize(this.activity));
                    }
                }
                packet.beforeFirst();
                InfoSerialsActivity.setItemCount(this.activity,  packet.getRowCount());
                InfoSerialsActivity.setCurrentIndex(this.activity, 0);
                // The arrays are replaced only when the packet has a first row, and they are sized
                // to the trimmed count.
                if (packet.nextRow()) {
                    InfoSerialsActivity.setSerialNos(this.activity, new String[InfoSerialsActivity.getItemCount(this.activity)]);
                    InfoSerialsActivity.setTitles(this.activity, new String[InfoSerialsActivity.getItemCount(this.activity)]);
                    InfoSerialsActivity.setSendDates(this.activity, new String[InfoSerialsActivity.getItemCount(this.activity)]);
                    for (int i = 0; i < InfoSerialsActivity.getItemCount(this.activity); ++i) {
                        packet.setIndex(i);
                        InfoSerialsActivity.getSerialNos(this.activity)[i] = packet.getSerialNo();
                        InfoSerialsActivity.getTitles(this.activity)[i] = packet.getTitle();
                        InfoSerialsActivity.getSendDates(this.activity)[i] = packet.getSendDate();
                    }
                }
                final InfoTitleAdapter adapter = new InfoTitleAdapter(this.activity.getApplicationContext(), InfoTitleView.class);
                adapter.setPacket(packet);
                adapter.setHighlightColor(this.activity.getResources().getColor(R.color.colligate_dim));
                // runOnUiThread runs the updater at once when already on the UI thread and posts
                // it otherwise, since list view changes belong on that thread.
                this.activity.runOnUiThread(new SerialsAdapterUpdater2(this, adapter));
            }
        }
    }
}
