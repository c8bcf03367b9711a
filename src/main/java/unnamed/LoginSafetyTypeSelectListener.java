/*
 * Spinner listener for the login safety type. On each selection it clears the safety field, then
 * shows, hides, relabels and masks it according to the chosen option's value. Value "1" shows the
 * verify code view with unmasked text. Value "2" masks the field, and value "3" leaves it unmasked
 * without the verify code view. An empty value hides both the field and the verify code view.
 */
package unnamed;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

public class LoginSafetyTypeSelectListener implements
        AdapterView.OnItemSelectedListener {
    final LoginActivity activity;

    public LoginSafetyTypeSelectListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterview, View view, int position,
                               long id) {
        // The field is cleared first, even when the option list turns out to be empty and the
        // method returns early.
        LoginActivity.getSafetyEdit(activity).setText("");
        if (LoginActivity.getSafetyOptions(activity) == null
                || LoginActivity.getSafetyOptions(activity).size() == 0)
            return;
        // The position indexes the option list directly, so the list must be in the spinner's
        // order.
        AccountOption loginitem = LoginActivity
                .getSafetyOptions(activity).get(position);
        if (loginitem == null)
            return;
        String value = loginitem.getValue();
        String name = loginitem.getName();
        // The input type is saved here and written back after the branches, so the field ends with
        // the input type it had before.
        int inputType = LoginActivity.getSafetyEdit(activity).getInputType();
        // An empty value hides both views and leaves the hint and label as they were.
        if (TextUtils.isEmpty(value)) {
            LoginActivity.getVerifyCodeView(activity).setVisibility(View.GONE);
            LoginActivity.getSafetyEdit(activity).setVisibility(View.GONE);
        } else {
            LoginActivity.getSafetyEdit(activity).setVisibility(View.VISIBLE);
            // For example, an option with value "1" makes the verify code view visible, sets the
            // verify hint, shows the option's name as the label and shows the typed text.
            if (value.equals("1")) {
                LoginActivity.getVerifyCodeView(activity).setVisibility(View.VISIBLE);
                LoginActivity.getSafetyEdit(activity).setHint(
                        R.string.login_safety_verify_hint);
                LoginActivity.getSafetyLabel(activity).setText(name);
                LoginActivity.getSafetyEdit(activity).setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance());
            } else if (value.equals("2")) {
                // Value "2" uses the common hint and masks typed characters.
                LoginActivity.getVerifyCodeView(activity).setVisibility(View.GONE);
                LoginActivity.getSafetyEdit(activity).setHint(
                        R.string.login_safety_comm_hint);
                LoginActivity.getSafetyLabel(activity).setText(name);
                LoginActivity.getSafetyEdit(activity).setTransformationMethod(
                        PasswordTransformationMethod.getInstance());
            } else if (value.equals("3")) {
                // Value "3" uses the dynamic hint and shows the typed text.
                LoginActivity.getVerifyCodeView(activity).setVisibility(View.GONE);
                LoginActivity.getSafetyEdit(activity).setHint(
                        R.string.login_safety_dyn_hint);
                LoginActivity.getSafetyLabel(activity).setText(name);
                LoginActivity.getSafetyEdit(activity).setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance());
            }
            // This line runs for every non-empty value. A value outside "1" to "3", such as "4",
            // only makes the field visible and keeps the previous hint, label and masking.
            LoginActivity.getSafetyEdit(activity).setInputType(inputType);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterview) {
    }

}
