/*
 * Dialog confirm action that saves the current group's stock codes under the groupName given at
 * construction, then refreshes the activity. Unparsable codes are left out of the request, and the
 * returned request is kept as the activity's pending request.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

import java.util.List;

public class SaveStockGroupListener implements DialogInterface.OnClickListener {
    final MyStockActivity activity;
    final String groupName;
    
    public SaveStockGroupListener(MyStockActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String[] stockCodes = this.activity.getGroupManager()
                .getGroup().getStockCodes();
        List<CodeInfo> codes = new java.util.ArrayList<CodeInfo>();
        // getStockCodes must return an array here, since the loop iterates it directly.
        for (String code : stockCodes) {
            CodeInfo codeInfo = AppUtils.parseCodeInfo(code);
            if (codeInfo != null) {
                codes.add(codeInfo);
            }
        }

        MyStockActivity.setPendingRequest(activity,
                RequestSender.saveStockGroup(codes, groupName, activity.syncFlag));
        activity.refreshView();
    }
}
