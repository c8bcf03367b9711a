/*
 * Makes an AlertDialog behave like a modal call that returns a value: showAndWait shows the
 * window, then runs a nested Looper.loop until a button click stores the result and posts a
 * message whose handler throws, which ends the loop. Subclasses compute the result in
 * onButtonClicked and register buttons with addButton, all of which share one click listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * 提供有返回值的阻塞式对话框；
 */
public abstract class BlockingDialog extends AlertDialog {
	Object result;															/**< 按钮点击后的返回值 */
	Handler handler;														/**< 用于结束等待的处理器 */
	private boolean dismissing = false;
	
	private DialogInterface.OnClickListener buttonListener = new BlockingDialogClickListener(this);

    public BlockingDialog(Context context) {
        super(context);
        // Not cancelable, because closing by back-press would post no message, so the nested loop
        // in waitForResult would keep running.
        setCancelable(false);
    }

    private void waitForResult() {
        if (!this.dismissing) {
            this.dismissing = true;
            super.dismiss();
        }
        this.handler = new BlockingDialogHandler(this);
        super.show();
        try {
            Looper.getMainLooper();
            Looper.loop();
        } catch (RuntimeException e) {
            /* Ends the loop: BlockingDialogHandler.handleMessage throws a RuntimeException once a button is clicked. */
        }
    }

    /** 显示对话框并等待，直到按钮点击后返回结果 */
    public Object showAndWait() {
        this.waitForResult();
        return this.result;
    }


	public void addButton(int index) {
		switch (index) {
		case BUTTON_NEGATIVE:
			this.setButton(BUTTON_NEGATIVE, "返回", buttonListener);
			break;
		case BUTTON_NEUTRAL:
			this.setButton(BUTTON_NEUTRAL, "取消", buttonListener);
			break;
		case BUTTON_POSITIVE:
			this.setButton(BUTTON_POSITIVE, "确定", buttonListener);
			break;
		default:
			break;
		}
	}
	
	/**
	 * 按钮点击时计算返回值。
	 * @param which 被点击的按钮
	 * @return 对话框的返回值
	 */
	protected abstract Object onButtonClicked(int which);		

	@Override
	public void dismiss() {
        this.dismissing = false;
        super.dismiss();
    }

    /**
     * A plain show() does nothing; the window appears only through showAndWait, which calls
     * super.show().
     */
    @Override
    public void show() {
    }
}
