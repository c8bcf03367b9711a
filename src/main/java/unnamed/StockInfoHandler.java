/*
 * Handles the reply to function 207 for the stock information view. For every message it closes
 * the progress dialog. It trims a surplus row used as a "more available" marker, then copies
 * serial numbers, titles, send dates, groups and file paths into parallel arrays on the view
 * before refreshing its list. The view's current index serves as the row threshold for that check
 * and is then reset to 0.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsStockInfoIndexPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInformationView;

/**
 * 获取相关资讯
 */
public class StockInfoHandler extends NetworkEventHandler2 {

	final ColligateStockInformationView view;
	
	public StockInfoHandler(ColligateStockInformationView view) {
		this.view = view;
	}
	
	@Override
	public void onReset() {
		
	}
	
	@Override
	public void handleMessage(Message msg) {

		((AbstractActivity)view.getContext()).dismissProgressDialog();

		// The cast has no type check, so msg.obj must be an INetworkEvent.
		INetworkEvent event = (INetworkEvent) msg.obj;

		if (event.getFunctionId() == 207) {
			
			MacsStockInfoIndexPacket mmiPack = new MacsStockInfoIndexPacket(event.getMessageBody());
			mmiPack.beforeFirst();
			
			ColligateStockInformationView.setInfoCount(view, mmiPack.getRowCount());
			
			// With current index 20, a reply of 21 rows sets hasMore, deletes row 20 and keeps 20
			// rows; a reply of 15 rows keeps all 15 and clears hasMore.
			if(ColligateStockInformationView.getInfoCount(view) == ColligateStockInformationView.getCurrentIndex(view) + 1){
				ColligateStockInformationView.setHasMore(view, true);
				//删除最后一行，这一条不要
				mmiPack.deleteRow(ColligateStockInformationView.getCurrentIndex(view));
				ColligateStockInformationView.setInfoCount(view, ColligateStockInformationView.getCurrentIndex(view));
			}else{
				ColligateStockInformationView.setHasMore(view, false);
			}
			
			ColligateStockInformationView.setCurrentIndex(view, 0);//重新初始化到0

			// When nextRow finds no row the arrays are not rebuilt, although the info count has
			// already been set to 0.
			if (mmiPack.nextRow()) {
				
				ColligateStockInformationView.setSerialNos(view, new String[ColligateStockInformationView.getInfoCount(view)]);
				ColligateStockInformationView.setTitles(view, new String[ColligateStockInformationView.getInfoCount(view)]);
				ColligateStockInformationView.setSendDates(view, new String[ColligateStockInformationView.getInfoCount(view)]);
				ColligateStockInformationView.setGroups(view, new String[ColligateStockInformationView.getInfoCount(view)]);
				ColligateStockInformationView.setFilePaths(view, new String[ColligateStockInformationView.getInfoCount(view)]);

				for (int i = 0; i < ColligateStockInformationView.getInfoCount(view); i++) {
					
					// Each array slot i is filled from packet row i; setIndex positions the packet
					// before the getters read it.
					mmiPack.setIndex(i);

					ColligateStockInformationView.getSerialNos(view)[i] = mmiPack.getSerialNo();   //设置数组内容
					ColligateStockInformationView.getTitles(view)[i] = mmiPack.getTitle();
					ColligateStockInformationView.getSendDates(view)[i] = mmiPack.getSendDate();
					ColligateStockInformationView.getGroups(view)[i] = mmiPack.getGroup();
					ColligateStockInformationView.getFilePaths(view)[i] = mmiPack.getFilePath();
				}
			}
			
			if (mmiPack.getRowCount() > 0) {
				ColligateStockInformationView.updateInfoList(view, mmiPack);
			}
		}
	}
}
