package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.items.TradeETFAbstractView;

/**
 * A new spinner choice triggers the code linkage again through the text callback.
 */
public class EtfSelectionListener implements AdapterView.OnItemSelectedListener{
	final TradeETFAbstractView view;

	public EtfSelectionListener(TradeETFAbstractView view) {
		this.view = view;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (null != this.view.textChangeCallback) {// 触发输入框的联动
        	// An empty string is passed, so the callback takes the not-complete path and clears
        	// the name.
        	this.view.textChangeCallback.onTextUpdated("");
        }
	}

    /**
     * Callback method to be invoked when the selection disappears from this
     * view. The selection can disappear for instance when touch is activated
     * or when the adapter becomes empty.
     * 
     * @param parent
     *            The AdapterView that now contains no selected item.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
