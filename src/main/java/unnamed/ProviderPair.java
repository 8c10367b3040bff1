/*
 * Immutable pairing of a Kotlin class reference with a one-argument callback, holding both without
 * further behaviour.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;

public final class ProviderPair {
    public final KClass provider;
    public final Function1 listener;

    public ProviderPair(KClass provider, Function1 listener) {
        this.provider = provider;
        this.listener = listener;
    }
}
