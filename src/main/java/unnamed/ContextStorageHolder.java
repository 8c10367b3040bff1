/*
 * Picks the ContextStorage implementation once, during class initialization. It reflectively
 * creates io.grpc.override.ContextStorageOverride through its no-argument constructor when that
 * class exists; otherwise it uses DefaultContextStorage and logs the missing override at FINE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageHolder {
    public static final ContextStorage STORAGE;

    static {
        Throwable exc;
        ContextStorage storage;
        AtomicReference atomicReference = new AtomicReference(null);
        try {
            storage = (ContextStorage) Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(ContextStorage.class).getConstructor(null).newInstance(null);
            exc = null;
        } catch (ClassNotFoundException e) {
            exc = e;
            storage = new DefaultContextStorage();
        } catch (Exception e2) {
            throw new RuntimeException("Storage override failed to initialize", e2);
        }
        STORAGE = storage;
        if (exc != null) {
            atomicReference.set(exc);
        }
        Throwable failure = (Throwable) atomicReference.get();
        if (failure != null) {
            ContextLogger.LOGGER.log(Level.FINE, "Storage override doesn't exist. Using default", failure);
        }
    }
}
