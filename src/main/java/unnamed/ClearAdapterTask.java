/*
 * Runnable that removes the adapter from the board's list view; SoftKeyboardHandler posts it when
 * a code query returns no rows.
 */
package unnamed;

class ClearAdapterTask implements Runnable {
    public void run() {
        handler.board.listView.setAdapter(null);
    }

    final SoftKeyboardHandler handler;

    ClearAdapterTask(SoftKeyboardHandler softkeyboardhandler) {
        handler = softkeyboardhandler;
    }
}
