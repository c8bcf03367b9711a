/*
 * init must run before any read or write, since it opens the "user_config" preferences and loads
 * the default map. Every getter reads through getString, so stored values win over defaults and
 * the typed getters parse text. Writes all go through put, and the stock list is read, edited and
 * rewritten whole on each change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's settings, kept in the app's preferences: the site (site_current), the network type,
 * the registered phone and certificate, traffic counters, chart settings and the saved stock list
 * ("my_stocks": "type-code" items joined by commas). A key never saved reads its default from
 * R.array.user_config_defaults ("key=value" items), else null, 0 or false.
 */
public class UserConfig {
    private static final String MY_STOCKS = "my_stocks";

    private final WinnerApplication application;
    private final Map<String, String> defaults = new HashMap<String, String>();
    private SharedPreferences prefs;

    public UserConfig(WinnerApplication application) {
        this.application = application;
    }

    public void init() {
        prefs = application.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        for (String item : application.getResources().getStringArray(R.array.user_config_defaults)) {
            int eq = item.indexOf('=');
            defaults.put(item.substring(0, eq), item.substring(eq + 1));
        }
    }

    /** Writes what is pending to storage. */
    public void release() {
        prefs.edit().commit();
    }

    public void close() {
        // After close, keys never stored read as null instead of their defaults.
        defaults.clear();
    }

    public String getString(String key) {
        // The default applies only when the key has never been stored; a stored empty string comes
        // back as it is.
        return prefs.getString(key, defaults.get(key));
    }

    public int getInt(String key) {
        // The long is cast down, keeping its low 32 bits, so 4294967297 reads as 1.
        return (int) getLong(key);
    }

    /** The value as a number, 0 when it is not one. */
    public long getLong(String key) {
        try {
            // The catch covers both a null value from a missing key and text that is not a whole
            // number: " 42 " gives 42, while "4.5" and "abc" give 0.
            return Long.parseLong(getString(key).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        // Only "true", in any letter case, reads true; null and everything else read false.
        return Boolean.parseBoolean(getString(key));
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background;
        // putString, saveSetting and setValue all land here.
        prefs.edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void saveSetting(String key, String value) {
        put(key, value);
    }

    public void setValue(String key, String value) {
        put(key, value);
    }

    public void saveTextScale(String scale) {
        put("text_scale", scale);
    }

    /** Registered: a phone number is saved for the user. */
    public boolean isRegistered() {
        return !TextUtils.isEmpty(getString("user_telephone"));
    }

    /** Saving or loading the stock list on the server needs the registered user. */
    public boolean isLoginRequired() {
        return !isRegistered();
    }

    /** The phone number of the device, null when it gives none. */
    public String getTelephone() {
        TelephonyManager manager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getLine1Number();
    }

    public String getGroupName() {
        return getString("my_stock_group");
    }

    public void setMyStocks(String stocks) {
        put(MY_STOCKS, stocks);
    }

    public String[] getMyStocks() {
        String stocks = getString(MY_STOCKS);
        // Guarded so a missing or empty value gives no items.
        return TextUtils.isEmpty(stocks) ? new String[0] : stocks.split(",");
    }

    public String[] getCodeList() {
        return getMyStocks();
    }

    /** Adds a stock at the end of the list, unless it is there already. */
    public void addMyStock(CodeInfo stock) {
        // Items are "codeType-code": type 1 and code "600000" give "1-600000". The duplicate test
        // is an exact string match.
        String item = stock.getCodeType() + "-" + stock.getCode();
        List<String> stocks = new ArrayList<String>(Arrays.asList(getMyStocks()));
        if (!stocks.contains(item)) {
            stocks.add(item);
            setMyStocks(TextUtils.join(",", stocks));
        }
    }

    public void removeMyStock(String item) {
        List<String> stocks = new ArrayList<String>(Arrays.asList(getMyStocks()));
        // Only the first equal item is removed, and the list is written back even when nothing
        // matched.
        stocks.remove(item);
        setMyStocks(TextUtils.join(",", stocks));
    }
}
