/*
 * Checks the password form and sends a change-password request. The checks run in order and stop
 * at the first failure with a toast: each of the three fields must be non-empty, the new password
 * must equal the confirmation, and it must differ from the old one. The last two checks also empty
 * the new and confirm fields. When all checks pass, the spinner's visible label is saved as the
 * type name that PasswordResultTask later shows, the progress indicator appears, and RequestSender
 * sends the request.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.wellebex.winner.application.hsactivity.trade.stock.PasswordActivity;

public class PasswordSubmitListener implements View.OnClickListener {
	
	final PasswordActivity activity;
	public PasswordSubmitListener(PasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		String oldPassword = PasswordActivity.getOldPasswordView(activity).getText().toString();
		String newPassword = PasswordActivity.getNewPasswordView(activity).getText().toString();
		String confirmPassword = PasswordActivity.getConfirmPasswordView(activity).getText().toString();

		if (TextUtils.isEmpty(oldPassword)) {
			activity.showToast("\u8bf7\u8f93\u5165\u65e7\u5bc6\u7801!");
			return;
		}
		if (TextUtils.isEmpty(newPassword)) {
			activity.showToast("\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801!");
			return;
		}
		if (TextUtils.isEmpty(confirmPassword)) {
			activity.showToast("\u8bf7\u8f93\u5165\u786e\u8ba4\u5bc6\u7801!");
			return;
		}
		if (!newPassword.equals(confirmPassword)) {
			activity.showToast("\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4,\u8bf7\u91cd\u8bd5!");
			PasswordActivity.getNewPasswordView(activity).setText("");
			PasswordActivity.getConfirmPasswordView(activity).setText("");
			return;
		}
		if (newPassword.equals(oldPassword)) {
			activity.showToast("\u65b0\u65e7\u5bc6\u7801\u4e0d\u80fd\u76f8\u540c,\u8bf7\u91cd\u8bd5!");
			PasswordActivity.getNewPasswordView(activity).setText("");
			PasswordActivity.getConfirmPasswordView(activity).setText("");
			return;
		}
		// getSelectedView is cast to TextView, so the spinner's item layout must be a TextView.
		String typename = ((TextView) PasswordActivity.getTypeSpinner(activity).getSelectedView()).getText().toString();
		// The label on screen is mapped to a modify type: one fixed label gives "3", another gives
		// "2", and any other text, including a reworded label, falls back to "1".
		String modifyType = typename.equals("\u901a\u8baf\u5bc6\u7801") ? "3" : typename.equals("\u4ea4\u6613\u5bc6\u7801") ? "2" : "1";

		PasswordActivity.setTypeName(activity, typename);
		activity.showProgress();
		RequestSender.sendChangePasswordRequest(confirmPassword, oldPassword, newPassword, PasswordActivity.getPasswordType(activity),
				modifyType, PasswordActivity.getOperatorId(activity));
	}

}
