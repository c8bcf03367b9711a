/*
 * Adds no behaviour; running it runs RefreshTask's code with the same handler.
 */
package unnamed;

/**
 * Posted task that shows the rows of a new page of the list, as RefreshTask does.
 */
class ListUpdateTask extends RefreshTask {
    ListUpdateTask(HListDataHandler handler) {
        super(handler);
    }
}
