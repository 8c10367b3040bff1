package unnamed;

/** Builds a named item from a BuilderConfig: its key and handler start as the config's. */
public final class ItemBuilder {
    public final BuilderConfig config;
    public BuilderKey key;
    public BuilderHandler handler;
    public String name;

    public ItemBuilder(BuilderConfig config) {
        this.config = config;
        this.key = config.key;
        this.handler = config.handler;
    }

    public ItemBuilder setName(String name) {
        this.name = name;
        return this;
    }
}
