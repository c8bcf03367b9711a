/*
 * Mutable settings for one trading configuration: alias, name, address, branch number, an enabled
 * flag, an integer kind, a list of TradeItem entries and a string table. LoginSession checks the
 * kind through its isAccountType methods. Both clone and copy return a shallow copy from
 * Object.clone, so the items list and the table array are shared with the original.
 */
package unnamed;

import java.util.ArrayList;

public class TradeConfig
  implements Cloneable
{
  private String alias;
  private String name;
  private String address;
  private int kind;
  private String branchNo;
  private boolean enabled;
  private ArrayList<TradeItem> items = null;
  private String[][] table = (String[][])null;

  public void setKind(int paramInt)
  {
    this.kind = paramInt;
  }

  public void setBranchNo(String paramString)
  {
    this.branchNo = paramString;
  }

  public String getBranchNo()
  {
    return this.branchNo;
  }

  public void setAddress(String paramString)
  {
    this.address = paramString;
  }

  public void setItems(ArrayList<TradeItem> paramArrayList)
  {
    this.items = paramArrayList;
  }

  public void setEnabled(boolean paramBoolean)
  {
    this.enabled = paramBoolean;
  }

  public void setTable(String[][] paramArrayOfString)
  {
    this.table = paramArrayOfString;
  }

  public boolean isEnabled()
  {
    return this.enabled;
  }

  public String getAddress()
  {
    return this.address;
  }

  public void setAlias(String paramString)
  {
    this.alias = paramString;
  }

  public String getAlias()
  {
    return this.alias;
  }

  public void setName(String paramString)
  {
    this.name = paramString;
  }

  @Override
  public Object clone()
  {
    return copy();
  }

  public ArrayList<TradeItem> getItems()
  {
    return this.items;
  }

  public String[][] getTable()
  {
    return this.table;
  }

  public String getName()
  {
    return this.name;
  }

  public int getKind()
  {
    return this.kind;
  }

  /**
   * Because the class implements Cloneable, super.clone does not throw here, so the null return is
   * not reached.
   */
  public TradeConfig copy()
  {
    try
    {
      return (TradeConfig)super.clone();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      System.out.println(localCloneNotSupportedException.toString());
    }
    return null;
  }
}
