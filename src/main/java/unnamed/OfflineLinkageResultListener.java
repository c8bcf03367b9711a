package unnamed;

import com.wellebex.armo.sdk.common.busi.trade.etf.EtfCodeInfoQuery;

/**
 * Offline lookup callbacks: no match, or an ETF row.
 */
public interface OfflineLinkageResultListener {
	void onNoResult();
	void onEtfResult(EtfCodeInfoQuery query);
}
