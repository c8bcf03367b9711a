/*
 * Dialog confirm action that refreshes the activity, then asks RequestSender to upload the current
 * group by name, passing the activity's syncFlag; unlike the save listeners it stores no pending
 * request.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class UploadAllStocksListener implements DialogInterface.OnClickListener {
    final MyStockActivity activity;
    public UploadAllStocksListener(MyStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.refreshView();
        RequestSender.uploadStockGroup(this.activity.getGroupManager()
                .getGroup().getGroupName(), this.activity.syncFlag);
    }
}
