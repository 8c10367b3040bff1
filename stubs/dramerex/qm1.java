// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the sink of its client-side events (code, elapsed time, failure); they go to the local log.
package dramerex;

public final class qm1 {
    public void a(int code, long elapsedMs, Throwable error, Object extra) {
        android.util.Log.d("Ads", "event " + code + " after " + elapsedMs + " ms" + (error != null ? ": " + error : ""));
    }
}
