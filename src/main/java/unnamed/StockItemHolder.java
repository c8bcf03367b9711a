/*
 * Keeps one edit-list row's widgets together so the adapter and its row listeners share them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

// 自选股修改条目
public class StockItemHolder {
	ImageView dragImage; 
	public TextView nameView;
	
	ImageView leftImage; 
	public TextView codeView;
	
	TextView deleteButton;

	StockItemHolder() {
	}

}
