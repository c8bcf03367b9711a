package unnamed;

import android.view.View;

import com.wellebex.winner.application.widget.AEStyle;

/**
 * Click listener tied to an AEStyle that casts the clicked view's tag to a String, so the tag must
 * be a String or null.
 */
public class TagClickListener implements View.OnClickListener {
    public TagClickListener(AEStyle aestyle) {
        aeStyle = aestyle;
    }

    public void onClick(View view) {
        String s = (String) view.getTag();
    }

    final AEStyle aeStyle;
}
