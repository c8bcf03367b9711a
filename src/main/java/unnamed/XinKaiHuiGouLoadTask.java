/*
 * Loads the product list for XinKaiHuiGouActivity from a query reply. It stores the TablePacket in
 * the trade session, removes rows whose buy flag is "0", and builds one PinZhongSpinnerItemView
 * per remaining row plus a name array for the product spinner. The items array and the spinner
 * entries share the same index, so a spinner position selects the matching item. When no rows
 * remain, a toast is shown and the activity's items and spinner are left as they were. Otherwise
 * onProductItemsReady is called last, after the adapter has been set.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.XinKaiHuiGouActivity;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.PinZhongSpinnerItemView;

public class XinKaiHuiGouLoadTask implements Runnable
{
    public XinKaiHuiGouLoadTask(final XinKaiHuiGouActivity activity, final TablePacket packet)
    {
        this.activity = activity;
        this.packet = packet;
    }
    
    final XinKaiHuiGouActivity activity;
    final TablePacket packet;

    @Override
    public void run()
    {
        // The packet is kept in the trade session before the loop below deletes any rows. That loop
        // reads buy flags through BjhgCodeQueryCache.
        this.activity.getWinnerApp().getServiceManager().getTradeSession().setQueryPacket(this.packet);
        // Drop rows whose buy flag is "0"
        String code;
        // Walking from the last row down keeps the indexes of rows not yet visited valid after
        // deleteRow shifts the later rows.
        for (int i = (this.packet.getRowCount() - 1); i >= 0; --i)
        {
            this.packet.setIndex(i);
            code = this.packet.getInfoByParam("stock_code");
            // The buy flag is looked up by stock code in BjhgCodeQueryCache, not read from the row
            // itself; a row is kept whenever the cache does not return "0" for its code.
            if ("0".equals(BjhgCodeQueryCache.getBuyFlag(code)))
            {
                this.packet.deleteRow(i);
                continue;
            }
        }
        int rowCount = this.packet.getRowCount();
        if (rowCount <= 0)
        {
            AppUtils.showToast("经查，无可做报价回购的品种.");
            return;
        }
        XinKaiHuiGouActivity.setProductItems(this.activity, new PinZhongSpinnerItemView[rowCount]);
        // The spinner labels are the stock codes, not the stock names.
        CharSequence[] names = new CharSequence[rowCount];
        String price;
        for (int i = 0; i < rowCount; ++i)
        {
            this.packet.setIndex(i);
            names[i] = this.packet.getInfoByParam("stock_code");
            PinZhongSpinnerItemView objStockInfo = new PinZhongSpinnerItemView(this.activity);
            objStockInfo.setStockCode(this.packet.getInfoByParam("stock_code"));
            objStockInfo.setStockName(this.packet.getInfoByParam("stock_name"));
            objStockInfo.setBondTerm(this.packet.getInfoByParam("bond_term"));
            objStockInfo.setExpireYearRate(this.packet.getInfoByParam("expire_year_rate"));
            objStockInfo.setPreendYearRate(this.packet.getInfoByParam("preend_year_rate"));
            // An empty postpone flag is stored as "0", and end_date_flag below gets the same
            // default.
            price = this.packet.getInfoByParam("code_postpone_flag");
            if (AppUtils.isEmpty((CharSequence) price))
                price = "0";
            objStockInfo.setCodePostponeFlag(price);
            objStockInfo.setBuyFlag(this.packet.getInfoByParam("buy_flag"));
            objStockInfo.setLowBalance(this.packet.getInfoByParam("low_balance"));
            objStockInfo.setHighBalance(this.packet.getInfoByParam("high_balance"));
            objStockInfo.setBuyUnit(this.packet.getInfoByParam("buy_unit"));
            objStockInfo.setPostponeName(this.packet.getInfoByParam("postpone_name"));
            objStockInfo.setEnableQuota(this.packet.getInfoByParam("enable_quota"));
            objStockInfo.setExchangeType(this.packet.getInfoByParam("exchange_type"));
            price = this.packet.getInfoByParam("end_date_flag");// end_date_flag
            if (AppUtils.isEmpty((CharSequence) price))
                price = "0";
            objStockInfo.setEndDateFlag(price);
            XinKaiHuiGouActivity.getProductItems(this.activity)[i] = objStockInfo;
        }
        // Each spinner entry uses spinner_item_mktbuy, and the drop-down uses the platform's
        // simple spinner item layout.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(this.activity, R.layout.spinner_item_mktbuy, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        XinKaiHuiGouActivity.getProductSpinner(this.activity).setAdapter(adapter);
        XinKaiHuiGouActivity.onProductItemsReady(this.activity);
    }
}
