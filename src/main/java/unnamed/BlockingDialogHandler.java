/*
 * Ends a BlockingDialog's nested loop: any message makes handleMessage throw, and waitForResult
 * catches that exception.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * 收到消息时抛出异常，以结束对话框的等待循环；
 */
class BlockingDialogHandler extends Handler {
	final BlockingDialog dialog;
	
	BlockingDialogHandler(BlockingDialog dialog) {
		super();
		this.dialog = dialog;
	}
	
	@Override
	public void handleMessage(Message message) {
		throw new RuntimeException();
	}
}
