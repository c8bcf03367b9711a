/*
 * Plain holder exposing a public list of QuoteItem entries, readable directly or through getItems.
 */
package unnamed;

import java.util.List;

public class StockListHolder {
    public List<QuoteItem> items;
    public List<QuoteItem> getItems() {
        return items;
    }
}
