// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** One part of a trace span's metadata (see {@link mi3}); it carries nothing here. */
public final class fh1 {
    public fh1() {
    }
}
