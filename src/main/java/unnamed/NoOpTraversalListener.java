/*
 * A single shared instance whose k override does nothing.
 */
package unnamed;

public final class NoOpTraversalListener extends f75 {
    public static final NoOpTraversalListener INSTANCE = new NoOpTraversalListener();

    @Override
    public final void k() {
    }
}
