package unnamed.switchinvoker;

import unnamed.StreamDelegate;

/** The destinations of a graph as SwitchInvoker kind 9 walks them (nothing creates kind 9). */
public final class NodeCollections {
    private NodeCollections() {
    }

    public static Iterable<?> nodesOf(StreamDelegate delegate) {
        throw new UnsupportedOperationException("not reached: SwitchInvoker kind 9");
    }
}
