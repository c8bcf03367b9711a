/*
 * Receives network replies for ContentPopup and keeps only the one whose event id matches the
 * popup's requestId, so replies to earlier page turns are dropped. A reply with rows replaces the
 * popup text and refreshes it; an empty one leaves the previous text showing.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.info.InfoSerialsNoContentPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockInfoContentPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

class ContentPopupMessageHandler extends NetworkEventHandler2 {
	final ContentPopup owner;

	ContentPopupMessageHandler(ContentPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onError(){
		;
	}

	@Override
	public void handleEvent(Message msg) {
		// msg.obj is cast without a type check, so every message reaching this handler must carry
		// an INetworkEvent.
		INetworkEvent event = (INetworkEvent) msg.obj;
		if (owner.requestId != event.getEventId()) {
			return;
		}
		switch (event.getFunctionId()) {
		case 20524:
			final InfoSerialsNoContentPacket packet = new InfoSerialsNoContentPacket(event.getMessageBody());
			if(packet.getRowCount() != 0){
				owner.content = packet.getSubContent();
				owner.updateUi();
			}
			break;
		case 208:
			final MacsStockInfoContentPacket packet2 = new MacsStockInfoContentPacket(event.getMessageBody());
			if(packet2.getRowCount() != 0){
				owner.content = packet2.getContent();
				owner.updateUi();
			}
			break;		
		}
	}

}
