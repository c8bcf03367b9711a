/*
 * Holds one row for an account chooser: account, branch number, exchange name and logged-in flag
 * come from the constructor, while the account type stays null until setAccountType is called;
 * toString builds the text a list adapter shows.
 */
package unnamed;

public class AccountListItem {
    private String accountType;
    private String account;
    private String branchNo;
    private boolean loggedIn;
    private String exchangeName;

    public AccountListItem(String _account, String _branchNo,
            String _exchangeName, boolean _loggedIn) {
        account = _account;
        branchNo = _branchNo;
        loggedIn = _loggedIn;
        exchangeName = _exchangeName;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccountType(String type) {
        this.accountType = type;
    }

    public void setLoggedIn(boolean isIn) {
        this.loggedIn = isIn;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getBranchNo() {
        return this.branchNo;
    }

    public boolean isLoggedIn() {
        return this.loggedIn;
    }

    @Override
    public String toString() {
        // exchangeName must not be null, since the StringBuilder(String) constructor throws on
        // null; e.g. exchange "SZ", account "1001", logged in gives "SZ:1001 ( 已登录  )".
        StringBuilder sb = new StringBuilder(this.exchangeName);
        sb.append(":").append(this.account);
        if (loggedIn)
            sb.append(" ( 已登录  )");
        return sb.toString();
    }
}
