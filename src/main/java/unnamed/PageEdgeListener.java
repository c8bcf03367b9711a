/*
 * Callbacks fired when a paged list reaches its top or bottom edge.
 */
package unnamed;

public abstract interface PageEdgeListener
{
  public abstract void onTopReached();

  public abstract void onBottomReached();
}
