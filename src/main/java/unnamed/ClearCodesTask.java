/*
 * Forgets the last pushed code set and cancels the auto-push, doing nothing when it is already
 * cleared.
 */
package unnamed;

final class ClearCodesTask
  implements Runnable
{
  public void run()
  {
    if ((AutoPushManager.codes == null) || (AutoPushManager.codes.length == 0)) {
      return;
    }
    AutoPushManager.codes = null;
    RequestSender.cancelAutoPush(null);
  }
}
