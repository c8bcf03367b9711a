/*
 * Caches a search row's three child views so a reused row can skip findViewById.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemViewHolder {

	TextView existText;
	TextView stockText;
	LinearLayout addLayout;

	ItemViewHolder() {
	}

}
