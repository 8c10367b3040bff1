package unnamed;

/**
 * Dagger's InstanceFactory in the datatransport graph: get() gives the instance it was made with
 * (the application context).
 */
public final class ContextInstanceFactory implements px6 {
    public final int kind;
    public final Object instance;

    public ContextInstanceFactory(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
