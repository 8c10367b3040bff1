// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The SDK's dependency graph (its Dagger component): providers of its parts under their field names.
 * {@link #c} is the graph the loaders are built from; {@link #h3} provides the work queue ({@link of1}).
 * The graph is built by the SDK's start-up; it never completes here.
 */
public final class db0 {
    public db0 c;
    public LazyProvider h3;
    /** Provides the activity tracker ({@link g0}). */
    public LazyProvider E;
    /** Provides the request settings ({@link sv2}). */
    public LazyProvider G0;
    public LazyProvider u0;
    public LazyProvider h;
    public LazyProvider t;
    public LazyProvider S3;
    public LazyProvider G;
    public LazyProvider d;
    public LazyProvider b0;
    public rg0 M0;
    public rg0 u;
    public bb0 h1;
    public bb0 U3;
}
