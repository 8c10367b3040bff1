package unnamed;

/** A theme configuration as ThemeDefaults builds it: its tint (a packed Compose colour) and its variant. */
public final class ThemeConfig {
    public final long tint;
    public final ThemeVariant variant;

    public ThemeConfig(long tint, ThemeVariant variant) {
        this.tint = tint;
        this.variant = variant;
    }
}
