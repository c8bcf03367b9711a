/*
 * Shows one news item out of parallel arrays of serial numbers, titles and dates. A caller passes
 * either whole arrays with a start index, or a single item, which becomes one-element arrays. show
 * sets the title, date and buttons for an index. It puts the text in directly when the caller
 * supplied it, and otherwise clears the text, raises the progress dialog and asks RequestSender
 * with DisplayContentHandler. onLoadFinished then closes the dialog. openRow builds the
 * single-item Intent from a row of a news list answer.
 */
package com.wellebex.winner.application.hsactivity.info.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.ActivityLauncher;
import unnamed.ContentPopup;
import unnamed.DisplayContentHandler;
import unnamed.RequestSender;

/**
 * 资讯内容 (page "1-18-2"): an item's title, date and text, the text at the news text size of the
 * settings (ContentPopup.fontSize); the text is content_key or, when that is empty, fetched by the
 * serial number info_serial (info 20524). Opened from a list (info_serials, info_titles, info_dates,
 * info_index), it goes to the previous and next item of the list.
 */
public class DisplayContent extends AbstractActivity {

    private final Handler handler = new DisplayContentHandler(this);
    private TextView titleView;
    private TextView dateView;
    private TextView contentView;
    private View previousButton;
    private View nextButton;
    /**
     * serialNos, titles and dates are read at the same index, so the title and date arrays must be
     * at least as long as serialNos.
     */
    private String[] serialNos;
    private String[] titles;
    private String[] dates;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("activity_title_key"));
        setContentView(R.layout.info_display_content);
        titleView = (TextView) findViewById(R.id.info_content_title);
        dateView = (TextView) findViewById(R.id.info_content_date);
        contentView = (TextView) findViewById(R.id.info_content_text);
        // Must run before fontSize is read on the next line.
        ContentPopup.loadFontSize(this);
        contentView.setTextSize(ContentPopup.fontSize);
        previousButton = findViewById(R.id.info_content_previous);
        nextButton = findViewById(R.id.info_content_next);
        serialNos = getIntent().getStringArrayExtra("info_serials");
        // Without info_serials the screen holds one item at index 0, so both navigation buttons
        // end up disabled.
        if (serialNos == null) {
            serialNos = new String[] {getIntent().getStringExtra("info_serial")};
            titles = new String[] {getIntent().getStringExtra("content_title_key")};
            dates = new String[] {getIntent().getStringExtra("info_date")};
        } else {
            titles = getIntent().getStringArrayExtra("info_titles");
            dates = getIntent().getStringArrayExtra("info_dates");
            // Defaults to 0; the value is used unchecked as an array index in show.
            index = getIntent().getIntExtra("info_index", 0);
        }
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Navigation passes empty content, so every step fetches the item's text from the
                // server.
                show(index - 1, "");
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                show(index + 1, "");
            }
        });
        // Only the first item can use content_key; a null or empty value falls through to a fetch.
        show(index, getIntent().getStringExtra("content_key"));
    }

    private void show(int position, String content) {
        index = position;
        titleView.setText(titles[index]);
        dateView.setText(dates[index]);
        // Buttons are enabled only while a neighbour exists; with 3 items at index 2, only
        // Previous stays on.
        previousButton.setEnabled(index > 0);
        nextButton.setEnabled(index < serialNos.length - 1);
        if (content != null && content.length() > 0) {
            contentView.setText(content);
            return;
        }
        // The old text is cleared before the request, so it never shows under the new title.
        contentView.setText("");
        showProgressDialog();
        RequestSender.requestInfoContent(serialNos[index], handler);
    }

    /** Opens the text of a row of a news list answer. */
    static void openRow(AbstractActivity from, TablePacket packet, int position) {
        // Moves the packet to the row first, so the getInfoByParam calls below read that row.
        packet.setIndex(position);
        Intent intent = new Intent();
        intent.putExtra("content_title_key", packet.getInfoByParam("vc_title"));
        intent.putExtra("info_date", packet.getInfoByParam("l_send_date"));
        // Empty content makes the opened page fetch the text by serial number.
        intent.putExtra("content_key", "");
        intent.putExtra("info_serial", packet.getInfoByParam("l_serial_no"));
        // No info_serials are passed, so the opened page runs in single-item mode.
        ActivityLauncher.startPage(from, "1-18-2", intent);
    }

    public static TextView getContentView(DisplayContent activity) {
        return activity.contentView;
    }

    public void onLoadFinished() {
        // Closes the dialog raised in show.
        dismissProgressDialog();
    }
}
