package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock taken while a database file is opened and configured (Room's ExclusiveLock): one
 * in-process lock per file name, shared by every opener, and, when asked for, the file lock
 * that keeps other processes out.
 */
public final class DbLock {
    private static final Map<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    public final ProcessFileLock processLock;

    public DbLock(String filename, boolean useFileLock) {
        synchronized (THREAD_LOCKS) {
            ReentrantLock existing = THREAD_LOCKS.get(filename);
            if (existing == null) {
                existing = new ReentrantLock();
                THREAD_LOCKS.put(filename, existing);
            }
            this.lock = existing;
        }
        this.processLock = useFileLock ? new ProcessFileLock(filename) : null;
    }
}
