/*
 * Holds one string constant in a class that cannot be instantiated, since its only constructor is
 * private.
 */
package unnamed;

/**
 * Labels of the entrust types that the market-price entrust view offers; the limit-price label is
 * the one that keeps the price field editable.
 */
public final class TradeConstants {
    public static final String ENTRUST_TYPE_LIMIT = "限价委托";

    private TradeConstants() {
    }
}
