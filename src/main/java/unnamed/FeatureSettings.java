package unnamed;

/** Options built for a process: whether the feature is active there. */
public final class FeatureSettings {
    public boolean active;
}
