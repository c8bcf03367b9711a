/*
 * Click listener that clears a linkage group's code and name inputs and, if a linkage event
 * listener is set, tells it there is no result.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.wellebex.winner.application.hsactivity.trade.items.LinkageViewGroup;

public class ClearInputClickListener implements View.OnClickListener{
	final LinkageViewGroup group;

	public ClearInputClickListener(LinkageViewGroup group) {
		this.group = group;
	}
	
	@Override
	public void onClick(View view) {
        // When the code field is already empty, the click does nothing at all, and onNoResult is
        // not called.
        if (!TextUtils.isEmpty(LinkageViewGroup.getEtStockCode(group).getText())) {// 去掉输入框的数据
        	LinkageViewGroup.getEtStockCode(group).setText("");
            group.etStockName.setText("");
			if (null != LinkageViewGroup.getOnLinkageEventListener(group)) {
                LinkageViewGroup.getOnLinkageEventListener(group).onNoResult();
            } 
        }		
	}
}
