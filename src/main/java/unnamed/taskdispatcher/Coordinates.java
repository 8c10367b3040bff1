package unnamed.taskdispatcher;

/** Layout coordinates as TaskDispatcher kind 8 reads them: a local offset mapped to the window. */
public interface Coordinates {
    long toWindow(long localOffset);
}
