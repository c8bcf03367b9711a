/*
 * Receives network events and, for function 403 only, builds a TradeQuery from the message body
 * and passes it to the view's setQuery; other events are dropped.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.base.items.TradeFenshiChiCangView;

public class PositionMessageHandler extends NetworkEventHandler2 {
	final TradeFenshiChiCangView view;

	public PositionMessageHandler(TradeFenshiChiCangView view) {
		super();
		this.view = view;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void handleMessage(Message message) {
		// message.obj must be an INetworkEvent, or the cast throws.
		INetworkEvent event = (INetworkEvent) message.obj;
		int functionId = event.getFunctionId();
		if (functionId == 403) {
			TradeQuery query = new TradeQuery(event.getMessageBody());
			this.view.setQuery(query);
		}
	}

}
