// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * A provider that builds its value once and then hands out the same one (Dagger's DoubleCheck).
 * It wraps another provider of the graph; a source that is no provider is the value itself.
 */
public final class gj0 implements LazyProvider {
    private final Object delegate;
    private Object value;
    private boolean built;

    public gj0(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = delegate instanceof LazyProvider ? ((LazyProvider) delegate).get() : delegate;
            built = true;
        }
        return value;
    }
}
