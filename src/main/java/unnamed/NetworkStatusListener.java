/*
 * Receives the main connection's events. A finished connect is written into NetworkHelper's shared
 * fields under connectLock, and the waiting threads are woken. Close and authentication only go to
 * the log.
 */
package unnamed;

import com.wellebex.armo.sdk.interfaces.net.NetworkManager;

/**
 * Status of the main connection: hands the result of a connect (made and authenticated, or given
 * up) to NetworkHelper.connect, which waits on its lock for it.
 */
public class NetworkStatusListener implements com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener {

    @Override
    public void onConnect(NetworkManager manager, boolean isSucessed) {
        synchronized (NetworkHelper.connectLock) {
            NetworkHelper.connectResult = isSucessed;
            // Both fields are set inside the lock and before notifyAll, so a woken waiter sees the
            // result together with connecting cleared.
            NetworkHelper.connecting = false;
            NetworkHelper.connectLock.notifyAll();
        }
    }

    @Override
    public void onClose(NetworkManager manager) {
        AppLog.log("Connction", "closed");
    }

    @Override
    public void onAuthenticate(int error) {
        AppLog.log("Connction", "authenticate " + error);
    }
}
