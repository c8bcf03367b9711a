/*
 * Keeps the saved my-stock list in order and lets the user reorder it on screen. onCreate wires
 * the drag and scroll listeners of the list and the two sync buttons, and it takes a snapshot of
 * the saved list. refreshStockList turns the saved "type-code" strings into CodeInfo and sends one
 * fields request; handler gets the answer, and the rows are built from codeList and nameList. The
 * static accessors let the handler, adapter and listener classes read and replace this activity's
 * lists, adapter and event id. Each reorder is written back to the user's settings at once, and
 * onBackPressed compares the settings with the snapshot.
 */
package com.wellebex.winner.application.hsactivity.quote.mystock;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.widget.ListViewInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.ConfirmSyncCancelListener;
import unnamed.ConfirmSyncDialogListener;
import unnamed.DismissCancelListener;
import unnamed.DismissOnClickListener;
import unnamed.EditMyStockClickListener;
import unnamed.EditMyStockDragListener;
import unnamed.EditMyStockHandler;
import unnamed.EditMyStockMoveListener;
import unnamed.MyStockDragAdapter;
import unnamed.OverwriteServerStockListener;
import unnamed.QuoteFields;
import unnamed.RequestSender;
import unnamed.SaveServerStockListener;
import unnamed.StockItemHolder;

/**
 * Edits my stocks (page 1-7-1): a row's handle drags it to a new place, its left icon shows its
 * delete button; the list is uploaded to or downloaded from the server (226/227), replacing the
 * other side. The names come from a fields request (1039) for the saved codes.
 */
public class EditMyStockActivity extends AbstractActivity {
    /**
     * Ids for showDialog. DIALOG_ERROR has no case of its own in onCreateDialog, so the default
     * branch builds it from dialogMessage.
     */
    private static final int DIALOG_UPLOAD = 1;
    private static final int DIALOG_DOWNLOAD = 2;
    private static final int DIALOG_ERROR = 3;
    private static final int DIALOG_LEAVE = 4;

    /**
     * The text of the error dialog. onCreateDialog reads it when the dialog is first built, and
     * onPrepareDialog reads it on each later showing.
     */
    public String dialogMessage;

    /**
     * Gets the answer of the fields request sent by refreshStockList; eventId holds the id of that
     * request.
     */
    private final Handler handler = new EditMyStockHandler(this);
    /**
     * Reached only through getDeleteStateMap.
     */
    private final Map<String, Boolean> deleteStates = new HashMap<String, Boolean>();
    private ListViewInterceptor listView;
    private MyStockDragAdapter adapter;
    /**
     * Parallel lists where index i is row i. bindItem allows nameList to be shorter than codeList.
     */
    private ArrayList<String> codeList = new ArrayList<String>();
    private ArrayList<String> nameList = new ArrayList<String>();
    private int eventId;
    /**
     * The comma-joined saved list as it was in onCreate, taken before any edit so that
     * onBackPressed can tell whether the list changed.
     */
    private String savedStocks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_edit_mystock_activity);
        listView = (ListViewInterceptor) findViewById(R.id.edit_mystock_list);
        listView.setDropListener(new EditMyStockDragListener(this));
        listView.setScrollListener(new EditMyStockMoveListener(this));
        View.OnClickListener buttons = new EditMyStockClickListener(this);
        findViewById(R.id.upload_mystock).setOnClickListener(buttons);
        findViewById(R.id.download_mystock).setOnClickListener(buttons);
        savedStocks = TextUtils.join(",", getApp().getPrefs().getMyStocks());
        refreshStockList(this);
    }

    /** Leaving a changed list asks first. */
    @Override
    public void onBackPressed() {
        // The lists are compared as joined strings, so both order and content count: moving one
        // row changes the string, and moving it back makes them equal again.
        if (TextUtils.join(",", getApp().getPrefs().getMyStocks()).equals(savedStocks)) {
            super.onBackPressed();
        } else {
            showDialog(DIALOG_LEAVE);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("自选股");
        switch (id) {
            case DIALOG_UPLOAD:
                return builder.setMessage("上传后服务器上的自选股将被本地自选股替换，是否上传？")
                        .setPositiveButton("上传", new SaveServerStockListener(this))
                        .setNegativeButton("取消", new DismissCancelListener(this)).create();
            case DIALOG_DOWNLOAD:
                return builder.setMessage("下载后本地自选股将被服务器上的自选股替换，是否下载？")
                        .setPositiveButton("下载", new OverwriteServerStockListener(this))
                        .setNegativeButton("取消", new DismissOnClickListener(this)).create();
            case DIALOG_LEAVE:
                return builder.setMessage("自选股已修改，可在离开前上传到服务器。")
                        .setPositiveButton("离开", new ConfirmSyncDialogListener(this))
                        .setNegativeButton("不上传", new ConfirmSyncCancelListener(this)).create();
            default:
                // Builds the DIALOG_ERROR dialog and any id not handled above.
                return builder.setMessage(dialogMessage).setPositiveButton("确定", new DismissOnClickListener(this)).create();
        }
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // showDialog reuses the dialog built the first time for an id, so the current message must
        // be set again before each showing.
        if (id == DIALOG_ERROR) {
            ((AlertDialog) dialog).setMessage(dialogMessage);
        }
    }


    public void uploadMyStock() {
        showDialog(DIALOG_UPLOAD);
    }

    public void downloadMyStock() {
        showDialog(DIALOG_DOWNLOAD);
    }

    /** A row was dropped at a new place: the saved list takes the new order. */
    public void onStockMoved(int from, int to) {
        List<String> stocks = new ArrayList<String>(Arrays.asList(getApp().getPrefs().getMyStocks()));
        // The item is removed first and then inserted at `to`, which is an index in the shortened
        // list. With A,B,C,D and from=0, to=2: removing gives B,C,D, and inserting gives B,C,A,D.
        // An index out of range throws IndexOutOfBoundsException.
        stocks.add(to, stocks.remove(from));
        // The new order is saved at once. savedStocks keeps the old order, so onBackPressed now
        // asks before leaving.
        getApp().getPrefs().setMyStocks(TextUtils.join(",", stocks));
    }




    /** Asks for the names of the saved stocks; the answer rebuilds the rows. */
    public static void refreshStockList(EditMyStockActivity activity) {
        // Saved strings that AppUtils.toCodeInfo cannot convert are dropped, so they get no row.
        List<CodeInfo> codes = toCodeInfoList(activity, activity.getApp().getPrefs().getMyStocks());
        // With no codes there is nothing to request. The lists are cleared and an empty adapter
        // replaces the rows, with no progress shown.
        if (codes.isEmpty()) {
            activity.codeList.clear();
            activity.nameList.clear();
            activity.adapter = new MyStockDragAdapter(activity, activity.codeList, activity.nameList);
            activity.listView.setAdapter(activity.adapter);
            return;
        }
        activity.showProgress();
        // A copy of the code list is sent. eventId is kept so the answer on handler can be matched
        // to this request.
        activity.eventId = RequestSender.sendCodeRequest(new ArrayList<CodeInfo>(codes), QuoteFields.DEFAULT_FIELDS, null, activity.handler);
    }

    /**
     * Converts each "type-code" string in order and skips any that give null. The result can be
     * shorter than the input.
     */
    public static List<CodeInfo> toCodeInfoList(EditMyStockActivity activity, String[] stocks) {
        List<CodeInfo> codes = new ArrayList<CodeInfo>();
        for (String stock : stocks) {
            CodeInfo codeInfo = AppUtils.toCodeInfo(stock);
            if (codeInfo != null) {
                codes.add(codeInfo);
            }
        }
        return codes;
    }

    public static void bindItem(EditMyStockActivity activity, StockItemHolder holder, int position) {
        holder.codeView.setText(activity.codeList.get(position));
        // A row whose name has not arrived yet shows an empty name.
        holder.nameView.setText(position < activity.nameList.size() ? activity.nameList.get(position) : "");
    }

    public static MyStockDragAdapter getAdapter(EditMyStockActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(EditMyStockActivity activity, MyStockDragAdapter adapter) {
        activity.adapter = adapter;
    }

    public static List<String> getCodeList(EditMyStockActivity activity) {
        return activity.codeList;
    }

    /**
     * These setters replace the list objects themselves. An adapter built over the old lists keeps
     * its own references.
     */
    public static void setCodeList(EditMyStockActivity activity, ArrayList<String> codes) {
        activity.codeList = codes;
    }

    public static List<String> getNameList(EditMyStockActivity activity) {
        return activity.nameList;
    }

    public static void setNameList(EditMyStockActivity activity, ArrayList<String> names) {
        activity.nameList = names;
    }

    public static Map<String, Boolean> getDeleteStateMap(EditMyStockActivity activity) {
        return activity.deleteStates;
    }

    public static int getEventId(EditMyStockActivity activity) {
        return activity.eventId;
    }

    /**
     * Used when a new request replaces the one being waited on.
     */
    public static void setEventId(EditMyStockActivity activity, int eventId) {
        activity.eventId = eventId;
    }

    public static Handler getHandler(EditMyStockActivity activity) {
        return activity.handler;
    }

    public static ListView getListView(EditMyStockActivity activity) {
        return activity.listView;
    }
}
