/*
 * Handler that takes the INetworkEvent from each message's obj and passes it to the network
 * listener of its MarqueeView. When that listener is null, the event is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.base.items.MarqueeView;

/**
 * 将收到的网络事件交给跑马灯视图的监听者处理。
 */
public class MarqueeHandler extends Handler {

	final MarqueeView marqueeView;

	public MarqueeHandler(MarqueeView marqueeview) {
		this.marqueeView = marqueeview;
	}

	@Override
	public void handleMessage(Message msg) {
		INetworkEvent event = (INetworkEvent) msg.obj;
		if (MarqueeView.getNetworkListener(this.marqueeView) != null) {
			MarqueeView.getNetworkListener(this.marqueeView).onNetworkEvent(event);
		}
	}
}
