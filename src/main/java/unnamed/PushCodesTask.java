/*
 * Runs on the auto-push handler thread. It passes the current distinct codes to codesChanged,
 * which stores them when they differ. Only then does it encode them as a string and post a push
 * subscription, whose responses reach networkListener.
 */
package unnamed;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.util.MarketCovertUtils;

final class PushCodesTask implements Runnable
  
{
	public void run()
	{
		boolean b = AutoPushManager.codesChanged(AutoPushManager.listenersByCode.keySet().toArray(new CodeInfo[0]));
		if (!b) 
			return;
		String code = MarketCovertUtils.codeInfosToStr(AutoPushManager.codes);

		NetworkHelper.postPushSubscription(AutoPushManager.networkListener,code, AutoPushManager.handler);
	}
}
