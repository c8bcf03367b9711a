/*
 * init must run once before use: it parses three resource arrays into the button map, the enabled
 * function list and the branch configs, which the getters return live. shouldIntercept checks the
 * page table and the service manager's login session, then either blocks a jump or reroutes it to
 * the login page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The app's function menu: the home function buttons (R.array.home_buttons, "code=name" items in
 * order), the trade functions that are switched on (R.array.trade_functions), and the gate that
 * every page jump passes first.
 */
public class TradeManager {
    /** Trade pages (ids under "1-21") need a logged-in account; "1-21-1" and its sub-pages log in. */
    private static final String TRADE_PAGES = "1-21";
    private static final String LOGIN_PAGE = "1-21-1";

    private final WinnerApplication application;
    /**
     * A LinkedHashMap, so iterating the buttons keeps their resource order even though the field
     * is typed HashMap.
     */
    private final HashMap<String, ButtonConfig> buttonConfigs = new LinkedHashMap<String, ButtonConfig>();
    private List<String> tradeFunctions;
    private final List<TradeConfig> configs = new ArrayList<TradeConfig>();

    public TradeManager(WinnerApplication application) {
        this.application = application;
    }

    public void init() {
        for (String item : application.getResources().getStringArray(R.array.home_buttons)) {
            // Split at the first '=', so a name may itself contain '='; every item needs one.
            int eq = item.indexOf('=');
            buttonConfigs.put(item.substring(0, eq), new ButtonConfig(item.substring(eq + 1)));
        }
        tradeFunctions = Arrays.asList(application.getResources().getStringArray(R.array.trade_functions));
        for (String item : application.getResources().getStringArray(R.array.trade_configs)) {
            // Each item needs at least three "|"-separated fields with an integer third, or init
            // throws after adding the earlier items.
            String[] branch = item.split("\\|");
            TradeConfig config = new TradeConfig();
            config.setBranchNo(branch[0]);
            config.setName(branch[1]);
            config.setKind(Integer.parseInt(branch[2]));
            config.setEnabled(true);
            configs.add(config);
        }
    }

    /** The branches of the trade login (R.array.trade_configs, "branch number|name|kind" items). */
    public List<TradeConfig> getConfigList() {
        return configs;
    }

    public HashMap<String, ButtonConfig> getButtonConfigs() {
        return buttonConfigs;
    }

    /** The trade session in use, null while no one is logged in. */
    public LoginSession getCurrentSession() {
        return application.getServiceManager().getLoginSession();
    }

    /**
     * tradeFunctions stays null until init has run, so calling this earlier throws.
     */
    public boolean isEnabled(String functionId) {
        return tradeFunctions.contains(functionId);
    }

    /**
     * True when a jump to the page must not go ahead: the page is not in the page table (it does
     * not open), or it is a trade page while no account is logged in, which opens the login page
     * instead, with the page as the one to go on to and the page's extras.
     */
    public boolean shouldIntercept(String pageId, Intent extras) {
        if (ConfigManager.getInstance().getPageConfig(pageId) == null) {
            return true;
        }
        // The added "-" makes the login test match whole segments. "1-21-1" and "1-21-1-3" count
        // as login pages, but "1-21-10" becomes "1-21-10-", which does not start with "1-21-1-",
        // so it needs a session.
        if (pageId.startsWith(TRADE_PAGES) && !(pageId + "-").startsWith(LOGIN_PAGE + "-")
                && application.getServiceManager().getLoginSession() == null) {
            // The caller's extras are copied into a new Intent, so adding next_activity_id leaves
            // the caller's Intent unchanged.
            Intent intent = extras != null ? new Intent().putExtras(extras) : new Intent();
            intent.putExtra("next_activity_id", pageId);
            Context context = ActivityStack.getInstance().getTopActivity();
            // With no activity on the stack the application context is used, and Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context.
            if (context == null) {
                context = application;
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ActivityLauncher.startPage(context, LOGIN_PAGE, intent);
            return true;
        }
        return false;
    }
}
