package unnamed;

/**
 * Shows a toast with the current page number.
 */
class PageIndicatorTask implements Runnable {
    final HListDataHandler handler;

    PageIndicatorTask(HListDataHandler dataHandler) {
        handler = dataHandler;
    }

    @Override
    public void run() {
        String text;
        // -1 means no explicit page, so derive it from the start index
        if (handler.activity.pageNo == -1) {
            text = ("第" + (handler.activity.beginIndex / handler.activity.pageSize + 1) + "页");
        } else {
            text = ("第" + handler.activity.pageNo + "页");
        }
        AppUtils.showToast(text);
    }
}
