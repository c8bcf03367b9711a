/*
 * Callback for a linkage lookup: no result, a result from a MacsStockExQuery, or one from an
 * EtfCodeInfoQuery.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;

public interface LinkageResultListener {
	void onNoResult();
	void onMacsResult(MacsStockExQuery query);
	void onEtfResult(EtfCodeInfoQuery query);
}
