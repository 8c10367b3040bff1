// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package unnamed;

/** The ad SDK's timeout of traced work; the span does not report it, and it is wrapped in dramerex.lw0. */
public class mv8 extends RuntimeException {
    public mv8(String message) {
        super(message);
    }
}
