/*
 * Holds one process-wide code query answer in static fields and reads per-code flags from it.
 * queryCodes sends the request, and BjhgCodeQueryListener then stores the parsed answer in
 * codeQuery and sets loaded. Each getter first moves the shared row cursor to the row for the
 * given code, then reads from that row.
 */
package unnamed;

import android.text.TextUtils;

import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgCodeQuery;

// 缓存代码查询信息
public class BjhgCodeQueryCache {
    private static final NetworkEventHandler2 listener = new BjhgCodeQueryListener();
    static BjhgCodeQuery codeQuery = null;
    static boolean loaded = false;

    public static boolean isLoaded() {
        return loaded;
    }

    public static String getBuyFlag(String code) {
        selectRowByCode(code);
        // With no answer cached, or an empty value, the buy flag defaults to "1".
        return codeQuery == null || TextUtils.isEmpty(codeQuery.getBuyFlag()) ? "1" : codeQuery.getBuyFlag();
    }

    public static String getApptermDateFlag(String code) {
        selectRowByCode(code);
        return codeQuery == null || TextUtils.isEmpty(codeQuery.getApptermDateFlag())
                ? "1" : codeQuery.getApptermDateFlag();
    }

    public static String getEndDateFlag(String code) {
        selectRowByCode(code);
        // Falls back to "0" when no answer is cached.
        return codeQuery == null || TextUtils.isEmpty(codeQuery.getApptermDateFlag()) ? "0" : codeQuery
                .getEndDateFlag();
    }

    /**
     * Linear scan that stops on the first row whose stock code matches; a null cache or empty code
     * returns at once and leaves the cursor untouched.
     */
    private static void selectRowByCode(String code) {
        if (codeQuery == null || TextUtils.isEmpty(code)) {
            return;
        }
        int rowCnts = codeQuery.getRowCount();
        for (int i = 0; i < rowCnts; ++i) {
            codeQuery.setIndex(i);
            if (code.equals(codeQuery.getStockCode())) {
                return;
            }
        }
    }

    public static void queryCodes() {
        RequestSender.queryBjhgCodes(listener);
    }
}
