/*
 * Persists remembered login strings as one "|"-joined settings value through UserConfig. Every
 * call reloads, edits a fresh list and writes the whole value back, so callers share no in-memory
 * state.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The trade logins remembered on this device (SessionInfo.serialize() strings), newest first, kept in
 * the user's settings under "trade_sessions", one after the other with "|" between.
 */
public class SessionStore {
    private static final String KEY = "trade_sessions";
    private final UserConfig config;

    public SessionStore(UserConfig config) {
        this.config = config;
    }

    public List<String> load() {
        String saved = config.getString(KEY);
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList that save and
        // delete can remove from and insert into.
        return TextUtils.isEmpty(saved) ? new ArrayList<String>()
                : new ArrayList<String>(Arrays.asList(saved.split("\\|")));
    }

    /** Remembers a login, first in the list, in place of an earlier one of the same account. */
    public void save(String session) {
        // The account prefix runs through the first '&', so saving "b&z" over "a&x|b&y" drops
        // "b&y" and stores "b&z|a&x"; walking backwards keeps removals from shifting unvisited
        // indices.
        String account = session.substring(0, session.indexOf('&') + 1);
        List<String> sessions = load();
        for (int i = sessions.size() - 1; i >= 0; i--) {
            if (sessions.get(i).startsWith(account)) {
                sessions.remove(i);
            }
        }
        sessions.add(0, session);
        config.put(KEY, TextUtils.join("|", sessions));
    }

    public void delete(String session) {
        List<String> sessions = load();
        sessions.remove(session);
        config.put(KEY, TextUtils.join("|", sessions));
    }
}
