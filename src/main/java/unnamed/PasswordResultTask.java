/*
 * Applies one password-change reply to PasswordActivity. A message without an INetworkEvent is
 * dropped, and a non-zero return code empties all three password fields and shows the server
 * error. Otherwise the activity's password type and the function ID together choose one of three
 * packet parsers; any other pair does nothing. In each branch, an error number other than "0"
 * shows the packet's error text, while "0" saves the new password in the shared user info, shows a
 * success dialog and clears the form.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Message;
import android.widget.Toast;

import com.wellebex.armo.sdk.common.busi.margin.MarginChangeUserPwdPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsModifyClientPasswdPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.ModifyPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.trade.stock.PasswordActivity;

class PasswordResultTask implements Runnable {

	final PasswordResultHandler handler;
	final Message message;

	PasswordResultTask(PasswordResultHandler handler, Message message) {
		this.message = message;
		this.handler = handler;
	}

	@Override
	public void run() {
		// This check comes before dismissProgress, so a message without an event leaves any
		// progress indicator on screen.
		if (message.obj == null || !(message.obj instanceof INetworkEvent)) {
			return;
		}
		handler.activity.dismissProgress();
		INetworkEvent event = (INetworkEvent) message.obj;
		if (event.getReturnCode() != 0) {
			// All fields are emptied on a failed return code, so the user has to type everything
			// again.
			PasswordActivity.getOldPasswordView(handler.activity).setText("");
			PasswordActivity.getNewPasswordView(handler.activity).setText("");
			PasswordActivity.getConfirmPasswordView(handler.activity).setText("");
			Toast.makeText(handler.activity, event.getErrorInfo(), Toast.LENGTH_LONG).show();
			return;
		}
		int funcId = event.getFunctionId();
		byte[] bytes = event.getMessageBody();

		// Types 1 and 3 both reply with function 201, so the password type, not the ID alone,
		// decides which packet format is parsed.
		if (PasswordActivity.getPasswordType(handler.activity) == 1
				&& funcId == 201) {// 股票密改写
			if (bytes != null) {
				ModifyPacket packet = new ModifyPacket(bytes);
				if (packet == null || packet.getAnsDataObj() == null) {
					return;
				}

				if (!packet.getErrorNum().equals("0")) {
					Toast.makeText(handler.activity, packet.getErrorInfo(), Toast.LENGTH_LONG).show();
					return;
				} else {
					// The new password is read back from its field when the reply arrives, so the
					// field must still hold the submitted value; the fields are cleared only after
					// it is saved.
					WinnerApplication.getInstance().getServiceManager().getUserInfo().setPassword(PasswordActivity.getNewPasswordView(handler.activity)
							.getText().toString());
					// 显示密码修改成功的对话框
					String message = PasswordActivity.getTypeName(handler.activity) + "\u4fee\u6539\u6210\u529f";
					// The dialog's only button has a null listener, so pressing it just closes the
					// dialog.
					new AlertDialog.Builder(handler.activity).setIcon(android.R.drawable.ic_menu_agenda)
							.setNegativeButton("\u5173\u95ed", null).setTitle("\u5bc6\u7801\u4fee\u6539").setMessage(message)
							.show();
					PasswordActivity.getOldPasswordView(handler.activity).setText("");
					PasswordActivity.getNewPasswordView(handler.activity).setText("");
					PasswordActivity.getConfirmPasswordView(handler.activity).setText("");
				}
			}
		} else if (PasswordActivity.getPasswordType(handler.activity) == 2
				&& funcId == 28018) {
			if (bytes != null) {
				FutsModifyClientPasswdPacket packet = new FutsModifyClientPasswdPacket(bytes);
				if (packet == null || packet.getAnsDataObj() == null) {
					return;
				}

				if (!packet.getErrorNum().equals("0")) {
					Toast.makeText(handler.activity, packet.getErrorInfo(), Toast.LENGTH_LONG).show();
					return;
				} else {
					WinnerApplication.getInstance().getServiceManager().getUserInfo().setPassword(PasswordActivity.getNewPasswordView(handler.activity)
							.getText().toString());
					// 显示密码修改成功的对话框
					String message = PasswordActivity.getTypeName(handler.activity) + "\u4fee\u6539\u6210\u529f";
					new AlertDialog.Builder(handler.activity).setIcon(android.R.drawable.ic_menu_agenda)
							.setNegativeButton("\u5173\u95ed", null).setTitle("\u5bc6\u7801\u4fee\u6539").setMessage(message)
							.show();
					PasswordActivity.getOldPasswordView(handler.activity).setText("");
					PasswordActivity.getNewPasswordView(handler.activity).setText("");
					PasswordActivity.getConfirmPasswordView(handler.activity).setText("");
				}
			}
		} else if (PasswordActivity.getPasswordType(handler.activity) == 3
				&& funcId == 201) {
			if (bytes != null) {
				MarginChangeUserPwdPacket packet = new MarginChangeUserPwdPacket(bytes);
				if (packet == null || packet.getAnsDataObj() == null) {
					return;
				}

				// This packet reports its code through getErrorNo instead of getErrorNum, but the
				// test is the same string comparison with "0".
				if (!packet.getErrorNo().equals("0")) {
					Toast.makeText(handler.activity, packet.getErrorInfo(), Toast.LENGTH_LONG).show();
					return;
				} else {
					WinnerApplication.getInstance().getServiceManager().getUserInfo().setPassword(PasswordActivity.getNewPasswordView(handler.activity)
							.getText().toString());
					// 显示密码修改成功的对话框
					String message = PasswordActivity.getTypeName(handler.activity) + "\u4fee\u6539\u6210\u529f";
					new AlertDialog.Builder(handler.activity).setIcon(android.R.drawable.ic_menu_agenda)
							.setNegativeButton("\u5173\u95ed", null).setTitle("\u5bc6\u7801\u4fee\u6539").setMessage(message)
							.show();
					PasswordActivity.getOldPasswordView(handler.activity).setText("");
					PasswordActivity.getNewPasswordView(handler.activity).setText("");
					PasswordActivity.getConfirmPasswordView(handler.activity).setText("");
				}
			}
		}
	}
}
