/*
 * Lays out service buttons inside a sideways-scrolling view: setItems stores the list and handler
 * and posts ServiceButtonsBuilder, which can read them back through the static getters. Every
 * button shares one click listener, and setSelectedButton keeps a single button checked at a time.
 */
package com.wellebex.winner.application.hsactivity.info.item;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import java.util.List;

import unnamed.ServiceButtonClickListener;
import unnamed.ServiceButtonsBuilder;
import unnamed.ServiceItem;

/**
 * 资讯服务按钮栏: one toggle button per service in at most two rows that scroll sideways; a click
 * sends the chosen service to the message handler, and the button chosen before is released.
 */
public class InfoServiceHorizontalScrollView extends HorizontalScrollView {

    /**
     * The single child a HorizontalScrollView allows; all rows go into it.
     */
    private final TableLayout table;
    private final View.OnClickListener buttonClickListener = new ServiceButtonClickListener(this);
    private List<ServiceItem> items;
    private Handler messageHandler;
    private Button selectedButton;

    public InfoServiceHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new TableLayout(context);
        // super.addView is needed here, because this class's addView sends children into the table
        // and would add the table to itself.
        super.addView(table);
    }

    /** Shows a button for each item; a click sends message 99999 with the item to the handler. */
    public void setItems(List<ServiceItem> items, Handler messageHandler) {
        this.items = items;
        this.messageHandler = messageHandler;
        // Building is posted to the view's queue, so it runs later on the UI thread, after both
        // fields above are set.
        post(new ServiceButtonsBuilder(this));
    }

    /** The rows go into the table that this view scrolls. */
    @Override
    public void addView(View child) {
        // Redirected so rows added to this view land in the table, since the scroll view takes
        // only one direct child.
        table.addView(child);
    }

    @Override
    public void removeAllViews() {
        // Clears the rows inside the table while the table itself stays attached.
        table.removeAllViews();
    }

    public static View.OnClickListener getButtonClickListener(InfoServiceHorizontalScrollView view) {
        return view.buttonClickListener;
    }

    public static Context getHostContext(InfoServiceHorizontalScrollView view) {
        return view.getContext();
    }

    public static List<ServiceItem> getItems(InfoServiceHorizontalScrollView view) {
        return view.items;
    }

    public static Handler getMessageHandler(InfoServiceHorizontalScrollView view) {
        return view.messageHandler;
    }

    public static void setSelectedButton(InfoServiceHorizontalScrollView view, Button button) {
        // Unchecks the earlier button only when it is a different checkable one; the first call
        // finds null, and a second click on the same button does not uncheck it here.
        if (view.selectedButton instanceof CompoundButton && view.selectedButton != button) {
            ((CompoundButton) view.selectedButton).setChecked(false);
        }
        view.selectedButton = button;
    }
}
