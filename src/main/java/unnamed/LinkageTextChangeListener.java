/*
 * Text callback for the linkage code field that clears the shared static codeinfo on every change.
 * It requests stock info only when the text length equals the group's code length.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.trade.items.LinkageViewGroup;

public class LinkageTextChangeListener implements TextChangeCallback{
	final LinkageViewGroup group;

	public LinkageTextChangeListener(LinkageViewGroup group) {
		this.group = group;
	}
	
	@Override
	public void onTextUpdated(CharSequence s) {
    	LinkageViewGroup.codeinfo = null;
        if (s.length() == LinkageViewGroup.getCodeLength(group)) {
            // 代码输入完整时查询对应的股票信息
        	group.requestStockInfo(s);
        } else {
        	// Any other length, shorter or longer, blanks the name and reports no result.
        	group.etStockName.setText("");
            if (null != LinkageViewGroup.getOnLinkageEventListener(group)) {
                LinkageViewGroup.getOnLinkageEventListener(group).onNoResult();
            }
        }
    }

}
