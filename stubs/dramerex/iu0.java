// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's wrapper of any other failure of traced work. */
public final class iu0 extends dv0 {
    public iu0(Throwable cause) {
        super(cause);
    }
}
