/*
 * Runnable posted 500 ms after a stock is added that empties the board's input field.
 */
package unnamed;

class ClearInputTask implements Runnable {
    public void run() {
        // Does nothing if the board has no input view.
        if (listener.adapter.board.inputView != null)
            listener.adapter.board.inputView.setText("");
    }

    final AddStockClickListener listener;

    ClearInputTask(AddStockClickListener addstockclicklistener) {
        listener = addstockclicklistener;
    }
}
