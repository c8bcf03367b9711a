/*
 * A thin wrapper that turns a collection into a bank transfer between two fund accounts.
 */
package unnamed;

import android.os.Handler;

/**
 * Requests of the multi-bank collection: one account's money into the main account.
 */
public class RequestApi {
    /** Moves the balance of a fund account into the main fund account (9603); returns the event id. */
    public static int requestCollectTransfer(String fundAccount, String mainFundAccount, String balance,
            String moneyType, Handler handler) {
        // The argument order is swapped: the main account becomes the destination and fundAccount
        // the source, matching requestBankTransfer(to, from, ...).
        return RequestSender.requestBankTransfer(mainFundAccount, fundAccount, balance, moneyType, handler);
    }
}
