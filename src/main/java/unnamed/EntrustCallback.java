/*
 * Interface through which the entrust input views report user edits and selections back to their
 * host.
 */
package unnamed;

public interface EntrustCallback {
    void onCodeChanged(String code);

    void onEntrustTypeChanged(String entrustType);

    void onPriceChanged(String price);

    void onAmountChanged(String amount);

    void onQuoteSelected(QuoteItem quote);

    void onRefresh();

}
