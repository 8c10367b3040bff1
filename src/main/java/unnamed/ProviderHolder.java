/*
 * Shared single instance holding an atomic reference to a Provider; getCurrent reads it once and
 * returns the stored Provider, or the static DEFAULT while the reference is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public static final Provider DEFAULT = new Provider();
    public final AtomicReference reference = new AtomicReference<>();

    public final Provider getCurrent() {
        Provider provider = (Provider) this.reference.get();
        return provider == null ? DEFAULT : provider;
    }
}
