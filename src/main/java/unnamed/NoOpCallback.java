/*
 * Shared Releasable2 instance whose release call does nothing.
 */
package unnamed;

public final class NoOpCallback implements Releasable2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void release() {
    }
}
