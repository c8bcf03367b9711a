/*
 * Callback contract for quote auto-push: a listener supplies the codes it wants and receives each
 * pushed quote packet.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;

import java.util.List;

public abstract interface AutoPushListener
{
  /**
   * Read when the listener is registered or refreshed, and diffed against the copy stored at the
   * last update.
   */
  public abstract List<CodeInfo> getCodes();

  public abstract void onQuotePushed(QuoteRtdAutoPacket packet);
}
