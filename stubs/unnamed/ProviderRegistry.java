// Stand-in: part of the ad SDK bundled with the app (its ad servers can't be reached; no ad is shown).
package unnamed;

/**
 * The ad SDK's registry of default provider sources. {@link #DEFAULT_SOURCE} is the source an ad
 * loader's graph binds when nothing more specific is given; it provides nothing here, as no ad load
 * gets as far as using it.
 */
public final class ProviderRegistry {
    public static final ProviderSource DEFAULT_SOURCE = () -> null;

    private ProviderRegistry() {
    }
}
