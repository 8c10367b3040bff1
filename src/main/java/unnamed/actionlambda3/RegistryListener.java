package unnamed.actionlambda3;

/** ActionLambda3 kind 14's listener of a registry. */
public final class RegistryListener {
    public final ListenerRegistry registry;

    public RegistryListener(ListenerRegistry registry) {
        this.registry = registry;
    }
}
