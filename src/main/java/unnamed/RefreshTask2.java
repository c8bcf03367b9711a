/*
 * Rediffs an already registered listener's codes under the class lock, with busy set, and
 * schedules a push only when the distinct code set changed. Unregistered listeners are ignored.
 */
package unnamed;

final class RefreshTask2
  implements Runnable
{
	final AutoPushListener listener;

	RefreshTask2(AutoPushListener listener2)
  {
	  listener = listener2;
  }

  public void run()
  {
    synchronized (AutoPushManager.class)
    {
    	AutoPushManager.busy = Boolean.valueOf(true);
      if (AutoPushManager.codesByListener.containsKey(listener)) {
        if (AutoPushManager.updateSubscription(listener)) {
        	AutoPushManager.scheduleTask();
        }
      }
        	AutoPushManager.busy = Boolean.valueOf(false);
    }
  }
}
