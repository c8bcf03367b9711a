package unnamed;

/**
 * An entry of a trade configuration's list (TradeConfig.getItems).
 */
public class TradeItem {
}
