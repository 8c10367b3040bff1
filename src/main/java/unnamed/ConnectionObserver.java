package unnamed;

/**
 * Told when a service connection's selection or constraints may have changed.
 */
public interface ConnectionObserver {
    void updateConnection(unnamed.taskrunner.RecorderServiceHolder callbackHandler);
}
