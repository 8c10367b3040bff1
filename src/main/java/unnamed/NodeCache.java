package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The bundled tracing code's shared state: the span current for the process (null while none). */
public final class NodeCache {
    public static final AtomicReference current = new AtomicReference();

    private NodeCache() {
    }
}
