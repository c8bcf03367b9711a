/*
 * Runnable that calls notifyDataSetChanged on the owning activity's list adapter, so the redraw
 * runs on the thread the task is posted to.
 */
package unnamed;

class RefreshTask
  implements Runnable
{
  RefreshTask(HListDataHandler pHListDataHandler)
  {
    owner = pHListDataHandler;
  }

  public void run()
  {
    owner.activity.listAdapter.notifyDataSetChanged();
  }

  final HListDataHandler owner;
}
