// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The module that builds one ad format's loader from the graph's parts: tag 4 builds the app-open
 * loader ({@link gp2}), tag 7 the rewarded loader ({@link vr2}).
 */
public final class jm implements LazyProvider {
    public final Object[] parts;
    public final int tag;

    public jm(LazyProvider a, rg0 b, gj0 c, LazyProvider d, LazyProvider e, gj0 f, hb1 g, LazyProvider h, hb1 i, gj0 j, hb1 k,
              bb0 l, gj0 m, LazyProvider n, int tag) {
        this.parts = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n};
        this.tag = tag;
    }

    @Override
    public Object get() {
        switch (tag) {
            case 4:
                return new gp2(this);
            case 7:
                return new vr2(this);
            default:
                throw new IllegalStateException("No loader for tag " + tag);
        }
    }
}
