/*
 * Keeps a static two-way registry between auto-push listeners and quote codes, and keeps the
 * server subscription in step with it. subscribe, refresh and unsubscribe only enqueue
 * RegisterTask, RefreshTask2 or UnregisterTask on a one-thread executor. Those tasks change both
 * maps under the class lock, with busy set to true. They call scheduleTask only when a code enters
 * or leaves the distinct code set. scheduleTask debounces on a separate "autopush" handler thread,
 * so one push or clear task runs 2000 ms after the last change. codes holds the last array that
 * codesChanged accepted.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AutoPushManager
{
  /**
   * One worker thread with a queue of 20 tasks. When the queue is full, CallerRunsPolicy runs the
   * task on the submitting thread instead.
   */
  static ThreadPoolExecutor executor;
  /**
   * Per-listener copy of its codes as of its last registration or refresh; the next refresh diffs
   * against this copy.
   */
  static HashMap<AutoPushListener, List<CodeInfo>> codesByListener = new HashMap<AutoPushListener, List<CodeInfo>>();
  /**
   * Reverse index from code to interested listeners; its key set is the distinct code set that
   * gets pushed.
   */
  static HashMap<CodeInfo, LinkedList<AutoPushListener>> listenersByCode = new HashMap<CodeInfo, LinkedList<AutoPushListener>>();
  static NetworkListener networkListener = new AutoPushNetworkListener();
  /**
   * Bound to the HandlerThread's looper, so scheduled push and clear tasks run there rather than
   * on the executor.
   */
  static Handler handler;
  /**
   * At most one task is pending; scheduleTask removes the previous one before posting a new one.
   */
  private static Runnable pendingTask;
  private static int delayMillis = 2000;
  /**
   * Set to true while a registry task changes the maps; DispatchEventTask stops handing out
   * packets while it is true.
   */
  static Boolean busy = Boolean.valueOf(false);
  /**
   * Last code array accepted by codesChanged, which compares against it; ClearCodesTask sets it
   * back to null.
   */
  static CodeInfo[] codes;

  /**
   * Runs at class load, so the handler thread and the executor exist before any subscribe call.
   */
  static
  {
    HandlerThread handlerThread = new HandlerThread("autopush");
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());
    executor = new ThreadPoolExecutor(1, 1, 2L, TimeUnit.SECONDS, new LinkedBlockingQueue(20), new ThreadPoolExecutor.CallerRunsPolicy());
  }

  public static void shutdown()
  {
    executor.shutdown();
  }

  /**
   * The lock covers only the enqueue; registration itself runs later on the executor thread.
   */
  public static synchronized void subscribe(AutoPushListener listener)
  {
    executor.execute(new RegisterTask(listener));
  }

  // copies the list through serialization; null or empty lists give null
  static List deepCopy(List codes)
  {
    if ((codes == null) || (codes.size() == 0)) {
      return null;
    }
    Object copy = null;
    // Elements must be serializable; any exception leaves copy null, so null is returned.
    try
    {
      ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
      ObjectOutputStream objectOut = new ObjectOutputStream(bytesOut);
      objectOut.writeObject(codes);
      ByteArrayInputStream bais = new ByteArrayInputStream(bytesOut.toByteArray());
      ObjectInputStream objectIn = new ObjectInputStream(bais);
      List list = (List)objectIn.readObject();
      copy = list;
      return (List)copy;
    }
    catch (Exception e)
    {
    }
    return (List)copy;
  }

  public static synchronized void refresh(AutoPushListener listener)
  {
    executor.execute(new RefreshTask2(listener));
  }

  /**
   * Returns true only when the code's whole entry is dropped from listenersByCode, which shrinks
   * the pushed set; otherwise it removes just this listener and returns false.
   */
  static boolean removeListener(CodeInfo code, AutoPushListener listener)
  {
    LinkedList listeners = (LinkedList)listenersByCode.get(code);
    if (listeners != null)
    {
      if (listeners.size() == 1)
      {
        listenersByCode.remove(code);
        return true;
      }
      listeners.remove(listener);
    }
    return false;
  }

  public static synchronized void unsubscribe(AutoPushListener listener)
  {
    executor.execute(new UnregisterTask(listener));
  }

  /**
   * Returns true only when the code had no entry yet, so a new code joins the pushed set; null
   * codes are ignored and change nothing.
   */
  private static boolean addListener(CodeInfo code, AutoPushListener listener)
  {
    if (code == null) {
      return false;
    }
    LinkedList listeners = (LinkedList)listenersByCode.get(code);
    if (listeners != null)
    {
      listeners.add(listener);
      return false;
    }
    listeners = new LinkedList(); 
    listeners.add(listener);
    listenersByCode.put(code, listeners);
    return true;
  }

  /**
   * Each path that returns true first stores ci in codes. Example: codes is null and ci is empty
   * gives false; codes has 2 entries and ci has 3 gives true, and codes becomes ci.
   */
  static boolean codesChanged(CodeInfo[] ci)
  {
	  boolean changed=true;
    if ((codes == null) ||(codes.length == 0)) 
    {
      if (ci.length == 0) {
        return false;
      }
       codes = ci;
      return changed;
    }
   

    if (ci.length != codes.length) {
 codes = ci;
  return changed;
    }
    for (CodeInfo lastCodeInfo : ci)
    {
      for (CodeInfo loopCode : codes) {
        if (!loopCode.equals(lastCodeInfo)) {
          codes = ci;
          return changed;
        }
      }
    }
    return false;
  }

  /**
   * Only listeners already in codesByListener are handled. Codes dropped from getCodes() lose this
   * listener and new codes gain it. The result is true when any code entry was created or removed.
   */
  static boolean updateSubscription(AutoPushListener listener)
  {
    boolean isDirty = false;
    if (codesByListener.containsKey(listener))
    {
      List oldCodes = (List)codesByListener.get(listener);
      List codes = listener.getCodes();
      if ((oldCodes != null) && (oldCodes.size() != 0))
      {
        for (int i = 0; i < oldCodes.size(); i++)
        {
          CodeInfo oldCode = (CodeInfo)oldCodes.get(i);
          if (!codes.contains(oldCode))
          {
            boolean removed = removeListener(oldCode, listener);
            if (!isDirty) {
              isDirty = removed;
            }
          }
        }
        for (int i = 0; i < codes.size(); i++)
        {
          CodeInfo newCode = (CodeInfo)codes.get(i);
          // Null codes and codes already in the stored copy are skipped, so only additions are
          // indexed.
          if ((newCode == null) || 
            (oldCodes.contains(newCode))) {
            continue;
          }
          boolean added = addListener(newCode, listener);
          if (!isDirty) {
            isDirty = added;
          }
          
        }
        
      }
      else if ((codes != null) && (codes.size() != 0))
      {
        // The stored copy was empty, so every current code is indexed as new.
        codesByListener.put(listener, deepCopy(codes));
        for (int i = 0; i < codes.size(); i++)
        {
          CodeInfo code = (CodeInfo)codes.get(i);
          boolean added = addListener(code, listener);
          if (!isDirty) {
            isDirty = added;
          }
        }
      }
      // The stored copy is refreshed on every update.
      codesByListener.put(listener, deepCopy(codes));
     }
    return isDirty;
  }

  /**
   * Debounce: each call cancels the pending task. Example: three refreshes within 2 s produce one
   * task, 2 s after the last. With no codes left, ClearCodesTask is posted instead of
   * PushCodesTask.
   */
  static void scheduleTask()
  {
    handler.removeCallbacks(pendingTask);
    if (listenersByCode.keySet().size() == 0) {
      pendingTask = new ClearCodesTask();
    }
    else {
      pendingTask = new PushCodesTask();
    }
    handler.postDelayed(pendingTask, delayMillis);
  }
}
