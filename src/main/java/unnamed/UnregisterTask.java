/*
 * Unregisters a listener on the executor thread under the class lock, with busy set. It removes
 * the listener from every code in its stored copy, drops its entry, and schedules a push or clear
 * when any code entry was removed. An unknown listener only toggles busy.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;

import java.util.List;

final class UnregisterTask
  implements Runnable
{
	final AutoPushListener listener;
	
	UnregisterTask(AutoPushListener listener2)
  {
	  listener = listener2;
  }

  public void run()
  {
	boolean changed = false;
    synchronized (AutoPushManager.class)
    {
    	AutoPushManager.busy = Boolean.valueOf(true);
      if (AutoPushManager.codesByListener.containsKey(listener))
      {
        List codes = (List)AutoPushManager.codesByListener.get(listener);
        // A null or empty stored copy skips the code loop, but the entry is still removed below.
        if ((codes != null) && (codes.size() != 0))
        {
          int i = 0;
          CodeInfo item;
          boolean b;
          
          while (i < codes.size())
          {
            item = (CodeInfo)codes.get(i);
            b = AutoPushManager.removeListener(item, listener);
            if (!changed)
              changed = b;
            i += 1;
          }
        }
        AutoPushManager.codesByListener.remove(listener);
        if (changed) {
        	AutoPushManager.scheduleTask();
        }
      }
      AutoPushManager.busy = Boolean.valueOf(false);
    }
  }
}
