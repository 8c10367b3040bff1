// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown):
// one of the failures of its WebView requests.
package dramerex;

/** A failure described by the value {@link #c}. */
public final class su0 extends pu0 {
    public final Object c;

    public su0(Object value) {
        super(0, String.valueOf(value));
        this.c = value;
    }
}
