/*
 * Posted by BlockListHandler to redraw the list after new data; it scrolls to the top only when
 * eventId still equals the list's requestEventId, so other events keep the scroll position.
 */
package unnamed;

class BlockListRefreshTask implements Runnable {
    final BlockListHandler outer;
    final int eventId;

    BlockListRefreshTask(BlockListHandler outer, int eventId) {
        this.outer = outer;
        this.eventId = eventId;
    }

    @Override
    public void run() {
        outer.list.adapter.notifyDataSetChanged();
        if (outer.list.requestEventId == eventId) {
            outer.list.scrollToPosition(0);
        }
    }
}
