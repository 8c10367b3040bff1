// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * A provider of the SDK's dependency graph (Dagger's Provider): {@link #get} hands out the value.
 * The app's ad loaders read the graph's providers under this name.
 */
public interface LazyProvider {
    Object get();
}
