/*
 * Turns a tap on a trade query list row into a StockSelectListener callback. It reads stock_code
 * and stock_account from the row view's own trade query at the tapped position, and the seat from
 * the list adapter's item at that same position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.winner.application.hsactivity.trade.items.SixInfoViewIncome;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;

public class TradeQueryItemClickListener implements AdapterView.OnItemClickListener {
  final TradeQueryListView listView;
  
  public TradeQueryItemClickListener(TradeQueryListView listView) {
    this.listView = listView;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The clicked view must be a SixInfoViewIncome, or the cast throws ClassCastException.
    SixInfoViewIncome sixInfoViewIncome = (SixInfoViewIncome) view;
    TradeQuery tradeQuery = sixInfoViewIncome.getTradeQuery();
    // A missing query, or a position past its rows, makes the tap do nothing; for example, a
    // three-row query ignores position 3.
    if (tradeQuery != null && tradeQuery.getRowCount() > position) {
      tradeQuery.setIndex(position);
      String code = tradeQuery.getInfoByParam("stock_code");
      String account = tradeQuery.getInfoByParam("stock_account");
      if (TradeQueryListView.getStockSelectListener(listView) != null) {
        TablePacket packet = (TablePacket) TradeQueryListView.getListView(listView).getAdapter().getItem(position);
        // Seat stays null when the adapter item is null and is passed on that way.
        String seat = null;
        if (packet != null) {
          seat = packet.getInfoByParam("seat");
        }
        TradeQueryListView.getStockSelectListener(listView).onStockSelected(code, account, seat);
      }
    }
  }
}
