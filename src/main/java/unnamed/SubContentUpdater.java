/*
 * A Runnable posted by DisplayContentHandler that writes the packet's sub-content text into the
 * DisplayContent screen's content view on that handler's thread.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.info.InfoSerialsNoContentPacket;
import com.wellebex.winner.application.hsactivity.info.activity.DisplayContent;

class SubContentUpdater implements Runnable {
	final DisplayContentHandler handler;
	final InfoSerialsNoContentPacket packet;

	SubContentUpdater(DisplayContentHandler handler,
			InfoSerialsNoContentPacket packet) {
		this.handler = handler;
		this.packet = packet;
	}

	public void run() {
		DisplayContent.getContentView( handler.content).setText(packet.getSubContent());
	}
}
