package unnamed;

public final class ProviderPair {
    public final ClassKey provider;
    public final OneArgFunction listener;

    public ProviderPair(ClassKey provider, OneArgFunction listener) {
        this.provider = provider;
        this.listener = listener;
    }
}
