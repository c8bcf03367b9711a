/*
 * Dialog confirm action that re-saves the current stock group from its own code strings, then
 * refreshes the activity. Codes that AppUtils.parseCodeInfo cannot parse are dropped, and a null
 * code array yields an empty list, so the save request may carry no stocks.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

import java.util.List;

public class ClearMyStockListener implements DialogInterface.OnClickListener {
    final MyStockActivity activity;
    public ClearMyStockListener(MyStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String[] stockCodes = this.activity.getGroupManager().getGroup()
                .getStockCodes();
        List<CodeInfo> codes = new java.util.ArrayList<CodeInfo>();

        if (stockCodes != null) {
            for (String code : stockCodes) {
                CodeInfo codeInfo = AppUtils.parseCodeInfo(code);
                if (codeInfo != null) {
                    codes.add(codeInfo);
                }
            }
        }

        // The returned request is stored on the activity as its pending request before refreshView
        // runs.
        MyStockActivity.setPendingRequest(this.activity, RequestSender.saveStockGroup(codes,
                this.activity.getGroupManager().getGroup().getGroupName(),
                this.activity.syncFlag));
        this.activity.refreshView();

        // A lone empty string counts as empty, so the toast appears for null, zero-length or {""}
        // code arrays.
        if (stockCodes == null || stockCodes.length == 0 ||
                stockCodes.length == 1 && stockCodes[0].equals("")) {
            this.activity.showToast("服务器自选股被清空！");
        }
    }
}
