package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ArrayAdapter;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static utility class for managing brokerage account information.
 * Handles account loading, type detection, history management,
 * and spinner adapter creation.
 *
 */
public final class AccountManager {

    /** Guards against concurrent account loading requests. */
    static boolean loading = false;

    /** Shared network handler that routes responses to appropriate parsers. */
    private static NetworkEventHandler2 responseHandler = new NetworkResponseHandler();

    /** Callbacks waiting to be invoked after account data loads. */
    private static ArrayList<RefreshListener> pendingListeners;

    // ---- Spinner adapter factories ----

    /**
     * Creates a spinner adapter listing all loaded accounts.
     * Each item displays as "exchange_name-account_number".
     *
     * @param context
     *            the activity context for layout inflation
     * @return configured spinner adapter, or null if no accounts are loaded
     */
    public static ArrayAdapter<CharSequence> createSpinnerAdapter(Context context) {
        // Null is returned, not an empty adapter, when the table is missing or has no rows.
        ArrayAdapter<CharSequence> adapter = null;
        CharSequence[][] accountData = AccountManager.getAccountTable();
        // Row 0 holds exchange codes and row 1 account numbers, read by the same index.
        if (accountData != null && accountData[0].length != 0) {
            int count = accountData[0].length;
            CharSequence[] displayNames = new CharSequence[count];
            for (int i = 0; i < count; i++) {
                // For example, exchange code "1" and account "A123" give the exchange name for
                // "1", a dash, and "A123".
                displayNames[i] = AppUtils.getExchangeName(accountData[0][i]) + "-"
                        + accountData[1][i];
            }
            adapter = new ArrayAdapter<CharSequence>(
                    context, R.layout.spinner_item_mktbuy, displayNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }
        return adapter;
    }

    /**
     * Creates a spinner adapter filtered to a single exchange's accounts.
     *
     * @param context
     *            the activity context for layout inflation
     * @param exchange
     *            the exchange code to filter by
     * @return configured spinner adapter; may be empty but never null
     *         if account data exists
     */
    public static ArrayAdapter<CharSequence> createFilteredSpinnerAdapter(
            Context context, String exchange) {
        // Null is returned when there is no account data; an exchange that matches nothing gives
        // an empty adapter.
        ArrayAdapter<CharSequence> adapter = null;
        CharSequence[][] accountData = AccountManager.getAccountTable();
        if (accountData != null && accountData[0].length != 0) {
            int count = accountData[0].length;
            ArrayList<CharSequence> displayNames = new ArrayList<CharSequence>();
            for (int i = 0; i < count; i++) {
                // String.valueOf lets a CharSequence code compare with the String argument; a null
                // exchange throws here.
                if (exchange.equals(String.valueOf(accountData[0][i]))) {
                    displayNames.add(AppUtils.getExchangeName(accountData[0][i]) + "-"
                            + accountData[1][i]);
                }
            }
            adapter = new ArrayAdapter<CharSequence>(
                    context, R.layout.spinner_item_mktbuy, displayNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }
        return adapter;
    }

    // ---- Account label helpers ----

    /**
     * Returns a display label for an account number in
     * "exchange_name-account_number" format.
     *
     * @param accountNumber
     *            the plain account number
     * @return the formatted label, or the input unchanged if not found
     */
    public static String getAccountLabel(String accountNumber) {
        // Null or empty input comes back unchanged.
        if (AppUtils.isEmpty(accountNumber)) {
            return accountNumber;
        }
        CharSequence[][] accountData = AccountManager.getAccountTable();
        if (accountData == null || accountData[0].length == 0) {
            return accountNumber;
        }
        int count = accountData[0].length;
        for (int i = 0; i < count; i++) {
            // The first matching row wins when an account number appears under more than one
            // exchange.
            if (accountNumber.equals(accountData[1][i])) {
                return AppUtils.getExchangeName(accountData[0][i]) + "-" + accountData[1][i];
            }
        }
        return accountNumber;
    }

    /**
     * Joins an account number with an exchange display label using
     * the "account/exchange" format.
     *
     * @param accountNumber
     *            the account number
     * @param exchangeLabel
     *            the exchange display name (may include a prefix)
     * @return combined string
     */
    public static String joinAccountLabel(String accountNumber, String exchangeLabel) {
        // Either part may be empty: one present part is returned alone, and both empty give "".
        String strippedExchange = AppUtils.isEmpty(exchangeLabel)
                ? "" : AppUtils.stripPrefix(exchangeLabel);
        if (AppUtils.isEmpty(accountNumber) || AppUtils.isEmpty(strippedExchange)) {
            return AppUtils.isEmpty(accountNumber)
                    ? (AppUtils.isEmpty(strippedExchange) ? "" : strippedExchange)
                    : accountNumber;
        }
        return accountNumber + "/" + strippedExchange;
    }

    /**
     * Removes the exchange prefix and dash from a display label,
     * returning just the account number.
     *
     * @param displayLabel
     *            the label to strip
     * @return the account number portion
     */
    public static String stripAccountPrefix(String displayLabel) {
        if (!AppUtils.isEmpty(displayLabel)) {
            int dashIndex = displayLabel.indexOf("-");
            // Only a dash after the first character counts, so a label that starts with "-" is
            // kept whole.
            if (dashIndex > 0) {
                displayLabel = displayLabel.substring(dashIndex + 1);
            }
        }
        return displayLabel;
    }

    // ---- Account history management ----

    /**
     * Adds or removes an account from the persisted history.
     * Uses "|" as delimiter between entries.
     *
     * @param dbHelper
     *            database helper for persistence operations
     * @param accountEntry
     *            the account entry string (typically "number,type")
     * @param add
     *            true to add, false to remove
     */
    public static void updateAccountHistory(
            LocalDataHelper dbHelper, String accountEntry, boolean add) {
        // History is one "|"-joined string under the key "account_his_list", newest entry first.
        String existingHistory = dbHelper.getValue("account_his_list");
        SQLiteDatabase db = dbHelper.getDatabase();
        if (add) {
            if (existingHistory == null) {
                db.beginTransaction();
                dbHelper.insertValue("account_his_list", accountEntry, null);
                db.setTransactionSuccessful();
                db.endTransaction();
            } else if (!existingHistory.contains(accountEntry)) {
                // The new entry goes in front, e.g. "B,1" added to "A,1" gives "B,1|A,1".
                String newHistory = accountEntry + "|"
                        + removeAccountEntry(existingHistory, accountEntry);
                db.beginTransaction();
                dbHelper.updateValue("account_his_list", newHistory, null);
                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } else {
            String updatedHistory = removeAccountEntry(existingHistory, accountEntry);
            // An empty result removes the key instead of storing an empty value.
            if (AppUtils.isEmpty(updatedHistory)) {
                db.beginTransaction();
                dbHelper.deleteValue("account_his_list");
                db.setTransactionSuccessful();
                db.endTransaction();
            } else {
                db.beginTransaction();
                dbHelper.deleteValue("account_his_list");
                dbHelper.updateValue("account_his_list", updatedHistory, null);
                db.setTransactionSuccessful();
                db.endTransaction();
            }
        }
    }

    /**
     * Removes an account entry from the history string, handling
     * all possible delimiter positions.
     */
    private static String removeAccountEntry(String history, String entry) {
        // Only the first matching form is replaced, tried in this order: "|entry", "entry|", then
        // a bare entry, so a sole entry leaves "".
        if (!AppUtils.isEmpty(history)) {
            if (history.contains("|" + entry)) {
                history = history.replace("|" + entry, "");
            } else if (history.contains(entry + "|")) {
                history = history.replace(entry + "|", "");
            } else if (history.contains(entry)) {
                history = history.replace(entry, "");
            }
        }
        return history;
    }

    // ---- Account loading ----

    /**
     * Begins asynchronous account loading from the trading server.
     * Does nothing if a load is already in progress.
     */
    public static void startLoading() {
        // The flag is set before the request goes out and is cleared by NetworkResponseHandler.
        if (!loading) {
            int accountType = WinnerApplication.getInstance()
                    .getServiceManager().getLoginSession().getTradeConfig().getKind();
            loading = true;
            RequestSender.requestAccounts(responseHandler, accountType);
        }
    }

    /**
     * Requests the account list or the client info when missing;
     * otherwise notifies the registered callbacks right away.
     *
     * @param callback
     *            optional callback to invoke on completion
     */
    public static void loadAccountInfo(RefreshListener callback) {
        // Callbacks queue up even while a load is running and are all run by the next completion.
        if (callback != null) {
            if (pendingListeners == null) {
                pendingListeners = new ArrayList<RefreshListener>();
            }
            pendingListeners.add(callback);
        }
        if (!loading) {
            int accountType = WinnerApplication.getInstance()
                    .getServiceManager().getLoginSession().getTradeConfig().getKind();
            // The account list is requested first; client info is only requested once accounts
            // exist.
            if (WinnerApplication.getInstance()
                    .getServiceManager().getLoginSession().getAccountsByExchange() == null) {
                loading = true;
                RequestSender.requestAccounts(responseHandler, accountType);
            } else {
                if (WinnerApplication.getInstance()
                        .getServiceManager().getLoginSession().getClientInfoPacket() == null) {
                    loading = true;
                    // Only account types 1 and 3 have a client-info request; any other type
                    // notifies at once.
                    if (accountType == 3) {
                        RequestSender.requestType3Accounts(responseHandler);
                        return;
                    }
                    if (accountType == 1) {
                        RequestSender.requestType1Accounts(responseHandler);
                        return;
                    }
                }
                // Notify, then clear, so each queued callback runs at most once.
                notifyListeners();
                loading = false;
                clearListeners();
            }
        }
    }

    // ---- Account type checks ----

    /**
     * Returns true if the current session is a Type 3 account.
     */
    public static boolean isType3Account() {
        return WinnerApplication.getInstance().getServiceManager()
                .getLoginSession().getTradeConfig().getKind() == 3;
    }

    /**
     * Returns true if the current session is a Type 1 account.
     */
    public static boolean isType1Account() {
        return WinnerApplication.getInstance().getServiceManager()
                .getLoginSession().getTradeConfig().getKind() == 1;
    }

    // ---- Account history queries ----

    /**
     * Returns unique account numbers filtered by the specified type,
     * read from the comma-delimited entries in local storage.
     *
     * @param accountType
     *            the account type to filter by
     * @return array of unique account number strings
     */
    public static String[] getAccountHistory(int accountType) {
        LocalDataHelper dbHelper = LocalDataHelper.getInstance(WinnerApplication.getInstance());
        if (dbHelper != null) {
            String historyString = dbHelper.getValue("account_his_list");
            if (!AppUtils.isEmpty(historyString)) {
                // Each entry is "number,type"; an entry with no comma throws on fields[1], and a
                // non-numeric type throws NumberFormatException.
                String[] entries = historyString.split("\\|");
                ArrayList<String> uniqueAccounts = new ArrayList<String>();
                // The map only keeps track of numbers already taken, so the first occurrence keeps
                // its order.
                HashMap<String, String> seenNumbers = new HashMap<String, String>();
                for (int i = 0; i < entries.length; i++) {
                    String[] fields = entries[i].split(",");
                    if (Integer.parseInt(fields[1]) == accountType
                            && !seenNumbers.containsKey(fields[0])) {
                        uniqueAccounts.add(fields[0]);
                        seenNumbers.put(fields[0], fields[0]);
                    }
                }
                return uniqueAccounts.toArray(new String[0]);
            }
        }
        // Null, not an empty array, when there is no helper or no stored history.
        return null;
    }

    /**
     * Retrieves the parsed account table from the current login session.
     *
     * @return 2D array [exchange_code, account_number]; may be null
     */
    public static CharSequence[][] getAccountTable() {
        // Any failure while reaching the session is logged and reported as null.
        try {
            return WinnerApplication.getInstance()
                    .getServiceManager().getLoginSession().getExchangeTable();
        } catch (Exception e) {
            e.printStackTrace();
            return (CharSequence[][]) null;
        }
    }

    /**
     * Returns the accounts loaded for a specific exchange.
     *
     * @param exchange
     *            the exchange code to filter by
     * @return list of account number strings; may be empty
     */
    public static ArrayList<String> getAccountNumbers(String exchange) {
        ArrayList<String> result = new ArrayList<String>();
        if (!AppUtils.isEmpty(exchange)) {
            CharSequence[][] accountData = AccountManager.getAccountTable();
            // Here only the array length is checked, unlike the adapters, which check the row
            // count.
            if (accountData != null && accountData.length > 0) {
                for (int i = 0; i < accountData[0].length; i++) {
                    if (exchange.equals(String.valueOf(accountData[0][i]))) {
                        result.add(String.valueOf(accountData[1][i]));
                    }
                }
            }
        }
        return result;
    }

    // ---- Flag management ----

    /** Sets the delist flag to "Y" for the given account. */
    public static void setFlagY(String accountNumber, String exchange) {
        if (isAppReady()) {
            getAccountManagerSession().setDelistStatus(accountNumber, exchange, "Y");
        }
    }

    /** Sets the risk flag to "Y" for the given account. */
    public static void setFlagYAlt(String accountNumber, String exchange) {
        if (isAppReady()) {
            getAccountManagerSession().setRiskStatus(accountNumber, exchange, "Y");
        }
    }

    /** Checks if the delist flag is "Y" or "I" for the account. */
    public static boolean isFlagSet(String accountNumber, String exchange) {
        if (isAppReady()) {
            String status = getAccountManagerSession()
                    .getDelistAgreementStatus(accountNumber, exchange);
            // "I" counts as set just like "Y".
            if ("Y".equals(status) || "I".equals(status)) {
                return true;
            }
        }
        return false;
    }

    /** Checks if the risk flag is "Y" or "I" for the account. */
    public static boolean isOtherFlagSet(String accountNumber, String exchange) {
        if (isAppReady()) {
            String status = getAccountManagerSession()
                    .getRiskAgreementStatus(accountNumber, exchange);
            if ("Y".equals(status) || "I".equals(status)) {
                return true;
            }
        }
        return false;
    }

    // ---- Session availability checks ----

    /** Returns the current login session, or null if not available. */
    public static LoginSession getAccountManagerSession() {
        // Null whenever isAppReady() is false, so callers must check.
        return isAppReady()
                ? WinnerApplication.getInstance().getServiceManager().getLoginSession()
                : null;
    }

    /** Returns true if the application and all required services are initialized. */
    public static boolean isAppReady() {
        // Each link in the chain is checked before the next call, to avoid a NullPointerException
        // while the app starts.
        return WinnerApplication.getInstance() != null
                && WinnerApplication.getInstance().getServiceManager() != null
                && WinnerApplication.getInstance()
                        .getServiceManager().getLoginSession() != null;
    }

    /** Returns true if customer data has been loaded into the session. */
    public static boolean hasCustomerData() {
        return WinnerApplication.getInstance() != null
                && WinnerApplication.getInstance().getServiceManager() != null
                && WinnerApplication.getInstance()
                        .getServiceManager().getLoginSession() != null
                && WinnerApplication.getInstance()
                        .getServiceManager().getLoginSession().getParams() != null;
    }

    /** Returns the customer parameter map, or null if unavailable. */
    public static Map<String, String> getCustomerMap() {
        return hasCustomerData()
                ? WinnerApplication.getInstance().getServiceManager()
                        .getLoginSession().getParams()
                : null;
    }

    /** Returns true unless the session's "corp_valid_flag" is "1" or "2". */
    public static boolean isCorpInvalid() {
        LoginSession session = AccountManager.getAccountManagerSession();
        if (session == null || session.getParams() == null) {
            // A missing session or params counts as invalid.
            return true;
        }
        return !"1".equals(session.getParams().get("corp_valid_flag"))
                && !"2".equals(session.getParams().get("corp_valid_flag"));
    }

    // ---- Listener notification ----

    /** Notifies all registered refresh listeners. */
    static void notifyListeners() {
        // Listeners are not removed here; clearListeners must follow or they will run again on the
        // next load.
        if (pendingListeners != null && pendingListeners.size() > 0) {
            for (RefreshListener listener : pendingListeners) {
                listener.onRefresh();
            }
        }
    }

    /** Clears and nulls the listener list. */
    static void clearListeners() {
        if (pendingListeners != null) {
            pendingListeners.clear();
            // The list is set to null so that the next loadAccountInfo creates a new one.
            pendingListeners = null;
        }
    }
}
