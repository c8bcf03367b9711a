/*
 * Opens the information detail for a tapped row of the stock information list. The parameter named
 * view shadows the field, so the field is reached as this.view. Both accepted item types set the
 * view's current index and then pass the view's parallel arrays, count and current stock to
 * openInfoDetail; other item types are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.base.items.ColligateInfoTitleView;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInformationView;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockInfoItemView;

public class StockInfoItemClickListener implements AdapterView.OnItemClickListener
{

	final ColligateStockInformationView view;
	
	public StockInfoItemClickListener(ColligateStockInformationView view) {
		this.view = view;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		if (view instanceof MyStockInfoItemView)
		{
			// For these items the list position is mapped to a data index through the info
			// adapter. A null item leaves the current index unchanged but still opens the detail.
			if (parent.getAdapter().getItem(position) != null)
			{
				ColligateStockInformationView.setCurrentIndex(this.view, ColligateStockInformationView.getInfoAdapter(this.view).getDataIndex(position));
			}
			ColligateStockInformationView.openInfoDetail(this.view, ColligateStockInformationView.getSerialNos(this.view), ColligateStockInformationView.getSendDates(this.view), ColligateStockInformationView.getTitles(this.view), ColligateStockInformationView.getInfoCount(this.view), ColligateStockInformationView.getCurrentStock(this.view), ColligateStockInformationView.getGroups(this.view), ColligateStockInformationView.getFilePaths(this.view));
		}
		else if (view instanceof ColligateInfoTitleView)
		{
			// Title items use the list position directly as the data index.
			ColligateStockInformationView.setCurrentIndex(this.view, position);
			ColligateStockInformationView.openInfoDetail(this.view, ColligateStockInformationView.getSerialNos(this.view), ColligateStockInformationView.getSendDates(this.view), ColligateStockInformationView.getTitles(this.view), ColligateStockInformationView.getInfoCount(this.view), ColligateStockInformationView.getCurrentStock(this.view), ColligateStockInformationView.getGroups(this.view), ColligateStockInformationView.getFilePaths(this.view));
		}
	}
}
