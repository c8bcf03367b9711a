/*
 * Handler for the soft keyboard's messages. A message with what == -2 carries the typed code and
 * starts a code query. It records the request id and the input for it. A code-query reply
 * (function 200) is used only if its event id is the latest request. Its shortcut suggestions and
 * stock rows become result strings, the adapter data and a refilled stockMap. A reply with
 * function 218 becomes a QuoteItem list saved in the application, and the app then navigates to
 * the board's neighbor target.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsCodeQuery;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockNeighborQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.items.MySoftKeyBoard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SoftKeyboardHandler extends Handler {
    public SoftKeyboardHandler(MySoftKeyBoard softKeyboard) {
        board = softKeyboard;
    }

    public void handleMessage(Message msg) {
        // Runs on every message, even ones with no object.
        MySoftKeyBoard.onMessage(board);
        super.handleMessage(msg);
        if (msg.obj != null) {
            // 0xfffffffe is -2 as an int; a -2 message must carry a String, or this cast fails.
            if (msg.what == 0xfffffffe) {
                String code = (String) msg.obj;
                MySoftKeyBoard.setRequestId(board, RequestSender.sendCodeQuery(board.handler, 7L, code));
                // Clearing the map first keeps only the newest input, so replies to earlier
                // requests find no input.
                MySoftKeyBoard.getRequestInputs(board).clear();
                MySoftKeyBoard.getRequestInputs(board).put(MySoftKeyBoard.getRequestId(board), code);
            } else
            if (msg.obj instanceof INetworkEvent) {
                INetworkEvent networkEvent = (INetworkEvent) msg.obj;
                System.err.println((new StringBuilder()).append("rec: ").append(networkEvent.getEventId()).toString());
                switch (networkEvent.getFunctionId()) {
                case 200:
                    // Replies that do not match the latest request id are dropped.
                    if (networkEvent.getEventId() == MySoftKeyBoard.getRequestId(board)) {
                        MacsCodeQuery mcq = new MacsCodeQuery(networkEvent.getMessageBody());
                        String input;
                        // The map is read and emptied under its own lock so the input is taken
                        // only once.
                        synchronized (MySoftKeyBoard.getRequestInputs(board)) {
                            input = MySoftKeyBoard.getRequestInputs(board).get(networkEvent.getEventId());
                            MySoftKeyBoard.getRequestInputs(board).remove(networkEvent.getEventId());
                        }
                        List<String> suggestions = new ArrayList<String>();
                        // Shortcuts are added only for inputs of 1 to 3 characters; an empty or
                        // null input gets only stock rows.
                        if (!AppUtils.isEmpty(input) && input.length() < 4) {
                            suggestions = MySoftKeyBoard.getShortcuts(input);
                        }
                        int i = 0;
                        // stockMap is rebuilt for every reply so AddStockClickListener looks codes
                        // up in the current results only.
                        board.stockMap.clear();
                        // Suggestions fill the front and stock rows follow; e.g. 2 suggestions and
                        // 3 rows give a length-5 array with stocks at 2 to 4.
                        String results[] = new String[mcq.getRowCount() + suggestions.size()];
                        for (Iterator<String> iterator = suggestions.iterator(); iterator.hasNext(); i++) {
                            results[i] = iterator.next();
                        }
                        while (mcq.nextRow()) {
                            StockInfo stockinfo = new StockInfo(mcq.getStockCode(), (short) (int) mcq.getStockType());
                            stockinfo.setStockName(mcq.getStockName());
                            board.stockMap.put(stockinfo.getCode(), stockinfo);
                            // Each stock row is the code, the separator and the name;
                            // AddStockClickListener splits on that separator.
                            results[i] = (new StringBuilder()).append(stockinfo.getCode()).append(MySoftKeyBoard.separator).append(stockinfo.getStockName()).toString();
                            i++;
                        }

                        synchronized (lock) {
                            if (results.length > 0) {
                                board.results = results;
                                if (board.results != null && board.results.length != 0) {
                                    SearchResultAdapter srAdapter = new SearchResultAdapter(board, board.activity, MySoftKeyBoard.buildItems(board, board.results));
                                    // If the list view does not exist yet, the new results are
                                    // stored but no adapter is installed.
                                    if (board.listView != null) {
                                        post(new SetAdapterTask(this, srAdapter));
                                    }
                                }
                            } else {
                                // With no suggestions and no rows, the old adapter is removed so
                                // stale matches are not shown.
                                post(new ClearAdapterTask(this));
                            }
                        }
                    }
                    break;

                case 218:
                    MacsStockNeighborQuery neighbourQuery = new MacsStockNeighborQuery(networkEvent.getMessageBody());
                    List<QuoteItem> stocks = new ArrayList<QuoteItem>(neighbourQuery.getRowCount());
                    while (neighbourQuery.nextRow()) {
                        QuoteItem q = new QuoteItem();
                        CodeInfo codeInfo = new CodeInfo();
                        q.setName(neighbourQuery.getStockName());
                        codeInfo.setCode(neighbourQuery.getStockCode());
                        // The stock type is narrowed to short, so only its low 16 bits are kept.
                        codeInfo.setCodeType((short) (int) neighbourQuery.getStockType());
                        q.setCodeInfo(codeInfo);
                        stocks.add(q);
                    }

                    // The list is stored before navigation so the next screen can read it from the
                    // application.
                    WinnerApplication.getInstance().setStockList(stocks);
                    AHNavigator.navigate(board.activity, MySoftKeyBoard.getNeighborTarget(board));
                    break;

                default:
                    break;
                }
            }
        }
    }

    final MySoftKeyBoard board;
    /**
     * Empty array used only as the monitor for the results block.
     */
    private Object lock = new byte[0];
}
