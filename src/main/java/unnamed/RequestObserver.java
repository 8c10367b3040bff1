package unnamed;

/** Told about each finished HTTP request of an engine (called on the observer's executor, see DispatchTask 11). */
public interface RequestObserver {
    void onRequestFinished(FinishedRequest request);
}
