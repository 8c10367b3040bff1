/*
 * Keeps a map of values per key that changes only through a queue: enqueueValue and enqueueRemoval
 * append entries to pending, and flush replays them into values under the inherited lock before
 * emptying the queue. The constructor registers a Registry with the global snapshot apply
 * observers, and notifyApplied uses values to find the channels for a set of changed objects.
 * observerFor caches one observer function per key in stateMap, and release drops that entry and
 * removes the key's value at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

import unnamed.observe.MemoryAccessorBase;

public final class ChangeRecorder extends MemoryAccessorBase {
    public final ArrayList pending;
    public final ObjectSet stateRecords;
    public final OpenHashMap stateMap;
    public final OpenHashMap values;
    public final SnapshotObserver snapshotObserver;

    public ChangeRecorder() {
        super(4);
        this.values = Assertions.newMap();
        this.pending = new ArrayList();
        ObjectSet root = Globals.ROOT;
        this.stateRecords = new ObjectSet();
        this.stateMap = new OpenHashMap();
        Registry observer = new Registry(4, this);
        SnapshotGlobals.advance(SnapshotGlobals.global);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionsExt.plus((Collection) SnapshotGlobals.applyObservers, observer);
        }
        this.snapshotObserver = new SnapshotObserver(19, observer);
    }

    public final void enqueueValue(ValueKey key, Object obj) {
        ValueEntry entry = new ValueEntry(key, obj);
        this.pending.add(entry);
    }

    @Override
    public final void enqueueRemoval(ValueKey key) {
        KeyEntry entry = new KeyEntry(key);
        this.pending.add(entry);
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            ArrayList changes = this.pending;
            int size = changes.size();
            // Entries are applied in the order they were queued.
            for (int i = 0; i < size; i++) {
                Object obj = changes.get(i);
                // An entry that is neither a ValueEntry nor a KeyEntry ends flush with
                // IllegalStateTypeException; earlier entries are already applied and pending is
                // not cleared.
                PendingChange change = (PendingChange) obj;
                if (change instanceof ValueEntry) {
                    ValueEntry entry = (ValueEntry) change;
                    Assertions.putValue(this.values, entry.key, entry.value);
                } else {
                    if (!(change instanceof KeyEntry)) {
                        throw new IllegalStateTypeException(false);
                    }
                    Assertions.removeKey(this.values, ((KeyEntry) change).key);
                }
            }
        }
        this.pending.clear();
    }

    @Override
    public final void clear() {
        // Disposes the snapshot observer and drops queued changes and cached observers before
        // emptying values under the lock.
        this.snapshotObserver.dispose();
        this.pending.clear();
        this.stateMap.clear();
        synchronized (this.lock) {
            this.values.clear();
        }
    }

    @Override
    public final Function1 observerFor(ValueKey key) {
        final OpenHashMap map = this.stateMap;
        Function1 observer = (Function1) map.get(key);
        // On a miss a new StateLambda bound to this recorder and key is written straight into the
        // map's key and value arrays; a negative findInsertIndex result is complemented to get the
        // slot.
        if (observer == null) {
            observer = new StateLambda(6, this, key);
            int index = map.findInsertIndex(key);
            if (index < 0) {
                index = ~index;
            }
            Object[] slots = map.values;
            final Object result = slots[index];
            map.keys[index] = key;
            slots[index] = observer;
        }
        return observer;
    }

    @Override
    public final void release(SnapshotData data) {
        // Removes the cached observer, then queues the key's removal and flushes at once, so
        // values no longer holds the key when release returns; any other queued entries are
        // applied in the same flush.
        this.stateMap.remove(data);
        this.enqueueRemoval(data);
        this.flush();
    }

    /** The apply observer's work (Registry kind 4): each channel subscribed to a changed object is told once. */
    @Override
    public final void notifyApplied(final java.util.Set changed) {
        synchronized (this.lock) {
            // collectScopes fills stateRecords for the changed set; the set is cleared afterwards
            // so the next notification starts empty.
            this.values.collectScopes(changed, this.stateRecords);
            for (Object channel : this.stateRecords) {
                ((ObservedChannel) channel).notifyChanged();
            }
            this.stateRecords.clear();
        }
    }
}
