/*
 * Popup showing one row of buttons, one per title, sized from dimension resources and set
 * focusable and touchable outside its bounds. setButtons fills the row and tags each button with
 * its title index. All buttons share one PopupButtonClickListener, which reports that index to the
 * stored PopupItemListener and dismisses the popup. showAtAnchor places the popup next to a view.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.wellebex.stockwinner.xsdzq1.R;

/**
 * 以一排按钮的形式显示选项的弹出窗口
 *
 */
public class ButtonPopupWindow extends PopupWindow {
  private Context context;
  private LinearLayout buttonContainer;
  private int screenHeight;
  private int popupHeight;
  /**
   * Shared by all buttons. It reads the popup's listener field at click time, so a listener set
   * after setButtons is still used.
   */
  View.OnClickListener buttonClickListener = new PopupButtonClickListener(this);
  PopupItemListener listener;

  public ButtonPopupWindow(Context appContext) {
    super(appContext);
    context = appContext;
    setFocusable(true);
    setOutsideTouchable(true);
    setBackgroundDrawable(context.getResources().getDrawable(R.drawable.s_background2));
    buttonContainer = new LinearLayout(context);
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    screenHeight = windowManager.getDefaultDisplay().getHeight();
    popupHeight = context.getResources().getDimensionPixelSize(R.dimen.overlap_height);
    setWidth(context.getResources().getDimensionPixelSize(R.dimen.overlap_width));
    setHeight(popupHeight);
  }

  /**
   * 将button所在的popup窗口显示在anchor(指view)的左边缘，纵向位于anchor的中线处。
   */
  public void showAtAnchor(View anchor) {
    int[] location = new int[2];
    anchor.getLocationOnScreen(location);
    // Example: an anchor whose top-left is at (20, 300) on screen, with height 80, is shown with
    // offsets x 20 and y 340.
    showAtLocation(anchor, Gravity.TOP, location[0], location[1] + anchor.getHeight() / 2);
  }

  /**
   * 设置弹出窗口需要显示的titles和回调的函数的对象
   *
   * @param titles 显示在弹出窗口中的按钮上的所有的titles
   * @param clickListener 用户点击了弹出窗口中的按钮之后执行的回调函数
   */
  public void setButtons(String[] titles,
                         PopupItemListener clickListener) {
    listener = clickListener;
    LayoutInflater inflater = LayoutInflater.from(context);
    for (int i = 0; i < titles.length; i++) {
      Button button = (Button) inflater.inflate(R.layout.quote_trend_overlay_button, null);
      // A width of 0 with weight 1 gives every button an equal share of the row.
      button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
      button.setText(titles[i]);
      button.setTag(i);
      button.setGravity(Gravity.CENTER);
      button.setOnClickListener(buttonClickListener);
      // Buttons are appended to the existing container, so a second call adds to the buttons
      // already there.
      buttonContainer.addView(button);
    }
    buttonContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
    buttonContainer.setGravity(Gravity.CENTER_HORIZONTAL);
    buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
    setContentView(buttonContainer);
  }
}
