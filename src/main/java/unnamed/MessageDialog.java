/*
 * Dialog built from a fixed layout with a title bar, a message text, a slot for custom content and
 * up to three buttons. The setContentView overloads put views into the content slot and hide the
 * message; setTitle shows the message only while the slot is still empty. setButton shows a button
 * and stores a Message from the shared handler, with the button constant as what and the listener
 * as obj. Clicks on all four buttons go to one DialogButtonClickListener, which is given this
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;

public class MessageDialog extends Dialog {
	/** 各按钮被点击时发送的消息 */
	Message positiveMessage, negativeMessage, cancelMessage;
	
	/**
	 * Creates the per-button messages in setButton.
	 */
	Handler handler = new DialogMessageHandler(this);
	
	private ImageView iconView;
	private TextView titleView;
	private ImageButton closeButton;
	
	private TextView messageView;
	private LinearLayout contentContainer;
	private LinearLayout buttonLayout;
	private Button yesButton;
	private Button noButton;
	private Button cancelButton;

	public MessageDialog(Context context) {
		super(context, R.style.WinnerDialog);
		// Called on super because this class's own setContentView overloads add into
		// contentContainer, which is not yet looked up at this point.
		super.setContentView(R.layout.winner_dialog);
		iconView = (ImageView) findViewById(R.id.winner_dialog_title_icon);
		titleView = (TextView) findViewById(R.id.winner_dialog_title_text);
		closeButton = (ImageButton) findViewById(R.id.winner_dialog_title_close);
		messageView = (TextView) findViewById(R.id.winner_dialog_message);
		contentContainer = (LinearLayout) findViewById(R.id.winner_dialog_content);
		buttonLayout = (LinearLayout) findViewById(R.id.winner_dialog_button_layout);
		yesButton = (Button) findViewById(R.id.winner_dialog_button_yes);
		noButton = (Button) findViewById(R.id.winner_dialog_button_no);
		cancelButton = (Button) findViewById(R.id.winner_dialog_button_cancel);
		// clickListener is declared further down, but like every field initializer it is assigned
		// before this constructor body runs, so it is not null here.
		closeButton.setOnClickListener(clickListener);
		yesButton.setOnClickListener(clickListener);
		noButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);
	}
	
	public Button getButton(int which) {
		switch (which) {
		case BUTTON_POSITIVE:
			return yesButton;
		case BUTTON_NEGATIVE:
			return noButton;
		case BUTTON_NEUTRAL:
			return cancelButton;
		default:
			break;
		}
		// Any value other than the three DialogInterface button constants returns null.
		return null;
	}

	public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
		Message msg = null;
		// A null listener stores a null message, which clears any earlier listener for that
		// button.
		if (listener != null) {
			msg = handler.obtainMessage(which, listener);
		}
		
		switch (which) {
		case BUTTON_POSITIVE:
			yesButton.setText(text);
			yesButton.setVisibility(View.VISIBLE);
			buttonLayout.setVisibility(View.VISIBLE);
			positiveMessage = msg;
			break;
		case BUTTON_NEGATIVE:
			noButton.setText(text);
			noButton.setVisibility(View.VISIBLE);
			buttonLayout.setVisibility(View.VISIBLE);
			negativeMessage = msg;
			break;
		case BUTTON_NEUTRAL:
			cancelButton.setText(text);
			cancelButton.setVisibility(View.VISIBLE);
			buttonLayout.setVisibility(View.VISIBLE);
			cancelMessage = msg;
			break;
		default:
			// Unlike getButton, an unknown constant throws here instead of returning null.
			throw new IllegalArgumentException("Button does not exist");
		}
	}

	private android.view.View.OnClickListener clickListener = new DialogButtonClickListener(this);
	
	@Override
	public void setContentView(int layoutResID) {
		// Inflated without a parent, so layout_* attributes on the resource's root view are not
		// applied.
		View view = getLayoutInflater().inflate(layoutResID, null);
		contentContainer.addView(view);
		contentContainer.setVisibility(View.VISIBLE);
		messageView.setVisibility(View.GONE);
	}

	@Override
	public void setContentView(View view) {
		contentContainer.addView(view);
		contentContainer.setVisibility(View.VISIBLE);
		messageView.setVisibility(View.GONE);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		contentContainer.addView(view, params);
		contentContainer.setVisibility(View.VISIBLE);
		messageView.setVisibility(View.GONE);
	}

	@Override
	public void setTitle(int resid) {
		titleView.setText(resid);
		// Setting a title switches to message mode unless custom content has been set.
		if (contentContainer.getChildCount() == 0) {
			contentContainer.setVisibility(View.GONE);
			messageView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void setTitle(CharSequence title) {
		titleView.setText(title);
		if (contentContainer.getChildCount() == 0) {
			contentContainer.setVisibility(View.GONE);
			messageView.setVisibility(View.VISIBLE);
		}
	}
}
