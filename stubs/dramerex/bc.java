// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A binding of the graph's shared dependency to the ad source; {@link #c} says which binding. */
public final class bc {
    public final rg0 a;
    public final gj0 b;
    public final int c;

    public bc(rg0 dependency, gj0 source, int kind) {
        this.a = dependency;
        this.b = source;
        this.c = kind;
    }
}
