/*
 * Saves a K-line setting whenever one of the dialog's number spinners changes. The spinner's id
 * chooses the preference key. The three MA spinners use fixed keys; the six parameter spinners use
 * the key at the same position in the selected indicator's key list. The value is stored as an int
 * string.
 */
package unnamed;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.items.NumberSpinner;

import java.util.List;

class SpinnerValueListener implements NumberSpinnerListener {
    final KlineSettingsDialog dialog;

    SpinnerValueListener(KlineSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSpinnerChanged(NumberSpinner spinner) {
        String key = null;
        List<String> ixList = null;

        // Before the first show indicators is null, so a parameter spinner then finds no key and
        // nothing is written.
        if (dialog.indicators != null) {
            int index = dialog.indicatorSpinner.getSelectedItemPosition();
            IndicatorItem item = dialog.indicators.get(index);
            ixList = item.getParamKeys();
        }

        switch(spinner.getId()) {
        case R.id.kline_set_ma_first:
            key = "kline_set_ma1";
            break;
       case R.id.kline_set_ma_second:
            key = "kline_set_ma2";
            break;
       case R.id.kline_set_ma_third:
            key = "kline_set_ma3";
            break;
       case R.id.kline_set_ix_1:
           // Slot n reads key n, so the selected indicator needs at least n+1 keys, or get throws
           // IndexOutOfBoundsException. IndicatorSelectionListener hides the spinners past the key
           // count.
           if (ixList != null)
                key = ixList.get(0);
            break;
        case R.id.kline_set_ix_2:
            if (ixList != null)
                 key = ixList.get(1);
             break;
        case R.id.kline_set_ix_3:
            if (ixList != null)
                 key = ixList.get(2);
             break;

        case R.id.kline_set_ix_4:
            if (ixList != null)
                 key = ixList.get(3);
             break;

        case R.id.kline_set_ix_5:
            if (ixList != null)
                 key = ixList.get(4);
             break;

        case R.id.kline_set_ix_6:
            if (ixList != null)
                 key = ixList.get(5);
             break;
       }

       // The float value is cut toward zero, so 12.7 is saved as "12". An unknown spinner id
       // leaves key null, and nothing is saved.
       if (key != null)
           WinnerApplication.getInstance().getPrefs()
               .put(key, String.valueOf((int) spinner.getValue())); 
    }
}
