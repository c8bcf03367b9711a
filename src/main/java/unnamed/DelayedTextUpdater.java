/*
 * Runnable that writes a title into an HListView header column and keeps that column's paint flags
 * with the underline bit cleared. Column 0 is a child of the fixed title layout. Any higher column
 * is a child of the scrolling title layout.
 */
package unnamed;

import android.widget.TextView;

import com.wellebex.winner.application.widget.HListView;

public class DelayedTextUpdater implements Runnable
{
  public DelayedTextUpdater(HListView pHListView, int pIndex, String pText)
  {
    this.list = pHListView;
    this.index = pIndex;
    this.text = pText;
  }

  public void run()
  {
    // A negative index or a null text leaves the headers as they are.
    if ((this.index < 0) || (this.text == null)) {
      return;
    }

    // clears the underline flag after setting the text
    if (this.index == 0) {
      int i = ((TextView)this.list.fixedTitleLayout.getChildAt(this.index)).getPaintFlags();
      ((TextView)this.list.fixedTitleLayout.getChildAt(this.index)).setText(this.text);
      ((TextView)this.list.fixedTitleLayout.getChildAt(this.index)).setPaintFlags(i & 0xFFFFFFF7);
    } else {
      // Scroll children are offset by one because column 0 is in the fixed layout; e.g. index 3
      // updates scroll child 2.
      int i = ((TextView)HListView.getScrollTitleLayout(this.list).getChildAt(this.index - 1)).getPaintFlags();
      ((TextView)HListView.getScrollTitleLayout(this.list).getChildAt(this.index - 1)).setText(this.text);
      ((TextView)HListView.getScrollTitleLayout(this.list).getChildAt(this.index - 1)).setPaintFlags(i & 0xFFFFFFF7);
    }
  }

  final HListView list;
  final int index;
  final String text;
}
