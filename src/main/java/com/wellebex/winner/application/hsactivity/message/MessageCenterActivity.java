/*
 * Asks for up to MESSAGE_COUNT messages for the telephone number saved in preferences, feeds the
 * answer to a row adapter and, once a row is chosen, shows that message's title and fetched text
 * in a panel under the list. One handler serves both requests and tells the answers apart by
 * function id. A list answer replaces messagePacket, and a content answer only fills the text
 * view. The list answer also serves as a cursor over its rows, and currentRow, changed from
 * outside through the static accessors, is the 1-based position that drives the page counter and
 * the two arrows.
 */
package com.wellebex.winner.application.hsactivity.message;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.customer.PushMessageContentQuery;
import com.wellebex.armo.sdk.common.busi.customer.PushMessageListQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.MessageAdapterUpdater;
import unnamed.MessageDateFormatter;
import unnamed.MessageItemClickListener;
import unnamed.MessagePageListener;
import unnamed.NetworkEventHandler2;
import unnamed.NetworkHelper;
import unnamed.PageChangeListener;
import unnamed.TableRowAdapter;

/**
 * 消息中心 (page "1-22"): the user's messages (customer 52808), grouped by day; a message's text
 * (customer 52811) shows below the list, and the arrows go to the previous and next message.
 */
public class MessageCenterActivity extends AbstractActivity {

    /**
     * Sent as the request's row count, so at most 50 messages are asked for; the answer may hold
     * fewer, and updatePageState counts the rows actually returned.
     */
    private static final int MESSAGE_COUNT = 50;

    private TableRowAdapter<MessageItemView> messageAdapter;
    private final PageChangeListener pageListener = new MessagePageListener(this);
    private ListView listView;
    private View contentLayout;
    private TextView contentTitle;
    private TextView contentText;
    private TextView pageText;
    private View previousButton;
    private View nextButton;
    /** 1 for the first message of the list, 0 while none is shown. */
    private int currentRow;
    /**
     * Null until the first list answer arrives; turnPage, loadMessage and updatePageState all read
     * it, so they rely on that answer having come.
     */
    public PushMessageListQuery messagePacket;

    private final NetworkEventHandler2 handler = new NetworkEventHandler2() {
        @Override
        public void onMessage(Message msg) {
            // The dialog is closed before the function id is looked at, so an answer of any id
            // ends the wait.
            dismissProgressDialog();
            INetworkEvent event = (INetworkEvent) msg.obj;
            if (event.getFunctionId() == PushMessageListQuery.FUNCTION_ID) {
                // Each list answer replaces the earlier packet outright, and the adapter gets the
                // new one with a date formatter before the list refresh is posted with
                // runOnUiThread.
                messagePacket = new PushMessageListQuery(event.getMessageBody());
                messageAdapter.setPacketWithFormatter(messagePacket, new MessageDateFormatter(MessageCenterActivity.this));
                runOnUiThread(new MessageAdapterUpdater(MessageCenterActivity.this));
            } else if (event.getFunctionId() == PushMessageContentQuery.FUNCTION_ID) {
                // Only the text is set here; loadMessage already set the title and the counter
                // when it sent the request.
                contentText.setText(new PushMessageContentQuery(event.getMessageBody()).getContent());
            }
        }

        @Override
        public void dismissProgress() {
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息中心");
        setContentView(R.layout.message_center);
        messageAdapter = new TableRowAdapter<MessageItemView>(this, MessageItemView.class);
        listView = (ListView) findViewById(R.id.message_list);
        listView.setEmptyView(findViewById(R.id.message_empty));
        listView.setOnItemClickListener(new MessageItemClickListener(this));
        contentLayout = findViewById(R.id.message_content_layout);
        contentTitle = (TextView) findViewById(R.id.message_content_title);
        contentText = (TextView) findViewById(R.id.message_content_text);
        pageText = (TextView) findViewById(R.id.message_page);
        previousButton = findViewById(R.id.message_previous);
        nextButton = findViewById(R.id.message_next);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                turnPage(-1);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                turnPage(1);
            }
        });
        showProgressDialog();
        PushMessageListQuery query = new PushMessageListQuery();
        query.setMobileTel(WinnerApplication.getInstance().getPrefs().getString("user_telephone"));
        query.setRequestNum(String.valueOf(MESSAGE_COUNT));
        NetworkHelper.postBizPacket(query, handler);
    }

    /** The list's rows share the answer's cursor: it is put back on the message shown before it moves. */
    private void turnPage(int direction) {
        // currentRow is 1-based and the index 0-based: with message 3 on screen the cursor goes to
        // row 2, and the listener then moves it by -1 or 1.
        messagePacket.setIndex(currentRow - 1);
        pageListener.onPageChanged(direction);
    }

    /**
     * These static accessors give classes outside this one access to the list, the adapter and the
     * row counter, which are private here.
     */
    public static ListView getListView(MessageCenterActivity activity) {
        return activity.listView;
    }

    public static TableRowAdapter<MessageItemView> getMessageAdapter(MessageCenterActivity activity) {
        return activity.messageAdapter;
    }

    public static void setCurrentRow(MessageCenterActivity activity, int row) {
        activity.currentRow = row;
    }

    public static void incrementCurrentRow(MessageCenterActivity activity) {
        activity.currentRow++;
    }

    public static void decrementCurrentRow(MessageCenterActivity activity) {
        activity.currentRow--;
    }

    /** Shows the message at the list's cursor and asks for its text. */
    public static void loadMessage(MessageCenterActivity activity, String serialNo) {
        activity.contentLayout.setVisibility(View.VISIBLE);
        activity.contentTitle.setText(activity.messagePacket.getTitle());
        // Cleared so the previous message's text never sits under the new title while the content
        // request is pending.
        activity.contentText.setText("");
        updatePageState(activity);
        activity.showProgressDialog();
        PushMessageContentQuery query = new PushMessageContentQuery();
        query.setSerialNo(serialNo);
        NetworkHelper.postBizPacket(query, activity.handler);
    }

    /**
     * The counter shows currentRow over the answer's row count, e.g. 3/50. Previous is enabled
     * only above row 1 and next only below the last row, so with a single message both are off.
     */
    public static void updatePageState(MessageCenterActivity activity) {
        int count = activity.messagePacket.getRowCount();
        activity.pageText.setText(activity.currentRow + "/" + count);
        activity.previousButton.setEnabled(activity.currentRow > 1);
        activity.nextButton.setEnabled(activity.currentRow < count);
    }
}
