/*
 * Runnable posted by EntrustMessageHandler that re-enables entrust on the handler's activity.
 */
package unnamed;

class EntrustRefreshTask implements Runnable {
    final EntrustMessageHandler handler;

    EntrustRefreshTask(EntrustMessageHandler messageHandler) {
        super();
        this.handler = messageHandler;
    }

    @Override
    public void run() {
        this.handler.activity.setEntrustEnabled(true);
    }
}
