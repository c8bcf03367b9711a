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

/**
 * Holds one login's account data: fund account, password and branch fields in a string map, plus
 * per-exchange stock or futures accounts with their seat numbers and agreement status rows.
 */
public class LoginSession
{
  private String accountName;
  private Map<String, List<String>> accountsByExchange;
  private BankAccountInfo[] primarySeats;
  private Map<String, String> params;
  private Map<String, List<SeatInfo>> seatsByExchange;
  private TablePacket clientInfoPacket;
  private LoginSession parent;
  private TradeConfig tradeConfig;
  private CharSequence[][] exchangeTable;
  private ArrayList<ArrayList<String>> delistStatusRows = new ArrayList();
  private ArrayList<ArrayList<String>> riskStatusRows = new ArrayList();
  private TablePacket queryPacket;
  private BankAccountInfo[] secondarySeats;
  /**
   * Static, so one flag is shared by every session; it is cleared only through
   * consumeReconnectPending.
   */
  private static boolean reconnectPending = false;

  /**
   * Returns the pending flag and clears it in the same call, so only the first caller after it is
   * set sees true. There is no locking, so two threads could both see true.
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
   * Linear search of the rows that hold [exchange type, account, status]. Rows that are null or do
   * not have exactly three entries are skipped. Returns null when nothing matches.
   */
  public String getRiskAgreementStatus(String paramString1, String paramString2)
  {
    for (int i = 0; i < riskStatusRows.size(); i++)
    {
      ArrayList localArrayList = (ArrayList)riskStatusRows.get(i);
      if ((localArrayList == null) || (localArrayList.size() != 3) || (!((String)localArrayList.get(0)).equals(paramString1)) || (!((String)localArrayList.get(1)).equals(paramString2)))
        continue;
      return (String)localArrayList.get(2);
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
   * Rebuilds every per-exchange map and both status lists from scratch, so earlier seats are
   * dropped even when the packet is null. The cursor is reset with beforeFirst and then moved one
   * row per pass with nextRow.
   */
  public void loadSeatsFromMarginCrossPacket(MarginCorssSysSeatInfoPacket paramMarginCorssSysSeatInfoPacket)
  {
    exchangeTable = null;
    accountsByExchange = new HashMap();
    seatsByExchange = new HashMap();
    delistStatusRows = new ArrayList();
    riskStatusRows = new ArrayList();
    if (paramMarginCorssSysSeatInfoPacket != null)
    {
      paramMarginCorssSysSeatInfoPacket.beforeFirst();
      for (int i = 0; i < paramMarginCorssSysSeatInfoPacket.getRowCount(); i++)
      {
        paramMarginCorssSysSeatInfoPacket.nextRow();
        // The account list and the seat list keep accounts in packet row order. An account that
        // appears twice is stored twice.
        List localObject = (List)accountsByExchange.get(paramMarginCorssSysSeatInfoPacket.getExchangeType());
        if (localObject == null)
          localObject = new ArrayList(1);
        localObject.add(paramMarginCorssSysSeatInfoPacket.getStockAccount());
        accountsByExchange.put(paramMarginCorssSysSeatInfoPacket.getExchangeType(), localObject);
        List localList = (List)seatsByExchange.get(paramMarginCorssSysSeatInfoPacket.getExchangeType());
        if (localList == null)
          localList = new ArrayList();
        localList.add(new SeatInfo(this, paramMarginCorssSysSeatInfoPacket.getStockAccount(), paramMarginCorssSysSeatInfoPacket.getSeatNo()));
        seatsByExchange.put(paramMarginCorssSysSeatInfoPacket.getExchangeType(), localList);
        ArrayList localArrayList = new ArrayList();
        localArrayList.add(paramMarginCorssSysSeatInfoPacket.getExchangeType());
        localArrayList.add(paramMarginCorssSysSeatInfoPacket.getStockAccount());
        localArrayList.add(paramMarginCorssSysSeatInfoPacket.getInfoByParam("delist_agreement_status"));
        delistStatusRows.add(localArrayList);
        ArrayList localArrayList1 = new ArrayList();
        localArrayList1.add(paramMarginCorssSysSeatInfoPacket.getExchangeType());
        localArrayList1.add(paramMarginCorssSysSeatInfoPacket.getStockAccount());
        localArrayList1.add(paramMarginCorssSysSeatInfoPacket.getInfoByParam("risk_agreement_status"));
        riskStatusRows.add(localArrayList1);
      }
    }
  }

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
        List localObject = (List)accountsByExchange.get(paramMarginStockAccountQuery.getExchangeType());
        if (localObject == null)
          localObject = new ArrayList(1);
        localObject.add(paramMarginStockAccountQuery.getStockAccount());
        accountsByExchange.put(paramMarginStockAccountQuery.getExchangeType(), localObject);
        List localList = (List)seatsByExchange.get(paramMarginStockAccountQuery.getExchangeType());
        if (localList == null)
          localList = new ArrayList();
        localList.add(new SeatInfo(this, paramMarginStockAccountQuery.getStockAccount(), paramMarginStockAccountQuery.getSeatNo()));
        seatsByExchange.put(paramMarginStockAccountQuery.getExchangeType(), localList);
        ArrayList localArrayList = new ArrayList();
        localArrayList.add(paramMarginStockAccountQuery.getExchangeType());
        localArrayList.add(paramMarginStockAccountQuery.getStockAccount());
        localArrayList.add(paramMarginStockAccountQuery.getDelistAgreementStatus());
        delistStatusRows.add(localArrayList);
        ArrayList localArrayList1 = new ArrayList();
        localArrayList1.add(paramMarginStockAccountQuery.getExchangeType());
        localArrayList1.add(paramMarginStockAccountQuery.getStockAccount());
        localArrayList1.add(paramMarginStockAccountQuery.getRiskAgreementStatus());
        riskStatusRows.add(localArrayList1);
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
        String str1 = paramFutsAccountQuery.getFutuExchType();
        String str2 = paramFutsAccountQuery.getFuturesAccount();
        List localObject = (List)accountsByExchange.get(str1);
        if (localObject == null)
          localObject = new ArrayList(1);
        localObject.add(str2);
        accountsByExchange.put(str1, localObject);
        List localList = (List)seatsByExchange.get(paramFutsAccountQuery.getFutuExchType());
        if (localList == null)
          localList = new ArrayList();
        localList.add(new SeatInfo(this, paramFutsAccountQuery.getFuturesAccount(), paramFutsAccountQuery.getSeatNo()));
        seatsByExchange.put(paramFutsAccountQuery.getFutuExchType(), localList);
        ArrayList localArrayList = new ArrayList();
        localArrayList.add(paramFutsAccountQuery.getFutuExchType());
        localArrayList.add(paramFutsAccountQuery.getFuturesAccount());
        localArrayList.add(paramFutsAccountQuery.getInfoByParam("delist_agreement_status"));
        delistStatusRows.add(localArrayList);
      }
    }
  }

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
        List localObject = (List)accountsByExchange.get(paramStockholderQuery.getExchangeType());
        if (localObject == null)
          localObject = new ArrayList(1);
        localObject.add(paramStockholderQuery.getStockAccount());
        accountsByExchange.put(paramStockholderQuery.getExchangeType(), localObject);
        List localList = (List)seatsByExchange.get(paramStockholderQuery.getExchangeType());
        if (localList == null)
          localList = new ArrayList();
        localList.add(new SeatInfo(this, paramStockholderQuery.getStockAccount(), paramStockholderQuery.getSeatNo()));
        seatsByExchange.put(paramStockholderQuery.getExchangeType(), localList);
        ArrayList localArrayList = new ArrayList();
        localArrayList.add(paramStockholderQuery.getExchangeType());
        localArrayList.add(paramStockholderQuery.getStockAccount());
        localArrayList.add(paramStockholderQuery.getDelistAgreementStatus());
        delistStatusRows.add(localArrayList);
        ArrayList localArrayList1 = new ArrayList();
        localArrayList1.add(paramStockholderQuery.getExchangeType());
        localArrayList1.add(paramStockholderQuery.getStockAccount());
        localArrayList1.add(paramStockholderQuery.getRiskAgreementStatus());
        riskStatusRows.add(localArrayList1);
      }
    }
  }

  public void setAccountName(String paramString)
  {
    this.accountName = paramString;
  }

  /**
   * Removes every row with the same exchange type and account, then appends the new row, so each
   * key keeps one entry at the end of the list. The loop runs backwards so removals do not shift
   * indices still to be visited. A row whose first two entries are null throws here.
   */
  public void setDelistStatus(String paramString1, String paramString2, String paramString3)
  {
    for (int i = this.delistStatusRows.size() - 1; i >= 0; i--)
    {
      ArrayList localArrayList = (ArrayList)this.delistStatusRows.get(i);
      if ((!((String)localArrayList.get(0)).equals(paramString1)) || (!((String)localArrayList.get(1)).equals(paramString2)))
        continue;
      this.delistStatusRows.remove(i);
    }
    ArrayList localArrayList1 = new ArrayList();
    localArrayList1.add(paramString1);
    localArrayList1.add(paramString2);
    localArrayList1.add(paramString3);
    this.delistStatusRows.add(localArrayList1);
  }

  public void setParams(Map<String, String> paramMap)
  {
    this.params = paramMap;
  }

  public void setPrimarySeats(BankAccountInfo[] paramArrayOfBankAccountInfo)
  {
    this.primarySeats = paramArrayOfBankAccountInfo;
  }

  /**
   * Only 1 and 2 are accepted. Any other value returns null.
   */
  public BankAccountInfo[] getSeats(int paramInt)
  {
    if (paramInt == 1)
      return this.primarySeats;
    if (paramInt == 2)
      return this.secondarySeats;
    return null;
  }

  public TablePacket getQueryPacket()
  {
    return this.queryPacket;
  }

  public String getDelistAgreementStatus(String paramString1, String paramString2)
  {
    for (int i = 0; i < delistStatusRows.size(); i++)
    {
      ArrayList localArrayList = (ArrayList)delistStatusRows.get(i);
      if ((localArrayList == null) || (localArrayList.size() != 3) || (!((String)localArrayList.get(0)).equals(paramString1)) || (!((String)localArrayList.get(1)).equals(paramString2)))
        continue;
      return (String)localArrayList.get(2);
    }
    return null;
  }

  /**
   * A null packet is ignored and the previous packet is kept. When client_type is empty it is
   * filled from organ_prop, which changes the caller's packet in place.
   */
  public void setClientInfoPacket(TablePacket paramTablePacket)
  {
    if (paramTablePacket != null)
    {
      if (TextUtils.isEmpty(paramTablePacket.getInfoByParam("client_type")))
      {
        String str = paramTablePacket.getInfoByParam("organ_prop");
        if (!TextUtils.isEmpty(str))
          paramTablePacket.setInfoByParam("client_type", str);
      }
      this.clientInfoPacket = paramTablePacket;
    }
  }

  public void setFundAccount(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("fund_account", paramString);
  }

  /**
   * Same replace-then-append rule as setDelistStatus, applied to the risk status rows.
   */
  public void setRiskStatus(String paramString1, String paramString2, String paramString3)
  {
    for (int i = riskStatusRows.size() - 1; i >= 0; i--)
    {
      ArrayList localArrayList = (ArrayList)riskStatusRows.get(i);
      if ((!((String)localArrayList.get(0)).equals(paramString1)) || (!((String)localArrayList.get(1)).equals(paramString2)))
        continue;
      riskStatusRows.remove(i);
    }
    ArrayList localArrayList1 = new ArrayList();
    localArrayList1.add(paramString1);
    localArrayList1.add(paramString2);
    localArrayList1.add(paramString3);
    riskStatusRows.add(localArrayList1);
  }

  public void setSecondarySeats(BankAccountInfo[] paramArrayOfBankAccountInfo)
  {
    this.secondarySeats = paramArrayOfBankAccountInfo;
  }

  /**
   * Same 1/2 selector as getSeats. Returns null for an unknown selector or a missing array. An
   * array of length 0 gives an empty result.
   */
  public String[] getSeatNames(int paramInt)
  {
    BankAccountInfo[] arrayOfBankAccountInfo;
    if (paramInt == 1)
      arrayOfBankAccountInfo = this.primarySeats;
    else
      if (paramInt == 2)
        arrayOfBankAccountInfo = this.secondarySeats;
      else
        return null;
    String[] arrayOfString = null;
    if (arrayOfBankAccountInfo != null)
    {
      arrayOfString = new String[arrayOfBankAccountInfo.length];
      for (int i = 0; i < arrayOfBankAccountInfo.length; i++)
        arrayOfString[i] = arrayOfBankAccountInfo[i].getName();
    }
    return arrayOfString;
  }

  public LoginSession getParent()
  {
    return this.parent;
  }

  public void setPassword(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("password", paramString);
  }

  public void putParam(String paramString1, String paramString2)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put(paramString1, paramString2);
  }

  /**
   * Returns null only when no seats are loaded at all. Once any exchange is loaded, an unknown
   * exchange or account returns "" instead.
   */
  public String getSeatNo(String paramString1, String paramString2)
  {
    String str = null;
    if ((this.seatsByExchange != null) && (this.seatsByExchange.size() > 0))
    {
      List localList = (List)this.seatsByExchange.get(paramString1);
      if ((localList != null) && (localList.size() > 0))
        for (int i = 0; i < localList.size(); i++)
        {
          SeatInfo localSeatInfo = (SeatInfo)localList.get(i);
          // A seat with a null account throws here, because equals is called on the stored
          // account.
          if ((localSeatInfo == null) || (!localSeatInfo.getAccount().equals(paramString2)))
            continue;
          return localSeatInfo.getSeatNo();
        }
      return "";
    }
    return str;
  }

  public void setBranchNo(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("branch_no", paramString);
  }

  /**
   * Returns null both when params is empty and when the key is absent.
   */
  public String getClientRiskLevel()
  {
    String str = null;
    if ((this.params != null) && (this.params.size() > 0))
      str = this.params.get("client_risklevel");
    return str;
  }

  public void setOpBranchNo(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("op_branch_no", paramString);
  }

  public Map<String, String> getParams()
  {
    return this.params;
  }

  public void setLoginDate(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("login_date", paramString);
  }

  public TablePacket getClientInfoPacket()
  {
    return this.clientInfoPacket;
  }

  public void setAccountContent(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("account_content", paramString);
  }

  public String getClientType()
  {
    if (this.clientInfoPacket != null)
      return this.clientInfoPacket.getInfoByParam("client_type");
    return null;
  }

  public void setClientId(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("client_id", paramString);
  }

  public Map<String, List<String>> getAccountsByExchange()
  {
    if (this.accountsByExchange != null)
      return this.accountsByExchange;
    return null;
  }

  public void setCorpRiskLevel(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("corp_risk_level", paramString);
  }

  public void setCorpRiskLevelName(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("corp_risklevel_name", paramString);
  }

  public boolean isAccountTypeOne()
  {
    return (this.tradeConfig != null) && (1 == this.tradeConfig.getKind());
  }

  public void setCorpEndDate(String paramString)
  {
    if (this.params == null)
      this.params = new HashMap();
    this.params.put("corp_end_date", paramString);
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
    if ((this.exchangeTable == null) && (this.accountsByExchange != null))
    {
      Iterator localIterator = this.accountsByExchange.entrySet().iterator();
      ArrayList localArrayList1 = new ArrayList(this.accountsByExchange.size());
      ArrayList localArrayList2 = new ArrayList(this.accountsByExchange.size());
      while (localIterator.hasNext())
      {
        Map.Entry localEntry = (Map.Entry)localIterator.next();
        List localList = (List)localEntry.getValue();
        // Only the first character of each exchange type is compared. An empty key throws
        // StringIndexOutOfBoundsException.
        int i = ((String)localEntry.getKey()).charAt(0);
        Iterator localIterator2 = localList.iterator();
        while (localIterator2.hasNext())
        {
          String str3 = (String)localIterator2.next();
          if (localArrayList1.size() == 0)
          {
            localArrayList1.add(localEntry.getKey());
            localArrayList2.add(str3);
          }
          else
          {
            int k;
            // Scans from the end for the last entry whose first character is <= i and inserts
            // right after it. Equal keys therefore keep their arrival order. For example, existing
            // "1","2" and a new "1" give "1","1","2". The two parallel lists stay index-aligned.
            for (k = localArrayList1.size() - 1; k > -1; k--)
            {
              if (((CharSequence)localArrayList1.get(k)).charAt(0) > i)
                continue;
              k++;
              break;
            }
            // Reached when every existing entry sorts after the new one; k is -1 and becomes the
            // front of the list.
            if (k < 0)
              k = 0;
            localArrayList1.add(k, localEntry.getKey());
            localArrayList2.add(k, str3);
          }
        }
      }
      this.exchangeTable = new CharSequence[2][];
      this.exchangeTable[0] = ((CharSequence[])localArrayList1.toArray(new CharSequence[0]));
      this.exchangeTable[1] = ((CharSequence[])localArrayList2.toArray(new CharSequence[0]));
    }
    return this.exchangeTable;
  }

  public TradeConfig getTradeConfig()
  {
    return this.tradeConfig;
  }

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
