/*
 * Handles replies to the region detail list's stock requests. A successful function 206 reply is
 * checked for rows and cut to one page, noting whether a further page exists. Its codes are then
 * added to the activity's lists, and quotes are requested when the activity's list check passes.
 * An empty or failed reply closes the progress dialog and shows a toast; for failures the toast
 * carries the server's error text.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsQueryBlockStocksPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.quote.block.RegionDetailListActivity;

import java.util.ArrayList;

public class RegionDetailHandler extends Handler {
    final RegionDetailListActivity activity;

    public RegionDetailHandler(RegionDetailListActivity regionDetailActivity) {
        this.activity = regionDetailActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof INetworkEvent) {
            INetworkEvent event = (INetworkEvent) msg.obj;
            byte[] messageBody = event.getMessageBody();
            if (NetworkHelper.isSuccess(event)) {
                // Successful events with any other function id fall through the switch and change
                // nothing.
                switch (event.getFunctionId()) {
                    case 206:
                    	MacsQueryBlockStocksPacket localRegionBlockQueryStock = new MacsQueryBlockStocksPacket(messageBody);
                        // With no answer object or zero rows, the dialog closes, a no-data toast
                        // shows, and the activity's lists are left as they are.
                        if (localRegionBlockQueryStock.getAnsDataObj() == null || localRegionBlockQueryStock.getRowCount() == 0) {
                        	this.activity.dismissProgressDialog();
                            AppUtils.showToast( "没有数据");
                            return;
                        }
                        // Rewinds the cursor so that the nextRow loop below starts at the first
                        // row.
                        localRegionBlockQueryStock.beforeFirst();
                        // one extra row means a further page exists
                        if (localRegionBlockQueryStock.getRowCount() == RegionDetailListActivity.getRequestCount(this.activity) + 1) {
                            // RegionDetailPager reads hasNextPage before it moves forward. With a
                            // request count of 20, a 21-row reply sets it and is cut to 20 rows,
                            // while 20 or fewer rows clear it.
                            this.activity.hasNextPage = true;
                            // deleteRow counts rows from 0, so the page size points at the extra row.
                            localRegionBlockQueryStock.deleteRow(RegionDetailListActivity.getRequestCount(this.activity));
                        } else {
                            this.activity.hasNextPage = false;
                        }
                        // The first reply creates the stock list; later replies clear the list
                        // from getStocksToClear before the new codes are added.
                        if (RegionDetailListActivity.getStockList(this.activity) == null) {
                        	RegionDetailListActivity.setStockList(this.activity,new ArrayList());
                        } else {
                        	RegionDetailListActivity.getStocksToClear(this.activity).clear();
                        }
                        while (localRegionBlockQueryStock.nextRow()) {
                            // getStockType is cast to short, so a value outside the short range
                            // wraps around.
                            CodeInfo localCodeInfo = new CodeInfo(localRegionBlockQueryStock.getStockCode(), (short) localRegionBlockQueryStock.getStockType());
                            RegionDetailListActivity.getStocksToAdd(this.activity).add(localCodeInfo);
                        }
                        if (RegionDetailListActivity.getStocksToCheck(this.activity) != null && RegionDetailListActivity.getStocksToCount(this.activity).size() > 0) {
                        	RegionDetailListActivity.requestQuotes(this.activity);
                        }
                        return;
                }
            } else {
            	// Any non-success event closes the dialog and shows the server's error text,
            	// whatever its function id.
            	this.activity.dismissProgressDialog();
                AppUtils.showToast(event.getErrorInfo());
            }
        }
    }
}
