/*
 * Groups stateless helpers used across the screens, plus two static fields for the warning dialog.
 * Every helper that needs a Context without being given one goes through app(), which reads the
 * context DtkConfig holds, so AppInitializer.init must run first. Parsers here fall back instead
 * of throwing: bad numbers give a default or the input back, and missing files give null. Formats
 * are built fresh on each call.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: messages, text checks, number and date formats, code
 * parsing and the connection's key material.
 */
public final class AppUtils {
    /** The warning dialog now showing (ShowDialogTask) and the context that shows it. */
    public static AlertDialog dialogTag;
    public static Context resumed;

    /** Key store of the trade connection and the licence, kept in the app's own files folder. */
    static final String KEY_FILE = "trade_key.bks";
    static final String LICENSE_FILE = "license.dat";

    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d*)?|\\.\\d+");
    private static final Pattern INTEGER = Pattern.compile("-?\\d+");
    /** Exchange types as the trade packets list them (1 Shanghai, 2 Shenzhen, 9 New Third Board). */
    private static final String[][] EXCHANGES = {{"1", "上海A股"}, {"2", "深圳A股"}, {"9", "新三板"},
            {"J", "开放式基金"}, {"Z", "中小企业板"}, {"A", "权证"}};
    /** Money types of the bank transfer packets: 0 RMB, 1 USD, 2 HKD. */
    private static final String[] MONEY_TYPES = {"人民币", "美元", "港币"};
    private static final String[] RISK_LEVELS = {"默认型", "保守型", "稳健型", "平衡型", "积极型", "激进型"};

    private AppUtils() {
    }

    /** The application's context, which the start hands to the SDK's settings. */
    private static Context app() {
        return DtkConfig.getInstance().getApplicationContext();
    }

    // ---- messages ----

    public static void showToast(String message) {
        showToast(app(), message);
    }

    public static void showToast(Context context, String message) {
        // Makes the toast on the calling thread, which must have a Looper, normally the UI thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * showMessage, showError and showErrorMessage all end in the same short toast and differ only
     * in name.
     */
    public static void showMessage(String message) {
        showToast(message);
    }

    public static void showError(String message) {
        showToast(message);
    }

    public static void showErrorMessage(String message) {
        showToast(message);
    }

    /** Shows the message in the shared warning dialog of the given screen. */
    public static void showMessage(Activity activity, String message) {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so this may be called from any thread.
        activity.runOnUiThread(new ShowDialogTask(activity, message, null));
    }

    public static void showAlertDialog(Activity activity, String message) {
        showMessage(activity, message);
    }

    // ---- text checks ----

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isTextEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        // trim drops leading and trailing characters up to the space character, so a text of only
        // spaces or tabs is blank.
        return text == null || text.toString().trim().length() == 0;
    }

    /** Whole number with an optional minus sign, such as "600000" or "-10300". */
    public static boolean isNumeric(String text) {
        // matches needs the whole text to fit, so "12a" and " 12" fail, and null gives false.
        return text != null && INTEGER.matcher(text).matches();
    }

    /** Unsigned decimal number such as "12", "12.5" or ".5". */
    public static boolean isValidNumber(CharSequence text) {
        // Also accepts "12."; signs, exponents and empty text fail.
        return text != null && NUMBER.matcher(text).matches();
    }

    public static boolean isNumberInvalid(String text) {
        return !isValidNumber(text);
    }

    public static boolean isInvalidAmount(String text) {
        return !isValidNumber(text);
    }

    public static String asString(CharSequence text) {
        return text == null ? null : text.toString();
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            // trim comes first, so " 42 " gives 42; null throws NullPointerException and "4.2" or
            // an overflow throws NumberFormatException, and both are caught as RuntimeException
            // and turned into defaultValue.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** The part after the first "-" of a label such as "0-A123456", or the label itself. */
    public static String stripPrefix(String label) {
        // Only the first dash counts, so "a-b-c" gives "b-c"; label must not be null.
        int dash = label.indexOf('-');
        return dash >= 0 ? label.substring(dash + 1) : label;
    }

    // ---- numbers ----

    /** Exact decimal sum, so that a price plus its tick shows no binary rounding. */
    public static double add(double value, double step) {
        // BigDecimal.valueOf works from the double's shortest decimal text, so 0.1 plus 0.2 gives
        // 0.3 rather than 0.30000000000000004.
        return BigDecimal.valueOf(value).add(BigDecimal.valueOf(step)).doubleValue();
    }

    public static double subtract(double value, double step) {
        return BigDecimal.valueOf(value).subtract(BigDecimal.valueOf(step)).doubleValue();
    }

    public static NumberFormat getNumberFormat() {
        // A new DecimalFormat on each call, so a caller that changes it affects no one else; two
        // decimals, so 3.14159 gives "3.14".
        return new DecimalFormat("0.00");
    }

    public static NumberFormat getPercentFormat() {
        return getNumberFormat();
    }

    public static String formatDecimal(String value) {
        try {
            return getNumberFormat().format(Double.parseDouble(value));
        } catch (RuntimeException e) {
            // Unparseable or null input comes back unchanged.
            return value;
        }
    }

    /** Large amounts in units of 亿 (1e8) or 万 (1e4), e.g. "123456789" gives "1.23亿". */
    public static String formatAmount(String value, int decimals) {
        double number;
        try {
            number = Double.parseDouble(value);
        } catch (RuntimeException e) {
            return value;
        }
        // The pattern is "0" plus a point and one zero per decimal: 1 gives "0.0", and 0 or less
        // gives "0".
        StringBuilder pattern = new StringBuilder("0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        // Math.abs lets negative amounts pick the same unit; with decimals 1, "56789" becomes
        // 5.6789 and shows as "5.7万", while 9999 stays "9999.0".
        if (Math.abs(number) >= 1e8) {
            return format.format(number / 1e8) + "亿";
        }
        if (Math.abs(number) >= 1e4) {
            return format.format(number / 1e4) + "万";
        }
        return format.format(number);
    }

    public static String formatNumber(String value, int decimals) {
        return formatAmount(value, decimals);
    }

    /** Change of the last price against the previous close, in percent, e.g. "1.25%". */
    public static String calculateLimitPercent(float newPrice, float preClosePrice) {
        // Guards the division: a previous close of zero or less gives "--".
        if (preClosePrice <= 0) {
            return "--";
        }
        // With newPrice 10.125 and preClosePrice 10, 0.125 * 100 / 10 is 1.25, shown as "1.25%".
        return getPercentFormat().format((newPrice - preClosePrice) * 100 / preClosePrice) + "%";
    }

    public static String calculateLimitPrice(CodeInfo codeInfo, float newPrice, float preClosePrice) {
        // The difference is formatted with the DecimalFormat that QuoteSimpleInitPacket gives for
        // the code, without a percent sign.
        return QuoteSimpleInitPacket.getDecimalFormat(codeInfo).format(newPrice - preClosePrice);
    }

    /** Compares dotted versions part by part; a missing version counts as the oldest. */
    public static int compareVersion(String version, String other) {
        // Blank counts as missing: two missing versions are equal, and a missing other makes
        // version the newer one.
        if (isBlank(other)) {
            return isBlank(version) ? 0 : 1;
        }
        if (isBlank(version)) {
            return -1;
        }
        String[] a = version.trim().split("\\.");
        String[] b = other.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Missing or non-numeric parts count as 0, so "1.0" equals "1", and "1.2" is older
            // than "1.10" because 2 is less than 10.
            int x = i < a.length ? parseInt(a[i], 0) : 0;
            int y = i < b.length ? parseInt(b[i], 0) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    // ---- names of codes ----

    public static String getExchangeName(CharSequence exchangeType) {
        // String.valueOf turns null into the text "null", which matches no entry and so comes back
        // as "null".
        String type = String.valueOf(exchangeType);
        for (String[] exchange : EXCHANGES) {
            if (exchange[0].equals(type)) {
                return exchange[1];
            }
        }
        return type;
    }

    /** Money type code of a currency name, or the number given, or 0 (RMB). */
    public static int parseMoneyType(String name) {
        for (int i = 0; i < MONEY_TYPES.length; i++) {
            if (MONEY_TYPES[i].equals(name)) {
                return i;
            }
        }
        // Names not in the list are read as a number; null or other text gives 0 through parseInt.
        return parseInt(name, 0);
    }

    public static String getRiskLevelName(String level) {
        int index = parseInt(level, -1);
        // A number from 0 to 5 picks a name by position, "2" giving the third; anything else, null
        // included, comes back as given.
        return index >= 0 && index < RISK_LEVELS.length ? RISK_LEVELS[index] : level;
    }

    // ---- stock codes ----

    /** A saved stock "type-code", such as "4353-600000", as a CodeInfo; null without a code. */
    public static CodeInfo toCodeInfo(String stock) {
        CodeInfo code = new CodeInfo(stock);
        // Callers must check for null, since a CodeInfo whose getCode() is null is not returned.
        return code.getCode() == null ? null : code;
    }

    public static CodeInfo parseCodeInfo(String stock) {
        return toCodeInfo(stock);
    }

    public static CodeInfo findCodeInfo(String stock) {
        return toCodeInfo(stock);
    }

    /** The codes of every row of a sort answer, in row order. */
    public static ArrayList<CodeInfo> toStockList(QuoteMacsSortPacket packet) {
        ArrayList<CodeInfo> codes = new ArrayList<CodeInfo>();
        // setIndex moves the packet's current row, so after the loop the packet points at its last
        // row; an answer with no rows gives an empty list.
        for (int i = 0; i < packet.getDataSize(); i++) {
            packet.setIndex(i);
            codes.add(packet.getCodeInfo());
        }
        return codes;
    }

    public static ArrayList<CodeInfo> extractCodeInfos(QuoteMacsSortPacket packet) {
        return toStockList(packet);
    }

    // ---- home notice "date,y/n,id,url" ----

    public static String getNoticeDate(String affiche) {
        return noticePart(affiche, 0);
    }

    public static String getNoticeId(String affiche) {
        return noticePart(affiche, 2);
    }

    public static String getNoticeUrl(String affiche) {
        return noticePart(affiche, 3);
    }

    private static String noticePart(String affiche, int index) {
        // split drops trailing empty fields, so "d,y,7," has three parts and the url comes back
        // null; affiche must not be null.
        String[] parts = affiche.trim().split(",");
        return index < parts.length ? parts[index].trim() : null;
    }

    // ---- dates ----

    public static String getCurrentDate() {
        // Uses the default locale and time zone, as do the two date methods below.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
    }

    /** First day of the calendar's month, yyyyMMdd. */
    public static String getStartDate(Calendar calendar) {
        // Only year and month are formatted and "01" is appended, so any day of a month maps to
        // that month's first day.
        return new SimpleDateFormat("yyyyMM").format(calendar.getTime()) + "01";
    }

    public static String getEndDate(Calendar calendar) {
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    // ---- sizes ----

    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 3 dip at
        // density 1.5 is 4.5, giving 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dip) {
        return dipToPx(context, dip);
    }

    public static int dip2px(Context context, int dip) {
        return dipToPx(context, dip);
    }

    public static float getDimension(int id) {
        return app().getResources().getDimension(id);
    }

    // ---- data ----

    public static String serialize(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Client key store (BKS) of the trade connection; null when the app holds none. */
    public static byte[] getKeyBytes() {
        return readOwnFile(KEY_FILE);
    }

    /** Licence of the connection; null when the app holds none. */
    public static byte[] getLicenseBytes() {
        return readOwnFile(LICENSE_FILE);
    }

    private static byte[] readOwnFile(String name) {
        // getFilesDir is the app's private folder; a name that is missing or is a directory gives
        // null, and a read error is printed and also gives null.
        File file = new File(app().getFilesDir(), name);
        try {
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
