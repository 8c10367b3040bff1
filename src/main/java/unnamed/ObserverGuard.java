/*
 * Forwards a status change to its callback only while this guard is the one stored in the observer
 * reference; a replaced guard drops the event.
 */
package unnamed;

public final class ObserverGuard {
    public final StatusObservers observerRef;
    public final StatusCallback callback;

    public ObserverGuard(StatusObservers observerRef, StatusCallback callback) {
        this.observerRef = observerRef;
        this.callback = callback;
    }

    public final void dispatch(Status currentStatus, Status previousStatus) {
        if (ObjectUtils.areEqual((ObserverGuard) observerRef.current.get(), this)) {
            callback.onChange(currentStatus, previousStatus);
        }
    }
}
