// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The holder of an ad's view: {@link #c} provides the view (null while no ad is shown, always here). */
public final class jp0 {
    public final LazyProvider c;

    public jp0(LazyProvider view) {
        this.c = view;
    }
}
