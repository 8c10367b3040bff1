package unnamed.taskdispatcher;

/** What TaskDispatcher kind 4 updates. Nothing reaches kind 4. */
public interface StateUpdater {
    void update();
}
