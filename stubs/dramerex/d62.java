// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** Helpers of the SDK's requests. */
public final class d62 {
    private d62() {}

    /** The request an ad loader takes for a load's input: the input itself. */
    public static Object a(Object input) {
        return input;
    }
}
