/*
 * Handles a tap on a search row's add button. If the row's flag ends with "false", it finds the
 * stock in the board's stockMap using the code before the separator. It saves that stock through
 * the application prefs and marks the row as added. Then it asks the board's handler to clear the
 * input field 500 ms later.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.items.MySoftKeyBoard;

class AddStockClickListener implements View.OnClickListener {
    public void onClick(View view) {
        if (existFlag.endsWith("false")) {
            String codes[] = codeAndName.split(MySoftKeyBoard.separator);
            // Needs at least a code part and a name part; the code part is the key into stockMap
            // that SoftKeyboardHandler filled.
            if (codes != null && codes.length >= 2) {
                ((WinnerApplication) adapter.board.activity.getApplication())
                        .getPrefs().addMyStock(adapter.board.stockMap
                                .get(codes[0]));
                holder.addLayout.setVisibility(View.GONE);
                // Writing "true" into the backing map keeps the row in the added state when
                // SearchResultAdapter rebinds it.
                adapter.items.get(position).put("exist", "true");
                holder.existText.setText(adapter.createTime);
                adapter.board.handler.postDelayed(new ClearInputTask(this), 500L);
            }
        }
    }

    final SearchResultAdapter adapter;
    final String existFlag;
    final String codeAndName;
    final ItemViewHolder holder;
    final int position;

    AddStockClickListener(SearchResultAdapter searchresultadapter, String exist, String codeAndName, ItemViewHolder itemviewholder, int position) {
        adapter = searchresultadapter;
        existFlag = exist;
        this.codeAndName = codeAndName;
        holder = itemviewholder;
        this.position = position;
    }
}
