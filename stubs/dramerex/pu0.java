// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A failed SDK request; {@link #a()} is its code (1: internal error). */
public class pu0 {
    private final int code;
    public final String message;

    public pu0(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }
}
