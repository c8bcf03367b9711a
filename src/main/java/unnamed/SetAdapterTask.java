/*
 * Runnable that installs a SearchResultAdapter on the board's list view, posted so the swap
 * happens after the current message is handled.
 */
package unnamed;

class SetAdapterTask implements Runnable {
    public void run() {
        handler.board.listView.setAdapter(srAdapter);
    }

    final SoftKeyboardHandler handler;
    final SearchResultAdapter srAdapter;

    SetAdapterTask(SoftKeyboardHandler softkeyboardhandler, SearchResultAdapter searchresultadapter) {
        handler = softkeyboardhandler;
        srAdapter = searchresultadapter;
    }
}
