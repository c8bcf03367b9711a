/*
 * Hands focus on to the CustomerQuoteView's input view whenever the watched view gains focus;
 * losing focus does nothing.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.outerplate.CustomerQuoteView;

public class CustomerQuoteFocusListener implements View.OnFocusChangeListener {
    final CustomerQuoteView view;
    
    public CustomerQuoteFocusListener(CustomerQuoteView view) {
        this.view = view;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            CustomerQuoteView.getInputView(view).requestFocus();
        }
    }
}
