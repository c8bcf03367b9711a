/*
 * Forwards each network response to the auto-push executor as a DispatchEventTask, and drops
 * responses once the executor is shut down.
 */
package unnamed;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;

final class AutoPushNetworkListener extends NetworkListener
{
  public void onNetResponse(INetworkEvent networkevent)
  {
    if (!AutoPushManager.executor.isShutdown())
      AutoPushManager.executor.execute(new DispatchEventTask(networkevent));
  }
}
