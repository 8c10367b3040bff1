/*
 * An object provider whose get() behaviour depends on kind. Kind 0 forwards to a delegate that can
 * be set later. Kind 1 wraps the delegate's SourceConfig in a ConfigAdapter, and any other kind
 * wraps it in a ConfigBinding.
 */
package unnamed;

public final class DelegatingSupplier implements ObjectProvider {
    public final int kind;
    public BoundProvider delegate;

    public DelegatingSupplier() {
        this.kind = 0;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                BoundProvider delegate = this.delegate;
                // The no-argument constructor leaves delegate unset, so get() throws until
                // delegate is assigned.
                if (delegate == null) {
                    throw new IllegalStateException();
                }
                return delegate.get();
            case 1:
                return new ConfigAdapter((SourceConfig) this.delegate.get());
            default:
                return new ConfigBinding((SourceConfig) this.delegate.get());
        }
    }

    public DelegatingSupplier(BoundProvider delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }
}
