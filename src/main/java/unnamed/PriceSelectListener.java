/*
 * Receives a picked price as text plus an int read from the row's tag.
 */
package unnamed;

public interface PriceSelectListener {

    public void onPriceSelected(String priceStr, int from);
}
