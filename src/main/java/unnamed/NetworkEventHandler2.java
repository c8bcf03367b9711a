/*
 * Turns each message into a fixed sequence of hook calls that do nothing until overridden.
 * Messages without an event and failed answers both end in onFailure. A successful answer calls
 * every result hook in turn with the same Message. The last message received is remembered so the
 * result hooks get it instead of a new one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

/**
 * Base of the handlers that receive network answers (a message whose obj is the INetworkEvent),
 * on the main thread. Each answer goes to onNetworkEvent(INetworkEvent); by default a successful
 * one is handed on to the result hooks (onMessage, handleResponse, ...) and a failed one to the
 * error hooks, which hand it on one to the next (onEvent, handleError, handleErrorEvent, onError,
 * onErrorEvent, showErrorDialog); at the end its error text is shown and the failure hooks run
 * (onError(), onStart(), dismissProgress(), ...), as they do for a message without an answer.
 * A subclass overrides the hooks it needs; calling super passes the answer on.
 */
public class NetworkEventHandler2 extends Handler {
    /**
     * The last message given to handleMessage; it is never cleared, and is used only while its obj
     * is the event being handled.
     */
    private Message message;

    public NetworkEventHandler2() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        if (!(msg.obj instanceof INetworkEvent)) {
            onFailure();
            return;
        }
        message = msg;
        onNetworkEvent((INetworkEvent) msg.obj);
    }

    public void onNetworkEvent(INetworkEvent event) {
        // Any non-zero return code counts as a failure.
        if (event.getReturnCode() != 0) {
            onEvent(event);
            return;
        }
        // When onNetworkEvent is called directly with an event that did not come through
        // handleMessage, a new message with what 0 wraps it.
        Message msg = message != null && message.obj == event ? message : obtainMessage(0, event);
        // The hooks run in this fixed order, each with the same message, so a later hook sees
        // whatever an earlier one stored in it.
        onNetworkEvent(msg);
        handleEvent(msg);
        handleResult(msg);
        dispatchResult(msg);
        onMessage(msg);
        handleResponse(msg);
        onResponse(msg);
        handleNetworkMessage(msg);
    }

    // ---- result hooks: a successful answer ----

    public void onNetworkEvent(Message msg) {
    }

    public void handleEvent(Message msg) {
    }

    public void handleResult(Message msg) {
    }

    public void dispatchResult(Message msg) {
    }

    public void onMessage(Message msg) {
    }

    public void handleResponse(Message msg) {
    }

    public void onResponse(Message msg) {
    }

    public void handleNetworkMessage(Message msg) {
    }

    // ---- error hooks: a failed answer, each handing it on to the next ----

    public void onEvent(INetworkEvent event) {
        // E.g. a subclass whose handleError returns without calling super shows no error text and
        // runs no failure hooks.
        handleError(event);
    }

    public void handleError(INetworkEvent event) {
        handleErrorEvent(event);
    }

    public void handleErrorEvent(INetworkEvent event) {
        onError(event);
    }

    protected void onError(INetworkEvent event) {
        onErrorEvent(event);
    }

    protected void onErrorEvent(INetworkEvent event) {
        showErrorDialog(event);
    }

    protected void showErrorDialog(INetworkEvent event) {
        // The error text is shown before the failure hooks run.
        AppUtils.showMessage(event.getErrorInfo());
        onFailure();
    }

    // ---- failure hooks: no answer, or a failed one ----

    private void onFailure() {
        // Called both for a message without an event and for a failed answer, with no argument, so
        // these hooks cannot tell which case happened.
        onError();
        handleError();
        onNetworkError();
        onRequestFailed();
        onTimeout();
        onNoResult();
        onEmptyEvent();
        onStart();
        onRequestStart();
        onFinish();
        onIdle();
        onReset();
        onRefresh();
        refresh();
        reloadData();
        dismissProgress();
    }

    public void onError() {
    }

    public void handleError() {
    }

    public void onNetworkError() {
    }

    public void onRequestFailed() {
    }

    public void onTimeout() {
    }

    public void onNoResult() {
    }

    public void onEmptyEvent() {
    }

    public void onStart() {
    }

    public void onRequestStart() {
    }

    public void onFinish() {
    }

    public void onIdle() {
    }

    public void onReset() {
    }

    public void onRefresh() {
    }

    public void refresh() {
    }

    public void reloadData() {
    }

    public void dismissProgress() {
    }
}
