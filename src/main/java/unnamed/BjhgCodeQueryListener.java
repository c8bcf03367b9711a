/*
 * Receives the code query answer and fills BjhgCodeQueryCache.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgCodeQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;

final class BjhgCodeQueryListener extends NetworkEventHandler2 {

    /**
     * Errors are ignored, so loaded stays false and the cache keeps returning its default flags.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onResponse(Message msg) {
        INetworkEvent iNetworkEvent = (INetworkEvent) msg.obj;
        BjhgCodeQueryCache.codeQuery = new BjhgCodeQuery(iNetworkEvent.getMessageBody());
        WinnerApplication.getInstance().getServiceManager().getTradeSession()
                .setQueryPacket(BjhgCodeQueryCache.codeQuery);
        // Set only after codeQuery is assigned, so isLoaded() returning true means an answer
        // object is present.
        BjhgCodeQueryCache.loaded = true;

    }
}
