/*
 * Keeps an ordered list of logged-in sessions and a reference to the one in use, which all four
 * getters return. Setting a session adds it to the list once. Logging out falls back to the
 * earliest remaining session, and the trade connection is ended only when none remains.
 */
package unnamed;

import com.wellebex.winner.application.base.WinnerApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The trade sessions of the running app: the accounts logged in and the one in use.
 */
public class ServiceManager {
    private final List<LoginSession> sessions = new ArrayList<LoginSession>();
    private LoginSession currentSession;

    public ServiceManager(WinnerApplication application) {
    }

    /** The session in use, null while no one is logged in. */
    public LoginSession getLoginSession() {
        return currentSession;
    }

    public LoginSession getCurrentSession() {
        return currentSession;
    }

    /** The trade data of the session in use: accounts, bank accounts, parameters. */
    public LoginSession getTradeSession() {
        return currentSession;
    }

    /** What is kept of the user of the session in use: password, stockholder accounts. */
    public LoginSession getUserInfo() {
        return currentSession;
    }

    /** Makes a session the one in use, adding it to the logged-in ones. */
    public void setCurrentSession(LoginSession session) {
        // contains keeps duplicates out; passing null clears the session in use without removing
        // anything from the list.
        if (session != null && !sessions.contains(session)) {
            sessions.add(session);
        }
        currentSession = session;
    }

    public List<LoginSession> getLoginSessions() {
        // The list itself is returned, so a caller's changes alter the manager's own sessions.
        return sessions;
    }

    /** Logs the session in use out; the next one logged in, if any, takes its place. */
    public void logout() {
        // When no session is in use this removes nothing.
        sessions.remove(currentSession);
        // The fallback is the earliest-added remaining session: with A, B and C logged in and B in
        // use, logout leaves A in use.
        currentSession = sessions.isEmpty() ? null : sessions.get(0);
        if (currentSession == null) {
            NetworkHelper.terminateTradeNet();
        }
    }

    /** Drops every trade session (e.g. when trading has been idle too long). */
    public void clearTradeSession() {
        sessions.clear();
        currentSession = null;
        // The trade connection is ended even if no session was open.
        NetworkHelper.terminateTradeNet();
    }

    /** Ends the sessions and the connections as the app exits. */
    public void shutdown() {
        // Sessions and the trade connection are dropped before every connection is ended.
        clearTradeSession();
        NetworkHelper.terminateAll();
    }
}
