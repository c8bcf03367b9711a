package unnamed;

/**
 * Posted task that shows the rows of a new page of the list.
 */
class ListUpdateTask implements Runnable {
    final HListDataHandler owner;

    ListUpdateTask(HListDataHandler handler) {
        owner = handler;
    }

    public void run() {
        owner.activity.listAdapter.notifyDataSetChanged();
    }
}
