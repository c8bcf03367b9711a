/*
 * Mutable holder of one bank account's fields, filled through setters and read back through
 * getters, with no checks or conversion. Every field is text and stays null until its setter runs.
 */
package unnamed;

/**
 * A bank account linked to a fund account, as the bank account queries list it.
 */
public class BankAccountInfo {
    /**
     * Read back only through getName, since there is no getBankName.
     */
    private String bankName;
    private String bankNo;
    private String bankAccount;
    private String fundAccount;
    private String moneyType;
    /**
     * Kept as the text given; nothing here interprets its value.
     */
    private String passwordRequire;

    /** The name shown for the account: its bank's. */
    public String getName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getPasswordRequire() {
        return passwordRequire;
    }

    public void setPasswordRequire(String passwordRequire) {
        this.passwordRequire = passwordRequire;
    }
}
