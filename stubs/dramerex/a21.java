// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** An HTTP response of the SDK: {@link #d} the response info (status and headers), null when none came. */
public final class a21 {
    public final Object d;

    public a21(Object info) {
        this.d = info;
    }
}
