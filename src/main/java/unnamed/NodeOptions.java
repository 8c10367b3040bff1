package unnamed;

/** What the tracing code captured before swapping the current span (NodeCache.capture): the span then current. */
public final class NodeOptions {
    public final NodeResult captured;

    public NodeOptions(NodeResult captured) {
        this.captured = captured;
    }
}
