/*
 * Callbacks a login flow reports to: finished, cancelled, and request done.
 */
package unnamed;

public interface LoginListener
{
    public void onComplete();
    public void onCancel();
    public void onRequestDone();
}
