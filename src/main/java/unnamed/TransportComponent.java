package unnamed;

/**
 * The datatransport runtime's component as EmojiInitializer.buildDependencies wires it: the
 * providers of the executor, the context, the backend registry, the schema, the event store and
 * the runtime (resultProvider).
 */
public final class TransportComponent {
    public ValueProvider baseProvider;
    public ContextInstanceFactory contextFactory;
    public ValueProvider combinedProvider;
    public ValueProvider directProvider;
    public ValueProvider scopedProvider;
    public ValueProvider resultProvider;
}
