package unnamed;

/**
 * Quote field tags (QuoteFieldBean) of the fields requests (1039).
 */
public class QuoteFields {
    /** What a quote list shows: previous close, open, high, low, last, volume, amount. */
    public static final byte[] DEFAULT_FIELDS = {2, 46, 47, 48, 49, 50, 51};
}
