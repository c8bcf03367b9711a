/*
 * Opens the page with code "1-4-2" from the announcement module's activity when the sale
 * department button is clicked.
 */
package unnamed;

import android.view.View;

class SaleDepartmentClickListener implements View.OnClickListener {

    final AnnouncementFlipper module;

    SaleDepartmentClickListener(AnnouncementFlipper module) {
        this.module = module;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startPage(module.activity,
                "1-4-2");
    }
}
