/*
 * Callback for a chosen stock row, given its code, account and one extra value.
 */
package unnamed;

public interface StockSelectListener {
  void onStockSelected(String stockCode, String stockAccount, String extendedInfo);
}
