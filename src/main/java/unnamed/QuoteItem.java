/*
 * Serializable quote row for one security, holding its code identity, name, previous close and
 * last price. The text getters format prices with the per-code DecimalFormat from
 * QuoteSimpleInitPacket and return "" or "--" when data is missing. Equality and hashing use only
 * the code identity, so an item can act as a set or map key for its security.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.io.Serializable;

public class QuoteItem
  implements Serializable
{
  private CodeInfo codeInfo;
  private String name;
  private float preClosePrice;
  private float lastPrice;
  /**
   * Cached percent text, which getChangePercentText fills only while it is empty.
   */
  private String changePercentText;

  public CodeInfo getCodeInfo()
  {
    return this.codeInfo;
  }

  public void setPreClosePrice(float preClosePrice)
  {
    this.preClosePrice = preClosePrice;
  }

  public void setCodeInfo(CodeInfo paramCodeInfo)
  {
    this.codeInfo = paramCodeInfo;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name;
  }

  public void setLastPrice(float lastPrice)
  {
    this.lastPrice = lastPrice;
  }

  public void setChangePercentText(String changePercentText)
  {
    this.changePercentText = changePercentText;
  }

  /**
   * Returns "" when no codeInfo is set, and getCodeType returns -1 in the same case.
   */
  public String getCode()
  {
    return this.codeInfo == null ? "" : this.codeInfo.getCode();
  }

  public int getCodeType()
  {
    return this.codeInfo == null ? -1 : this.codeInfo.getCodeType();
  }

  public float getPreClosePrice()
  {
    return this.preClosePrice;
  }

  /**
   * Equality depends only on codeInfo; names and prices are ignored. hashCode is derived from
   * codeInfo to match.
   */
  @Override
  public boolean equals(Object obj)
  {
    boolean result;
    if (obj == null)
    {
      result = false;
    }
    else if (this == obj)
    {
      result = true;
    }
    else if (getClass() != obj.getClass())
    {
      result = false;
    }
    else
    {
      QuoteItem other = QuoteItem.class.cast(obj);
      // Two items that both lack codeInfo compare equal.
      if (this.codeInfo == null)
      {
        if (other.getCodeInfo() != null)
          return false;
      }
      else if (!this.codeInfo.equals(other.getCodeInfo()))
        return false;
      result = true;
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    return this.codeInfo == null ? 0 : this.codeInfo.hashCode();
  }

  public String getPreCloseText()
  {
    return this.codeInfo == null ? "" : QuoteSimpleInitPacket.getDecimalFormat(this.codeInfo).format(this.preClosePrice);
  }

  public float getLastPrice()
  {
    return this.lastPrice;
  }

  public String getLastPriceText()
  {
    return this.codeInfo == null ? "" : QuoteSimpleInitPacket.getDecimalFormat(this.codeInfo).format(this.lastPrice);
  }

  /**
   * The change is formatted only when codeInfo is set and both prices are positive; otherwise the
   * result is "--".
   */
  public String getChangeText()
  {
    return (this.codeInfo != null) && (this.lastPrice > 0.0F) && (this.preClosePrice > 0.0F) ? QuoteSimpleInitPacket.getDecimalFormat(this.codeInfo).format(this.lastPrice - this.preClosePrice) : "--";
  }

  /**
   * Computes the percent only when no text is stored and both prices are positive, then keeps that
   * text, so later price updates do not change the result until setChangePercentText clears it.
   * For example, a last price of 10.5 and a previous close of 10 give 0.5 × 100 / 10 = 5, which is
   * formatted and followed by "%". Otherwise the method returns the stored text, which may be
   * null.
   */
  public String getChangePercentText()
  {
    if (((this.changePercentText == null) || (this.changePercentText.length() == 0)) && (this.lastPrice > 0.0F) && (this.preClosePrice > 0.0F))
      this.changePercentText = (AppUtils.getPercentFormat().format((this.lastPrice - this.preClosePrice) * 100.0F / this.preClosePrice) + "%");
    return this.changePercentText;
  }

  /**
   * Trading minutes of a day for this code's type, from the quote init data; 240 (the A-share
   * day) until that has arrived.
   */
  public int getTotalMinutes()
  {
    QuoteSimpleInitPacket init = QuoteSimpleInitPacket.getInstance();
    SimpleSecuType type = init == null ? null : init.getSecuType(getCodeType());
    return type == null || type.totalTime <= 0 ? 240 : type.totalTime;
  }
}
