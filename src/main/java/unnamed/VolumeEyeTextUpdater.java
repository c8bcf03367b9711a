/*
 * Sets the given text on a VolumeEyeMainView's info text view when run, so the update can be
 * posted to the UI thread.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.volumeEye.VolumeEyeMainView;

/**
 * 文本更新任务
 */
public class VolumeEyeTextUpdater implements Runnable
{
	final VolumeEyeMainView view;
	/**
	 * 设置 的文本内容
	 */
	final String text;
	
	public VolumeEyeTextUpdater(VolumeEyeMainView view, String text)
	{
		this.view = view;
		this.text = text;
	}

	@Override
	public void run()
	{
		// If the info view does not exist yet, the text is dropped rather than kept for later.
		if (VolumeEyeMainView.getInfoTextView(view) != null)
		{
			VolumeEyeMainView.getInfoTextView(view).setText(text);
		}
	}

}
