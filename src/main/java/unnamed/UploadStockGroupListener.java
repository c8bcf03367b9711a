/*
 * Dialog confirm action that refreshes the activity and then uploads the group named at
 * construction through RequestSender with the activity's syncFlag; nothing from the call is
 * stored.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class UploadStockGroupListener implements DialogInterface.OnClickListener {
    final MyStockActivity activity;
    final String groupName;
    public UploadStockGroupListener(MyStockActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.refreshView();
        RequestSender.uploadStockGroup(groupName, activity.syncFlag);
    }
}
