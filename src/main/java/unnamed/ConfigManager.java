/*
 * Keeps one string map of settings and one page table. init fills the map from the bundled
 * defaults and parses the page XML; server answers later arrive through handleNetworkEvent, which
 * overwrites matching keys and then forwards the answer to the registered handler. Every typed
 * getter reads the same map, so a server value shadows its default, and page lookups find nothing
 * before init.
 */
package unnamed;

import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.busi.macs.MacsParamUpdatePacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The client's configuration: the local defaults (R.array.config_defaults, "key=value" items)
 * overlaid with the server's parameters (MACS 300), and the page table (R.xml.pages) that maps a
 * page id to its activity, level and group.
 */
public class ConfigManager {
    private final WinnerApplication application;
    /**
     * Guarded by this object's lock through setValue and getValue; every other reader goes through
     * getValue.
     */
    private final Map<String, String> values = new HashMap<String, String>();
    private final Map<String, PageConfig> pages = new HashMap<String, PageConfig>();
    /**
     * Set after the first server answer has been read, and never cleared.
     */
    private boolean configLoaded;
    private Handler handler;

    public ConfigManager(WinnerApplication application) {
        this.application = application;
    }

    public static ConfigManager getInstance() {
        return WinnerApplication.getInstance().getConfigManager();
    }

    public void init() {
        for (String item : application.getResources().getStringArray(R.array.config_defaults)) {
            // Each item must contain '='; the key is the text before the first '=' and the value
            // the rest, so "a=b=c" stores key a with value b=c.
            int eq = item.indexOf('=');
            values.put(item.substring(0, eq), item.substring(eq + 1));
        }
        XmlResourceParser parser = application.getResources().getXml(R.xml.pages);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only page start tags matter; a missing level or group becomes 0, and a later
                // page with the same id replaces the earlier one.
                if (event == XmlPullParser.START_TAG && parser.getName().equals("page")) {
                    String id = parser.getAttributeValue(null, "id");
                    pages.put(id, new PageConfig(id, parser.getAttributeValue(null, "class"),
                            parser.getAttributeIntValue(null, "level", 0), parser.getAttributeIntValue(null, "group", 0)));
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the parser even when parsing fails; pages read before
            // the failure stay in the table.
            parser.close();
        }
    }

    public void release() {
        // Later answers are still loaded but no longer forwarded.
        handler = null;
    }

    /** The handler that is told of each server parameter answer after it is loaded. */
    public void registerHandler(Handler handler) {
        this.handler = handler;
    }

    public void handleNetworkEvent(INetworkEvent event) {
        // Loads first, so the handler that gets the message already sees the new values.
        loadFromEvent(event);
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.obj = event;
            handler.sendMessage(message);
        }
    }

    /** Takes the server's parameters (key, value rows) from a MACS 300 answer. */
    public void loadFromEvent(INetworkEvent event) {
        MacsParamUpdatePacket packet = new MacsParamUpdatePacket(event.getMessageBody());
        packet.beforeFirst();
        while (packet.nextRow()) {
            // Rows with a null key are skipped; a null value is stored as it is, and later reads
            // see null.
            if (packet.getKey() != null) {
                setValue(packet.getKey(), packet.getValue());
            }
        }
        configLoaded = true;
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    public synchronized void setValue(String key, String value) {
        values.put(key, value);
    }

    public synchronized String getValue(String key) {
        return values.get(key);
    }

    public String getConfig(String key) {
        return getValue(key);
    }

    public String getString(String key) {
        return getValue(key);
    }

    /** The value as a number, 0 when it is not one. */
    public int getInt(String key) {
        try {
            // A missing key gives null, whose trim throws; like a bad number such as "12a", that
            // is caught and 0 is returned, while " 42 " gives 42.
            return Integer.parseInt(getValue(key).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public int getConfigValue(String key) {
        return getInt(key);
    }

    public int getIntConfig(String key) {
        return getInt(key);
    }

    public boolean getBoolean(String key) {
        // Only the text true, in any case, gives true; a missing key gives false.
        return Boolean.parseBoolean(getValue(key));
    }

    /** The page of an id; null for an unknown id. */
    public PageConfig getPageConfig(String pageId) {
        return pages.get(pageId);
    }

    /** The page an activity shows, for one started by its class; null when the table has none. */
    public PageConfig getPageConfig(Class<?> activityClass) {
        // Compares classes by identity; with several pages of the same class, which one is
        // returned depends on the map's order.
        for (PageConfig page : pages.values()) {
            if (activityClass == page.getActivityClass()) {
                return page;
            }
        }
        return null;
    }
}
