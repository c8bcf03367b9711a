/*
 * Plain data holder for one menu entry: an icon, a title, a detail resource id and a page url.
 */
package unnamed;

import com.wellebex.winner.application.widget.AEStyle;

public class MenuItem2 {

	public MenuItem2(AEStyle aeStyle) {
        this.aeStyle = aeStyle;
    }

	public int iconResId;
	public int titleResId;
	public int detailResId;
	public String url;
	final AEStyle aeStyle;
}
