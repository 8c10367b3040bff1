package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderPair {
    public final ClassKey provider;
    public final Function1 listener;

    public ProviderPair(ClassKey provider, Function1 listener) {
        this.provider = provider;
        this.listener = listener;
    }
}
