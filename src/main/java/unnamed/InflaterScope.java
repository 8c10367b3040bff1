/*
 * Closeable that works in one of two modes chosen by its constructor. The no-argument form owns a
 * raw Inflater that inflateBytes and inflateSource reuse, and close releases it. The ScopeValue
 * form attaches a derived context to the current thread at construction, and close puts the
 * previous context back. This makes the two modes strictly open-then-close pairs. The inflate
 * methods only work on an instance of kind 1, because they cast resource to Inflater.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class InflaterScope implements Closeable {
    // 0: restores a scoped context on close; 1: owns an Inflater.
    public final int kind;
    public final Object resource;

    public InflaterScope() {
        super();
        this.kind = 1;
        // Passing true to Inflater means the input is read as raw deflate data with no zlib header
        // or checksum.
        this.resource = new Inflater(true);
    }

    /**
     * Builds a child of the current context with ContextKeys.KEY mapped to value, makes it the
     * thread's current context, and keeps the previous one in resource for close.
     */
    public InflaterScope(ScopeValue value) {
        super();
        this.kind = 0;
        DataBuilder current = CurrentContext.current();
        CurrentContext.DEFAULT.getClass();
        ScopedContext parent = (ScopedContext) current.value;
        Checks.checkNotNull(parent, "context");
        ContextKey key = ContextKeys.KEY;
        EntryMap entries = parent.entries;
        // A parent that has no entries yet starts a single-entry map, and otherwise the key is
        // added to the existing map.
        EntryMap updated = entries == null ? new SingleEntryMap(1, key, value) : entries.put(key, key.hashCode(), value, 0);
        ScopedContext attached = new ScopedContext(parent, updated);
        ((ThreadLocalStorage) StorageHolder.storage).getClass();
        ThreadLocal currentSlot = ThreadLocalStorage.CURRENT;
        // An empty slot stands for ScopedContext.ROOT, the same convention close uses when it
        // restores.
        ScopedContext previous = (ScopedContext) currentSlot.get();
        if (previous == null) {
            previous = ScopedContext.ROOT;
        }
        currentSlot.set(attached);
        ScopedContext restored = previous == null ? ScopedContext.ROOT : previous;
        this.resource = new DataBuilder(restored);
    }

    public static InflaterScope create() {
        return new InflaterScope();
    }

    public ByteBlock inflateBytes(byte[] data) throws IOException {
        Inflater inflater = (Inflater) this.resource;
        // The Inflater is reset in finally whatever the outcome, so the next call starts from a
        // clean state on the same instance.
        inflater.setInput(data);
        try {
            return ByteBlock.wrap(ByteSource.readAll(new SourceInputStream(this, 2), 4096));
        } finally {
            inflater.reset();
        }
    }

    @Override
    public final void close() {
        // For kind 0 the thread must still hold the context this scope attached, so nested scopes
        // have to close in reverse order of creation.
        switch(this.kind) {
            case 0: {
                DataBuilder current = CurrentContext.current();
                DataBuilder saved = (DataBuilder) this.resource;
                ScopedContext expected = (ScopedContext) current.value;
                ScopedContext toAttach = (ScopedContext) saved.value;
                expected.getClass();
                if (toAttach == null) {
                    throw new NullPointerException("toAttach");
                }
                ThreadLocalStorage storage = (ThreadLocalStorage) StorageHolder.storage;
                ThreadLocal currentSlot = ThreadLocalStorage.CURRENT;
                storage.getClass();
                ScopedContext attached = (ScopedContext) currentSlot.get();
                // A mismatch is only logged at SEVERE with a stack trace; the previous context is
                // restored anyway.
                if ((attached == null ? ScopedContext.ROOT : attached) != expected) {
                    ThreadLocalStorage.LOGGER.log(Level.SEVERE, "Context was not attached when detaching",
                            new Throwable().fillInStackTrace());
                }
                // ROOT is stored as null in the slot, matching how the constructor reads an empty
                // slot.
                if (toAttach != ScopedContext.ROOT) {
                    currentSlot.set(toAttach);
                } else {
                    currentSlot.set(null);
                }
                return;
            }
            // Ending the Inflater frees its native memory; after this the inflate methods cannot
            // use it.
            default: {
                ((Inflater)this.resource).end();
            }
        }
    }

    public ByteBlock inflateSource(ByteSource source) throws IOException {
        Inflater inflater = (Inflater) this.resource;
        int size = source.size();
        // Buffer size is the source size capped at 4096, and 4096 when the size is unknown
        // (negative): size 100 gives 100, size 10000 gives 4096.
        int bufferSize = size < 0 ? 4096 : Math.min(size, 4096);
        try {
            return ByteBlock.wrap(ByteSource.readAll(new InflaterInputStream(new SourceInputStream(this, source), inflater, bufferSize), 4096));
        } finally {
            inflater.reset();
        }
    }
}
