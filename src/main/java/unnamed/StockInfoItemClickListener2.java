/*
 * Opens the detail for a tapped information row of MyStockInformationView. Null or disabled row
 * views are ignored; a row with an item updates the selected position through the adapter's
 * getRowPosition mapping, while an item-less row keeps the previous selection. showDetail then
 * receives all parallel arrays, the stock count and that position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockInformationView;

public class StockInfoItemClickListener2 implements AdapterView.OnItemClickListener {
    final MyStockInformationView view;
    public StockInfoItemClickListener2(MyStockInformationView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
        if((v == null) || !v.isEnabled())
            return;

        if(adapter.getAdapter().getItem(position) != null) {
            MyStockInformationView.setSelectedPosition(view, MyStockInformationView.getAdapter(view)
                    .getRowPosition(position));
        }
        MyStockInformationView.showDetail(view, MyStockInformationView.getIndexNos(view), 
                MyStockInformationView.getSendDates(view), MyStockInformationView.getTitles(view), 
                MyStockInformationView.getStockCount(view), MyStockInformationView.getSelectedPosition(view), 
                MyStockInformationView.getGroups(view), MyStockInformationView.getFilePaths(view));
    }
}
