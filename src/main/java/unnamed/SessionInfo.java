/*
 * Holds one login session's fields and converts them to and from a single "&"-joined string in a
 * fixed order.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

public class SessionInfo {
    public String account;
    public String accountType;
    public String tradeType;
    public String branchNo;
    public String clientId;
    public String sessionKey;
    final LoginActivity activity;
    
    public SessionInfo(LoginActivity activity) {
        this.activity = activity;
    }

    public String serialize() {
        // A null field is written as the text "null".
        return new StringBuffer().append(account).append("&").append(accountType).append("&").append(tradeType)
        .append("&").append(branchNo).append("&").append(clientId).append("&").append(sessionKey).toString();
    }
    
    public void deserialize(String text) {
        if (text == null) {
            return;
        }
        String[] items = text.split("&");
        // Needs at least six parts or leaves every field unchanged; split drops trailing empty
        // parts, so "a&b&c&d&e&" gives five and is ignored.
        if (items.length >= 6) {
            account = items[0];
            accountType = items[1];
            tradeType = items[2];
            branchNo = items[3];
            clientId = items[4];
            sessionKey = items[5];
        }
    }
}
