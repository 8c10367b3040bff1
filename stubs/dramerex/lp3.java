// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad SDK's early WebView start-up for its ad profiles. {@link #a} records that a start-up was
 * asked for; the WebView that would show ads is not started (no ad is shown).
 */
public final class lp3 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private lp3() {
    }

    public static void a(Context context, Executor executor, boolean early, Set profiles, Object callback) {
        a.set(true);
    }
}
