// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;

/** The SDK's provider of the WebView user agent: its context, tracer and the lock released once the agent is read. */
public final class ln3 {
    public final Context a;
    public final kz2 f;
    public final Latch i;

    public ln3(Context context, kz2 tracer) {
        this.a = context;
        this.f = tracer;
        this.i = new Latch();
    }

    /** Released once the user agent has been read (or failed). */
    public static final class Latch {
        private final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);

        public void f0() {
            latch.countDown();
        }
    }
}
