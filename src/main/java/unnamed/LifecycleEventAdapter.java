package unnamed;

/**
 * androidx.lifecycle's GeneratedAdapter under its renamed method: hands one lifecycle event on to the
 * observer's annotated methods.
 */
public interface LifecycleEventAdapter {
    void dispatchEvent(LifecycleHost owner, LifecycleModel.Event event, boolean onAnyCalled, MethodCallLog logger);
}
