/*
 * Reacts to a choice in the K-line dialog's indicator dropdown by laying out the parameter
 * spinners for that indicator. The number of parameter keys decides which of the two parameter
 * rows are shown. Each of the six spinners then either shows one parameter, labelled and preset
 * from the saved preferences, or is hidden.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.base.WinnerApplication;

import java.util.List;

class IndicatorSelectionListener implements AdapterView.OnItemSelectedListener {
    final KlineSettingsDialog dialog;

    IndicatorSelectionListener(KlineSettingsDialog dialog) {
        this.dialog = dialog;
    }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The dialog's loadSettings fills indicators when the dialog is shown; before that, or
            // when the list is empty, nothing changes.
            if ( dialog.indicators == null || dialog.indicators.size() == 0)
                return;

            IndicatorItem item = dialog.indicators.get(position);

            List<String> paramList = item.getParamKeys();
            List<String> paramNames = item.getParamLabels();

            // Both lists are indexed together below, so both must be present.
            if (paramList == null || paramNames == null)
                return;

            // Rows by key count: 0 keys hide both rows, 1 to 3 show the first row, 4 or more show
            // both; for example, 3 keys show only the first row.
            if (paramList.size() < 1) {
                dialog.paramLayout1.setVisibility(View.GONE);
                dialog.paramLayout2.setVisibility(View.GONE);
            } else if (paramList.size() < 4) {
                dialog.paramLayout1.setVisibility(View.VISIBLE);
                dialog.paramLayout2.setVisibility(View.GONE);
            } else {
                dialog.paramLayout1.setVisibility(View.VISIBLE);
                dialog.paramLayout2.setVisibility(View.VISIBLE);
            }

            UserConfig conf = WinnerApplication.getInstance().getPrefs();
            // Spinner i shows parameter i. With 3 keys, spinners 0 to 2 are shown and 3 to 5
            // become INVISIBLE, which keeps their space, unlike GONE.
            for (int i = 0; i < dialog.ixSpinners.length; i++) {
                if (i < paramList.size()) {
                    dialog.ixSpinners[i].setVisibility(View.VISIBLE);
                    dialog.ixSpinners[i].setLabel(paramNames.get(i));
                    // The saved int for the parameter's key becomes the spinner's starting value.
                    dialog.ixSpinners[i].setValue((float) conf.getInt(paramList.get(i)));
                }
                else  {
                    dialog.ixSpinners[i].setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }

}
