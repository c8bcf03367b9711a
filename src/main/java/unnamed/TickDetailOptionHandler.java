/*
 * Reloads tick details when a query field or sort order is picked: the choice is stored on the
 * activity, the tick view is cleared and a new tick query is sent.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.tick.ChengjiaomingxiActivity;

public class TickDetailOptionHandler implements TickDetailOptionListener {
	
	private void reloadData() {
		activity.showProgressDialog();
		
		// 清理原有数据
		ChengjiaomingxiActivity.getTickView(activity).clearData();

		// The field id sent is looked up from the query field view's text, the start is
		// getQueryStart plus one, and replies go to activity.networkHandler.
		RequestSender.sendTickQuery(ChengjiaomingxiActivity.getRequestStock(activity).getCodeInfo(),
				ChengjiaomingxiActivity.getQueryCount(activity), ChengjiaomingxiActivity.getQueryStart(activity) + 1, null,
				activity.networkHandler,
				ChengjiaomingxiActivity.getFieldIdByName(activity, ChengjiaomingxiActivity.getQueryFieldView(activity).getText().toString()),
				ChengjiaomingxiActivity.getQueryOrder(activity));
	}
	
	final ChengjiaomingxiActivity activity;
	
	public TickDetailOptionHandler(ChengjiaomingxiActivity ac) {
		activity = ac;
	}
	
	@Override
	public void onFieldSelected(short fid) {
		ChengjiaomingxiActivity.setQueryField(activity, fid);
		reloadData();
	}

	@Override
	public void onOrderSelected(short order) {
		ChengjiaomingxiActivity.setQueryOrder(activity, order);
		reloadData();
	}
};
