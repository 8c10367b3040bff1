package unnamed;

/**
 * A holder of a platform lock (media3's WifiLockManager form: the Wi-Fi lock in lock, released by
 * DispatchRunnable2 kind 16 on its own thread) that values can also be submitted to (kind 7).
 */
public abstract class LockHolder {
    public Object lock;

    public abstract void submit(ValueHolder value, int kind);
}
