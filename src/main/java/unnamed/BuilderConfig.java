package unnamed;

/** The settings every ItemBuilder made from it starts with. */
public final class BuilderConfig {
    public BuilderKey key;
    public BuilderHandler handler;
}
