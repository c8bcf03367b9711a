/*
 * Listener for the account type spinner that chooses between simple and full login. It shows or
 * hides the trade type row and the branches row to match.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TableRow;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

public class LoginTradeTypeSelectListener implements
        AdapterView.OnItemSelectedListener {
    final LoginActivity activity;

    public LoginTradeTypeSelectListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterview, View view, int i,
                               long l) {
        TableRow tradetyperow = (TableRow) activity
                .findViewById(R.id.tradeTypeRow);
        TableRow branchesrow = (TableRow) activity
                .findViewById(R.id.stock_branchs);
        // Simple login needs both conditions: the selected text must equal the default trade
        // type's name, and the activity must support simple login. Otherwise the full form is
        // shown.
        if (LoginActivity.getDefaultTradeType().name
                .equals(LoginActivity.getAccountTypeSpinner(activity).getSelectedItem()
                        .toString())
                && LoginActivity.isSimpleLoginSupported(activity)) {
            LoginActivity.setSimpleLogin(activity, true);
            // Both rows are hidden together in simple mode.
            tradetyperow.setVisibility(View.GONE);
            branchesrow.setVisibility(View.GONE);
        } else {
            LoginActivity.setSimpleLogin(activity, false);
            tradetyperow.setVisibility(View.VISIBLE);
            // In full mode the branches row is shown only when the activity does not mark it as
            // hidden; otherwise it keeps its current visibility.
            if (!LoginActivity.isBranchRowHidden(activity))
                branchesrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterview) {
    }

}
