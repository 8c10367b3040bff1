package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * A handle on a stored data file (the app's protocol-buffer store): updates run one at a time
 * after the store has started up.
 */
public final class StorageHandle {
    /** The store: its start-up and its queue of updates. */
    public static final class Storage {
        public final Startup startup = new Startup();
        public final Updates updates = new Updates();
    }

    /** Completes once the store has started up (read its file). */
    public static final class Startup {
        public final SettableFuture<Object> done = SettableFuture.create();

        public ListenableFuture asFuture() {
            return done;
        }
    }

    /** Runs the store's updates one after another (Guava's ExecutionSequencer). */
    public static final class Updates {
        private final ExecutionSequencer sequencer = ExecutionSequencer.create();

        /** Runs the update on executor once the updates before it have finished. */
        public ListenableFuture submitAsync(final AsyncFunction update, Executor executor) {
            return sequencer.submitAsync(() -> update.apply(null), executor);
        }
    }

    public final Storage storage;

    public StorageHandle(Storage storage) {
        this.storage = storage;
    }
}
