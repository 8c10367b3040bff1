package androidx.work.impl.foreground;

/** Joining class: SystemForegroundDispatcher's package-private log tag, read by unnamed.ij8. */
public final class SystemForegroundDispatcherParts {
    public static final String TAG = SystemForegroundDispatcher.TAG;

    private SystemForegroundDispatcherParts() {
    }
}
