// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

/** The click hook an ad's attribution web view gets: it stands for the ad's view (nothing is clicked here). */
public final class fv9 {
    public final dramerex.ew1 view;

    public fv9(dramerex.ew1 view) {
        this.view = view;
    }
}
