/*
 * Runnable that sets up MyStockInformationView's list: it creates a TableRowAdapter of
 * MyStockInfoItemView rows with background and text colour, binds the packet with
 * SendDateExtractor2 as row formatter, attaches the adapter and then sizes the view to fit every
 * row.
 */
package unnamed;

import com.wellebex.armo.sdk.common.busi.info.StocksInfoPacket;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockInfoItemView;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockInformationView;

public class StockInfoInitTask implements Runnable {
    final MyStockInformationView view;
    final StocksInfoPacket packet;
    
    public StockInfoInitTask(MyStockInformationView view, StocksInfoPacket packet) {
        this.view = view;
        this.packet = packet;
    }
    
    @Override
    public void run() {
        view.setDividerHeight(0);
        MyStockInformationView.createAdapter(view, new TableRowAdapter(view.getContext(), MyStockInfoItemView.class));
        MyStockInformationView.getAdapter(view).setBackgroundRes(com.wellebex.stockwinner.xsdzq1.R.drawable.geguzixun_bgd);
        MyStockInformationView.getAdapter(view).setTextColor(PriceCalculator.getColor(
                com.wellebex.stockwinner.xsdzq1.R.color.colligate_stock_infomation));
        MyStockInformationView.getAdapter(view).setPacketWithFormatter(packet,
                new SendDateExtractor2(this));
        view.setAdapter(MyStockInformationView.getAdapter(view));

        // Height is 40 per row plus 1 per gap between rows, each converted with dpToPx; 3 rows
        // give 3 × dpToPx(40) + 2 × dpToPx(1). The packet is bound first so getCount reflects its
        // rows.
        view.getLayoutParams().height = (AppUtils.dpToPx(view.getContext(), 40.0F) *
                MyStockInformationView.getAdapter(view).getCount())
                + (AppUtils.dpToPx(view.getContext(), 1.0F) *
                (MyStockInformationView.getAdapter(view).getCount() - 1));
    }

}
