/*
 * Handles network replies for a DisplayContent screen. A 20524 reply with rows posts a
 * SubContentUpdater to set the text, and a reply with return code 1 is shown as a toast of its
 * error info. Every INetworkEvent leads to exactly one onLoadFinished call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.info.InfoSerialsNoContentPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.info.activity.DisplayContent;

/**
 * 资讯内容显示界面,handler
 */
public class DisplayContentHandler extends Handler {

	final DisplayContent content;
	
	public DisplayContentHandler(DisplayContent f) {
		content = f;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.obj == null || !(msg.obj instanceof INetworkEvent)) {
			return;
		}
		INetworkEvent event = (INetworkEvent) msg.obj;
		if (event.getReturnCode() != 1) {
			final byte[] data = event.getMessageBody();
			switch (event.getFunctionId()) {
			case 20524:
				final InfoSerialsNoContentPacket packet = new InfoSerialsNoContentPacket(data);
				if (packet.getRowCount() == 0) {
					content.onLoadFinished();
					return;
				}else{
					// The text is set through a post, so it lands after this message returns, once
					// onLoadFinished below has already run.
					post(new SubContentUpdater(this,packet));
				}

			}
		} else {
			AppUtils.showToast(
					 event.getErrorInfo());
		}
		content.onLoadFinished();
	}
}
