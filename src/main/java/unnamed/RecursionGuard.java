package unnamed;

import java.io.Closeable;

/**
 * Nesting counter whose close() lowers the depth by one and refuses to go below zero.
 */
public final class RecursionGuard implements Closeable {
    public static final GuardState sharedGuard = new GuardState(1);
    public int depth;

    @Override
    public final void close() {
        // Every close must match an earlier increase of the depth.
        if (this.depth <= 0) {
            throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
        }
        this.depth--;
    }
}
