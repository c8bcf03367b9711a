/*
 * Opens the detail page for a clicked announcement. The view's tag gives the index into the
 * module's parallel lists, and the title, send date and serial number at that index are passed as
 * intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

class AnnouncementItemClickListener implements View.OnClickListener {

    final AnnouncementFlipper module;

    AnnouncementItemClickListener(AnnouncementFlipper module) {
        this.module = module;
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer index set in populateFlipper; it must be within the lists'
        // bounds.
        int index = (Integer) v.getTag();
        final Intent intent = new Intent();
        intent.putExtra("content_title_key",
                module.titles.get(index));
        intent.putExtra("info_date",
                module.sendDates.get(index));
        // The body is sent as an empty string; only the serial number identifies the item.
        intent.putExtra("content_key","");
        intent.putExtra("info_serial",module.serialNos.get(index));
        ActivityLauncher.startPage(module.activity, "1-18-2", intent);
    }
}
