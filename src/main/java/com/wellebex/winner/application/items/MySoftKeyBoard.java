/*
 * The keyboard is built once into a PopupWindow, shown at the bottom of the activity's window, and
 * mode decides which panels are visible. In the search modes keys type into the keyboard's own
 * search field; its text watcher and SoftKeyboardHandler drive the code search, while stockMap,
 * searchResults and the result list hold what comes back. A chosen row opens a stock detail or a
 * shortcut page and closes the popup. In the other modes keys type into whichever EditText has the
 * activity's focus. Most listeners are separate classes built with the board and call back through
 * its public fields and static methods.
 */
package com.wellebex.winner.application.items;

import android.app.Activity;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AHNavigator;
import unnamed.ActivityLauncher;
import unnamed.ButtonKeyListener;
import unnamed.ConsumeTouchListener;
import unnamed.DecimalInputWatcher;
import unnamed.DelayedClickListener;
import unnamed.FuturesCategoryClickListener;
import unnamed.KeyboardBackspaceListener;
import unnamed.KeyboardCaseClickListener;
import unnamed.KeyboardClearButtonListener;
import unnamed.KeyboardClearClickListener;
import unnamed.KeyboardClearListener;
import unnamed.KeyboardClearLongClickListener;
import unnamed.KeyboardDismissListener;
import unnamed.KeyboardLayoutSwitchListener;
import unnamed.KeyboardModeClickListener;
import unnamed.KeyboardNextClickListener;
import unnamed.KeyboardPressTouchListener;
import unnamed.KeyboardShowTouchListener;
import unnamed.QuoteItem;
import unnamed.SoftKeyboardHandler;
import unnamed.SpaceKeyListener;
import unnamed.SuggestionItemClickListener;

/**
 * The app's own keyboard, shown in a popup at the bottom of the screen. Modes 1 and 2 search
 * stocks (digits or letters first): typed codes or pinyin initials go to the server's code
 * search and a chosen result opens its stock. Modes 0 and 3 type into the screen's focused field
 * (digits, or futures contract codes).
 */
public class MySoftKeyBoard {
    /** Between code and name in a result row, "600000 浦发银行". */
    public static final String separator = " ";
    /** Shortcut numbers shown for short input: number, name, page. */
    static final String[][] SHORTCUTS = {{"06", "自选股", "1-7"}, {"60", "涨幅排名", "1-9"}};

    public final Activity activity;
    public int mode;
    /**
     * Created in the constructor, so it exists before the keyboard is built; searchSuggestions
     * posts to it.
     */
    public final SoftKeyboardHandler handler;
    /**
     * Null until build runs; applyMode and the size code in showKeyboard depend on it.
     */
    public View keyboardView;
    /** The search field; inputView is the same field. */
    public EditText editText;
    public EditText inputView;
    /** The result list; listView is the same list. */
    public ListView listView;
    public AdapterView resultList;
    /** Keys 25..50 are the letters a..z, 51 the space and 52 the case key. */
    public Button[] keys = new Button[53];
    public String[] results;
    /**
     * Set by buildItems to the rows it was given; commitSearch takes its first row.
     */
    public String[] searchResults;
    /**
     * Keyed by stock code. buildItems treats a row whose code is missing here as a shortcut, and
     * dismissKeyboard clears the map.
     */
    public final Map<String, StockInfo> stockMap = new HashMap<String, StockInfo>();
    /** Futures contract codes of the exchanges "0" Dalian, "1" Zhengzhou, "2" Shanghai, "3" CFFEX. */
    public final Map<String, List<String>> futuresCategories = new HashMap<String, List<String>>();

    /**
     * Null until build; isKeyboardShown and dismissKeyboard check for that.
     */
    private PopupWindow popup;
    private int requestId;
    /**
     * Request id mapped to input text. It is filled and read only outside this class, through
     * getRequestInputs.
     */
    private final Map<Integer, String> requestInputs = new HashMap<Integer, String>();
    private String neighborTarget;
    private View highlightedKey;

    public MySoftKeyBoard(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
        handler = new SoftKeyboardHandler(this);
        // build makes one key per entry, in list order, and uses the map keys "0" to "3" as the
        // index of the matching category view, so the keys must stay consecutive from "0".
        futuresCategories.put("0", Arrays.asList("a", "b", "m", "y", "p", "c", "l", "v", "j", "jm", "i"));
        futuresCategories.put("1", Arrays.asList("SR", "CF", "TA", "WH", "OI", "MA", "FG", "RM"));
        futuresCategories.put("2", Arrays.asList("cu", "al", "zn", "pb", "ru", "fu", "au", "ag", "rb", "wr"));
        futuresCategories.put("3", Arrays.asList("IF"));
    }

    public void setMode(int mode) {
        this.mode = mode;
        // applyMode looks up views in keyboardView, so before build the new mode is only stored,
        // and showKeyboard applies it later.
        if (keyboardView != null) {
            applyMode();
        }
    }

    public void setKeyboardType(int type) {
        setMode(type);
    }

    public boolean isKeyboardShown() {
        return popup != null && popup.isShowing();
    }

    public void showKeyboard() {
        ensureEditText(this);
        applyMode();
        // The search modes take the full height to make room for the result list; the other modes
        // wrap the keys.
        popup.setHeight(isSearchMode(this) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        // setHeight takes effect only on the next show, so a popup that is already showing is
        // resized with update.
        if (popup.isShowing()) {
            View decor = activity.getWindow().getDecorView();
            // Measured at the window's exact width and at most its height, which gives the keys'
            // own height for the modes that are not search modes.
            keyboardView.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.AT_MOST));
            popup.update(ViewGroup.LayoutParams.MATCH_PARENT, isSearchMode(this) ? decor.getHeight() : keyboardView.getMeasuredHeight());
        } else {
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /** Closes the popup; its dismiss listener comes back here to clear the search. */
    public void dismissKeyboard() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            return;
        }
        // Reached only when the popup is not showing. editText and resultList are set together in
        // build, so both are null before the first show, and then there is nothing to clear.
        if (editText != null) {
            editText.setText("");
            resultList.setAdapter(null);
        }
        stockMap.clear();
    }

    public void hideKeyboard() {
        dismissKeyboard();
    }

    public static boolean isSearchMode(MySoftKeyBoard board) {
        return board.mode == 1 || board.mode == 2;
    }

    /** Builds the keyboard once: the search field, the result list and every key. */
    public static void ensureEditText(MySoftKeyBoard board) {
        // editText is set in build, so it doubles as the "already built" mark.
        if (board.editText == null) {
            board.build();
        }
    }

    private void build() {
        keyboardView = LayoutInflater.from(activity).inflate(R.layout.soft_keyboard, null);
        keyboardView.setOnTouchListener(new ConsumeTouchListener(this));
        editText = (EditText) keyboardView.findViewById(R.id.keyboard_search_edit);
        inputView = editText;
        // Keeps the system keyboard from opening when the search field gains focus.
        editText.setShowSoftInputOnFocus(false);
        editText.addTextChangedListener(new DecimalInputWatcher(this));
        keyboardView.findViewById(R.id.clear_button).setOnClickListener(new KeyboardClearButtonListener(this));
        listView = (ListView) keyboardView.findViewById(R.id.keyboard_result_list);
        resultList = listView;
        listView.setOnItemClickListener(new SuggestionItemClickListener(this));

        View.OnClickListener category = new FuturesCategoryClickListener(this);
        int[] categoryIds = {R.id.futures_name_dl, R.id.futures_name_zz, R.id.futures_name_sh, R.id.futures_name_zj};
        int[][] rowIds = {{R.id.linearLayout_futures_dl_first, R.id.linearLayout_futures_dl_second},
                {R.id.linearLayout_futures_zz_first, R.id.linearLayout_futures_zz_second},
                {R.id.linearLayout_futures_sh_first, R.id.linearLayout_futures_sh_second},
                {R.id.linearLayout_futures_zj_first}};
        View.OnClickListener replace = new KeyboardClearClickListener(this);
        for (int c = 0; c < categoryIds.length; c++) {
            keyboardView.findViewById(categoryIds[c]).setOnClickListener(category);
            List<String> codes = futuresCategories.get(String.valueOf(c));
            // Rows are filled evenly by rounding up. Example: Dalian has 11 codes over 2 rows, so
            // perRow is (11 + 1) / 2 = 6: codes 0 to 5 go on the first row and 6 to 10 on the
            // second. CFFEX has 1 code on 1 row.
            int perRow = (codes.size() + rowIds[c].length - 1) / rowIds[c].length;
            for (int i = 0; i < codes.size(); i++) {
                addKey((LinearLayout) keyboardView.findViewById(rowIds[c][i / perRow]), codes.get(i), replace);
            }
        }
        // Goes through the category listener, so the first exchange is selected just as if it had
        // been tapped.
        keyboardView.findViewById(categoryIds[0]).performClick();

        View.OnClickListener type = new ButtonKeyListener(this);
        View.OnClickListener delayed = new DelayedClickListener(this);
        LinearLayout number = (LinearLayout) keyboardView.findViewById(R.id.number);
        number.setOnTouchListener(new KeyboardShowTouchListener(this));
        String[][] digitRows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}};
        String[][] prefixRows = {{"600", "000"}, {"300", "002"}, {".", "0"}};
        int k = 0;
        for (int r = 0; r < 3; r++) {
            LinearLayout row = addRow(number);
            for (String digit : digitRows[r]) {
                keys[k++] = addKey(row, digit, type);
            }
            for (String prefix : prefixRows[r]) {
                // The "600"/"000" and "300"/"002" keys share the futures code keys' listener,
                // while "." and "0" in the last row type like the digits.
                keys[k++] = addKey(row, prefix, r < 2 ? replace : type);
            }
            if (r == 0) {
                addBackspace(row);
            } else if (r == 1) {
                addKey(row, activity.getString(R.string.keyboard_clear_all), new KeyboardClearListener(this));
            } else {
                // These ids are what applyMode uses to find the letters switch and the mode key.
                addKey(row, activity.getString(R.string.keyboard_letters), new KeyboardLayoutSwitchListener(this)).setId(R.id.num_abc);
                addKey(row, activity.getString(R.string.keyboard_futures), new KeyboardModeClickListener(this)).setId(R.id.keyboard_mode);
            }
        }
        LinearLayout last = addRow(number);
        // Hide and OK share the delayed listener; only hide carries the "back" tag.
        addKey(last, activity.getString(R.string.keyboard_hide), delayed).setTag("back");
        addKey(last, activity.getString(R.string.keyboard_next), new KeyboardNextClickListener(this));
        addKey(last, activity.getString(R.string.keyboard_ok), delayed);

        LinearLayout english = (LinearLayout) keyboardView.findViewById(R.id.english);
        english.setOnTouchListener(new KeyboardShowTouchListener(this));
        String[] letterRows = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
        for (int r = 0; r < letterRows.length; r++) {
            LinearLayout row = addRow(english);
            if (r == 2) {
                // The case key is added before the letters so that it sits at the left of the last
                // row.
                keys[52] = addKey(row, activity.getString(R.string.keyboard_case), new KeyboardCaseClickListener(this));
            }
            for (char letter : letterRows[r].toCharArray()) {
                // The index comes from the letter's offset from 'a'. Example: 'q' is 16 past 'a',
                // so it goes in keys[41].
                keys[25 + letter - 'a'] = addKey(row, String.valueOf(letter), type);
            }
            if (r == 2) {
                addBackspace(row);
            }
        }
        LinearLayout bottom = addRow(english);
        addKey(bottom, activity.getString(R.string.keyboard_digits), new KeyboardLayoutSwitchListener(this)).setId(R.id.eng_123);
        keys[51] = addKey(bottom, activity.getString(R.string.keyboard_space), new SpaceKeyListener(this));
        addKey(bottom, activity.getString(R.string.keyboard_hide), delayed).setTag("back");
        addKey(bottom, activity.getString(R.string.keyboard_ok), delayed);
        View.OnTouchListener press = new KeyboardPressTouchListener(this);
        // The bound of 51 leaves out space (51) and case (52), and the null check skips 15 to 24,
        // so only digit, prefix and letter keys get the press listener.
        for (int i = 0; i < 51; i++) {
            if (keys[i] != null) {
                keys[i].setOnTouchListener(press);
            }
        }

        popup = new PopupWindow(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOnDismissListener(new KeyboardDismissListener(this));
    }

    private LinearLayout addRow(LinearLayout panel) {
        LinearLayout row = new LinearLayout(activity);
        panel.addView(row);
        return row;
    }

    private Button addKey(LinearLayout row, String label, View.OnClickListener listener) {
        // Inflated with the row as parent but not attached, so the row's layout params apply; the
        // key is added just below.
        Button key = (Button) LayoutInflater.from(activity).inflate(R.layout.keyboard_key, row, false);
        key.setText(label);
        key.setOnClickListener(listener);
        row.addView(key);
        return key;
    }

    private void addBackspace(LinearLayout row) {
        // The long click on backspace goes to a different listener from the short click.
        addKey(row, "←", new KeyboardBackspaceListener(this)).setOnLongClickListener(new KeyboardClearLongClickListener(this));
    }

    /** Search bar and results in modes 1 and 2, futures codes in mode 3, letters in mode 2. */
    private void applyMode() {
        boolean search = isSearchMode(this);
        keyboardView.findViewById(R.id.keyboard_search_bar).setVisibility(search ? View.VISIBLE : View.GONE);
        listView.setVisibility(search ? View.VISIBLE : View.GONE);
        keyboardView.findViewById(R.id.keyboard_futures).setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        // The number panel is shown in modes 0, 1 and 3. Mode 2 shows the letters instead, so
        // searching can start on either panel.
        keyboardView.findViewById(R.id.number).setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        keyboardView.findViewById(R.id.english).setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        // The letters switch appears only in the search modes, and the futures/digits toggle only
        // outside them; its label names the panel it switches to.
        keyboardView.findViewById(R.id.num_abc).setVisibility(search ? View.VISIBLE : View.GONE);
        Button modeKey = (Button) keyboardView.findViewById(R.id.keyboard_mode);
        modeKey.setVisibility(search ? View.GONE : View.VISIBLE);
        modeKey.setText(mode == 3 ? R.string.keyboard_digits : R.string.keyboard_futures);
    }

    /** The field that keys type into: the search field, or the screen's focused field. */
    private EditText target() {
        // getCurrentFocus may be null or some other kind of view. Then the target is null, and
        // inputKey ignores the key.
        View view = isSearchMode(this) ? editText : activity.getCurrentFocus();
        return view instanceof EditText ? (EditText) view : null;
    }

    public static void inputKey(MySoftKeyBoard board, String key) {
        EditText field = board.target();
        if (field != null) {
            // The selection ends may come in either order, or be -1 when there is no cursor.
            // Example: a selection from 5 back to 2 replaces 2..5, and -1..-1 inserts at 0.
            int start = Math.max(0, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
            int end = Math.max(0, Math.max(field.getSelectionStart(), field.getSelectionEnd()));
            field.getText().replace(start, end, key);
            field.setSelection(start + key.length());
        }
    }

    public static void inputText(MySoftKeyBoard board, String text) {
        inputKey(board, text);
    }

    /** A field may start with "." only in the input modes, and then only before digits. */
    public static boolean isInvalidDecimal(MySoftKeyBoard board, String text) {
        // Always true in the search modes. In the input modes it is false only for a dot followed
        // by nothing but digits: "." and ".25" give false, while "a.5" gives true.
        return isSearchMode(board) || !text.matches("\\.\\d*");
    }

    /** Hands the typed text to the keyboard's handler, which sends the code search. */
    public static void searchSuggestions(MySoftKeyBoard board, String text) {
        // Sent as message code -2 with the text as its object; the handler decides what to do with
        // it.
        board.handler.sendMessage(Message.obtain(board.handler, -2, text));
    }

    /** A new message brings back the result list that a touch on the keys hid. */
    public static void onMessage(MySoftKeyBoard board) {
        if (board.listView != null && isSearchMode(board)) {
            board.listView.setVisibility(View.VISIBLE);
        }
    }

    public static void hideSuggestions(MySoftKeyBoard board) {
        // Unlike onMessage, this hides the list in every mode; it assumes build has run.
        board.listView.setVisibility(View.GONE);
    }

    public static int getRequestId(MySoftKeyBoard board) {
        return board.requestId;
    }

    public static void setRequestId(MySoftKeyBoard board, int requestId) {
        board.requestId = requestId;
    }

    public static Map<Integer, String> getRequestInputs(MySoftKeyBoard board) {
        return board.requestInputs;
    }

    public static String getNeighborTarget(MySoftKeyBoard board) {
        return board.neighborTarget;
    }

    /** Shortcut rows "06 自选股" whose number starts with the input. */
    public static List<String> getShortcuts(String input) {
        List<String> shortcuts = new ArrayList<String>();
        for (String[] shortcut : SHORTCUTS) {
            // Every number starts with the empty string, so empty input lists both shortcuts.
            // Example: "0" gives only "06 自选股", and "6" gives only "60 涨幅排名".
            if (shortcut[0].startsWith(input)) {
                shortcuts.add(shortcut[0] + separator + shortcut[1]);
            }
        }
        return shortcuts;
    }

    private static String shortcutPage(String code) {
        for (String[] shortcut : SHORTCUTS) {
            if (shortcut[0].equals(code)) {
                return shortcut[2];
            }
        }
        return null;
    }

    /**
     * Rows for the result adapter: "exist" is "kuaijie" for a shortcut, "true" for a stock
     * already in the user's list and "false" for one that may be added.
     */
    public static ArrayList<Map<String, String>> buildItems(MySoftKeyBoard board, String[] rows) {
        board.searchResults = rows;
        List<String> mine = new ArrayList<String>();
        // Saved entries have the form code type, a dash, then the code. A row counts as the user's
        // own only when its stock's type and code match one of them exactly.
        String[] saved = WinnerApplication.getInstance().getPrefs().getMyStocks();
        if (saved != null) {
            mine.addAll(Arrays.asList(saved));
        }
        ArrayList<Map<String, String>> items = new ArrayList<Map<String, String>>();
        for (String row : rows) {
            // The code is the text before the first separator; a row with no separator yields the
            // whole row.
            String code = row.split(separator)[0];
            StockInfo stock = board.stockMap.get(code);
            Map<String, String> item = new HashMap<String, String>();
            if (stock == null) {
                item.put("exist", "kuaijie");
            } else {
                item.put("exist", String.valueOf(mine.contains(stock.getCodeType() + "-" + code)));
            }
            item.put("codeAndName", row);
            items.add(item);
        }
        return items;
    }

    /** Opens the chosen stock (or shortcut page) and closes the keyboard. */
    public static void selectCode(MySoftKeyBoard board, String code) {
        StockInfo stock = board.stockMap.get(code);
        String page = shortcutPage(code);
        // A stock found in stockMap comes before a shortcut with the same number. If neither
        // matches, the method returns and the keyboard stays open.
        if (stock != null) {
            QuoteItem item = new QuoteItem();
            item.setName(stock.getStockName());
            item.setCodeInfo(new CodeInfo(stock.getCode(), stock.getCodeType()));
            AHNavigator.openDetail(board.activity, item);
        } else if (page != null) {
            ActivityLauncher.startPage(board.activity, page);
        } else {
            return;
        }
        board.dismissKeyboard();
    }

    /** The OK key in a search: the first result is chosen, or the keyboard closes without one. */
    public static void commitSearch(MySoftKeyBoard board) {
        // Both checks are needed: searchResults can still hold rows from an earlier search while
        // the list's adapter has been emptied.
        if (board.searchResults != null && board.searchResults.length > 0 && board.resultList.getCount() > 0) {
            selectCode(board, board.searchResults[0].split(separator)[0]);
        } else {
            board.dismissKeyboard();
        }
    }

    public static void selectFuturesCategory(MySoftKeyBoard board, int category) {
        // The order matches the category numbers 0 to 3 used in futuresCategories and in build.
        int[] ids = {R.id.futures_name_dl, R.id.futures_name_zz, R.id.futures_name_sh, R.id.futures_name_zj};
        for (int i = 0; i < ids.length; i++) {
            board.keyboardView.findViewById(ids[i]).setSelected(i == category);
        }
    }

    public static void highlightKey(MySoftKeyBoard board, View key) {
        // The previous key is released first, so at most one key is ever shown as selected.
        releaseKey(board);
        board.highlightedKey = key;
        key.setSelected(true);
    }

    public static void releaseKey(MySoftKeyBoard board) {
        if (board.highlightedKey != null) {
            board.highlightedKey.setSelected(false);
            board.highlightedKey = null;
        }
    }
}
