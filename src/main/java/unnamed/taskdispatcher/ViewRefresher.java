package unnamed.taskdispatcher;

/** What TaskDispatcher kind 20 refreshes. Nothing reaches kind 20. */
public interface ViewRefresher {
    void refresh();
}
