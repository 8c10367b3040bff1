package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The bundled tracing code's shared state: the span current for the process (null while none). */
public final class NodeCache {
    public static final AtomicReference current = new AtomicReference();

    private NodeCache() {
    }

    /** What is current before a span is swapped in (restore puts it back). */
    public static NodeOptions capture() {
        return new NodeOptions((NodeResult) current.get());
    }

    /** Makes span current and gives the span current before. */
    public static NodeResult restore(NodeOptions options, NodeResult span) {
        return (NodeResult) current.getAndSet(span);
    }

}
