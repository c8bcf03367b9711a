/*
 * Registers a listener on the executor thread under the class lock. It stores a copy of its codes,
 * adds it to each code's listener list, and schedules a push when any code got its first listener.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;

import java.util.LinkedList;
import java.util.List;

final class RegisterTask
  implements Runnable
{
	final AutoPushListener listener;
	
  RegisterTask(AutoPushListener listener2)
  {
    listener = listener2;
  }

  public void run()
  {
	  boolean bol=false;
    synchronized (AutoPushManager.class)
    {
    	AutoPushManager.busy = Boolean.valueOf(true);
      // An already registered listener is left as is. busy is reset here because the return skips
      // the reset at the end.
      if (AutoPushManager.codesByListener.containsKey(listener)) {
        AutoPushManager.busy = Boolean.valueOf(false);
        return;
      }
      // The copy is stored so later refreshes diff against it; it is null for a null or empty list
      // or a failed copy, and the listener is still registered.
      List<CodeInfo> codes = AutoPushManager.deepCopy(listener.getCodes());
      AutoPushManager.codesByListener.put(listener, codes);
      if (codes != null) {
        for (CodeInfo code : codes) {
          if (code == null) {
            continue;
          }
          LinkedList listeners = (LinkedList)AutoPushManager.listenersByCode.get(code);
          if (listeners != null)
          {
            // Keeps each listener at most once per code, even if its list repeats a code.
            if (listeners.contains(listener)) {
              continue;
            }
            listeners.add(listener);
          }
          else
          {
            listeners = new LinkedList();
            listeners.add(listener);
            AutoPushManager.listenersByCode.put(code, listeners);
            // Only a brand-new code changes the pushed set; joining an existing code's list needs
            // no new subscription.
            bol = true;
          }
        }
      }
      if (bol) {
    	  AutoPushManager.scheduleTask();
      }
    AutoPushManager.busy = Boolean.valueOf(false);
    }
  }
}
