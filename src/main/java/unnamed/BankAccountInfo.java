package unnamed;

/**
 * A bank account linked to a fund account, as the bank account queries list it.
 */
public class BankAccountInfo {
    private String bankName;
    private String bankNo;
    private String bankAccount;
    private String fundAccount;
    private String moneyType;
    private String passwordRequire;

    /** The name shown for the account: its bank's. */
    public String getName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setPasswordRequire(String passwordRequire) {
        this.passwordRequire = passwordRequire;
    }
}
