/*
 * Receives network replies for the exit-market screen and turns a block query answer into a list
 * of stock codes. A reply is used only when its event id equals the activity's current request id
 * and its function id is 228. Its rows are stored in the activity's block map under the current
 * block name, and then shown. A failed request only raises a toast.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsSpecialBlockQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.block.ExitMarketStockActivity;

import java.util.ArrayList;

public class ExitMarketStockHandler extends NetworkEventHandler2 {
    final ExitMarketStockActivity activity;

    public ExitMarketStockHandler(ExitMarketStockActivity exitMarketStockActivity) {
        this.activity = exitMarketStockActivity;
    }

    @Override
    public void onRequestFailed() {
        // The toast text says that fetching failed.
        AppUtils.showToast("获取失败");
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.obj instanceof INetworkEvent) {
            // The progress dialog closes on every network event, including events the id checks
            // below then ignore.
            this.activity.dismissProgressDialog();
            INetworkEvent event = (INetworkEvent) msg.obj;
            // Replies to older requests carry a different event id and are dropped here.
            if (event.getEventId() == ExitMarketStockActivity.getRequestEventId(this.activity)) {
                switch (event.getFunctionId()) {
                    case 228:
                        MacsSpecialBlockQuery macsSpecialBlockQuery = new MacsSpecialBlockQuery(event.getMessageBody());
                        // Puts the cursor before the first row so that nextRow visits every row.
                        macsSpecialBlockQuery.beforeFirst();
                        ArrayList<CodeInfo> localCodeInfoList = new ArrayList<CodeInfo>();
                        while (macsSpecialBlockQuery.nextRow()) {
                            // The stock type comes as a string and must parse as a short, or
                            // parseShort throws NumberFormatException.
                            localCodeInfoList.add(new CodeInfo(macsSpecialBlockQuery.getStockCode(), Short.parseShort(macsSpecialBlockQuery.getStockType())));
                        }
                        // Any list already stored under the same block name is replaced.
                        ExitMarketStockActivity.getBlockStockMap(this.activity).put(ExitMarketStockActivity.getCurrentBlockName(this.activity), localCodeInfoList);
                        ExitMarketStockActivity.showBlockStocks(this.activity,(short) -1, ExitMarketStockActivity.getCurrentBlockName(this.activity));
                        return;
                }
            }
        }
    }
}
