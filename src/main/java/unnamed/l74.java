package unnamed;

/**
 * Dagger's InstanceFactory: a provider of the one instance {@link #b}.
 */
public final class l74 implements qt2 {
    public final Object b;

    public l74(Object instance) {
        this.b = instance;
    }

    @Override
    public Object get() {
        return b;
    }
}
