/*
 * Shows a rotating announcement strip on the home screen. loadConfig reads the "marquee" setting,
 * takes a service number and an item count from it, and asks RequestSender for that many
 * announcements; the reply comes back through the handler. onNetworkEvent keeps only replies for
 * the configured service and appends each row to three parallel lists (titles, send dates, serial
 * numbers). It then posts UpdateTitlesRunnable to the UI thread, which rebuilds the flipper's
 * children from the titles. container and theme are set only in createView, so populateFlipper
 * relies on createView having run first.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.wellebex.armo.sdk.common.busi.info.InfoGetSerialNoPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告栏
 */
public class AnnouncementFlipper extends HomeModule {

    /**
     * Holds the most recently received reply; it is replaced on every matching event.
     */
    private InfoGetSerialNoPacket serialNoPacket;
    /**
     * Set to true once a reply leaves two or fewer titles in total; nothing here sets it back to
     * false.
     */
    protected boolean fewItems = false;

    private String serviceNo = null;

    private ViewGroup container;
    /**
     * Number of announcements requested; the default of 15 is replaced by the second "-" segment
     * of the marquee setting.
     */
    private int displayCount = 15;

    /**
     * One listener is shared by every item view; it finds which item was clicked from the view's
     * tag.
     */
    private View.OnClickListener itemClickListener = new AnnouncementItemClickListener(this);

    /**
     * Index i in titles, sendDates and serialNos always describes the same announcement, because
     * all three get one entry per row in the same loop; the click listener depends on this
     * alignment.
     */
    ArrayList<String> titles = new ArrayList<String>();
    ArrayList<String> sendDates = new ArrayList<String>();
    ArrayList<String> serialNos = new ArrayList<String>();
    /**
     * Stores the id returned for the last request; responses are matched by service number rather
     * than by this id.
     */
    protected int requestId;

    public AnnouncementFlipper(AbstractActivity activity, Handler handler) {
        super(activity, handler);

    }

    /**
     * Rebuilds the flipper with one single-line, centred TextView per entry. Each view's tag is
     * set to its list index, which the click listener reads back as an Integer. A null or empty
     * list leaves the container with no children.
     */
    void populateFlipper(List<String> list) {
        container.removeAllViews();
        container.setPadding(2, 2, 2, 2);
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                final TextView view = new TextView(activity);
                view.setId(i);
                view.setText(list.get(i));
                view.setMaxLines(1);
                view.setTextSize(AppUtils.getDimension(R.dimen.font_smallest_px));
                view.setGravity(Gravity.CENTER);
                view.setTextColor(theme.noticeTextColor);
                view.setTag(i);
                view.setOnClickListener(itemClickListener);
                // Width and height of -1 are ViewGroup.LayoutParams.MATCH_PARENT, so each item
                // fills the flipper.
                container.addView(view, -1, -1);
            }
        }
    }

    /**
     * Parses the setting and then sends the request. For example, "prefix:800-10" splits into
     * ["prefix:800", "10"], giving serviceNo "800" and displayCount 10. A missing or empty setting
     * returns early, so no request is sent.
     */
    private void readMarqueeConfig() {
        ConfigManager cm = activity.getWinnerApplication().getConfigManager();
        String value = cm.getValue("marquee");
        if (value == null || value.length() == 0)
            return;
        String[] marqueeSegments = value.split("-");

        // "serviceNo" or "prefix:serviceNo"
        int posColon = marqueeSegments[0].indexOf(":");
        if (posColon == -1) {
            serviceNo = marqueeSegments[0];
        } else {
            serviceNo = marqueeSegments[0].substring(posColon + 1);
        }

        if (marqueeSegments.length > 1) {
            // Only the first two segments are used; any further "-" segments are ignored.
            displayCount = AppUtils.parseInt(marqueeSegments[1], displayCount) ;
        }
        requestAnnouncements();
    }

    private void requestAnnouncements() {
        // The reply is delivered through handler and then reaches onNetworkEvent.
        requestId = RequestSender.requestSerialNos(serviceNo, "0", displayCount, handler);
    }

    @Override
    public void loadConfig() {
        readMarqueeConfig();
    }


    @Override
    public void createView(ViewGroup parent) {

        // theme must be set here, because populateFlipper reads theme.noticeTextColor.
        theme = dataStore.createStyle(2);

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because a non-null root is passed, the layout is attached to parent and inflate returns
        // parent, so the lookups below search the whole parent.
        View v = inflater.inflate(R.layout.home_announcement_flipper_layout,
                parent);
        container = (ViewGroup) v.findViewById(R.id.container);
        ImageButton saleDepartmentIB = (ImageButton) v
                .findViewById(R.id.IB_sale_department);
        // When this flag is false the button is hidden and gets no click listener.
        boolean avaliable = WinnerApplication.getInstance()
                .getConfigManager().getBoolean("sale_department_available");
        if (!avaliable) {
            saleDepartmentIB.setVisibility(View.GONE);
        } else {
            saleDepartmentIB
                    .setOnClickListener(new SaleDepartmentClickListener(this));
        }
        ((ViewFlipper) container).startFlipping();
    }

    @Override
    public void onNetworkEvent(INetworkEvent event) {

        boolean beforeFirst;
        switch (event.getFunctionId()) {

            case 20526:
                serialNoPacket = new InfoGetSerialNoPacket(event.getMessageBody());
                // nextRow moves to the first row and reports whether one exists. A reply whose
                // first row names another service is dropped. A reply with no rows still falls
                // through and triggers a UI refresh.
                beforeFirst = serialNoPacket.nextRow();
                // ignore responses for another service
                if( beforeFirst && !serialNoPacket.getServiceNo().equals(serviceNo)){
                    break;
                }
                // Rewinds the cursor so the loop below also collects the first row, which the
                // service check already consumed.
                serialNoPacket.beforeFirst();

                while (serialNoPacket.nextRow()) {
                    titles.add(serialNoPacket.getTitle());
                    sendDates.add(serialNoPacket.getSendDate());
                    serialNos.add(serialNoPacket.getSerialNo());
                }

                // For example, two rows in total sets fewItems; three rows does not.
                if (titles == null || titles.size() <= 2) {
                    fewItems = true;
                }

                // View changes must happen on the UI thread, so the rebuild is posted there
                // instead of done directly.
                activity.runOnUiThread(new UpdateTitlesRunnable(this));
                break;

        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }
}
