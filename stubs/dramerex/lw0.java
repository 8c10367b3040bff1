// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's wrapper of a timeout of traced work. */
public final class lw0 extends dv0 {
    public lw0(Throwable cause) {
        super(cause);
    }
}
