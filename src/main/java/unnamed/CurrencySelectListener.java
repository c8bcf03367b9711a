/*
 * Maps a chosen title to a money type on the money screen. The index is matched against three
 * string resource ids, which give types 0, 1 and 2; any other index leaves the type unchanged.
 */
package unnamed;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.stock.STMoneyActivity;

public class CurrencySelectListener implements TitleSelectListener {
    final STMoneyActivity activity;

    public CurrencySelectListener(STMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTitleSelected(CharSequence title, int index) {
        switch (index) {
            case R.string.mt_RenMinBi:
                STMoneyActivity.changeMoneyType(activity, 0);
                break;
            case R.string.mt_MeiYuan:
                STMoneyActivity.changeMoneyType(activity, 1);
                break;
            case R.string.mt_GangBi:
                STMoneyActivity.changeMoneyType(activity, 2);
                break;
        }
    }

}
