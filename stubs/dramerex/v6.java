// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the reporter of its loads' outcomes to the event sink {@link #a} (a {@link qm1}).
package dramerex;

public final class v6 {
    public final Object a;

    public v6(qm1 sink) {
        this.a = sink;
    }

    /** Reports a failed step with its code. */
    public void a(int code, long elapsedMs, Throwable error) {
        ((qm1) a).a(code, elapsedMs, error, null);
    }
}
