// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): its failure with a reporting code.
package dramerex;

public final class wo3 extends Exception {
    /** The code the failure is reported with. */
    public final int a;

    public wo3(int code, String message) {
        super(message);
        this.a = code;
    }
}
