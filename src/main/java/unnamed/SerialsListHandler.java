/*
 * Handles network replies for an InfoSerialsListView. Errors and every event first cancel loading.
 * For function 20526 it parses the serial-number packet and trims it to one page. It copies serial
 * number, title and send date into three column arrays and builds a new adapter around the packet.
 * The adapter is installed through a posted SerialsAdapterUpdater. Then the page counter moves up
 * for load-more or down otherwise, and load-more also records the last row's position string for
 * the new page.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.info.InfoGetSerialNoPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.info.item.InfoTitleView;
import com.wellebex.winner.application.widget.InfoSerialsListView;

public class SerialsListHandler extends NetworkEventHandler2 {
	
	final InfoSerialsListView listView;
	
	public SerialsListHandler(InfoSerialsListView listView) {
		super();
		this.listView = listView;
	}

	@Override
	public void handleError() {
		listView.cancelLoading();
	}

	@Override
	public void handleEvent(Message msg) {
		listView.cancelLoading();
		
		INetworkEvent event = (INetworkEvent) msg.obj;
		switch (event.getFunctionId()) {
		case 20526:
			InfoGetSerialNoPacket infoserialsnopacket = new InfoGetSerialNoPacket(event.getMessageBody());
			int pageSize = InfoSerialsListView.getPager(listView).getPageSize();
			boolean isloadmore = listView.isLoadMore();
			if (infoserialsnopacket.getRowCount() == 0) {
				InfoSerialsListView.showMessage(listView, "无资讯内容！");
				// An empty reply during load-more clears the pager flag; either way a message is
				// shown and nothing else changes.
				if(isloadmore){
					InfoSerialsListView.getPager(listView).setFlag(false);
				}
				return;
			}
			// More rows than a page sets the flag and the extra rows are dropped. Example:
			// pageSize 20 and 21 rows give flag true, then one deletion leaves 20.
			if (infoserialsnopacket.getRowCount() > pageSize) {
				InfoSerialsListView.getPager(listView).setFlag(true);
			} else {
				InfoSerialsListView.getPager(listView).setFlag(false);
			}
			if (infoserialsnopacket.getRowCount() > pageSize) {
				int j = infoserialsnopacket.getRowCount() - pageSize;
				for (int i = 0; i < j; i++) {
					// Deleting at the fixed index pageSize always removes the first extra row,
					// because later rows shift down into that index.
					infoserialsnopacket.deleteRow(pageSize);
				}
			}

			// Rewinds the packet cursor so nextRow moves onto the first row.
			infoserialsnopacket.beforeFirst();
			
			// pageStart becomes the kept row count and sizes the three column arrays below.
			InfoSerialsListView.setPageStart(listView, infoserialsnopacket.getRowCount());
			InfoSerialsListView.setPosition(listView, 0);
			
			if (infoserialsnopacket.nextRow()) {
				InfoSerialsListView.setFirstColumn(listView, new String[InfoSerialsListView.getPageStart(listView)]);
				InfoSerialsListView.setSecondColumn(listView, new String[InfoSerialsListView.getPageStart(listView)]);
				InfoSerialsListView.setThirdColumn(listView, new String[InfoSerialsListView.getPageStart(listView)]);
				
				for (int i = 0; i < InfoSerialsListView.getPageStart(listView); i++) {
					// Each row is selected by index before its fields are read.
					infoserialsnopacket.setIndex(i);
					
					InfoSerialsListView.getFirstColumn(listView)[i] = infoserialsnopacket.getSerialNo();
					InfoSerialsListView.getSecondColumn(listView)[i] = infoserialsnopacket.getTitle();
					InfoSerialsListView.getThirdColumn(listView)[i] = infoserialsnopacket.getSendDate();
				}
			}
			
			InfoSerialsListView.setPageData(listView, new InfoTitleAdapter(listView.getContext(), InfoTitleView.class));
			InfoSerialsListView.getPageData(listView).setPacket(infoserialsnopacket);
			
			// The adapter is installed later through post instead of here.
			post(new SerialsAdapterUpdater(this));
			
			if(isloadmore){
				// Position string of the last kept row is stored under the page number just
				// incremented.
				InfoSerialsListView.incrementPage(listView);
				
				infoserialsnopacket.setIndex(infoserialsnopacket.getRowCount() - 1);
				String pos = infoserialsnopacket.getPositionStr();
				InfoSerialsListView.getPager(listView).setLine(
						InfoSerialsListView.getCurrentPage(listView), pos);
			}else{
				InfoSerialsListView.decrementPage(listView);
			}
			
			return;
		}
		
	}
}
