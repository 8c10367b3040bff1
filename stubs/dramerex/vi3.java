// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the reporter of its client-side failures; {@link #a} is the event sink (a qm1).
package dramerex;

public final class vi3 {
    public final Object a;

    public vi3(Object sink) {
        this.a = sink;
    }
}
