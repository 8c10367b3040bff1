// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** An ad's close control: a(true) records that the user closed the ad. */
public class rr1 {
    public boolean closed;

    public void a(boolean closedByUser) {
        this.closed = closedByUser;
    }
}
