// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** An SDK failure that traced work lets through unwrapped. */
public class dv0 extends RuntimeException {
    public dv0(String message, Throwable cause) {
        super(message, cause);
    }

    public dv0(Throwable cause) {
        super(cause);
    }
}
