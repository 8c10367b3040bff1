package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The recorder's Bluetooth microphone link (SCO before API 31, the communication device from API
 * 31): a start asks it first, and when it has to wait for the headset it keeps the start and runs
 * it once the link is up (or falls back to the regular mic).
 */
public interface BluetoothScoListener {
    /**
     * True when the start was taken to run once Bluetooth is connected; false when it should run
     * now (Bluetooth mic not selected, a request already pending, or Bluetooth unavailable).
     */
    boolean requestStart(Function0 callback);

    boolean isConnected();

    /** True while a start waits for the Bluetooth link. */
    boolean isPending();

    /** Drops a waiting start and releases the link. */
    void cancel();

    void onDestroy();

    /** The service's and the action dispatcher's name for {@link #requestStart}. */
    default boolean deferUntilConnected(Function0 callback) {
        return requestStart(callback);
    }
}
