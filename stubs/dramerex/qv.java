// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** One of the SDK's graph nodes over a base provider; {@link #b} says which. Kept for the loader module. */
public final class qv {
    public final LazyProvider a;
    public final int b;

    public qv(LazyProvider base, int kind) {
        this.a = base;
        this.b = kind;
    }
}
