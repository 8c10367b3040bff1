package unnamed;

/**
 * Dagger's DoubleCheck: wrap gives a provider that asks the wrapped one once and hands out that
 * value from then on (an already wrapped provider is returned as it is).
 */
public final class SingletonCache implements ValueProvider {
    private static final Object UNSET = new Object();

    private volatile ValueProvider provider;
    private volatile Object instance = UNSET;

    private SingletonCache(ValueProvider provider) {
        this.provider = provider;
    }

    public static ValueProvider wrap(ValueProvider provider) {
        if (provider instanceof SingletonCache) {
            return provider;
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return new SingletonCache(provider);
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.provider.get();
                    this.instance = result;
                    // The wrapped provider is no longer needed once its value is kept.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
