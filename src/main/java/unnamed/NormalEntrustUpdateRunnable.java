package unnamed;

/**
 * Reads the handler's latest event when it runs, not the one at posting.
 */
class NormalEntrustUpdateRunnable implements Runnable {
    final NormalEntrustQueryHandler handler;

    NormalEntrustUpdateRunnable(NormalEntrustQueryHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.view.handleNetworkEvent(handler.event);
    }
}
