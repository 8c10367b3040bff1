package unnamed;

/** Defaults of the ad loaders' provider graph: {@link #EMPTY_FACTORY} provides nothing (null). */
public final class AdDefaults {
    public static final dramerex.hb1 EMPTY_FACTORY = dramerex.hb1.a(null);

    private AdDefaults() {
    }
}
