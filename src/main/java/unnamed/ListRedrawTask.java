/*
 * Runnable that invalidates the owning activity's list adapter when run.
 */
package unnamed;

/**
 * Posted task that rebuilds every row of the list after the answer to its latest request.
 */
class ListRedrawTask implements Runnable {
    final HListDataHandler owner;

    ListRedrawTask(HListDataHandler handler) {
        owner = handler;
    }

    public void run() {
        // Invalidating tells the list its current data is no longer valid, so every row view is
        // rebuilt.
        owner.activity.listAdapter.notifyDataSetInvalidated();
    }
}
