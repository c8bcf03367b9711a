/*
 * Holds the state of one logged-in trading session: login parameters in a string map, a client
 * info packet, a trade config, two seat arrays, and per-exchange accounts, seat numbers and
 * agreement statuses. One of the four loaders fills the per-exchange structures from a query
 * result, replacing whatever an earlier load left. getSeatNo, the status getters and
 * getExchangeTable then read what the loader built. Agreement statuses are kept as three-element
 * rows of exchange type, account and status, which setDelistStatus and setRiskStatus upsert.
 * getExchangeTable caches a sorted two-row table that each loader clears, so the table is rebuilt
 * from the new data.
 */
package unnamed;

import android.text.TextUtils;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginCorssSysSeatInfoPacket;
import com.wellebex.armo.sdk.common.busi.margin.MarginStockAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LoginSession
{
  private String accountName;
  /**
   * Maps an exchange type to its accounts in row order. It is null until a loader runs, and empty
   * after a loader is given null.
   */
  private Map<String, List<String>> accountsByExchange;
  /**
   * Returned by getSeats(1) and named by getSeatNames(1); the secondary array below answers
   * selector 2.
   */
  private BankAccountInfo[] primarySeats;
  /**
   * Login parameters under fixed string keys. The individual setters create the map lazily, and
   * setParams replaces it wholesale.
   */
  private Map<String, String> params;
  /**
   * Maps an exchange type to its SeatInfo entries and is filled alongside accountsByExchange;
   * getSeatNo searches it.
   */
  private Map<String, List<SeatInfo>> seatsByExchange;
  private TablePacket clientInfoPacket;
  private LoginSession parent;
  private TradeConfig tradeConfig;
  /**
   * Cache for getExchangeTable. Every loader sets it to null so the next call rebuilds it.
   */
  private CharSequence[][] exchangeTable;
  /**
   * Rows of [exchange type, account, delist agreement status]; lookups skip rows that are null or
   * not of size three.
   */
  private ArrayList<ArrayList<String>> delistStatusRows = new ArrayList();
  /**
   * Rows of [exchange type, account, risk agreement status], with the same shape rule as the
   * delist rows.
   */
  private ArrayList<ArrayList<String>> riskStatusRows = new ArrayList();
  private TablePacket queryPacket;
  private BankAccountInfo[] secondarySeats;
  /**
   * Static, so one flag is shared by every LoginSession instance.
   */
  private static boolean reconnectPending = false;

  /**
   * Test-and-clear: returns true once for each time the flag was set, resetting it to false on the
   * way.
   */
  public static boolean consumeReconnectPending()
  {
    if (reconnectPending)
    {
      reconnectPending = false;
      return true;
    }
    return false;
  }

  public String getAccountName()
  {
    return accountName;
  }

  /**
   * Returns the status from the first row whose exchange type and account both match, or null when
   * none does. After the futures loader, only rows added by setRiskStatus can match, because that
   * loader leaves these rows empty.
   */
  public String getRiskAgreementStatus(String exchangeType, String account)
  {
    for (int i = 0; i < riskStatusRows.size(); i++)
    {
      ArrayList row = (ArrayList)riskStatusRows.get(i);
      if ((row == null) || (row.size() != 3) || (!((String)row.get(0)).equals(exchangeType)) || (!((String)row.get(1)).equals(account)))
        continue;
      return (String)row.get(2);
    }
    return null;
  }

  public void setParent(LoginSession paramLoginSession)
  {
    this.parent = paramLoginSession;
  }

  public void setTradeConfig(TradeConfig paramTradeConfig)
  {
    this.tradeConfig = paramTradeConfig;
  }

  public void setQueryPacket(TablePacket paramTablePacket)
  {
    this.queryPacket = paramTablePacket;
  }

  /**
   * Rebuilds every per-exchange structure from a margin cross-system seat packet, taking both
   * agreement statuses from the packet's named fields. A null packet leaves the maps and lists
   * empty rather than null.
   */
  public void loadSeatsFromMarginCrossPacket(MarginCorssSysSeatInfoPacket paramMarginCorssSysSeatInfoPacket)
  {
    // Clearing the cache first makes getExchangeTable rebuild from the maps filled here.
    exchangeTable = null;
    accountsByExchange = new HashMap();
    seatsByExchange = new HashMap();
    delistStatusRows = new ArrayList();
    riskStatusRows = new ArrayList();
    if (paramMarginCorssSysSeatInfoPacket != null)
    {
      // Rewinds the cursor so the nextRow calls below visit rows 0 to getRowCount()-1 in order.
      paramMarginCorssSysSeatInfoPacket.beforeFirst();
      for (int i = 0; i < paramMarginCorssSysSeatInfoPacket.getRowCount(); i++)
      {
        paramMarginCorssSysSeatInfoPacket.nextRow();
        // Accounts are grouped by exchange type in arrival order, with duplicates kept. The put
        // back only matters when the list was just created, because otherwise it stores the same
        // list again.
        List accounts = (List)accountsByExchange.get(paramMarginCorssSysSeatInfoPacket.getExchangeType());
        if (accounts == null)
          accounts = new ArrayList(1);
        accounts.add(paramMarginCorssSysSeatInfoPacket.getStockAccount());
        accountsByExchange.put(paramMarginCorssSysSeatInfoPacket.getExchangeType(), accounts);
        List seats = (List)seatsByExchange.get(paramMarginCorssSysSeatInfoPacket.getExchangeType());
        if (seats == null)
          seats = new ArrayList();
        seats.add(new SeatInfo(this, paramMarginCorssSysSeatInfoPacket.getStockAccount(), paramMarginCorssSysSeatInfoPacket.getSeatNo()));
        seatsByExchange.put(paramMarginCorssSysSeatInfoPacket.getExchangeType(), seats);
        // Each packet row adds one delist row and one risk row, even when an exchange and account
        // pair repeats; the lookups then return the first of them.
        ArrayList delistRow = new ArrayList();
        delistRow.add(paramMarginCorssSysSeatInfoPacket.getExchangeType());
        delistRow.add(paramMarginCorssSysSeatInfoPacket.getStockAccount());
        delistRow.add(paramMarginCorssSysSeatInfoPacket.getInfoByParam("delist_agreement_status"));
        delistStatusRows.add(delistRow);
        ArrayList riskRow = new ArrayList();
        riskRow.add(paramMarginCorssSysSeatInfoPacket.getExchangeType());
        riskRow.add(paramMarginCorssSysSeatInfoPacket.getStockAccount());
        riskRow.add(paramMarginCorssSysSeatInfoPacket.getInfoByParam("risk_agreement_status"));
        riskStatusRows.add(riskRow);
      }
    }
  }

  /**
   * Same rebuild as the cross-system loader, except that both statuses come from the query's typed
   * getters.
   */
  public void loadSeatsFromMarginStockQuery(MarginStockAccountQuery paramMarginStockAccountQuery)
  {
    exchangeTable = null;
    accountsByExchange = new HashMap();
    seatsByExchange = new HashMap();
    delistStatusRows = new ArrayList();
    riskStatusRows = new ArrayList();
    if (paramMarginStockAccountQuery != null)
    {
      paramMarginStockAccountQuery.beforeFirst();
      for (int i = 0; i < paramMarginStockAccountQuery.getRowCount(); i++)
      {
        paramMarginStockAccountQuery.nextRow();
        List accounts = (List)accountsByExchange.get(paramMarginStockAccountQuery.getExchangeType());
        if (accounts == null)
          accounts = new ArrayList(1);
        accounts.add(paramMarginStockAccountQuery.getStockAccount());
        accountsByExchange.put(paramMarginStockAccountQuery.getExchangeType(), accounts);
        List seats = (List)seatsByExchange.get(paramMarginStockAccountQuery.getExchangeType());
        if (seats == null)
          seats = new ArrayList();
        seats.add(new SeatInfo(this, paramMarginStockAccountQuery.getStockAccount(), paramMarginStockAccountQuery.getSeatNo()));
        seatsByExchange.put(paramMarginStockAccountQuery.getExchangeType(), seats);
        ArrayList delistRow = new ArrayList();
        delistRow.add(paramMarginStockAccountQuery.getExchangeType());
        delistRow.add(paramMarginStockAccountQuery.getStockAccount());
        delistRow.add(paramMarginStockAccountQuery.getDelistAgreementStatus());
        delistStatusRows.add(delistRow);
        ArrayList riskRow = new ArrayList();
        riskRow.add(paramMarginStockAccountQuery.getExchangeType());
        riskRow.add(paramMarginStockAccountQuery.getStockAccount());
        riskRow.add(paramMarginStockAccountQuery.getRiskAgreementStatus());
        riskStatusRows.add(riskRow);
      }
    }
  }

  /**
   * Like the stock loaders, this one resets delistStatusRows and riskStatusRows. Only delist
   * rows are filled from the packet; risk rows stay empty. Rows are reached through setIndex(i)
   * rather than a cursor.
   */
  public void loadSeatsFromFutsAccountQuery(FutsAccountQuery paramFutsAccountQuery)
  {
    exchangeTable = null;
    accountsByExchange = new HashMap();
    seatsByExchange = new HashMap();
    delistStatusRows = new ArrayList();
    riskStatusRows = new ArrayList();
    if (paramFutsAccountQuery != null)
    {
      for (int i = 0; i < paramFutsAccountQuery.getRowCount(); i++)
      {
        paramFutsAccountQuery.setIndex(i);
        // Exchange type and account are read once into locals for the account map, while the seat
        // and delist entries below call the same getters again for row i.
        String exchangeType = paramFutsAccountQuery.getFutuExchType();
        String account = paramFutsAccountQuery.getFuturesAccount();
        List accounts = (List)accountsByExchange.get(exchangeType);
        if (accounts == null)
          accounts = new ArrayList(1);
        accounts.add(account);
        accountsByExchange.put(exchangeType, accounts);
        List seats = (List)seatsByExchange.get(paramFutsAccountQuery.getFutuExchType());
        if (seats == null)
          seats = new ArrayList();
        seats.add(new SeatInfo(this, paramFutsAccountQuery.getFuturesAccount(), paramFutsAccountQuery.getSeatNo()));
        seatsByExchange.put(paramFutsAccountQuery.getFutuExchType(), seats);
        ArrayList delistRow = new ArrayList();
        delistRow.add(paramFutsAccountQuery.getFutuExchType());
        delistRow.add(paramFutsAccountQuery.getFuturesAccount());
        delistRow.add(paramFutsAccountQuery.getInfoByParam("delist_agreement_status"));
        delistStatusRows.add(delistRow);
      }
    }
  }

  /**
   * Same rebuild from a stockholder query, with both statuses taken from typed getters.
   */
  public void loadSeatsFromStockholderQuery(StockholderQuery paramStockholderQuery)
  {
    exchangeTable = null;
    accountsByExchange = new HashMap();
    seatsByExchange = new HashMap();
    delistStatusRows = new ArrayList();
    riskStatusRows = new ArrayList();
    if (paramStockholderQuery != null)
    {
      paramStockholderQuery.beforeFirst();
      for (int i = 0; i < paramStockholderQuery.getRowCount(); i++)
      {
        paramStockholderQuery.nextRow();
        List accounts = (List)accountsByExchange.get(paramStockholderQuery.getExchangeType());
        if (accounts == null)
          accounts = new ArrayList(1);
        accounts.add(paramStockholderQuery.getStockAccount());
        accountsByExchange.put(paramStockholderQuery.getExchangeType(), accounts);
        List seats = (List)seatsByExchange.get(paramStockholderQuery.getExchangeType());
        if (seats == null)
          seats = new ArrayList();
        seats.add(new SeatInfo(this, paramStockholderQuery.getStockAccount(), paramStockholderQuery.getSeatNo()));
        seatsByExchange.put(paramStockholderQuery.getExchangeType(), seats);
        ArrayList delistRow = new ArrayList();
        delistRow.add(paramStockholderQuery.getExchangeType());
        delistRow.add(paramStockholderQuery.getStockAccount());
        delistRow.add(paramStockholderQuery.getDelistAgreementStatus());
        delistStatusRows.add(delistRow);
        ArrayList riskRow = new ArrayList();
        riskRow.add(paramStockholderQuery.getExchangeType());
        riskRow.add(paramStockholderQuery.getStockAccount());
        riskRow.add(paramStockholderQuery.getRiskAgreementStatus());
        riskStatusRows.add(riskRow);
      }
    }
  }

  public void setAccountName(String accountName)
  {
    this.accountName = accountName;
  }

  /**
   * Upsert: removes every row for this exchange and account, then appends one row with the new
   * status, so at most one row for the pair remains and it moves to the end. For example, rows
   * (1,A,x),(2,B,y),(1,A,z) with a call of (1,A,w) become (2,B,y),(1,A,w).
   */
  public void setDelistStatus(String exchangeType, String account, String status)
  {
    // Iterates backwards so that remove(i) does not shift rows that are still to be checked.
    for (int i = this.delistStatusRows.size() - 1; i >= 0; i--)
    {
      ArrayList row = (ArrayList)this.delistStatusRows.get(i);
      if ((!((String)row.get(0)).equals(exchangeType)) || (!((String)row.get(1)).equals(account)))
        continue;
      this.delistStatusRows.remove(i);
    }
    ArrayList newRow = new ArrayList();
    newRow.add(exchangeType);
    newRow.add(account);
    newRow.add(status);
    this.delistStatusRows.add(newRow);
  }

  /**
   * Stores the caller's map itself, not a copy, so the lazy setters below write into that same
   * map.
   */
  public void setParams(Map<String, String> params)
  {
    this.params = params;
  }

  public void setPrimarySeats(BankAccountInfo[] paramArrayOfBankAccountInfo)
  {
    this.primarySeats = paramArrayOfBankAccountInfo;
  }

  /**
   * A selector of 1 gives the primary seats and 2 the secondary seats; any other value gives null.
   */
  public BankAccountInfo[] getSeats(int which)
  {
    if (which == 1)
      return this.primarySeats;
    if (which == 2)
      return this.secondarySeats;
    return null;
  }

  public TablePacket getQueryPacket()
  {
    return this.queryPacket;
  }

  public String getDelistAgreementStatus(String exchangeType, String account)
  {
    for (int i = 0; i < delistStatusRows.size(); i++)
    {
      ArrayList row = (ArrayList)delistStatusRows.get(i);
      if ((row == null) || (row.size() != 3) || (!((String)row.get(0)).equals(exchangeType)) || (!((String)row.get(1)).equals(account)))
        continue;
      return (String)row.get(2);
    }
    return null;
  }

  /**
   * A null packet is ignored and the previous packet is kept. When the packet has no client_type,
   * its organ_prop value is written into it as client_type, so the passed packet itself is
   * modified and getClientType returns that value.
   */
  public void setClientInfoPacket(TablePacket paramTablePacket)
  {
    if (paramTablePacket != null)
    {
      if (TextUtils.isEmpty(paramTablePacket.getInfoByParam("client_type")))
      {
        String organProp = paramTablePacket.getInfoByParam("organ_prop");
        if (!TextUtils.isEmpty(organProp))
          paramTablePacket.setInfoByParam("client_type", organProp);
      }
      this.clientInfoPacket = paramTablePacket;
    }
  }

  /**
   * Like every named param setter here, creates the map on first use and then overwrites its key.
   */
  public void setFundAccount(String fundAccount)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("fund_account", fundAccount);
  }

  /**
   * Same upsert as setDelistStatus, applied to the risk rows.
   */
  public void setRiskStatus(String exchangeType, String account, String status)
  {
    for (int i = riskStatusRows.size() - 1; i >= 0; i--)
    {
      ArrayList row = (ArrayList)riskStatusRows.get(i);
      if ((!((String)row.get(0)).equals(exchangeType)) || (!((String)row.get(1)).equals(account)))
        continue;
      riskStatusRows.remove(i);
    }
    ArrayList newRow = new ArrayList();
    newRow.add(exchangeType);
    newRow.add(account);
    newRow.add(status);
    riskStatusRows.add(newRow);
  }

  public void setSecondarySeats(BankAccountInfo[] paramArrayOfBankAccountInfo)
  {
    this.secondarySeats = paramArrayOfBankAccountInfo;
  }

  /**
   * Returns the names of the chosen seat array in order. The result is null for an unknown
   * selector or an unset array, and an empty array for an empty one.
   */
  public String[] getSeatNames(int which)
  {
    BankAccountInfo[] seats;
    if (which == 1)
      seats = this.primarySeats;
    else
      if (which == 2)
        seats = this.secondarySeats;
      else
        return null;
    String[] names = null;
    if (seats != null)
    {
      names = new String[seats.length];
      for (int i = 0; i < seats.length; i++)
        names[i] = seats[i].getName();
    }
    return names;
  }

  public LoginSession getParent()
  {
    return this.parent;
  }

  public void setPassword(String password)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("password", password);
  }

  /**
   * Generic form of the named setters: accepts any key and creates the map on first use.
   */
  public void putParam(String key, String value)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put(key, value);
  }

  /**
   * Has three outcomes. It returns null when the seat map is unset or empty, an empty string when
   * the map has entries but none for this exchange and account, and otherwise the first matching
   * seat number. For example, seats {1: [(A,S1)]} give S1 for (1,A) and "" for (1,B) or (2,A).
   */
  public String getSeatNo(String exchangeType, String account)
  {
    if ((this.seatsByExchange != null) && (this.seatsByExchange.size() > 0))
    {
      List seats = (List)this.seatsByExchange.get(exchangeType);
      if ((seats != null) && (seats.size() > 0))
        for (int i = 0; i < seats.size(); i++)
        {
          SeatInfo seat = (SeatInfo)seats.get(i);
          if ((seat == null) || (!seat.getAccount().equals(account)))
            continue;
          return seat.getSeatNo();
        }
      return "";
    }
    return null;
  }

  public void setBranchNo(String branchNo)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("branch_no", branchNo);
  }

  /**
   * Returns null when params is unset or empty; otherwise returns the client_risklevel value,
   * which may itself be null.
   */
  public String getClientRiskLevel()
  {
    String riskLevel = null;
    if ((this.params != null) && (this.params.size() > 0))
      riskLevel = this.params.get("client_risklevel");
    return riskLevel;
  }

  public void setOpBranchNo(String opBranchNo)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("op_branch_no", opBranchNo);
  }

  public Map<String, String> getParams()
  {
    return this.params;
  }

  public void setLoginDate(String loginDate)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("login_date", loginDate);
  }

  public TablePacket getClientInfoPacket()
  {
    return this.clientInfoPacket;
  }

  public void setAccountContent(String accountContent)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("account_content", accountContent);
  }

  /**
   * Reads client_type from the stored packet, which setClientInfoPacket may have filled from
   * organ_prop.
   */
  public String getClientType()
  {
    if (this.clientInfoPacket != null)
      return this.clientInfoPacket.getInfoByParam("client_type");
    return null;
  }

  public void setClientId(String clientId)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("client_id", clientId);
  }

  /**
   * Returns the live map, not a copy, and null before any loader has run.
   */
  public Map<String, List<String>> getAccountsByExchange()
  {
    if (this.accountsByExchange != null)
      return this.accountsByExchange;
    return null;
  }

  public void setCorpRiskLevel(String corpRiskLevel)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("corp_risk_level", corpRiskLevel);
  }

  public void setCorpRiskLevelName(String corpRiskLevelName)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("corp_risklevel_name", corpRiskLevelName);
  }

  /**
   * True only when a trade config is set and its kind is 1; the two methods below test for kinds 2
   * and 3 the same way.
   */
  public boolean isAccountTypeOne()
  {
    return (this.tradeConfig != null) && (1 == this.tradeConfig.getKind());
  }

  public void setCorpEndDate(String corpEndDate)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("corp_end_date", corpEndDate);
  }

  public boolean isAccountTypeTwo()
  {
    return (this.tradeConfig != null) && (2 == this.tradeConfig.getKind());
  }

  public boolean isAccountTypeThree()
  {
    return (this.tradeConfig != null) && (3 == this.tradeConfig.getKind());
  }

  // Builds [exchange types, accounts], kept ordered by the first character of the exchange type
  public CharSequence[][] getExchangeTable()
  {
    // Built once per load, and only after a loader has created the map; before any load the result
    // is null.
    if ((this.exchangeTable == null) && (this.accountsByExchange != null))
    {
      Iterator entryIterator = this.accountsByExchange.entrySet().iterator();
      ArrayList exchangeTypes = new ArrayList(this.accountsByExchange.size());
      ArrayList accounts = new ArrayList(this.accountsByExchange.size());
      while (entryIterator.hasNext())
      {
        Map.Entry entry = (Map.Entry)entryIterator.next();
        List entryAccounts = (List)entry.getValue();
        // Ordering uses only the first character of the exchange type, so keys sharing that
        // character keep their HashMap iteration order relative to each other.
        int firstChar = ((String)entry.getKey()).charAt(0);
        Iterator accountIterator = entryAccounts.iterator();
        while (accountIterator.hasNext())
        {
          String account = (String)accountIterator.next();
          if (exchangeTypes.size() == 0)
          {
            exchangeTypes.add(entry.getKey());
            accounts.add(account);
          }
          else
          {
            int k;
            // Scans from the end for the last entry whose first character is <= firstChar and inserts
            // right after it. Equal keys therefore keep their arrival order. For example, existing
            // "1","2" and a new "1" give "1","1","2". The two parallel lists stay index-aligned.
            for (k = exchangeTypes.size() - 1; k > -1; k--)
            {
              if (((CharSequence)exchangeTypes.get(k)).charAt(0) > firstChar)
                continue;
              // The scan stopped at an entry whose first character is not greater, so it steps
              // past that entry and the insert lands after it.
              k++;
              break;
            }
            // The loop ran out without stopping, which leaves k at -1 and means every existing key
            // is greater, so the new entry goes to the front. For example, existing "2","3" and a
            // new "1" give "1","2","3".
            if (k < 0)
              k = 0;
            exchangeTypes.add(k, entry.getKey());
            accounts.add(k, account);
          }
        }
      }
      // Row 0 holds the exchange types and row 1 the matching accounts, one column per account.
      this.exchangeTable = new CharSequence[2][];
      this.exchangeTable[0] = ((CharSequence[])exchangeTypes.toArray(new CharSequence[0]));
      this.exchangeTable[1] = ((CharSequence[])accounts.toArray(new CharSequence[0]));
    }
    return this.exchangeTable;
  }

  public TradeConfig getTradeConfig()
  {
    return this.tradeConfig;
  }

  /**
   * This getter and each one below return null when params was never created, otherwise the value
   * stored under its key.
   */
  public String getFundAccount()
  {
    if (this.params == null)
      return null;
    return this.params.get("fund_account");
  }

  public String getPassword()
  {
    if (this.params == null)
      return null;
    return this.params.get("password");
  }

  public String getBranchNo()
  {
    if (this.params == null)
      return null;
    return this.params.get("branch_no");
  }

  public String getOpBranchNo()
  {
    if (this.params == null)
      return null;
    return this.params.get("op_branch_no");
  }

  public String getLoginDate()
  {
    if (this.params == null)
      return null;
    return this.params.get("login_date");
  }

  public String getAccountContent()
  {
    if (this.params == null)
      return null;
    return this.params.get("account_content");
  }

  public String getClientId()
  {
    if (this.params == null)
      return null;
    return this.params.get("client_id");
  }

  public String getCorpRiskLevel()
  {
    if (this.params == null)
      return null;
    return this.params.get("corp_risk_level");
  }

  public String getCorpRiskLevelName()
  {
    if (this.params == null)
      return null;
    return this.params.get("corp_risklevel_name");
  }

  public String getCorpEndDate()
  {
    if (this.params == null)
      return null;
    return this.params.get("corp_end_date");
  }
}
