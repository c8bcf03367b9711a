package unnamed;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.activity.LoginActivity;

/**
 * Adapts the safety input to the chosen option: "1" shows the verify code view, "2" masks the
 * input.
 */
public class LoginSafetyTypeSelectListener implements
        AdapterView.OnItemSelectedListener {
    final LoginActivity activity;

    public LoginSafetyTypeSelectListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterview, View view, int i,
                               long l) {
        // The field is cleared first so a value entered for the previous option never stays.
        LoginActivity.getSafetyEdit(activity).setText("");
        // With no options, only the clearing happens and visibility is left as it was.
        if (LoginActivity.getSafetyOptions(activity) == null
                || LoginActivity.getSafetyOptions(activity).size() == 0)
            return;
        AccountOption loginitem = LoginActivity
                .getSafetyOptions(activity).get(i);
        if (loginitem == null)
            return;
        String s = loginitem.getValue();
        String s1 = loginitem.getName();
        int j = LoginActivity.getSafetyEdit(activity).getInputType();
        // An empty option value hides both the verify code view and the safety field.
        if (TextUtils.isEmpty(s)) {
            LoginActivity.getVerifyCodeView(activity).setVisibility(View.GONE);
            LoginActivity.getSafetyEdit(activity).setVisibility(View.GONE);
        } else {
            LoginActivity.getSafetyEdit(activity).setVisibility(View.VISIBLE);
            // Values "1" and "3" show plain text; "2" hides the typed characters.
            if (s.equals("1")) {
                LoginActivity.getVerifyCodeView(activity).setVisibility(View.VISIBLE);
                LoginActivity.getSafetyEdit(activity).setHint(
                        R.string.login_safety_verify_hint);
                LoginActivity.getSafetyLabel(activity).setText(s1);
                LoginActivity.getSafetyEdit(activity).setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance());
            } else if (s.equals("2")) {
                LoginActivity.getVerifyCodeView(activity).setVisibility(View.GONE);
                LoginActivity.getSafetyEdit(activity).setHint(
                        R.string.login_safety_comm_hint);
                LoginActivity.getSafetyLabel(activity).setText(s1);
                LoginActivity.getSafetyEdit(activity).setTransformationMethod(
                        PasswordTransformationMethod.getInstance());
            } else if (s.equals("3")) {
                LoginActivity.getVerifyCodeView(activity).setVisibility(View.GONE);
                LoginActivity.getSafetyEdit(activity).setHint(
                        R.string.login_safety_dyn_hint);
                LoginActivity.getSafetyLabel(activity).setText(s1);
                LoginActivity.getSafetyEdit(activity).setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance());
            }
            // The input type read before the changes is set back, keeping the field's original
            // type.
            LoginActivity.getSafetyEdit(activity).setInputType(j);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterview) {
    }

}
