package unnamed.audiocapabilities;

/**
 * The owner of a BroadcastDispatchReceiver kind 0 registration, under the name that file gives it
 * (other files use the name for other things): it is told each time the broadcast arrives.
 */
public interface Releasable {
    void handleBroadcast();
}
