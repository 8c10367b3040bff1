/*
 * Watches one path and forwards each event's path to every registered Function1 listener.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class FileChangeObserver extends FileObserver {
    public final CopyOnWriteArrayList listeners;
    public static final Object lock;
    public static final LinkedHashMap observers;

    public FileChangeObserver(final String path) {
        // Mask 128 is FileObserver.MOVED_TO, so only files moved into the watched path are
        // reported.
        super(path, 128);
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final void onEvent(final int event, final String path) {
        // The copy-on-write list iterates over a snapshot, so listeners added or removed during
        // dispatch don't disturb the loop.
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(path);
        }
    }

    static {
        lock = new Object();
        observers = new LinkedHashMap<>();
    }
}
