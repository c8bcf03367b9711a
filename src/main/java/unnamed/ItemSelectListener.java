/*
 * When a row of an InfoSerialsListView is tapped, this listener refreshes the page data and stores
 * the tapped position. It then rebuilds the list adapter from the list's three columns, page start
 * and the new position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.info.item.InfoTitleView;
import com.wellebex.winner.application.widget.InfoSerialsListView;

public class ItemSelectListener implements AdapterView.OnItemClickListener {
    public ItemSelectListener(InfoSerialsListView infoserialslistview) {
        list = infoserialslistview;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // Only taps with a null view or on an InfoTitleView rows are handled; other rows are
        // ignored.
        if (view == null || (view instanceof InfoTitleView)) {
            InfoSerialsListView.getPageData(list).notifyDataSetChanged();
            InfoSerialsListView.setPosition(list, i);
            InfoSerialsListView.refreshAdapter(list, InfoSerialsListView.getFirstColumn(list), InfoSerialsListView.getThirdColumn(list), InfoSerialsListView.getSecondColumn(list), InfoSerialsListView.getPageStart(list), InfoSerialsListView.getPosition(list));
        }
    }

    final InfoSerialsListView list;
}
