package unnamed;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

/**
 * Hands the event it was posted with to the handler's view.
 */
class NormalEntrustUpdateRunnable implements Runnable {
    final NormalEntrustQueryHandler handler;
    final INetworkEvent event;

    NormalEntrustUpdateRunnable(NormalEntrustQueryHandler handler, INetworkEvent event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void run() {
        handler.view.handleNetworkEvent(event);
    }
}
