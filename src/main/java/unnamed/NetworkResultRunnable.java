/*
 * Deferred call that passes a successful response's function id and body to the owning handler's
 * activity through handleResponse when it runs.
 */
package unnamed;

class NetworkResultRunnable implements Runnable {

    final NetworkEventHandler owner;
    final int functionId;
    final byte[] messageBody;

    NetworkResultRunnable(NetworkEventHandler owner,int functionId, byte[] messageBody) {
        this.owner = owner;
        this.functionId = functionId;
        this.messageBody = messageBody;
    }

    @Override
    public void run() {
        owner.activity.handleResponse(functionId, messageBody);
    }
}
