/*
 * Opens the web page of a tapped menu item. It reads the MenuItem2 at the clicked position and
 * starts page "1-24" with the item's url as "web_url". A blank or null url shows a fixed toast
 * instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.widget.AEStyle;

public class ItemClickListener implements AdapterView.OnItemClickListener {
    public ItemClickListener(AEStyle aestyle) {
        aeStyle = aestyle;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // Requires the adapter items to be MenuItem2, which MenuAdapter supplies.
        MenuItem2 item = (MenuItem2) adapterview.getItemAtPosition(i);
        String url = item.url;
        if (url != null && url.trim().length() != 0) {
            Intent intent = new Intent();
            intent.putExtra("web_url", url);
            // Every item except cai_jing_wei_bo also passes its title string; cai_jing_wei_bo
            // opens the same page without a "title" extra.
            if (item.titleResId != R.string.cai_jing_wei_bo) {
                intent.putExtra("title", aeStyle.getResources().getString(item.titleResId));
                ActivityLauncher.startPage(aeStyle.getContext(), "1-24", intent);
            } else {
                ActivityLauncher.startPage(aeStyle.getContext(), "1-24", intent);
            }
        } else {
            AppUtils.showToast(aeStyle.getContext(), "暂未开通");
        }
    }

    final AEStyle aeStyle;
}
