/*
 * Runs on the auto-push executor. For function id 101 it parses the message body once and hands
 * the same packet to each registered listener in turn. Before each listener it checks busy and
 * stops the loop once a registry task has it set.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

class DispatchEventTask
  implements Runnable
{
  INetworkEvent event;

  /**
   * Leaves event null; only the one-argument constructor sets it.
   */
  public DispatchEventTask()
  {
  }

  public DispatchEventTask(INetworkEvent event2)
  {
    event = event2;
  }

  public void run()
  {
    if (event.getFunctionId() == 101)
    {
      QuoteRtdAutoPacket pack = new QuoteRtdAutoPacket(event.getMessageBody());
      for (AutoPushListener listener : AutoPushManager.codesByListener.keySet())
      {
        // busy is rechecked before every listener, so listeners after that point miss this packet.
        synchronized (AutoPushManager.busy)
        {
          if (AutoPushManager.busy.booleanValue()) {
            return;
          }
        }
        listener.onQuotePushed(pack);
      }
    }
  }
}
