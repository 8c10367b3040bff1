// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * A native ad's assets: {@link #a} the ad format, {@link #j} its attribution content's web view
 * (null when none), {@link #t} its AdChoices view and {@link #u} that view's corner, {@link #h}
 * its AdChoices options (all null, as no ad loads).
 */
public final class it1 {
    public final int a;
    public final tx0 j;
    public android.view.View t;
    public unnamed.r8 u;
    public md1 h;

    public it1(int format, tx0 attribution) {
        this.a = format;
        this.j = attribution;
    }
}
