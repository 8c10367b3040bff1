package unnamed;

/** A listener's registration on a BroadcastReceiverTracker (ActionRunner's case 6 removes it). */
public final class TrackerListenerHandle {
    public final BroadcastReceiverTracker tracker;

    public TrackerListenerHandle(BroadcastReceiverTracker tracker) {
        this.tracker = tracker;
    }
}
