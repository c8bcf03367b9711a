/*
 * Bar inflated from a navigation layout, holding a previous button and a next button. Both are
 * disabled at construction, and nothing in this class enables them again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.wellebex.stockwinner.xsdzq1.R;

public class NavigationBarView extends LinearLayout {

  private Button preButton;
  private Button nextButton;

  public NavigationBarView(Context context) {
    super(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Attaches the inflated views directly to this layout, so the findViewById calls below find
    // them.
    inflater.inflate(R.layout.winner_list_navigation_layout, this, true);
    preButton = (Button) findViewById(R.id.nav_pre_btn);
    preButton.setEnabled(false);
    nextButton = (Button) findViewById(R.id.nav_next_btn);
    nextButton.setEnabled(false);
  }

}
