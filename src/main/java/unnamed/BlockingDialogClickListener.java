/*
 * Serves every button of a BlockingDialog: it stores the subclass result first, closes the dialog,
 * then posts the message that ends the wait, so showAndWait reads the result.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Message;

/**
 * 点击按钮时保存返回值，并通知处理器结束等待；
 */
class BlockingDialogClickListener implements DialogInterface.OnClickListener {
	final BlockingDialog dialog;
	
	BlockingDialogClickListener(BlockingDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dl, int which) {
		dialog.result = null;
		dialog.result = dialog.onButtonClicked(which);
		dialog.dismiss();
		Message message = dialog.handler.obtainMessage();
		dialog.handler.sendMessage(message);
	}
}
