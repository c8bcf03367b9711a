/*
 * Runnable that rebuilds the info service scroll view's buttons from its item list. Each item gets
 * one inflated ToggleButton, labelled with the item title, tagged with the item key, and given its
 * index as id. The buttons are laid out over one or two table rows and share the view's button
 * click listener. The first button is marked selected.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.ToggleButton;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.info.item.InfoServiceHorizontalScrollView;
import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class ServiceButtonsBuilder implements Runnable {

    final InfoServiceHorizontalScrollView view;

    public ServiceButtonsBuilder(final InfoServiceHorizontalScrollView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // 初始化按钮
        if (InfoServiceHorizontalScrollView.getItems(this.view) == null
                || InfoServiceHorizontalScrollView.getItems(this.view).size() <= 0)
            return;
        TableRow.LayoutParams params = null;
        this.view.removeAllViews();
        final int count = InfoServiceHorizontalScrollView.getItems(this.view).size();
        final TableRow tableRow0 = new TableRow(InfoServiceHorizontalScrollView.getHostContext(this.view));
        this.view.addView(tableRow0);
        TableRow tableRow1 = null;
        // A second row exists only beyond four items. Below that, every index is under 4 and goes
        // to the first row.
        if (count > 4) {
            tableRow1 = new TableRow(InfoServiceHorizontalScrollView.getHostContext(this.view));
            this.view.addView(tableRow1);
        }
        // Nine or more items shrink each button to 9/10 of a quarter of the screen. For example, a
        // screen width of 1080 gives 243 pixels instead of 270.
        if (count > 8) {
            params = new TableRow.LayoutParams(SplashActivity.screenWidth * 9 / 10 / 4,
                    TableRow.LayoutParams.WRAP_CONTENT);
        } else {
            params = new TableRow.LayoutParams(SplashActivity.screenWidth / 4, TableRow.LayoutParams.WRAP_CONTENT);
        }
        for (int i = 0; i < count; i++) {

            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            final LayoutInflater inflater = (LayoutInflater) InfoServiceHorizontalScrollView.getHostContext(
                    this.view).getSystemService("layout_inflater");

            final LinearLayout layout = (LinearLayout) inflater.inflate(
                    R.layout.item_info_service_button, null);
            layout.setLayoutParams(params);

            final ToggleButton toggleButton = (ToggleButton) layout
                    .findViewById(R.id.item_info_service_button);
            final ServiceItem item = InfoServiceHorizontalScrollView.getItems(this.view)
                    .get(i);
            toggleButton.setId(i);
            toggleButton.setTag(item.getKey());
            toggleButton.setText(item.getTitle());

            // Giving both toggle states the title keeps the label fixed when the checked state
            // changes.
            toggleButton.setTextOn(item.getTitle());
            toggleButton.setTextOff(item.getTitle());
            toggleButton.setChecked(false);
            toggleButton.setOnClickListener(InfoServiceHorizontalScrollView.getButtonClickListener(this.view));
            // If the color selector cannot be loaded, the stack trace is printed and the button
            // keeps its default text color.
            try {
                toggleButton.setTextColor(ColorStateList.createFromXml(this.view.getContext()
                        .getResources(), this.view.getContext().getResources()
                        .getXml(R.drawable.menu_color_selector)));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The first row takes the first half, rounded up, but at least four items. For
            // example, 10 items put 0 to 4 in row 0 and 5 to 9 in row 1; 6 items put 0 to 3 in row
            // 0 and 4 to 5 in row 1.
            if (i < (count + 1) / 2 || i < 4) {
                tableRow0.addView(layout);
            } else {
                tableRow1.addView(layout);
            }
            if (i == 0) {
                InfoServiceHorizontalScrollView.setSelectedButton(this.view, toggleButton);
            }
        }
    }
}
