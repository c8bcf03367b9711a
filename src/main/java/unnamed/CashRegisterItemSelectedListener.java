/*
 * When a fund code is picked in the spinner, moves the stored quote query to the picked position.
 * It then shows that row's fund name and stores its fund company.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.winner.application.hsactivity.trade.xianjinbao.CashRegisterActivity;

public class CashRegisterItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final CashRegisterActivity activity;

    public CashRegisterItemSelectedListener(CashRegisterActivity activity) {
        this.activity = activity;
    }

    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // No query is stored before the first quote reply, so a selection made earlier changes
        // nothing.
        if (CashRegisterActivity.getFundQuoteQuery(activity) != null) {
            CashRegisterActivity.getFundQuoteQuery(activity).setIndex(position);
            CashRegisterActivity.getFundNameView(activity).setText(CashRegisterActivity.getFundQuoteQuery(activity).getFundName());
            CashRegisterActivity.setFundCompany(activity, CashRegisterActivity.getFundQuoteQuery(activity).getFundCompany());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        
    }

}
