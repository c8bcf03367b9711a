/*
 * Handler bound to an ETF view whose handleMessage throws a RuntimeException for every message,
 * without reading the view.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.winner.application.hsactivity.trade.items.TradeETFAbstractView;

public class EtfErrorHandler extends Handler{
	final TradeETFAbstractView view;

	public EtfErrorHandler(TradeETFAbstractView view) {
		this.view = view;
	}
	@Override
	public void handleMessage(Message msg) {
        throw new RuntimeException();
    }
}
